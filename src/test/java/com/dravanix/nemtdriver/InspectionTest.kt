/*
 * Drives the main screen under Robolectric and Compose to check the daily vehicle inspection flow,
 * and calls OfflineQueue.syncInspections directly to check the queue's rules. Every test begins in
 * setUp, which gets the servers, resets the process, installs a test WorkManager and signs in, in
 * that order. mainScreen then launches MainActivity and waits for runs and the update check before
 * the test's block runs. takePhotos answers both camera requests so the photo tiles are filled,
 * lastInspection and photoParts read back what the servers received, and photos lists the
 * inspections folder to show which picture files remain.
 */
package com.dravanix.nemtdriver

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.WorkManager
import com.dravanix.nemtdriver.data.api.NemtApiService
import app.earnings.ui.submitInspection
import app.offline.OfflineQueue
import com.dravanix.nemtdriver.data.local.NemtDatabase
import com.dravanix.nemtdriver.data.local.PendingInspection
import com.dravanix.nemtdriver.data.models.InspectionRequest
import com.dravanix.nemtdriver.data.models.InspectionStatus
import com.dravanix.nemtdriver.standin.StandInServers
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Today's vehicle inspection on the main screen: the prompt, a pass, an issue with notes, offline; and the queue's rules for it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp", shadows = [AnyThreadToast::class])
class InspectionTest {
    /**
     * The empty rule launches nothing; each test starts MainActivity through ActivityScenario, and
     * the rule only finds and drives its Compose nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Replaced in every setUp; tests use failNext, setOnline and state() to fail the next request,
     * cut the network and read what arrived.
     */
    private lateinit var servers: StandInServers
    private val prompt = "Inspect Van 12 before your first run"
    /**
     * A getter, so each read lists the folder again; listFiles gives null for a missing folder and
     * orEmpty turns that into an empty list, which the "all sent" checks compare against.
     */
    private val photos get() = File(TestSupport.context.filesDir, "inspections").listFiles().orEmpty().toList()

    @Before
    fun setUp() {
        servers = TestSupport.servers()
        TestSupport.freshProcess()
        // Initialized before any launch, because MainActivity enqueues its unique works at start
        // and the offline test reads the sync work back by name.
        WorkManagerTestInitHelper.initializeTestWorkManager(TestSupport.context)
        // The returned tokens are not kept; tests that need an API client call signIn() again.
        TestSupport.signIn()
    }

    @Test
    fun thePromptShowsUntilTheBackendHasTodaysInspection() = mainScreen {
        eventually { shows(prompt) }
        // Posts a passed inspection for vehicle 12, the vehicle in the prompt, straight to the
        // backend, bypassing the screen.
        runBlocking { NemtApiService.create(TestSupport.signIn()).postInspection(InspectionRequest(12, true)) }
        // Refresh makes the screen fetch today's status again, which now includes the inspection,
        // so the prompt has to go.
        compose.onNodeWithContentDescription("Refresh").performClick()
        eventually { !shows(prompt) }
    }

    @Test
    fun aDriverAllowedToSkipItIsNotPrompted() {
        // commit rather than apply, so the flag is on disk before the activity reads prefs at
        // launch.
        TestSupport.signIn().prefs.edit().putBoolean("inspection_exempt", true).commit()
        // Checked once: mainScreen has already waited for runs and the update check before this
        // runs.
        mainScreen { assertFalse(shows(prompt)) }
    }

    @Test
    fun passedSendsBothPhotosAndThePromptGoes() = mainScreen { activity ->
        takePhotos(activity)
        compose.onNodeWithText("All good").performClick()
        eventually { !shows(prompt) }
        // Parts with a filename are file parts, so the expected list shows both photos went, left
        // first.
        val sent = lastInspection()
        assertEquals("true", sent["passed"].asString)
        assertEquals(listOf("photo_left", "photo_right"), photoParts(sent))
        // Photo files are deleted from the inspections folder once the inspection is sent.
        assertEquals(emptyList<File>(), photos)
    }

