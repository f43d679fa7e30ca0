// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composable.ComposableLambdaKt (composableLambda, tracked = true).
package composable

import androidx.compose.runtime.Composer

object ComposableLambdaKt {
    @JvmStatic
    fun composableLambda(c: Composer, key: Int, block: Any): U.a_2 = U.f_2.b(c, key, block)
}
