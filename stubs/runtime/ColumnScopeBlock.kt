// Stand-in for the androidx.compose.runtime.SkippableUpdater box under a renamed name (see M.C0_2): handed to a real materializer, it is the real box of the composer.
package runtime

import androidx.compose.runtime.SkippableUpdater
import bridge.Wrap

class ColumnScopeBlock(private val composer: Any?) : bridge.Wrapped {
    override fun unwrapped(): Any = SkippableUpdater<Any?>(Wrap.real(composer) as androidx.compose.runtime.Composer)
}
