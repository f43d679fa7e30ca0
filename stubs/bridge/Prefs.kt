// Support for the stand-ins: the app's SharedPreferences, whose editor app code casts to its alias names (A1.a_2, prefs.SharedPrefsEditor).
package bridge

import android.content.SharedPreferences

/** Real preferences whose edit() gives the editor under its alias names. */
class PrefsWrapper(private val p: SharedPreferences) : SharedPreferences by p, Wrapped {
    override fun unwrapped(): Any = p
    override fun edit(): SharedPreferences.Editor = EditorWrapper(p.edit())
}

class EditorWrapper(private val e: SharedPreferences.Editor) : A1.a_2, SharedPreferences.Editor by e, Wrapped {
    override fun unwrapped(): Any = e
}
