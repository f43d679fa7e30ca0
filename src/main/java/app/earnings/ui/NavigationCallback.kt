/*
 * Packs one of several screen click actions into a single no-argument function object, with three
 * untyped slots and an integer kind chosen at construction. invoke switches on kind and casts the
 * slots to the types that branch expects, so the caller must fill first, second and third in the
 * matching order, or the cast throws ClassCastException at click time. Branches update Compose
 * state or shared preferences, or launch map, camera and device-admin activities.
 */
package app.earnings.ui

import android.app.admin.DevicePolicyManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.alerts.LateAlertLog
import app.jalvano.GeoPoint
import com.dravanix.nemtdriver.data.models.Trip
import com.dravanix.nemtdriver.data.models.UpdateManifest
import com.dravanix.nemtdriver.service.LockAdminReceiver
import java.io.File

/** Click handlers shared by several screens; [kind] selects which one runs. */
class NavigationCallback : () -> Unit {
    /**
     * Selects the branch in invoke; 0 to 6 pick a specific action, and any other value falls to
     * the map-by-coordinates branch.
     */
    val kind: Int
    val first: Any?
    val third: Any?
    val second: Any?

    constructor(context: Context, value: Any?, state: MutableState<*>, kind: Int) {
        // The value argument goes into third and the state into second, so slot order differs from
        // parameter order; branches 1 to 5 read the slots that way.
        this.kind = kind
        first = context
        third = value
        second = state
    }

    /**
     * Fills the slots in parameter order, as branches 0 and 6 expect a non-Context first slot and
     * the fallback branch expects the Context last.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val onSubmit = first as (String, String?) -> Unit
                val selected = second as MutableState<String?>
                val note = third as MutableState<String>
                // A blank note becomes null, so "  late  " is sent as "late" and "   " as null;
                // selected must already hold a value or the !! throws.
                val trimmed = note.value.trim()
                onSubmit(selected.value!!, if (!trimmed.isBlank()) trimmed else null)
            }
            1 -> {
                val context = first as Context
                val trip = third as Trip
                val lateDialogTrip = second as MutableState<Trip?>
                // Writes both the notice and escalated entries under today's prefix, then clears
                // the dialog state to close it.
                LateAlertLog.record(context, todayPrefix(), trip.id, "notice")
                LateAlertLog.record(context, todayPrefix(), trip.id, "escalated")
                lateDialogTrip.value = null
            }
            2 -> {
                val context = first as Context
                val manifest = third as UpdateManifest
                val update = second as MutableState<UpdateManifest?>
                val versionCode = manifest.versionCode
                // Stores the dismissed versionCode asynchronously via apply, then clears the state
                // that shows the update prompt.
                context.getSharedPreferences("nemt_updates", Context.MODE_PRIVATE).edit()
                    .putInt("dismissed_code", versionCode).apply()
                update.value = null
            }
            3 -> {
                val context = first as Context
                val addr = third as String
                val unlocatable = second as MutableState<Any?>
                // The prompt state is cleared before the launch, so it closes even when no maps
                // app handles the intent.
                unlocatable.value = null
                try {
                    // With no coordinates, the 0,0 geo URI asks the maps app to search the encoded
                    // address; "12 Main St" becomes q=12%20Main%20St.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(addr)))
                    )
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "No maps app installed.", Toast.LENGTH_SHORT).show()
                }
            }
            4 -> {
                val context = first as Context
                val showOverflow = second as MutableState<Boolean>
                val lockOnCharge = third as MutableState<Boolean>
                // The overflow menu is closed first on both paths.
                showOverflow.value = false
                if (lockOnCharge.value) {
                    context.getSharedPreferences("lock_on_charge", Context.MODE_PRIVATE).edit()
                        .putBoolean("enabled", false).apply()
                    lockOnCharge.value = false
                    Toast.makeText(context, "Lock on charge is off.", Toast.LENGTH_SHORT).show()
                } else {
                    // The preference is saved as enabled before admin rights are checked, while
                    // lockOnCharge turns true only once the receiver is an active admin.
                    context.getSharedPreferences("lock_on_charge", Context.MODE_PRIVATE).edit()
                        .putBoolean("enabled", true).apply()
                    val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                    if (dpm.isAdminActive(ComponentName(context, LockAdminReceiver::class.java))) {
                        lockOnCharge.value = true
                        Toast.makeText(context, "Phone will lock whenever a charger connects.", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "Approve the permission to finish turning this on.", Toast.LENGTH_LONG).show()
                        // Opens the system prompt to activate the receiver as device admin, with
                        // an explanation shown to the user.
                        val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                        intent.putExtra(
                            DevicePolicyManager.EXTRA_DEVICE_ADMIN,
                            ComponentName(context, LockAdminReceiver::class.java),
                        )
                        intent.putExtra(
                            DevicePolicyManager.EXTRA_ADD_EXPLANATION,
                            "Lets NEMT Driver lock the screen the moment a charger is plugged in, so rider information isn't left on screen at the dock.",
                        )
                        context.startActivity(intent)
                    }
                }
            }
            5 -> {
                val context = first as Context
                val cameraLauncher = third as d.e_2
                val pendingReceipt = second as MutableState<File?>
                val dir = File(context.filesDir, "inspections")
                // mkdirs does nothing when the directory already exists.
                dir.mkdirs()
                // nanoTime gives each capture its own file name.
                val photo = File(dir, "receipt_" + System.nanoTime() + ".jpg")
                // The target file is put in state before the camera is launched to write to it.
                pendingReceipt.value = photo
                // The authority must match a FileProvider declared for packageName plus
                // ".fileprovider", otherwise getUriForFile throws.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", photo)
                cameraLauncher.launch(uri)
            }
            6 -> {
                val key = first as String
                val category = second as MutableState<String>
                val catMenu = third as MutableState<Boolean>
                category.value = key
                catMenu.value = false
            }
            else -> {
                // Here first is the GeoPoint and third the Context, the reverse of branches 1 to
                // 5.
                val destination = first as GeoPoint
                val address = second as String
                val context = third as Context
                val encoded = Uri.encode(address)
                val lat = destination.latitude
                val lng = destination.longitude
                // Latitude 40.5, longitude -73.9 and address "A B" give
                // geo:40.5,-73.9?q=40.5,-73.9(A%20B), a pin at the point labelled with the
                // address.
                val uri = Uri.parse("geo:$lat,$lng?q=$lat,$lng($encoded)")
                // runCatching turns any launch failure, not only a missing maps app, into the
                // toast.
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                    .onFailure { Toast.makeText(context, "No maps app installed.", Toast.LENGTH_SHORT).show() }
            }
        }
    }
}
