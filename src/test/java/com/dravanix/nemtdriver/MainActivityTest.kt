package com.dravanix.nemtdriver

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.work.testing.WorkManagerTestInitHelper
import apiclient.NemtApiServiceCompanion
import app.auth.TokenManager
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        TestSupport.freshProcess()
        WorkManagerTestInitHelper.initializeTestWorkManager(TestSupport.context)
    }

    @Test
    fun withoutSessionShowsSignIn() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Sign in to see today's runs.").assertIsDisplayed()
            compose.onNodeWithText("Sign in").assertIsDisplayed()
        }
    }

    @Test
    fun signInSavesASessionTheBackendAccepts() {
        TestSupport.servers()
        installBrowser()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("Sign in").performClick()
            // Discovery, then the browser step: the authorization intent the app launched.
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            var started: Intent? = null
            waitUntil {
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
            // The token exchange, then the main screen.
            waitUntil { compose.onAllNodesWithText("Sign in to see today's runs.").fetchSemanticsNodes().isEmpty() }
        }
        TestSupport.freshProcess()
        val trips = runBlocking { NemtApiServiceCompanion.create(TokenManager.guard.getInstance(TestSupport.context)).getTodayTrips() }
        assertEquals(200, trips.code())
    }

    /** A browser for AppAuth to pick (its browser step is answered by the test). */
    private fun installBrowser() {
        val pm = shadowOf(TestSupport.context.packageManager)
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

    /** Runs the main looper until [done] (network calls finish on other threads). */
    private fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }
}
