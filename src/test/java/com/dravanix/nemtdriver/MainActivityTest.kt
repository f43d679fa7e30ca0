package com.dravanix.nemtdriver

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        TestSupport.freshProcess()
        WorkManagerTestInitHelper.initializeTestWorkManager(TestSupport.context)
    }

    @Test
    fun withoutSessionShowsSignIn() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Sign in to see today's runs.").assertIsDisplayed()
            compose.onNodeWithText("Sign in").assertIsDisplayed()
        }
    }
}
