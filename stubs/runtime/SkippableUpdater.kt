// Stand-in for the value class androidx.compose.runtime.SkippableUpdater under the name runtime.SkippableUpdater: the real one is made for the composer when a materializer is called.
package runtime

import bridge.Wrap
import bridge.Wrapped

class SkippableUpdater(private val c: androidx.compose.runtime.Composer) : Wrapped {
    override fun unwrapped(): Any = androidx.compose.runtime.SkippableUpdater<Any?>(Wrap.composer(c))
}
