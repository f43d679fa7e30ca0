// Stand-in for the obfuscated SharedPreferences editor of the app's preferences (most derived of the editor aliases; see prefs.SharedPrefsEditor).
package A1;

public interface a_2 extends prefs.SharedPrefsEditor {
}
