package automation

import com.dravanix.nemtdriver.service.MasAccessibilityAutomator

/** The MAS companion's status line on the home card. */
object AutomatorStatus {
    fun describe(): String =
        if (MasAccessibilityAutomator.ENTRIES.isEmpty()) "Companion service not connected" else "Connected — watching MAS Trips"
}
