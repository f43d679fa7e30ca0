/*
 * Builds the driver's earnings screen in Compose, plus the add-expense dialog and the formatting
 * helpers they use. EarningsScreen keeps its state in remembered MutableState holders and passes
 * those same holders to loadEarnings. loadEarnings fills them from NemtApiService, first the
 * summary for the chosen period and then the expense list. The summary cards and ExpenseRow list
 * redraw whenever those holders change. AddExpenseDialog collects a category key, an amount in
 * cents and an optional receipt copy, then hands them to saveExpense; on success, the screen
 * closes the dialog and reloads the current period.
 */
@file:JvmName("EarningsComponents")

package app.earnings.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import java.io.File
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.EarningsSummary
import com.dravanix.nemtdriver.data.models.ExpenseItem
import com.dravanix.nemtdriver.data.models.ExpenseList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.Response
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * The first string of each pair is sent to the API as the period and keys the screen's
 * LaunchedEffect. The second string is only the button label, and list order is the order of the
 * buttons.
 */
@JvmField
val periodOptions = listOf(
    "today" to "Today",
    "week" to "This week",
    "month" to "This month",
)

/**
 * Keys are what AddExpenseDialog stores in its category state, and categoryLabel maps them back to
 * labels. List order is the order of the dropdown menu.
 */
@JvmField
val categoryOptions = listOf(
    "fuel" to "Fuel",
    "tolls" to "Tolls",
    "parking" to "Parking",
    "maintenance" to "Maintenance",
    "insurance" to "Insurance",
    "registration" to "Registration",
    "car_wash" to "Car wash",
    "supplies" to "Supplies",
    "other" to "Other",
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddExpenseDialog(apiService: NemtApiService, onDismiss: () -> Unit, onSaved: () -> Unit) {
    // Read only inside the picker callback, for the app's private files directory and its content
    // resolver.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts as "fuel", so the button shows "Fuel" through categoryLabel before the user picks
    // anything.
    val category = remember { mutableStateOf("fuel") }
    val amountText = remember { mutableStateOf("") }
    val vendor = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    val categoryMenuOpen = remember { mutableStateOf(false) }
    // Set true on a valid Save. While true, the Save button is disabled and reads "Saving…", which
    // blocks a second submit.
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val receiptUri = remember { mutableStateOf<Uri?>(null) }
    val receiptName = remember { mutableStateOf<String?>(null) }
    // This copied file, not the picked URI, is what gets passed to saveExpense.
    val receiptFile = remember { mutableStateOf<File?>(null) }
    // GetContent returns null when the user backs out of the picker. All three receipt states then
    // become null, which also clears any earlier pick.
    val receiptPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        receiptUri.value = uri
        // The button below shows this last URI segment in place of "Attach receipt".
        receiptName.value = uri?.lastPathSegment
        // The picked content is copied byte for byte into a new file under filesDir/inspections.
        // System.nanoTime in the name keeps repeated picks from overwriting each other.
        receiptFile.value = uri?.let { picked ->
            File(File(context.filesDir, "inspections").apply { mkdirs() }, "receipt_" + System.nanoTime() + ".jpg")
                .also { f -> context.contentResolver.openInputStream(picked)?.use { input -> f.outputStream().use { input.copyTo(it) } } }
        }
    }
    // Thousands separators are ignored; anything unparsable counts as zero.
    val amountCents = amountText.value.replace(",", "").toDoubleOrNull()?.let { (it * 100).toLong() } ?: 0L
    // All dialog state lives in remember, so it is discarded whenever the screen stops showing the
    // dialog; the next open starts empty.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    if (amountCents <= 0L) {
                        // Empty text, unparsable text and negatives all land here and no request
                        // is sent. For example, "-5" becomes -500 and "abc" becomes 0.
                        error.value = "Enter an amount"
                    } else {
                        saving.value = true
                        error.value = null
                        // The amount sent is the value computed during this composition, for
                        // example "1,234.50" → 1234.50 → 123450 cents. The state holders are
                        // passed in so saveExpense can update saving and error itself.
                        scope.launch { saveExpense(apiService, amountCents, receiptFile, category, vendor, notes, saving, onSaved, error) }
                    }
                },
                enabled = !saving.value,
            ) {
                Text(if (saving.value) "Saving…" else "Save")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Add expense") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Opening the menu only flips the flag; the DropdownMenu below reads it.
                TextButton(onClick = { categoryMenuOpen.value = true }) {
                    Text(categoryLabel(category.value))
                }
                DropdownMenu(
                    expanded = categoryMenuOpen.value,
                    onDismissRequest = { categoryMenuOpen.value = false },
                ) {
                    // Choosing an item stores its key, not its label, and closes the menu.
                    categoryOptions.forEach { (key, label) ->
                        DropdownMenuItem(
                            text = { Text(label) },
                            onClick = {
                                category.value = key
                                categoryMenuOpen.value = false
                            },
                        )
                    }
                }
                OutlinedTextField(
                    value = amountText.value,
                    onValueChange = { amountText.value = it },
                    label = { Text("Amount") },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = vendor.value,
                    onValueChange = { vendor.value = it },
                    label = { Text("Vendor") },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = notes.value,
                    onValueChange = { notes.value = it },
                    label = { Text("Notes") },
                )
                TextButton(onClick = { receiptPicker.launch("image/*") }) {
                    Text(receiptName.value ?: "Attach receipt")
                }
                // Shows the amount check's message or whatever saveExpense writes into error.
                error.value?.let { message ->
                    Text(message, color = AppColors.warning, fontSize = 12.sp)
                }
            }
        },
    )
}

