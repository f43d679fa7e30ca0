package com.dravanix.nemtdriver

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Idles Robolectric's paused main looper, 50 ms of clock at a time, until condition holds (15 s at
 * most). After 5 s Compose's main dispatcher is run once (as between tests): it posts once and then
 * waits, and a post of its can be lost.
 */
fun eventually(condition: () -> Boolean) {
    val start = System.currentTimeMillis()
    var drained = false
    while (!condition()) {
        val waited = System.currentTimeMillis() - start
        check(waited < 15_000) { "timed out" }
        if (!drained && waited > 5_000) {
            TestSupport.drainComposeDispatcher()
            drained = true
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** Runs block on the main dispatcher, as the app does, while the test idles the main looper. */
fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
    val result = CoroutineScope(Dispatchers.Main).async(block = block)
    eventually { result.isCompleted }
    return runBlocking { result.await() }
}
