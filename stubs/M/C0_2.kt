// Stand-in for the obfuscated androidx.compose.runtime.SkippableUpdater box: new C0_2(composer); the real SkippableUpdater of that composer where it goes back to the library (a modifier materializer).
package M

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import bridge.Wrap
import bridge.Wrapped

class C0_2(private val composer: Any?) : Wrapped {
    override fun unwrapped(): Any = SkippableUpdater<Any?>(Wrap.composer(composer as Composer))
}