@Composable
fun TripsSummaryCard(summary: EarningsSummary) {
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = AppColors.card,
        shadowElevation = 2.dp,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text("TRIPS", color = AppColors.muted, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            Text("${summary.trips}", color = AppColors.text, fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
            // earnedCents is labelled here as the total fare.
            Text("Total fare: ${formatCents(summary.earnedCents)}", color = AppColors.muted, fontSize = 14.sp)
        }
    }
}

@Composable
fun NetEarningsCard(summary: EarningsSummary) {
    Surface(
        shape = RoundedCornerShape(18.dp),
        color = AppColors.primary,
        shadowElevation = 4.dp,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text("NET EARNINGS", color = AppColors.text, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            // Signed formatting gives a gain a leading "+" and a loss a leading "−".
            Text(formatSignedCents(summary.netCents), color = AppColors.text, fontSize = 32.sp, fontWeight = FontWeight.Bold)
        }
    }
}

@JvmName("DistanceRow")
@Composable
fun DistanceRow(text: String, distance: Double, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Rounded to one decimal, for example 12.36 → "12.4". The decimal mark follows the
        // device's default locale.
        Text(String.format("%.1f", distance), color = color, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text("mi", color = AppColors.muted, fontSize = 11.sp)
        Text(text, color = AppColors.muted, fontSize = 12.sp)
    }
}

