/*
 * Draws the earnings screen for a chosen period. EarningsScreen holds the period, loading,
 * summary, error, expense and trip states. Whenever the period changes, it reloads the summary and
 * expenses through loadEarnings, then the trip list. The trips are not passed as a parameter: they
 * reach NetEarningsCard only through the LocalTripEarnings composition local. Each summary card
 * wraps EarningsSectionsContent with a section number. AddExpenseDialog turns the typed amount
 * into cents and hands the form to the content classes. ExpenseRow opens a receipt by downloading
 * it through openReceipt and passing it to a viewer.
 */
package app.earnings.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import app.theme.AppColors
import bridge.Content
import bridge.ScopeWrapper
import bridge.StateWrapper
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.EarningsSummary
import com.dravanix.nemtdriver.data.models.ExpenseItem
import com.dravanix.nemtdriver.data.models.TripEarning
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToLong

/**
 * The earnings screen and its parts as the compiled lambdas draw them (the simpler bodies of
 * EarningsComponents keep their names there).
 */
object EarningsScreens {
    /** The period's trip earnings, listed under the earned header card. */
    private val LocalTripEarnings = compositionLocalOf { emptyList<TripEarning>() }

    /**
     * The earnings screen as the compiled lambdas draw it: the list (PaddedContent) over the period's
     * summary and expenses, the add-expense button and dialog; reloaded whenever the period changes.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun EarningsScreen(apiService: NemtApiService, onClose: () -> Unit) {
        // The wrapper is rebuilt on each recomposition, but the coroutine scope inside it is
        // remembered, and Compose cancels that scope when the screen leaves composition.
        val scope = ScopeWrapper(rememberCoroutineScope())
        // Each screen state is a StateWrapper around a Compose mutable state, so the wrapped
        // object is what the child content classes receive. Each call sits inside remember so its
        // value lasts across recompositions.
        fun <T> state(value: T) = StateWrapper(mutableStateOf(value))
        // The period starts as "week". Any new value restarts the LaunchedEffect below, which
        // reloads everything for that period.
        val period = remember { state("week") }
        val loading = remember { state(false) }
        val summary = remember { state<EarningsSummary?>(null) }
        val error = remember { state<String?>(null) }
        val expenses = remember { state(emptyList<ExpenseItem>()) }
        // The trips are a plain, unwrapped state: they reach the cards only through
        // LocalTripEarnings, never as an argument.
        val trips = remember { mutableStateOf(emptyList<TripEarning>()) }
        val showAdd = remember { state(false) }
        // The effect is keyed on the period value, so a change cancels a load that is still
        // running and starts a new one. The trip list is fetched only after loadEarnings returns.
        LaunchedEffect(period.value) {
            loadEarnings(loading.t(), error.t(), apiService, period.t(), summary.t(), expenses.t())
            // Any failure here (an exception, an error response or a null body) keeps the previous
            // trip list. For example, switching from week to month while offline still lists the
            // week's trips.
            runCatching { apiService.getEarningsTrips(period.value as String, null) }.getOrNull()?.body()?.let { trips.value = it.trips }
        }
        // The trips are provided to everything under the Scaffold, including NetEarningsCard
        // inside PaddedContent. Outside this provider, the card sees the default empty list.
        CompositionLocalProvider(LocalTripEarnings provides trips.value) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Content(ThemeTokens.earningsTitle) },
                        navigationIcon = { IconButton(onClick = onClose) { Content(ThemeTokens.backIcon) } },
                        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.primary),
                    )
                },
                floatingActionButton = {
                    ExtendedFloatingActionButton(
                        text = { Content(ThemeTokens.addExpenseText) },
                        icon = { Content(ThemeTokens.addIcon) },
                        onClick = { showAdd.value = true },
                    )
                },
                containerColor = AppColors.background,
            ) { padding -> Content(padding, PaddedContent(period, loading, summary, error, expenses, scope, apiService)) }
        }
        // showAdd holds Any, so it is compared with true. The dialog is composed only while the
        // value is true, and setting it false removes the dialog and discards its remembered form
        // states.
        if (showAdd.value == true) {
            AddExpenseDialog(apiService, { showAdd.value = false }, LoadSummaryAction(scope, showAdd, loading, error, apiService, period, summary, expenses))
        }
    }

    /**
     * The add-expense dialog: the form (TripFormContent) with its receipt photo from the camera, and
     * the Save button (ExpenseSheetContent), enabled only for an amount above zero cents.
     */
    @JvmStatic
    @Composable
    fun AddExpenseDialog(apiService: NemtApiService, onDismiss: () -> Unit, onSaved: LoadSummaryAction) {
        val context = LocalContext.current
        val scope = ScopeWrapper(rememberCoroutineScope())
        fun <T> state(value: T) = StateWrapper(mutableStateOf(value))
        val catMenu = remember { state(false) }
        // The category starts as "fuel". The amount, vendor and note start empty, so Save begins
        // disabled at zero cents.
        val category = remember { state("fuel") }
        val amount = remember { state("") }
        val vendor = remember { state("") }
        val note = remember { state("") }
        val saving = remember { state(false) }
        val error = remember { state<String?>(null) }
        // There are two receipt states. Both go to the camera handler and the form, but only
        // receiptFile reaches the Save button.
        val pendingReceipt = remember { state<File?>(null) }
        val receiptFile = remember { state<File?>(null) }
        // The TakePicture result, true when a picture was saved, goes to VoiceSelectHandler in its
        // kind-1 role along with both receipt states.
        val camera = d.e_2(rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) {
            VoiceSelectHandler(scope, pendingReceipt, receiptFile, 1).invoke(it)
        })
        // The typed amount becomes whole cents, rounded to the nearest cent: "12.5" gives 1250 and
        // "3.456" gives 346. Empty or non-numeric text gives 0, and "-5" gives -500; neither
        // enables Save.
        val cents = (amount.value as String).toDoubleOrNull()?.let { (it * 100).roundToLong() } ?: 0L
        // Tapping outside the dialog and pressing Cancel both call onDismiss.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { Content(ExpenseSheetContent(cents, saving, error, receiptFile, category, vendor, note, onSaved, apiService, scope)) },
            dismissButton = { TextButton(onClick = onDismiss) { Content(this, ThemeTokens.cancelLabel) } },
            title = { Content(ThemeTokens.addExpenseTitle) },
            text = { Content(TripFormContent(catMenu, category, amount, vendor, note, context, camera, pendingReceipt, receiptFile, error)) },
        )
    }

    /** The earned header (EarningsSectionsContent 1), then each of the period's trips with its pay. */
    @JvmStatic
    @Composable
    fun NetEarningsCard(summary: EarningsSummary) {
        // The earned header sits on the primary colour, with one white line per trip beneath it.
        Surface(shape = RoundedCornerShape(18.dp), color = AppColors.primary, shadowElevation = 4.dp) {
            Column {
                Content(EarningsSectionsContent(summary, 1))
                // This reads the trips that EarningsScreen provides; composed anywhere else, it
                // lists nothing.
                LocalTripEarnings.current.forEach {
                    // A trip without a rider name shows as "Trip <id>", and missing pay counts as
                    // 0 cents. For example, trip 42 with neither reads "Trip 42 · " followed by
                    // formatCents(0).
                    Text(
                        "${it.riderName ?: "Trip ${it.tripId}"} \u00b7 ${formatCents(it.driverPayCents ?: 0)}",
                        Modifier.padding(start = 20.dp, end = 20.dp, bottom = 8.dp), color = Color.White, fontSize = 13.sp,
                    )
                }
            }
        }
    }

    /** The adjustments card (EarningsSectionsContent 0). */
    @JvmStatic
    @Composable
    fun GrossEarningsCard(summary: EarningsSummary) = SummaryCard(summary, 0)

    /** The mileage card (EarningsSectionsContent 3). */
    @JvmStatic
    @Composable
    fun MileageSummaryCard(summary: EarningsSummary) = SummaryCard(summary, 3)

    /** The expenses card (EarningsSectionsContent 2). */
    @JvmStatic
    @Composable
    fun TripsSummaryCard(summary: EarningsSummary) = SummaryCard(summary, 2)

    @Composable
    private fun SummaryCard(summary: EarningsSummary, section: Int) {
        // This is the shared card shell for the adjustments, expenses and mileage sections;
        // section chooses what EarningsSectionsContent draws.
        Surface(shape = RoundedCornerShape(16.dp), color = AppColors.card, shadowElevation = 2.dp) {
            Content(EarningsSectionsContent(summary, section))
        }
    }

    /** One expense (ExpenseItemComposable 2); tapping one that has a receipt opens the receipt. */
    @JvmStatic
    @Composable
    fun ExpenseRow(item: ExpenseItem, onSubmit: ExpenseItemLaunchAction, onDelete: ExpenseItemLaunchAction) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The row is clickable only when the item has a receipt. The download runs in the
        // composition's scope, so leaving the screen cancels it.
        val open = Modifier.fillMaxWidth().clickable(enabled = item.hasReceipt) {
            // The API service is taken from onSubmit, so the row needs no separate service
            // parameter.
            scope.launch { openReceipt(context, onSubmit.apiService, item) }
        }
        Surface(open, shape = RoundedCornerShape(12.dp), color = AppColors.card, shadowElevation = 1.dp) {
            Content(ExpenseItemComposable(item, onSubmit, onDelete, 2))
        }
    }

    /** Downloads the expense's receipt into the files the FileProvider shares and hands it to a viewer. */
    suspend fun openReceipt(context: Context, api: NemtApiService, item: ExpenseItem) {
        // A failed fetch (an exception, an error response or an empty body) returns quietly, with
        // no message and no viewer.
        val body = runCatching { api.getReceipt(item.id) }.getOrNull()?.body() ?: return
        // Receipts go in the same inspections folder as the inspection photos, created if missing,
        // and are named by expense id. Opening the same receipt again overwrites the earlier copy.
        val file = File(File(context.filesDir, "inspections").apply { mkdirs() }, "receipt_${item.id}.jpg")
        // The copy runs on the IO dispatcher, and both streams are closed even if copying throws.
        withContext(Dispatchers.IO) { body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } } }
        // The authority is the package name plus ".fileprovider". The folder must be one that the
        // provider's configuration shares, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // The viewer is granted read permission on the URI; if no app handles image/jpeg,
        // startActivity throws.
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/jpeg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}

/** A wrapped state under the type Kotlin code reads it with. */
@Suppress("UNCHECKED_CAST")
private fun <T> StateWrapper.t(): MutableState<T> = this as MutableState<T>
