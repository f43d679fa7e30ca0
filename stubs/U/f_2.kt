// Stand-in for the obfuscated ComposableLambdaKt (composableLambda(composer, key, tracked = true, block)).
package U

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import bridge.Adapter
import bridge.Wrap

object f_2 {
    @JvmStatic
    fun b(c: Composer, key: Int, block: Any): a_2 = a_2(composableLambda(Wrap.composer(c), key, true, Adapter.of(block)))
}