@Composable
fun EarningsScreen(apiService: NemtApiService, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts on "week". It must equal a key from periodOptions for one button to be highlighted.
    val period = remember { mutableStateOf("week") }
    val summary = remember { mutableStateOf<EarningsSummary?>(null) }
    val expenses = remember { mutableStateOf<List<ExpenseItem>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val showAddExpense = remember { mutableStateOf(false) }
    // Reload whenever the selected period changes.
    LaunchedEffect(period.value) {
        // The effect restarts only when the key changes. Tapping the already selected period does
        // nothing, and switching periods cancels a load that is still running.
        loadEarnings(loading, error, apiService, period, summary, expenses)
    }
    Scaffold(
        topBar = {
            Row(
                Modifier.fillMaxWidth().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
                }
                Text("Earnings", color = AppColors.text, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            }
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showAddExpense.value = true }) {
                Icon(Icons.Filled.Add, contentDescription = "Add expense")
            }
        },
        containerColor = AppColors.background,
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    periodOptions.forEach { (key, label) ->
                        TextButton(onClick = { period.value = key }) {
                            // The selected period is picked out by comparing keys, drawing its
                            // label in the primary colour.
                            Text(label, color = if (period.value == key) AppColors.primary else AppColors.muted)
                        }
                    }
                }
            }
            // loadEarnings does not clear summary or expenses, so earlier cards stay visible under
            // the spinner.
            if (loading.value) {
                item { CircularProgressIndicator() }
            }
            error.value?.let { message ->
                item {
                    Column {
                        Text(message, color = AppColors.warning, fontSize = 14.sp)
                        // A retry runs in the screen's own scope, separate from the
                        // LaunchedEffect, and reloads whatever period is selected at that moment.
                        TextButton(onClick = {
                            scope.launch { loadEarnings(loading, error, apiService, period, summary, expenses) }
                        }) {
                            Text("Retry")
                        }
                    }
                }
            }
            // The cards appear only after a summary has been received. They are shown in this
            // order: net, trips, mileage, expenses.
            summary.value?.let { current ->
                item { NetEarningsCard(current) }
                item { TripsSummaryCard(current) }
                item { MileageSummaryCard(current) }
                item { ExpensesSummaryCard(current) }
            }
            // Each row launches its job with the same state holders loadEarnings uses, so a job
            // can update the list and the loading and error flags in place.
            items(expenses.value) { expense ->
                ExpenseRow(
                    expense,
                    onClick = { scope.launch { SubmitExpenseJob(apiService, expense, loading, error, period, summary, expenses, null).execute() } },
                    onDelete = { scope.launch { DeleteExpenseJob(apiService, expense, loading, error, period, summary, expenses, null).execute() } },
                )
            }
        }
    }
    if (showAddExpense.value) {
        // Wrapping the lambda in remember keeps the same instance across recompositions.
        val onDismiss = remember { { showAddExpense.value = false } }
        // The trailing lambda is onSaved: it hides the dialog and then reloads the selected
        // period, so the new expense and the changed totals show up.
        AddExpenseDialog(apiService, onDismiss) {
            showAddExpense.value = false
            scope.launch { loadEarnings(loading, error, apiService, period, summary, expenses) }
        }
    }
}

@Composable
fun ExpenseRow(item: ExpenseItem, onClick: () -> Unit, onDelete: () -> Unit) {
    // The amount is already in cents.
    val totalCents = item.amountCents
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = AppColors.card,
        shadowElevation = 1.dp,
    ) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                // A null category becomes a key that matches no option, so the label comes from
                // categoryLabel's fallback.
                Text(categoryLabel(item.category.orEmpty()), color = AppColors.text, fontWeight = FontWeight.Bold)
                // The vendor wins over the note. "No notes" appears only when both are null; blank
                // strings are still shown.
                Text(item.vendor ?: item.note ?: "No notes", maxLines = 1, color = AppColors.muted, fontSize = 12.sp)
                item.status?.let { ExpenseStatusChip(it) }
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(formatCents(totalCents), color = AppColors.text, fontWeight = FontWeight.SemiBold)
                // The server's timestamp string is shown without reformatting.
                Text(item.occurredAt, color = AppColors.muted, fontSize = 11.sp)
            }
            IconButton(onClick = onDelete) {
                Icon(Icons.Filled.Delete, contentDescription = "Delete")
            }
        }
    }
}

/** Gross pay (trip pay plus the signed adjustments), then each adjustment on its own line. */
@Composable
fun GrossEarningsCard(summary: EarningsSummary) {
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = AppColors.card,
        shadowElevation = 2.dp,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text("GROSS", color = AppColors.muted, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            Text(formatCents(summary.earnedCents), color = AppColors.text, fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
            // Shows trip pay followed by the signed adjustment total. For example, 10000 and -500
            // read "Included above: $100.00 from trips −$5.00".
            Text("Included above: ${formatCents(summary.tripPayCents)} from trips ${formatSignedCents(summary.adjustmentsCents)}", color = AppColors.muted, fontSize = 12.sp)
            summary.adjustments.forEach {
                // When an adjustment's reason is blank, its kind is shown instead.
                Text("${it.reason.ifBlank { it.kind }}: ${formatSignedCents(it.amountCents)}", color = AppColors.muted, fontSize = 14.sp)
            }
        }
    }
}

