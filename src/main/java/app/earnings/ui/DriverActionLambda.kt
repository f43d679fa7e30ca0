package app.earnings.ui

import androidx.activity.result.ActivityResult
import app.auth.TokenManager
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService

/**
 * Result handlers of the sign-in and main screens, one class with a constructor per job.
 * Sign-in: the browser step's result; a code is exchanged for tokens (AuthCallbacks saves them
 * and calls onLoginSuccess), a failure or cancel clears the working flag and shows why.
 */
class DriverActionLambda private constructor(
    private val kind: Int,
    private val tokenManager: TokenManager,
    private val authService: AuthorizationService?,
    private val isWorking: M.Z_2,
    private val errorMessage: M.Z_2,
    private val onDone: Function0<*>,
) : Function1<Any?, Unit> {

    constructor(tokenManager: TokenManager, authService: AuthorizationService, isWorking: M.Z_2, errorMessage: M.Z_2, onLoginSuccess: Function0<*>) :
        this(0, tokenManager, authService, isWorking, errorMessage, onLoginSuccess)

    override fun invoke(result: Any?) {
        val data = (result as ActivityResult).data
        val response = data?.let { AuthorizationResponse.fromIntent(it) }
        if (response != null) {
            authService!!.performTokenRequest(
                response.createTokenExchangeRequest(),
                AuthCallbacks(tokenManager, onDone, isWorking, errorMessage),
            )
        } else {
            isWorking.value = false
            errorMessage.value = data?.let { AuthorizationException.fromIntent(it) }?.errorDescription ?: "Sign-in was cancelled."
        }
    }
}
