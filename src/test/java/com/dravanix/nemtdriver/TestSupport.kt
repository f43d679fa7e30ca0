package com.dravanix.nemtdriver

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.auth.TokenManager
import com.dravanix.nemtdriver.data.local.NemtDatabase
import com.dravanix.nemtdriver.standin.StandInServers
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path

/** What the tests and the start command share: the stand-in servers, a fresh app process, a signed-in session, the browser. */
object TestSupport {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Stand-in servers with the shipped data, restarted so each test starts from it. */
    fun servers(): StandInServers {
        StandInServers.stop()
        return StandInServers.start(Path.of("stubs/com/dravanix/nemtdriver/standin/standin-data.json"))
    }

    /**
     * Forgets the process-wide singletons a previous test left, as a new process would. The old
     * database is forgotten, not closed: a query of the last screen may still be opening it, and
     * Room's close would wait for that open while the open waits for the close.
     */
    fun freshProcess() {
        NemtDatabase::class.java.getDeclaredField("INSTANCE").apply {
            isAccessible = true
            set(null, null)
        }
        TokenManager::class.java.getDeclaredField("instance").apply {
            isAccessible = true
            set(null, null)
        }
        // FileProvider keeps each authority's roots for the process; every test has its own files directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        drainComposeDispatcher()
    }

    /**
     * Runs what Compose's main-thread dispatcher had posted when the last test ended (a state
     * written outside a composition, say): Robolectric drops the looper's messages between tests,
     * and the dispatcher, which posts once and then waits, would otherwise stall every later one.
     */
    fun drainComposeDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        AndroidUiDispatcher::class.java.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true }.invoke(main)
        AndroidUiDispatcher::class.java.getDeclaredMethod("performFrameDispatch", Long::class.java).apply { isAccessible = true }.invoke(main, System.nanoTime())
    }

    /**
     * Saves a session holding a token the backend stand-in accepts, as a sign-in would; unless
     * [masPromptSeen] is false, the driver has already seen the one-time MAS companion prompt.
     */
    fun signIn(token: String = "driver-token", masPromptSeen: Boolean = true): TokenManager {
        val config = AuthorizationServiceConfiguration(
            Uri.parse("https://login.example/authorize"), Uri.parse("https://login.example/token"))
        val request = AuthorizationRequest.Builder(
            config, "nemt-driver", ResponseTypeValues.CODE, Uri.parse("com.example.driver:/oauth2redirect")).build()
        val response = AuthorizationResponse.Builder(request).setAuthorizationCode("code").build()
        val tokens = TokenResponse.Builder(response.createTokenExchangeRequest())
            .setTokenType("Bearer").setAccessToken(token)
            .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000).build()
        val tm = TokenManager.getInstance(context)
        tm.authState = AuthState(response, null).apply { update(tokens, null) }
        tm.saveState()
        if (masPromptSeen) tm.prefs.edit().putBoolean("has_seen_mas_prompt", true).commit()
        return tm
    }

    /** A browser for AppAuth to pick (its browser step is answered by [answerSignIn]). */
    fun installBrowser() {
        val pm = shadowOf(context.packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        pm.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            signatures = arrayOf(Signature("0102"))
            applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
        })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /**
     * The browser step: waits for the authorization intent [activity] launched, asks the stand-in's
     * authorization endpoint for its redirect and hands that back to the activity as the result.
     */
    fun answerSignIn(activity: Activity) {
        var started: Intent? = null
        eventually {
            started = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == AuthorizationManagementActivity::class.java.name }
            started != null
        }
        val request = AuthorizationRequest.jsonDeserialize(started!!.getStringExtra("authRequest")!!)
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        val redirect = browser.newCall(Request.Builder().url(request.toUri().toString()).build()).execute()
            .use { it.header("Location")!! }
        val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build()
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, response.toIntent())
    }
}
