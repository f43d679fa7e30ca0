package com.dravanix.nemtdriver.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import java.util.Collections

/**
 * The MAS companion: an accessibility service the driver enables in system settings. While it runs,
 * it is listed in [ENTRIES].
 */
class MasAccessibilityAutomator : AccessibilityService() {
    override fun onServiceConnected() {
        ENTRIES.add(this)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        ENTRIES.remove(this)
        super.onDestroy()
    }

    companion object {
        /** The running instances (empty while the service is off). */
        @JvmField
        val ENTRIES: MutableSet<MasAccessibilityAutomator> = Collections.synchronizedSet(HashSet())

        /** The running instances, under the name Kotlin callers read them by. */
        val instances: Set<MasAccessibilityAutomator> get() = ENTRIES
    }
}
