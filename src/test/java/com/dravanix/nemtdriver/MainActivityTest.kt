/*
 * Checks MainActivity's start: the sign-in screen without a session, sign-in and its failures, the
 * runtime permission request and the services it starts, the background works it enqueues, and
 * sign-out from the menu. Each test begins from freshProcess and a test WorkManager; tests that
 * reach the backend call TestSupport.servers(), and those that need a session call signIn or
 * complete answerSignIn. activity, answerPermissions and signInFails launch MainActivity through
 * ActivityScenario and drive it, while shows and mainScreenSettled poll Compose nodes by text.
 */
package com.dravanix.nemtdriver

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravanix.nemtdriver.data.api.NemtApiService
import app.auth.TokenManager
import com.dravanix.nemtdriver.service.DriverLocationService
import com.dravanix.nemtdriver.service.OverlayCompanionService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Shown on the sign-in screen and gone once a session exists, so its absence marks the main
     * screen.
     */
    private val prompt = "Sign in to see today's runs."
    /**
     * ShadowApplication, used to grant or deny permissions and to read the services the app
     * started.
     */
    private val app get() = shadowOf(TestSupport.context as Application)

    @Before
    fun setUp() {
        TestSupport.freshProcess()
        // Initialized before each launch, because the activity enqueues its works at start.
        WorkManagerTestInitHelper.initializeTestWorkManager(TestSupport.context)
    }

    @Test
    fun withoutSessionShowsSignIn() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText(prompt).assertIsDisplayed()
            compose.onNodeWithText("Sign in").assertIsDisplayed()
        }
    }

    @Test
    fun signInReachesTheMainScreenAndTheSessionSurvivesARestart() {
        TestSupport.servers()
        // A browser is installed so the sign-in click has an app to open.
        TestSupport.installBrowser()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("Sign in").performClick()
            // answerSignIn completes the browser step for the running activity.
            TestSupport.answerSignIn(activity(scenario))
            eventually { !shows(prompt) }
        }
        // Between the two launches, so the second one must restore the session from what was
        // stored.
        TestSupport.freshProcess()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            assertEquals(false, shows(prompt))
        }
        // A backend call with the restored tokens answers 200, so the stored session is usable and
        // not only present.
        val trips = runBlocking { NemtApiService.create(TokenManager.getInstance(TestSupport.context)).getTodayTrips() }
        assertEquals(200, trips.code())
    }

    @Test
    fun aFailedDiscoveryShowsItsErrorAndReenablesTheButton() {
        // Discovery fails with 500 before any browser is needed, so none is installed.
        TestSupport.servers().failNext(".well-known", 500)
        signInFails("Network error")
    }

    @Test
    fun aFailedExchangeShowsItsErrorAndReenablesTheButton() {
        // Here the browser step completes and the token exchange then answers 400.
        TestSupport.servers().failNext("oauth/v2/token", 400)
        TestSupport.installBrowser()
        signInFails("Sign-in did not return an access token.") { scenario -> TestSupport.answerSignIn(activity(scenario)) }
    }

    @Test
    fun missingPermissionsAreAskedInOneRequestAndOnDutyTrackingResumes() {
        // Only fine location is held, so the request asks for the other two.
        app.grantPermissions(ACCESS_FINE_LOCATION)
        // Both flags set before launch make a granted answer start the location and overlay
        // services.
        TokenManager.getInstance(TestSupport.context).prefs.edit()
            .putBoolean("tracking_on_duty", true).putBoolean("hud_enabled", true).commit()
        val asked = answerPermissions(PackageManager.PERMISSION_GRANTED)
        // One request lists only the missing permissions, coarse location first.
        assertEquals(listOf(ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS), asked)
        // Drains started services until nextStartedService gives null; location comes before the
        // overlay.
        val started = generateSequence { app.nextStartedService }.map { it.component!!.className }.toList()
        assertEquals(listOf(DriverLocationService::class.java.name, OverlayCompanionService::class.java.name), started)
    }

    @Test
    fun heldPermissionsAreNotAsked() {
        app.grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertNull(shadowOf(activity(scenario)).lastRequestedPermission)
        }
    }

    @Test
    fun deniedLocationShowsTheToastAndStartsNothing() {
        // On duty, so a denial has a service it must not start.
        TokenManager.getInstance(TestSupport.context).prefs.edit().putBoolean("tracking_on_duty", true).commit()
        answerPermissions(PackageManager.PERMISSION_DENIED)
        assertEquals("Location permission is required to share your position with dispatch.", ShadowToast.getTextOfLatestToast())
        assertNull(app.nextStartedService)
    }

    @Test
    fun theThreeWorksAreEnqueuedOnceUnderTheirNames() {
        val names = listOf("nemt-driver-offline-sync", "nemt-trip-reminders", "nemt-update-notify")
        val works = WorkManager.getInstance(TestSupport.context)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val first = names.map { works.getWorkInfosForUniqueWork(it).get().single().id }
            // recreate runs the start again; each unique name must still hold exactly one work.
            scenario.recreate()
            val (sync, reminders, update) = names.map { works.getWorkInfosForUniqueWork(it).get().single() }
            assertEquals(NetworkType.CONNECTED, sync.constraints.requiredNetworkType)
            // Reminders and update keep their ids, so the second enqueue kept the existing
            // periodic works; sync's id is not compared.
            assertEquals(listOf(first[1], first[2]), listOf(reminders.id, update.id))
            // Reminders repeat every 15 minutes and update every 6 hours, the update also needing
            // a connection.
            assertEquals(TimeUnit.MINUTES.toMillis(15), reminders.periodicityInfo!!.repeatIntervalMillis)
            assertEquals(TimeUnit.HOURS.toMillis(6), update.periodicityInfo!!.repeatIntervalMillis)
            assertEquals(NetworkType.CONNECTED, update.constraints.requiredNetworkType)
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun signedInShowsTodaysRunsFromTheBackend() {
        TestSupport.servers()
        TestSupport.signIn()
        ActivityScenario.launch(MainActivity::class.java).use {
            mainScreenSettled()
            // A run from today's backend list appears on the main screen.
            compose.onNodeWithText("Ben Ortiz").assertIsDisplayed()
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun signOutFromTheMenuEndsTheSessionAndDuty() {
        TestSupport.servers()
        val tokens = TestSupport.signIn()
        // On duty before launch, so the check below shows sign-out turned it off.
        tokens.prefs.edit().putBoolean("tracking_on_duty", true).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            mainScreenSettled()
            // "Sign out" is in the overflow menu behind "More".
            compose.onNodeWithContentDescription("More").performClick()
            compose.onNodeWithText("Sign out").performClick()
            eventually { shows(prompt) }
        }
        // The stored auth state is removed and the in-memory one is no longer authorized.
        assertFalse(tokens.prefs.contains("auth_state"))
        assertFalse(tokens.authState.isAuthorized)
        // getBoolean defaults to true, so a missing key would also fail; the flag must be written
        // false or left unset.
        assertFalse(tokens.prefs.getBoolean("tracking_on_duty", true))
    }

    private fun activity(scenario: ActivityScenario<MainActivity>): Activity {
        lateinit var activity: Activity
        // onActivity returns after the lambda runs, so activity is set before it is returned.
        scenario.onActivity { activity = it }
        return activity
    }

    /** Today's runs are shown and the update check, the one job at start off the main thread, has answered. */
    private fun mainScreenSettled() = eventually { shows("Ada Park") && shows("Get update") }

    /**
     * Reads nodes without asserting, so it can be polled in eventually.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Clicks "Sign in", runs [browser], and expects [error] on the sign-in screen with the button enabled again. */
    private fun signInFails(error: String, browser: (ActivityScenario<MainActivity>) -> Unit = {}) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("Sign in").performClick()
            browser(scenario)
            eventually { shows(error) }
            // The button is enabled again after the error, so the driver can retry.
            compose.onNodeWithText("Sign in").assertIsEnabled()
        }
    }

    /** Launches the activity and answers its permission request with [result] for each permission; gives those asked. */
    private fun answerPermissions(result: Int): List<String> = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        val activity = activity(scenario)
        // The activity asks at launch, so the request is recorded by the time onActivity returns.
        val asked = shadowOf(activity).lastRequestedPermission
        // Calls the activity's callback directly with the same request code and one result per
        // permission asked.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
        asked.requestedPermissions.toList()
    }
}
