// Stand-in for the obfuscated kotlinx.coroutines CompletableDeferred type (l3.m_2).
package l3

interface m_2