    @Test
    fun anIssueGoesWithItsNotesAndBothPhotos() = mainScreen { activity ->
        takePhotos(activity)
        compose.onNodeWithText("Found issues").performClick()
        // "Log it" stays disabled until notes are entered.
        compose.onNodeWithText("Log it").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("Cracked mirror")
        compose.onNodeWithText("Log it").performClick()
        eventually { !shows(prompt) }
        val sent = lastInspection()
        assertEquals(listOf("false", "Cracked mirror"), listOf(sent["passed"].asString, sent["notes"].asString))
        assertEquals(listOf("photo_left", "photo_right"), photoParts(sent))
        assertEquals("Logged. Tell dispatch before driving this vehicle.", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<File>(), photos)
    }

    @Test
    fun blankNotesAreRefused() = mainScreen {
        eventually { shows(prompt) }
        compose.onNodeWithText("Found issues").performClick()
        // Whitespace-only notes count as blank, so "Log it" stays disabled.
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        compose.onNodeWithText("Log it").assertIsNotEnabled()
        compose.onNodeWithText("Cancel").performClick()
        // Cancelling leaves the prompt and its "Found issues" button usable again.
        compose.onNodeWithText("Found issues").assertIsEnabled()
    }

    @Test
    fun offlineItIsQueuedWithItsPhotosAndTheNextSyncSendsIt() = mainScreen { activity ->
        takePhotos(activity)
        // Offline before the tap, so the submit goes to the offline queue and the screen reports a
        // pending count instead of sending.
        servers.setOnline(false)
        compose.onNodeWithText("All good").performClick()
        eventually { shows("1 update saved", substring = true) }
        assertEquals("Saved — photos will send when you're back in signal.", ShadowToast.getTextOfLatestToast())
        assertFalse(shows(prompt))
        // Both picture files stay on disk for the later send.
        assertEquals(2, photos.size)

        servers.setOnline(true)
        // The sync work was enqueued once at launch under this unique name; single() fails on zero
        // or several.
        val work = WorkManager.getInstance(TestSupport.context).getWorkInfosForUniqueWork("nemt-driver-offline-sync").get().single()
        // The test driver holds the work until its constraints are declared met, so this is what
        // runs the sync.
        WorkManagerTestInitHelper.getTestDriver(TestSupport.context)!!.setAllConstraintsMet(work.id)
        // No inspection reached the servers while offline, so one entry means the queued one
        // arrived.
        eventually { servers.state()["inspections"].asJsonArray.size() == 1 }
        assertEquals(listOf("photo_left", "photo_right"), photoParts(lastInspection()))
        // Polled, since the files are deleted after the send and may still exist when the servers
        // record it.
        eventually { photos.isEmpty() }
    }

    @Test
    fun aPhotoMissingAtSyncTimeSendsTheInspectionWithoutPhotos() = runBlocking {
        // Queued straight into the database, without the screen.
        val (left, right) = queuedWithPhotos()
        right.delete()

        // syncInspections returns true even though a photo is gone; the inspection is sent without
        // file parts.
        assertTrue(OfflineQueue(TestSupport.context).syncInspections(NemtApiService.create(TestSupport.signIn())))

        assertEquals(emptyList<String>(), photoParts(lastInspection()))
        // The remaining photo is deleted and the row removed, so nothing is left to send again.
        assertFalse(left.exists())
        assertEquals(0, NemtDatabase.get(TestSupport.context).inspectionDao().count())
    }

