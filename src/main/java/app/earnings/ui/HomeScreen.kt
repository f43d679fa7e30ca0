/*
 * Builds the signed-in main screen and remembers the states it shares. Several of these are seeded
 * once from preferences and system settings. On entry, one effect starts the trip load, runs the
 * update check in a child coroutine and then the late-alert loop. A second effect follows the MAS
 * flag, and a lifecycle-bound effect registers LifecycleEffect's observer with the lifecycle
 * owner. The same state objects are passed to both ScaffoldContent and DriverHomeScreen, so a
 * change made through one redraws the other. One camera launcher serves the inspection photos,
 * routed by pendingSide and pendingUri.
 */
package app.earnings.ui

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.auth.TokenManager
import app.driver.ui.AuthStateAction
import app.offline.OfflineQueue
import app.theme.AppColors
import bridge.Content
import bridge.EffectScopeWrapper
import bridge.IntStateWrapper
import bridge.ScopeWrapper
import bridge.StateWrapper
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.InspectionStatus
import com.dravanix.nemtdriver.data.models.NavVoicesResponse
import com.dravanix.nemtdriver.data.models.Trip
import com.dravanix.nemtdriver.data.models.UpdateManifest
import com.dravanix.nemtdriver.service.LockAdminReceiver
import com.dravanix.nemtdriver.service.MasAccessibilityAutomator
import java.io.File
import kotlinx.coroutines.launch

/**
 * The signed-in main screen: the top bar (ScaffoldContent) over DriverHomeScreen, with the states
 * both share, today's runs loaded on entry, the late-alert loop and the update check; coming back to
 * the app re-reads the settings the driver may have changed elsewhere.
 */
