package app.auth

import android.content.Context
import android.content.SharedPreferences
import net.openid.appauth.AuthState
import org.json.JSONException

/**
 * The driver's session: the AppAuth state, kept as JSON under "auth_state", and the app's
 * preferences. One instance per process, from [getInstance].
 */
class TokenManager private constructor(context: Context) {

    @JvmField
    val prefs: SharedPreferences = bridge.PrefsWrapper(context.getSharedPreferences("nemt_driver", Context.MODE_PRIVATE))

    @JvmField
    var authState: AuthState = prefs.getString("auth_state", null)?.let {
        try {
            AuthState.jsonDeserialize(it)
        } catch (e: JSONException) {
            null
        }
    } ?: AuthState()

    fun saveState() {
        prefs.edit().putString("auth_state", authState.jsonSerializeString()).apply()
    }

    fun isHudEnabled(): Boolean = prefs.getBoolean("hud_enabled", false)

    /** A driver exempted from the daily vehicle inspection on this device (the home screen skips its prompt). */
    fun isInspectionExempt(): Boolean = prefs.getBoolean("inspection_exempt", false)

    companion object {
        @Volatile
        private var instance: TokenManager? = null

        fun getInstance(context: Context): TokenManager =
            instance ?: synchronized(this) {
                instance ?: TokenManager(context.applicationContext).also { instance = it }
            }
    }
}
