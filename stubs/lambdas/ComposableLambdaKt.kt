// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambdaKt (composableLambda, tracked = true).
package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdaKt {
    @JvmStatic
    fun composableLambda(c: Composer, key: Int, block: Any): U.a_2 = U.f_2.b(c, key, block)
}
