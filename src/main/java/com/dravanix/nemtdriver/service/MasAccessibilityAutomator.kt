package com.dravanix.nemtdriver.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.dravanix.nemtdriver.data.api.NemtApiService
import app.auth.TokenManager
import app.driver.jobs.PostMasObservations
import com.dravanix.nemtdriver.data.models.MasEvent
import com.dravanix.nemtdriver.data.models.MasLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.time.Instant
import java.util.Collections

/**
 * The MAS companion: an accessibility service the driver enables in system settings, limited to the
 * MAS app by its configuration (res/xml/mas_companion.xml). While it runs, it is listed in
 * [ENTRIES], and each new screen the MAS app shows goes to the backend as a "screen" event: its
 * lines of text in reading order, each marked when it can be tapped. A tap on one of [RIDE_BUTTONS]
 * goes as a "tap" event: the button's text, the lines of its row and those of the screen before it.
 */
class MasAccessibilityAutomator : AccessibilityService() {
    private val api by lazy { NemtApiService.create(TokenManager.getInstance(this)) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var shown: List<MasLine> = emptyList()

    override fun onServiceConnected() {
        ENTRIES.add(this)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event?.eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            val node = event.source ?: return
            val label = node.text?.toString()?.trim()?.takeIf { it in RIDE_BUTTONS } ?: return
            val row = node.parent?.let { lines(it) }.orEmpty()
            post(MasEvent(kind = "tap", capturedAt = Instant.now().toString(), label = label, row = row, prev = shown))
            return
        }
        val lines = lines(rootInActiveWindow ?: return)
        // A screen already sent (the same lines) is not sent again.
        if (lines.isEmpty() || lines == shown) return
        shown = lines
        post(MasEvent(kind = "screen", capturedAt = Instant.now().toString(), lines = lines))
    }

    private fun post(observation: MasEvent) {
        scope.launch { runCatching { PostMasObservations(api, listOf(observation)).run() } }
    }

    private fun lines(node: AccessibilityNodeInfo): List<MasLine> {
        val own = node.text?.toString()?.takeIf { it.isNotBlank() }?.let { MasLine(it.trim(), node.isClickable) }
        return listOfNotNull(own) + (0 until node.childCount).flatMap { i -> node.getChild(i)?.let { lines(it) } ?: emptyList() }
    }

    override fun onInterrupt() {}

    override fun onDestroy() {
        ENTRIES.remove(this)
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private val RIDE_BUTTONS = setOf("Start Pickup", "Start Ride", "Complete Ride")

        /** The running instances (empty while the service is off). */
        @JvmField
        val ENTRIES: MutableSet<MasAccessibilityAutomator> = Collections.synchronizedSet(HashSet())

        /** The running instances, under the name Kotlin callers read them by. */
        val instances: Set<MasAccessibilityAutomator> get() = ENTRIES
    }
}