    @Test
    fun inspectionsRefusedWith400Or404Or422AreDroppedOthersRetried() = runBlocking {
        val queue = OfflineQueue(TestSupport.context)
        val api = NemtApiService.create(TestSupport.signIn())
        // Each code gets a fresh row; after the refused send the row and both files are gone, so
        // the next round starts from an empty queue.
        for (code in listOf(400, 404, 422)) {
            val (left, right) = queuedWithPhotos()
            servers.failNext("api/driver/inspection", code)
            assertTrue(queue.syncInspections(api))
            assertEquals(0, queue.inspectionDao.count())
            assertFalse(left.exists() || right.exists())
        }
        // A 503 instead is retried: the row stays queued.
        queuedWithPhotos()
        servers.failNext("api/driver/inspection", 503)

        assertTrue(queue.syncInspections(api))

        // The one row left has attempts 1 after the single failed try.
        assertEquals(listOf(1), queue.inspectionDao.all().map { it.attempts })
        // The failed request was not recorded by the servers.
        assertEquals(0, servers.state()["inspections"].asJsonArray.size())
    }

    @Test
    fun aSaveCutOffByLeavingTheScreenShowsNoError() {
        // Unconfined runs the launched save on this thread up to its first suspension, so cancel
        // below stops it part-way.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // One byte per file is enough; the contents are never read as images here.
        val (left, right) = listOf("left", "right").map { File(TestSupport.context.filesDir, "$it.jpg").apply { writeBytes(byteArrayOf(1)) } }
        submitInspection(TestSupport.context, scope, mutableStateOf(InspectionStatus(vehicleId = 12)), mutableStateOf(left), mutableStateOf(right),
            mutableStateOf(false), NemtApiService.create(TestSupport.signIn()), OfflineQueue(TestSupport.context), mutableIntStateOf(0), true, null)
        scope.cancel()

        // A save cancelled because its scope ended shows no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    /** Launches the main screen, waits until it has settled (runs and update check), and runs [block] on it. */
    private fun mainScreen(block: (Activity) -> Unit) = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        eventually { shows("Ada Park") && shows("Get update") }
        // onActivity runs on the main thread and returns after the lambda, so activity is set
        // before block runs.
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        block(activity)
    }

    /** The camera's part: each side's tile opens it, and it writes a picture to the uri it was given. */
    private fun takePhotos(activity: Activity) {
        // The photo tiles are only tapped once the prompt is up.
        eventually { shows(prompt) }
        for (side in listOf("Left side", "Right side")) {
            compose.onNodeWithText("$side\nTap to take photo").performClick()
            // Robolectric records the camera request instead of starting a camera app; the
            // assertion checks it is an image capture.
            val camera = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
            // The app chose the output uri; the test writes a small JPEG there, as a camera app
            // would.
            val uri = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            activity.contentResolver.openOutputStream(uri)!!.use {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            // Delivers RESULT_OK without data, since the picture is already at the uri.
            shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
            // The tile then shows the picture with the side's name as its content description.
            eventually { compose.onAllNodesWithContentDescription(side).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * Queues one failed inspection whose photos are in the inspections folder; the names are
     * fixed, so a second call overwrites the same two files.
     */
    private fun queuedWithPhotos(): Pair<File, File> = runBlocking {
        val dir = File(TestSupport.context.filesDir, "inspections").apply { mkdirs() }
        val left = File(dir, "l.jpg").apply { writeBytes(byteArrayOf(1)) }
        val right = File(dir, "r.jpg").apply { writeBytes(byteArrayOf(2)) }
        NemtDatabase.get(TestSupport.context).inspectionDao().insert(PendingInspection(vehicleId = 12, passed = false, notes = "Flat tyre",
            occurredAt = "2026-12-17T07:00:00Z", photoLeft = left.path, photoRight = right.path))
        left to right
    }

    /**
     * Throws if the servers have received no inspection.
     */
    private fun lastInspection(): JsonObject = servers.state()["inspections"].asJsonArray.last().asJsonObject

    /**
     * parts is absent when nothing was sent as multipart, giving an empty list; only parts with a
     * filename are files.
     */
    private fun photoParts(sent: JsonObject) =
        (sent["parts"]?.asJsonArray ?: JsonArray()).map { it.asJsonObject }.filter { it.has("filename") }.map { it["name"].asString }

    /**
     * Reads nodes instead of asserting, so it can be polled inside eventually without throwing.
     */
    private fun shows(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()
}
