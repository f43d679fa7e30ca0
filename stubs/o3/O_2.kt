// Stand-in for the obfuscated kotlinx.coroutines.flow.MutableStateFlow.
package o3

import kotlinx.coroutines.flow.MutableStateFlow

interface O_2<T> : MutableStateFlow<T>