@Composable
fun MileageSummaryCard(summary: EarningsSummary) {
    val totalMiles = summary.miles.total
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = AppColors.card,
        shadowElevation = 2.dp,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text("MILEAGE", color = AppColors.muted, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            // miles.total goes in as a Double and is formatted to one decimal by DistanceRow.
            DistanceRow("Total", totalMiles, AppColors.text)
            Text("Gross: ${formatCents(summary.mileageReimbursementCents)}", color = AppColors.muted, fontSize = 14.sp)
        }
    }
}

@Composable
fun ExpensesSummaryCard(summary: EarningsSummary) {
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = AppColors.card,
        shadowElevation = 2.dp,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text("EXPENSES", color = AppColors.muted, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            Text(formatCents(summary.expensesCents), color = AppColors.text, fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
fun ExpenseStatusChip(status: String) {
    // The known statuses map to their own label and colour. Any other value, including an unknown
    // one, shows as a neutral "Logged"; a null status gets no chip from ExpenseRow.
    val (label, color) = when (status) {
        "rejected" -> "Rejected" to AppColors.warning
        "paid" -> "Paid" to AppColors.success
        "submitted" -> "Submitted" to AppColors.warning
        "approved" -> "Approved" to AppColors.success
        else -> "Logged" to AppColors.neutral
    }
    // Padding comes before the background, so the top gap sits outside the tinted shape. The
    // horizontal padding comes after it and sits inside.
    Text(
        label,
        Modifier
            .padding(top = 2.dp)
            .background(color.copy(alpha = 0.12f), RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp),
        color = color,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
    )
}

suspend fun loadEarnings(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    apiService: NemtApiService,
    period: MutableState<String>,
    summary: MutableState<EarningsSummary?>,
    expenses: MutableState<List<ExpenseItem>>,
) {
    // Clearing the error first means a retry hides the old message while it loads.
    loading.value = true
    error.value = null
    runCatching {
        // The summary is fetched first and the expenses second, one after the other. A thrown
        // error in the first call skips the second one.
        val response: Response<EarningsSummary> = apiService.getEarningsSummary(period.value, null)
        // A response that is not successful leaves the earlier summary in place and sets no error
        // text.
        if (response.isSuccessful) {
            summary.value = response.body()
        }
        // Expenses are not listed per day, so "today" falls back to the week.
        val expensePeriod = if (period.value == "today") "week" else period.value
        val expenseResponse: Response<ExpenseList> = apiService.listExpenses(expensePeriod, null)
        if (expenseResponse.isSuccessful) {
            val list: ExpenseList? = expenseResponse.body()
            // A successful response with a null body empties the list.
            expenses.value = list?.expenses ?: emptyList()
        }
    }.onFailure {
        // runCatching would otherwise swallow cancellation. Rethrowing lets the cancelled
        // coroutine end here, before the loading flag is reset.
        if (it is CancellationException) throw it
        // Any other thrown error, such as a network failure, shows this one fixed message. The
        // Retry button appears next to it.
        error.value = "Couldn't load earnings \u2014 check your connection."
    }
    // Reached after success and failure alike; only a cancelled load (a newer one replaces it, or
    // the screen is gone) ends above.
    loading.value = false
}

fun formatSignedCents(cents: Long): String {
    // Uses the Unicode minus sign rather than a hyphen. Zero counts as non-negative, so 0 →
    // "+$0.00" and -1250 → "−$12.50".
    val prefix = if (cents < 0) "\u2212" else "+"
    return prefix + formatCents(abs(cents))
}

/**
 * An unknown key falls back to the key with its first letter capitalised, for example "car_rental"
 * → "Car_rental".
 */
fun categoryLabel(key: String): String =
    categoryOptions.firstOrNull { it.first == key }?.second ?: key.replaceFirstChar { it.uppercase() }

/**
 * Divides by 100.0 and groups thousands, for example 123456 → "$1,234.56". The separators follow
 * the device's default locale.
 */
fun formatCents(cents: Long): String =
    String.format("\$%,.2f", cents / 100.0)
