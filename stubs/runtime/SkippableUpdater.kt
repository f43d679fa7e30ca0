// Stand-in for the androidx.compose.runtime.SkippableUpdater box under a renamed name (see runtime.ColumnScopeBlock): handed to a real materializer, it is the real box of the composer.
package runtime

import bridge.Wrap

class SkippableUpdater(private val composer: Any?) : bridge.Wrapped {
    override fun unwrapped(): Any = androidx.compose.runtime.SkippableUpdater<Any?>(Wrap.real(composer) as androidx.compose.runtime.Composer)
}