@Composable
internal fun homeScreen(tokenManager: TokenManager, api: NemtApiService, onLogout: () -> Any?, onRequestPermissions: () -> Any?) {
    val context = LocalContext.current
    // This wrapper is rebuilt on each recomposition around the same remembered scope. Work
    // launched from it stops when the screen leaves composition.
    val scope = ScopeWrapper(rememberCoroutineScope())
    // The offline queue is remembered, so recompositions reuse one instance for as long as the
    // screen stays composed.
    val queue = remember { OfflineQueue(context) }
    fun <T> state(value: T) = StateWrapper(mutableStateOf(value))

    val trips = remember { state(emptyList<Trip>()) }
    val isLoading = remember { state(true) }
    val errorMessage = remember { state<String?>(null) }
    // syncPendingChanges sets this int state to the queue's current pending count.
    val pendingCount = remember { IntStateWrapper(mutableIntStateOf(0)) }
    val inspection = remember { state<InspectionStatus?>(null) }
    val update = remember { state<UpdateManifest?>(null) }
    // remember keeps these first readings across recompositions. Changes made outside the app
    // appear only once something writes these states again.
    val onDuty = remember { state(tokenManager.prefs.getBoolean("tracking_on_duty", false)) }
    val hudEnabled = remember { state(tokenManager.isHudEnabled()) }
    val overlayGranted = remember { state(Settings.canDrawOverlays(context)) }
    // MAS counts as active when the automator's ENTRIES collection is non-empty at first
    // composition.
    val masActive = remember { state(MasAccessibilityAutomator.ENTRIES.isNotEmpty()) }
    val masStatus = remember { state("") }
    val lockOnCharge = remember { state(lockOnChargeActive(context)) }
    // A saved voice takes priority; with none saved, the default from an empty NavVoicesResponse
    // is used.
    val navVoice = remember { state(tokenManager.prefs.getString("nav_voice", null) ?: NavVoicesResponse().default) }
    val showOverflow = remember { state(false) }
    val showMasSetup = remember { state(false) }
    val showVoicePicker = remember { state(false) }
    val showEarnings = remember { state(false) }
    val showInspectionDialog = remember { state(false) }
    val navTrip = remember { state<Trip?>(null) }
    val navLeg = remember { state<String?>(null) }
    val unlocatable = remember { state<Any?>(null) }
    val lateDialogTrip = remember { state<Trip?>(null) }
    val lateDialogLevel = remember { state<String?>(null) }
    val leftPhoto = remember { state<File?>(null) }
    val rightPhoto = remember { state<File?>(null) }
    val submitting = remember { state(false) }
    val pendingSide = remember { state<String?>(null) }
    val pendingUri = remember { state<Uri?>(null) }
    // The inspection photo just taken lands in the file CaptureSideAction named after its side.
    val camera = d.e_2(rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val side = pendingSide.value as String?
        val name = (pendingUri.value as Uri?)?.lastPathSegment
        // A photo is stored only for a successful capture with both a side and a file name
        // recorded. A cancelled capture keeps the earlier photo for that side.
        if (taken && side != null && name != null) {
            // The file is rebuilt from the name alone under filesDir/inspections, so the URI given
            // to the camera must point into that folder with the same last path segment.
            scope.launch { ApplyFileSelection(side, File(File(context.filesDir, "inspections"), name), leftPhoto.typed(), rightPhoto.typed()) }
        }
    })

    // This runs once per entry. The trip load starts first, and the update check runs in a child
    // coroutine so nothing waits for it. The late-alert loop then runs in this effect's coroutine,
    // which is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        loadTrips(scope, isLoading.typed(), errorMessage.typed(), api, context, trips.typed(), queue, pendingCount, inspection.typed())
        launch { CheckUpdateJob(context, update.typed()).execute() }
        LateAlertLoop(context, trips.typed(), scope, api, lateDialogTrip.typed(), lateDialogLevel.typed()).execute()
    }
    // This restarts whenever masActive changes, cancelling the previous polling run.
    LaunchedEffect(masActive.value) { pollMasStatus(masActive, masStatus.typed()) }
    // Off duty, the MAS setup opens by itself the first time the main screen shows.
    LaunchedEffect(Unit) { MasPromptSeenCheck(tokenManager, onDuty, showMasSetup, null).o(Unit) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner. LifecycleEffect builds the
    // DisposableEffectResult, whose dispose runs when the owner changes or the screen leaves
    // composition.
    DisposableEffect(lifecycleOwner) {
        LifecycleEffect(lifecycleOwner, context, tokenManager, lockOnCharge, masActive, overlayGranted, hudEnabled, masStatus, onDuty)
            .invoke(EffectScopeWrapper(this)) as DisposableEffectResult
    }

    // onLogout must be an AuthStateAction and onRequestPermissions a b3.a_2, because the casts
    // below throw ClassCastException for any other function type.
    Scaffold(
        containerColor = AppColors.background,
        topBar = {
            Content(ScaffoldContent(
                showEarnings, showVoicePicker, scope, isLoading, errorMessage, api, context, trips, queue, pendingCount,
                inspection, showOverflow, onLogout as AuthStateAction, lockOnCharge, masActive, showMasSetup, hudEnabled,
                tokenManager, overlayGranted, onDuty,
            ))
        },
    ) { padding ->
        Content(padding, DriverHomeScreen(
            tokenManager, onDuty, masActive, showMasSetup, masStatus, pendingCount, showVoicePicker, navVoice, showEarnings, api,
            overlayGranted, hudEnabled, context, navTrip, navLeg, unlocatable, lateDialogTrip, lateDialogLevel, scope, update,
            inspection, leftPhoto, rightPhoto, submitting, camera, pendingSide, pendingUri, queue, showInspectionDialog,
            onRequestPermissions as b3.a_2, isLoading, errorMessage, trips,
        ))
    }
}

/** A wrapped state under the type Kotlin code reads it with. */
@Suppress("UNCHECKED_CAST")
private fun <T> StateWrapper.typed(): MutableState<T> = this as MutableState<T>

/** Lock on charge shows as on only when it is chosen and the device admin is granted. */
private fun lockOnChargeActive(context: Context): Boolean {
    val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
    // && short-circuits, so the device admin is queried only when the stored flag is true. With no
    // stored choice, the flag reads false and lock on charge shows as off.
    return context.getSharedPreferences("lock_on_charge", Context.MODE_PRIVATE).getBoolean("enabled", false) &&
        dpm.isAdminActive(ComponentName(context, LockAdminReceiver::class.java))
}
