package com.dravanix.nemtdriver

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host of the README's start command (start.sh), not a test: surefire's default run leaves it
 * out by its name. Starts the stand-in servers and MainActivity, prints the screen's texts and
 * saves target/sign-in.png; with -Dstart.signIn=true it also answers the browser step of the
 * sign-in, then prints the main screen and saves target/main.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        TestSupport.servers()
        WorkManagerTestInitHelper.initializeTestWorkManager(TestSupport.context)
        TestSupport.installBrowser()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            show(activity, "sign-in")
            if (System.getProperty("start.signIn") == "true") {
                compose.onNodeWithText("Sign in").performClick()
                TestSupport.answerSignIn(activity)
                show(activity, "main")
            }
        }
    }

    /** Waits until the texts have stayed the same for a second (10 s at most), prints them and saves the screenshot. */
    private fun show(activity: Activity, name: String) {
        var last = texts()
        val start = System.currentTimeMillis()
        var since = start
        while (System.currentTimeMillis().let { it - since < 1000 && it - start < 10_000 }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            val now = texts()
            if (now != last) since = System.currentTimeMillis()
            last = now
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name screen (${file.path})\n" + last.joinToString("\n"))
    }

    /** The texts of every window's root: the screen's, then any dialog's. */
    private fun texts(): List<String> = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap(::texts)

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
