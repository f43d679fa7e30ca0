package com.dravanix.nemtdriver

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.auth.TokenManager
import com.dravanix.nemtdriver.data.local.NemtDatabase
import com.dravanix.nemtdriver.standin.StandInServers
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import java.nio.file.Path

/** What the tests share: the stand-in servers, a fresh app process, a signed-in session. */
object TestSupport {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Stand-in servers with the shipped data, restarted so each test starts from it. */
    fun servers(): StandInServers {
        StandInServers.stop()
        return StandInServers.start(Path.of("stubs/com/dravanix/nemtdriver/standin/standin-data.json"))
    }

    /** Forgets the process-wide singletons a previous test left, as a new process would. */
    fun freshProcess() {
        NemtDatabase::class.java.getDeclaredField("INSTANCE").apply {
            isAccessible = true
            (get(null) as NemtDatabase?)?.close()
            set(null, null)
        }
        TokenManager::class.java.getDeclaredField("instance").apply {
            isAccessible = true
            set(null, null)
        }
    }

    /** Saves a session holding a token the backend stand-in accepts, as a sign-in would. */
    fun signIn(token: String = "driver-token"): TokenManager {
        val config = AuthorizationServiceConfiguration(
            Uri.parse("https://login.example/authorize"), Uri.parse("https://login.example/token"))
        val request = AuthorizationRequest.Builder(
            config, "nemt-driver", ResponseTypeValues.CODE, Uri.parse("com.example.driver:/oauth2redirect")).build()
        val response = AuthorizationResponse.Builder(request).setAuthorizationCode("code").build()
        val tokens = TokenResponse.Builder(response.createTokenExchangeRequest())
            .setTokenType("Bearer").setAccessToken(token)
            .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000).build()
        val tm = TokenManager.guard.getInstance(context)
        tm.authState = AuthState(response, null).apply { update(tokens, null) }
        tm.saveState()
        return tm
    }
}
