// Stand-in for the obfuscated kotlinx.coroutines.flow.StateFlowKt: a(value) = MutableStateFlow(value).
package o3

import kotlinx.coroutines.flow.MutableStateFlow

object B_2 {
    @JvmStatic
    fun <T> a(value: T): O_2<T> = object : O_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}
