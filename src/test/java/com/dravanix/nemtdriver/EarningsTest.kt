package com.dravanix.nemtdriver

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravanix.nemtdriver.data.api.NemtApiService
import app.earnings.ui.formatCents
import app.earnings.ui.formatSignedCents
import app.earnings.ui.loadEarnings
import app.earnings.ui.saveExpense
import com.dravanix.nemtdriver.standin.StandInServers
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class EarningsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        TestSupport.freshProcess()
        WorkManagerTestInitHelper.initializeTestWorkManager(TestSupport.context)
    }

    @Test
    fun earningsShowTheSummaryAndTripsOfTheChosenPeriod() {
        TestSupport.servers()
        earnings {
            eventually { shows("\$39.00") && shows("Cleo Wu \u00b7 \$23.00") }
            for (text in listOf("+\$5.00", "Early start", "\$45.00", "7.8")) assert(shows(text, substring = true)) { text }
            compose.onNodeWithText("This month").performClick()
            val today = LocalDate.now(ZoneOffset.UTC)
            eventually { shows("${today.withDayOfMonth(1)} \u2013 ${today.with(TemporalAdjusters.lastDayOfMonth())}", substring = true) }
        }
    }

    @Test
    fun anExpenseIsAddedWithItsReceiptPhotoAndABadAmountIsRefused() {
        val servers = TestSupport.servers()
        earnings { activity ->
            eventually { shows("Gas & Go", substring = true) }
            compose.onNodeWithText("Add expense", useUnmergedTree = true).performClick()
            compose.onNodeWithText("Category").performClick()
            compose.onNodeWithText("Tolls").performClick()
            compose.onNodeWithText("Amount (\$)").performTextInput("1.2.3")
            compose.onNodeWithText("Save").assertIsNotEnabled()
            compose.onNodeWithText("Amount (\$)").performTextReplacement("12.50")
            compose.onNodeWithText("Vendor (optional)").performTextInput("Bridge")
            compose.onNodeWithText("Note (optional)").performTextInput("Toll to clinic")
            compose.onNodeWithText("\ud83d\udcf7 Attach receipt").performClick()
            val camera = shadowOf(activity).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            val photo = camera.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
            File(File(activity.filesDir, "inspections"), photo.lastPathSegment!!).writeBytes(byteArrayOf(7, 8, 9))
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
            eventually { shows("\u2713 Receipt attached \u2014 retake") }
            compose.onNodeWithText("Save").performClick()
            eventually { shows("Bridge", substring = true) && shows("\$12.50") }
        }
        val added = servers.state()["expenses"].asJsonArray.last().asJsonObject
        assertEquals(listOf("tolls", "1250", "Bridge", "Toll to clinic", "true"),
            listOf("category", "amount_cents", "vendor", "note", "has_receipt").map { added[it].asString })
        assert(added["occurred_at"].asString.startsWith(LocalDate.now(ZoneOffset.UTC).toString()))
    }

    @Test
    fun submittingAndDeletingRefreshTheListAndTheSummary() {
        val data = JsonParser.parseString(Files.readString(Path.of(SHIPPED))).asJsonObject
        data["expenses"].asJsonArray.add(JsonParser.parseString(
            """{"id": 2, "category": "parking", "amount_cents": 700, "occurred_at": "TODAYT07:40:00Z", "vendor": "Lot 4", "status": "logged"}"""))
        val file = Files.createTempFile("standin", ".json").apply { Files.writeString(this, data.toString()) }
        StandInServers.stop()
        val servers = StandInServers.start(file)
        earnings {
            eventually { shows("Lot 4", substring = true) && shows("\$52.00") }
            compose.onAllNodesWithContentDescription("Delete")[1].performClick()
            eventually { !shows("Lot 4", substring = true) && !shows("\$52.00") }
            compose.onNodeWithContentDescription("Submit for reimbursement").performClick()
            eventually { shows("Submitted") && shows("\$45.00 awaiting reimbursement") }
        }
        assertEquals(listOf(1L to "submitted"), servers.state()["expenses"].asJsonArray.map { it.asJsonObject.let { e -> e["id"].asLong to e["status"].asString } })
    }

    @Test
    fun aLoadCutOffByAPeriodSwitchShowsNoError() {
        TestSupport.servers()
        val api = NemtApiService.create(TestSupport.signIn())
        val error = mutableStateOf<String?>(null)
        runBlocking {
            val load = launch(start = CoroutineStart.UNDISPATCHED) {
                loadEarnings(mutableStateOf(false), error, api, mutableStateOf("week"), mutableStateOf(null), mutableStateOf(emptyList()))
            }
            load.cancelAndJoin()
        }
        assertNull(error.value)
    }

    @Test
    fun aReceiptIsDownloadedAndHandedToAViewer() {
        TestSupport.servers()
        val photo = File(TestSupport.context.filesDir, "taken.jpg").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        runBlocking {
            saveExpense(NemtApiService.create(TestSupport.signIn()), 900, mutableStateOf(photo), mutableStateOf("parking"),
                mutableStateOf("Lot 4"), mutableStateOf(""), mutableStateOf(true), {}, mutableStateOf<String?>(null))
        }
        earnings { activity ->
            eventually { shows("\ud83d\udcce receipt", substring = true) }
            compose.onNodeWithText("\ud83d\udcce receipt", substring = true).performClick()
            var viewer: Intent? = null
            eventually { viewer = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; viewer != null }
            assertEquals("image/jpeg", viewer!!.type)
            val shared = File(File(activity.filesDir, "inspections"), viewer!!.data!!.lastPathSegment!!)
            assertArrayEquals(byteArrayOf(4, 5, 6), shared.readBytes())
        }
    }

    @Test
    fun amountsAreCentsFormattedWithSeparatorsAndSignedWithTheMinusSign() {
        assertEquals("\$1,234.56", formatCents(123456))
        assertEquals("\u2212\$12.34", formatSignedCents(-1234))
        assertEquals("+\$0.00", formatSignedCents(0))
    }

    /** Opens the earnings screen from a signed-in main screen, runs block, then waits for the last reload to end. */
    private fun earnings(block: (Activity) -> Unit) {
        TestSupport.signIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            eventually { shows("Ada Park") }
            // The update check has answered.
            eventually { shows("Get update") }
            compose.onNodeWithContentDescription("Earnings & expenses").performClick()
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            block(activity)
            compose.waitForIdle()
        }
    }

    private fun shows(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    private companion object {
        const val SHIPPED = "stubs/com/dravanix/nemtdriver/standin/standin-data.json"
    }
}
