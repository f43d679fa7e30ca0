package app.earnings.ui

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.mutableStateOf
import app.auth.TokenManager
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService

/**
 * Result handlers of the sign-in and main screens, one class with a constructor per job.
 * Sign-in: the browser step's result; a code is exchanged for tokens (AuthCallbacks saves them
 * and calls onLoginSuccess), a failure or cancel clears the working flag and shows why.
 * HUD switch: the new checked value; a change flips the HUD preference as the menu's toggle does.
 */
class DriverActionLambda private constructor(
    private val kind: Int,
    private val tokenManager: TokenManager,
    private val authService: AuthorizationService?,
    private val isWorking: M.Z_2,
    private val errorMessage: M.Z_2,
    private val onDone: Function0<*>?,
    private val context: Context?,
    private val onDuty: M.Z_2?,
) : b3.c_2 {

    constructor(tokenManager: TokenManager, authService: AuthorizationService, isWorking: M.Z_2, errorMessage: M.Z_2, onLoginSuccess: Function0<*>) :
        this(0, tokenManager, authService, isWorking, errorMessage, onLoginSuccess, null, null)

    constructor(tokenManager: TokenManager, context: Context, hudEnabled: M.Z_2, overlayGranted: M.Z_2, onDuty: M.Z_2) :
        this(1, tokenManager, null, hudEnabled, overlayGranted, null, context, onDuty)

    override fun l(p1: Any?): Any {
        if (kind == 1) {
            if (p1 != isWorking.value) {
                ToggleHudAction(tokenManager, context!!, bridge.StateWrapper(mutableStateOf(false)), isWorking, errorMessage, onDuty!!).b()
            }
            return Unit
        }
        val data = (p1 as ActivityResult).data
        val response = data?.let { AuthorizationResponse.fromIntent(it) }
        if (response != null) {
            authService!!.performTokenRequest(
                response.createTokenExchangeRequest(),
                AuthCallbacks(tokenManager, onDone!!, isWorking, errorMessage),
            )
        } else {
            isWorking.value = false
            errorMessage.value = data?.let { AuthorizationException.fromIntent(it) }?.errorDescription ?: "Sign-in was cancelled."
        }
        return Unit
    }
}
