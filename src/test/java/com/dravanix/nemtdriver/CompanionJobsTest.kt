package com.dravanix.nemtdriver

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.compose.runtime.mutableStateOf
import app.auth.TokenManager
import app.earnings.ui.ToggleHudAction
import bridge.StateWrapper
import app.jalvano.Triggers
import com.dravanix.nemtdriver.service.DriverLocationService
import com.dravanix.nemtdriver.service.LockAdminReceiver
import com.dravanix.nemtdriver.service.MasAccessibilityAutomator
import com.dravanix.nemtdriver.service.OverlayCompanionService
import com.dravanix.nemtdriver.standin.StandInServers
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPendingIntent
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.util.DataSource

/** The MAS companion, the HUD, lock on charge and dispatch notices, as a signed-in driver uses them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CompanionJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app get() = shadowOf(TestSupport.context as Application)
    private lateinit var servers: StandInServers
    private lateinit var tokens: TokenManager
    private val services = mutableListOf<ServiceController<*>>()

    @Before
    fun setUp() {
        servers = TestSupport.servers()
        TestSupport.freshProcess()
        WorkManagerTestInitHelper.initializeTestWorkManager(TestSupport.context)
        tokens = TestSupport.signIn(masPromptSeen = false)
    }

    @After
    fun tearDown() {
        services.forEach { it.destroy() }
    }

    @Test
    fun theMasCardOffersTheAccessibilitySettingsOnceAndShowsTheCompanionOnceOn() {
        mainScreen { scenario ->
            eventually { shows("Open Accessibility Settings") }
            assertTrue(tokens.prefs.getBoolean("has_seen_mas_prompt", false))
            compose.onNodeWithText("Done").performClick()
            compose.onNodeWithText("MAS companion is off").assertExists()
            compose.onNodeWithText("Enable").performClick()
            compose.onNodeWithText("Open Accessibility Settings").performClick()
            assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity(scenario)).nextStartedActivity.action)

            companion()
            scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            eventually { shows("Connected — watching MAS Trips") }
        }
        mainScreen { assertFalse(shows("Open Accessibility Settings")) }
    }

    @Test
    fun theCompanionPostsEachNewScreenOfTheMasApp() {
        val service = companion()
        shadowOf(service).setRootInActiveWindow(screen("Trip MAS-7781", "Ada Park", "Pick Up"))
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED))

        eventually { batches().size() == 1 }
        val batch = batches()[0].asJsonObject
        assertEquals("1.9.11", batch["app_version"].asString)
        val event = batch["events"].asJsonArray.single().asJsonObject
        assertEquals("screen", event["kind"].asString)
        assertEquals(listOf("Trip MAS-7781" to false, "Ada Park" to false, "Pick Up" to true),
            event["lines"].asJsonArray.map { it.asJsonObject["t"].asString to it.asJsonObject["c"].asBoolean })
    }

    @Test
    fun anUnchangedMasScreenIsNotPostedAgainAndTextlessNodesGiveNoLine() {
        val service = companion()
        val changed = AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        shadowOf(service).setRootInActiveWindow(screen("Ada Park", " ", "Pick Up"))
        service.onAccessibilityEvent(changed)
        eventually { batches().size() == 1 }
        shadowOf(service).setRootInActiveWindow(screen("Ada Park", "Pick Up"))
        service.onAccessibilityEvent(changed)
        shadowOf(service).setRootInActiveWindow(screen("Ada Park", "Complete"))
        service.onAccessibilityEvent(changed)

        eventually { batches().size() == 2 }
        assertEquals(listOf(listOf("Ada Park", "Pick Up"), listOf("Ada Park", "Complete")), batches().map { batch ->
            batch.asJsonObject["events"].asJsonArray.single().asJsonObject["lines"].asJsonArray.map { it.asJsonObject["t"].asString }
        })
    }

    @Test
    fun aRideButtonTapIsPostedWithItsRowAndThePreviousScreenAndOtherTapsAreNot() {
        val service = companion()
        val row = screen("Ada Park", "Start Ride")
        val other = AccessibilityNodeInfo.obtain().apply { text = "Call Rider"; isClickable = true }
        shadowOf(service).setRootInActiveWindow(screen("Trip MAS-7781").apply { shadowOf(this).addChild(row); shadowOf(this).addChild(other) })
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED))
        eventually { batches().size() == 1 }
        service.onAccessibilityEvent(click(other))
        service.onAccessibilityEvent(click(row.getChild(1)))

        eventually { batches().size() == 2 }
        val tap = batches()[1].asJsonObject["events"].asJsonArray.single().asJsonObject
        val texts = { key: String -> tap[key].asJsonArray.map { it.asJsonObject["t"].asString } }
        assertEquals(listOf("tap", "Start Ride"), listOf(tap["kind"].asString, tap["label"].asString))
        assertEquals(listOf("Ada Park", "Start Ride"), texts("row"))
        assertEquals(listOf("Trip MAS-7781", "Ada Park", "Start Ride", "Call Rider"), texts("prev"))
    }

    @Test
    fun theHudBreakdownActionSendsADelayReportForTheCurrentTripWithTheLastLocation() {
        ShadowSettings.setCanDrawOverlays(true)
        onDuty()
        shadowOf(TestSupport.context.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.75; longitude = -73.99 })
        val hud = Robolectric.buildService(OverlayCompanionService::class.java).create().startCommand(0, 1)
        services += hud
        val overlay = Shadow.extract<ShadowWindowManagerImpl>(hud.get().getSystemService(WindowManager::class.java)).views.single()

        arrayListOf<View>().also { overlay.findViewsWithText(it, "Breakdown", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()

        eventually { ShadowToast.getTextOfLatestToast() == "Breakdown alert sent to dispatch." }
        val delay = servers.state()["delays"].asJsonArray.single().asJsonObject
        assertEquals(listOf("101", "vehicle", "40.75", "-73.99"), listOf("trip_id", "reason_code", "latitude", "longitude").map { delay[it].asString })
    }

    @Test
    fun theHudSwitchAsksForTheOverlayThenStartsAndStopsTheHud() {
        tokens.prefs.edit().putBoolean("tracking_on_duty", true).commit()
        mainScreen { scenario ->
            compose.onNodeWithContentDescription("More").performClick()
            compose.onNodeWithText("Setup MAS Companion").performClick()
            compose.onNode(isToggleable() and hasAnyAncestor(isDialog())).performClick()
            assertTrue(tokens.prefs.getBoolean("hud_enabled", false))
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity(scenario)).nextStartedActivity.action)

            ShadowSettings.setCanDrawOverlays(true)
            scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            eventually { shows("Opted in & active", substring = true) }
            compose.onNode(isToggleable() and hasAnyAncestor(isDialog())).performClick()
            assertEquals(OverlayCompanionService::class.java.name, app.nextStoppedService.component!!.className)
            compose.onNode(isToggleable() and hasAnyAncestor(isDialog())).performClick()
            assertEquals(OverlayCompanionService::class.java.name, app.nextStartedService.component!!.className)
        }
    }

    @Test
    fun lockOnChargeTurnsOnThroughTheDeviceAdminRequestLocksOnAChargerAndTurnsOff() {
        app.grantPermissions(ACCESS_FINE_LOCATION)
        val admin = ComponentName(TestSupport.context, LockAdminReceiver::class.java)
        val keyguard = TestSupport.context.getSystemService(KeyguardManager::class.java)!!
        mainScreen { scenario ->
            compose.onNodeWithText("Done").performClick()
            compose.onNodeWithContentDescription("More").performClick()
            compose.onNodeWithText("Lock on charge: off").performClick()
            val request = adminRequest(scenario)!!
            assertEquals(admin, request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName::class.java))

            shadowOf(TestSupport.context.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(admin)
            scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            onDuty()
            TestSupport.context.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
            eventually { keyguard.isKeyguardLocked }

            shadowOf(keyguard).setKeyguardLocked(false)
            compose.onNodeWithContentDescription("More").performClick()
            compose.onNodeWithText("Lock on charge: on").performClick()
            assertEquals("Lock on charge is off.", ShadowToast.getTextOfLatestToast())
            TestSupport.context.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(keyguard.isKeyguardLocked)
        }
    }

    @Test
    fun withTheAdminAlreadyGrantedLockOnChargeTurnsOnWithoutARequest() {
        shadowOf(TestSupport.context.getSystemService(DevicePolicyManager::class.java))
            .setActiveAdmin(ComponentName(TestSupport.context, LockAdminReceiver::class.java))
        mainScreen { scenario ->
            compose.onNodeWithText("Done").performClick()
            compose.onNodeWithContentDescription("More").performClick()
            compose.onNodeWithText("Lock on charge: off").performClick()
            assertNull(adminRequest(scenario))
            compose.onNodeWithContentDescription("More").performClick()
            compose.onNodeWithText("Lock on charge: on").assertExists()
        }
    }

    @Test
    fun aChargerDoesNotLockOffDuty() {
        val dpm = TestSupport.context.getSystemService(DevicePolicyManager::class.java)
        shadowOf(dpm).setActiveAdmin(ComponentName(TestSupport.context, LockAdminReceiver::class.java))
        TestSupport.context.getSharedPreferences("lock_on_charge", 0).edit().putBoolean("enabled", true).commit()

        TestSupport.context.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(TestSupport.context.getSystemService(KeyguardManager::class.java)!!.isKeyguardLocked)
    }

    @Test
    fun enablingTheHudOffDutyRecordsTheChoiceWithoutStartingIt() {
        ToggleHudAction(tokens, TestSupport.context, state(true), state(false), state(true), state(false)).b()

        assertTrue(tokens.prefs.getBoolean("hud_enabled", false))
        assertEquals("Floating HUD enabled.", ShadowToast.getTextOfLatestToast())
        assertNull(app.nextStartedService)
    }

    @Test
    fun newDispatchNoticesShowArePlayedAndConfirmedOnce() {
        val played = mutableListOf<DataSource>()
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(100, 0) }
        Triggers.dayNudge.value = 0
        tokens.prefs.edit().putBoolean("tracking_on_duty", true).commit()
        mainScreen { scenario ->
            val activity = activity(scenario)
            val asked = shadowOf(activity).lastRequestedPermission
            app.grantPermissions(*asked.requestedPermissions)
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        onDuty(app.nextStartedService)

        eventually { Triggers.dayNudge.value > 0 && played.size == 2 }
        val shown = shadowOf(TestSupport.context.getSystemService(NotificationManager::class.java)).allNotifications
            .filter { it.channelId == "nemt_dispatch" }
        assertEquals(setOf("Run time changed", "Message from dispatch"), shown.map { it.extras.getString(Notification.EXTRA_TITLE) }.toSet())
        assertEquals(2, shown.size)
        val tap = (shadowOf(shown[0].contentIntent) as ShadowPendingIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals(listOf(1L, 2L), servers.state()["acks"].asJsonArray.map { it.asJsonObject["notice_id"].asLong })
        assertEquals(listOf("notice-1", "notice-2"), servers.state()["audio"].asJsonArray.map { it.asJsonObject["key"].asString })
    }

    /** The driver turns the companion on in the accessibility settings: the system connects the service. */
    private fun companion(): MasAccessibilityAutomator {
        val controller = Robolectric.buildService(MasAccessibilityAutomator::class.java).create()
        services += controller
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(controller.get())
        return controller.get()
    }

    /** A window of the MAS app: one line a node, the last one a button. */
    private fun screen(vararg lines: String): AccessibilityNodeInfo {
        val root = AccessibilityNodeInfo.obtain()
        lines.forEachIndexed { i, line ->
            shadowOf(root).addChild(AccessibilityNodeInfo.obtain().apply { text = line; isClickable = i == lines.lastIndex })
        }
        return root
    }

    /** The driver's tap on [node], as the system reports it. */
    private fun click(node: AccessibilityNodeInfo) = AccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED).also {
        Shadow.extract<ShadowAccessibilityRecord>(it).setSourceNode(node)
    }

    /** On-duty tracking running, started by [intent] (the one MainActivity sent) or directly. */
    private fun onDuty(intent: Intent? = null) {
        val controller = Robolectric.buildService(DriverLocationService::class.java, intent).create().startCommand(0, 1)
        services += controller
    }

    /** The device-admin request the activity started, if any. */
    private fun adminRequest(scenario: ActivityScenario<MainActivity>): Intent? =
        generateSequence { shadowOf(activity(scenario)).nextStartedActivity }.firstOrNull { it.action == DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN }

    private fun state(v: Any?) = StateWrapper(mutableStateOf(v))

    private fun batches(): JsonArray = servers.state()["mas_batches"]?.asJsonArray ?: JsonArray()

    /** The main screen, open once today's runs and the update check have answered. */
    private fun mainScreen(block: (ActivityScenario<MainActivity>) -> Unit) =
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            eventually { shows("Ada Park") && shows("Get update") }
            block(scenario)
        }

    private fun activity(scenario: ActivityScenario<MainActivity>): Activity {
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        return activity
    }

    private fun shows(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
}
