package app.earnings.ui

import android.content.Context
import android.content.Intent
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat
import location.LocationHelper
import androidx.activity.result.ActivityResult
import app.auth.TokenManager
import com.dravanix.nemtdriver.service.DriverLocationService
import com.dravanix.nemtdriver.service.OverlayCompanionService
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService

/**
 * Result handlers and toggles of the sign-in and main screens, one class with a constructor per job.
 * Sign-in: the browser step's result; a code is exchanged for tokens (AuthCallbacks saves them
 * and calls onLoginSuccess), a failure or cancel clears the working flag and shows why.
 * HUD: the setup dialog's "Enable" turns the floating HUD on or off (as the overflow menu does),
 * and its switch, given the new checked value, does the same when that value differs.
 * Duty: the home screen's banner starts or stops sharing the location with dispatch.
 */
class DriverActionLambda private constructor(
    private val kind: Int,
    private val tokenManager: TokenManager,
    private val authService: AuthorizationService?,
    private val context: Context?,
    private val first: M.Z_2,
    private val second: M.Z_2,
    private val third: M.Z_2?,
    private val onDone: Function0<*>?,
) : b3.c_2, b3.a_2 {

    constructor(tokenManager: TokenManager, authService: AuthorizationService, isWorking: M.Z_2, errorMessage: M.Z_2, onLoginSuccess: Function0<*>) :
        this(0, tokenManager, authService, null, isWorking, errorMessage, null, onLoginSuccess)

    constructor(tokenManager: TokenManager, context: Context, hudEnabled: M.Z_2, overlayGranted: M.Z_2, onDuty: M.Z_2) :
        this(1, tokenManager, null, context, hudEnabled, overlayGranted, onDuty, null)

    constructor(context: Context, onRequestPermissions: Function0<*>, tokenManager: TokenManager, onDuty: M.Z_2, hudEnabled: M.Z_2) :
        this(2, tokenManager, null, context, onDuty, hudEnabled, null, onRequestPermissions)

    override fun l(result: Any?): Any {
        if (kind == 2) return toggleDuty(result == true)
        if (kind == 1) return if (result == first.value) Unit else b()
        val data = (result as ActivityResult).data
        val response = data?.let { AuthorizationResponse.fromIntent(it) }
        if (response != null) {
            authService!!.performTokenRequest(
                response.createTokenExchangeRequest(),
                AuthCallbacks(tokenManager, onDone, first, second),
            )
        } else {
            first.value = false
            second.value = data?.let { AuthorizationException.fromIntent(it) }?.errorDescription ?: "Sign-in was cancelled."
        }
        return Unit
    }

    /** The menu's HUD toggle without a menu to close. */
    override fun b(): Any =
        ToggleHudAction(tokenManager, context!!, bridge.StateWrapper(androidx.compose.runtime.mutableStateOf(false)), first, second, third!!).b()

    private fun toggleDuty(on: Boolean): Any {
        val context = context!!
        if (on) {
            // On duty is saved first: the permission result starts tracking (and the HUD) when granted.
            tokenManager.prefs.edit().putBoolean("tracking_on_duty", true).apply()
            first.value = true
            onDone!!.invoke()
            // A location permission already held brings no permission result: sharing starts here.
            if (listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION).any { ContextCompat.checkSelfPermission(context, it) == PERMISSION_GRANTED }) {
                LocationHelper.start(context)
            }
        } else {
            tokenManager.prefs.edit().putBoolean("tracking_on_duty", false).apply()
            first.value = false
            context.startService(Intent(context, DriverLocationService::class.java).setAction("ACTION_STOP_TRACKING"))
            if (second.value == true) OverlayCompanionService.stop(context)
        }
        return Unit
    }
}
