// Stand-in for the obfuscated R8 outlines s.a_2 of the inline Layout code: h = set the compound key hash, i = materialize the modifier and open the content group, k = close four groups.
package s

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import bridge.Calls
import bridge.Updaters
import bridge.Wrap

object a_2 {
    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    @JvmStatic
    fun h(hash: Int, c: Composer, value: Int, setter: Any) {
        val real = Wrap.composer(c)
        real.updateRememberedValue(hash)
        Updaters.apply(real, setter, value)
    }

    /** materializer(SkippableUpdater(composer), composer, changed); composer.startReplaceableGroup(key) */
    @JvmStatic
    fun i(changed: Int, materializer: Any, updater: Any?, c: Composer, key: Int) {
        val real = Wrap.composer(c)
        Calls.invoke(Wrap.real(materializer), SkippableUpdater<Any?>(real), real, changed)
        c.startReplaceableGroup(key)
    }

    /** end(b1); end(b2); end(b3); end(b4), where end(true) is endNode() */
    @JvmStatic
    fun k(c: M.p_2, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) {
        c.t(b1)
        c.t(b2)
        c.t(b3)
        c.t(b4)
    }
}
