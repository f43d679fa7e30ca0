// Stand-in for the renamed SharedPreferences editor of the app's preferences (base of the editor aliases; bridge.PrefsWrapper's editor implements them).
package prefs;

import android.content.SharedPreferences;

public interface SharedPrefsEditor extends SharedPreferences.Editor {
}
