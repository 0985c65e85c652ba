/*
 * Drives the settings screen and the dark-mode screen of the running app under Robolectric, and
 * checks both what is shown and what is stored in the "app_preferences" shared preferences. Each
 * test starts the app through TestApp and acts on Compose semantics nodes. Two tests close the app
 * and start it again to show that a choice is kept. A preference that should apply at start is
 * written before TestApp.start, and tearDown resets the database after every test.
 */
package com.velvanex.listacompra.settings

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.velvanex.listacompra.TestApp
import com.velvanex.listacompra.isDark
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Jobs 12 and 13: language and dark mode, on the settings screen and on the dark-mode screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    /**
     * The empty rule holds no activity of its own; TestApp.start or startOn puts one into it, so
     * each test starts the app before touching any node.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * A getter rather than a stored value, so each use asks the context again, also after the app
     * has been restarted.
     */
    private val preferences get() = TestApp.context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    @After
    fun tearDown() = TestApp.resetDatabase()

    /**
     * performTextInput adds to what the search field holds, so this relies on the products tab
     * opening with an empty search.
     */
    private fun searchProducts(query: String) {
        rule.onNodeWithText("Productos").performClick()
        rule.onNodeWithText("Buscar productos...").performTextInput(query)
    }

    @Test
    fun choosingEnglishShowsEnglishProductNamesAndSurvivesARestart() {
        // Spanish is committed synchronously before the start, so the app opens with Spanish
        // labels such as "Ajustes" whatever an earlier run stored.
        preferences.edit().putString("app_language", "es").commit()
        TestApp.start(rule).use {
            rule.onNodeWithText("Ajustes").performClick()
            rule.onNodeWithContentDescription("en").performClick()
            // The activity is recreated: past its loading screen again
            rule.mainClock.advanceTimeBy(2500)
            searchProducts("Milk")
            // The search field also holds "Milk", so hasSetTextAction().not() leaves only the
            // result row.
            rule.onNode(hasText("Milk") and hasSetTextAction().not()).assertIsDisplayed()
        }
        // Checked between the two starts, so the choice is shown to be stored and not only applied
        // to the open screen.
        assertEquals("en", preferences.getString("app_language", null))
        // Nothing is written before this second start, so finding "Cheese" by its English name
        // shows the stored language is read again.
        TestApp.start(rule).use {
            searchProducts("Cheese")
            rule.onNode(hasText("Cheese") and hasSetTextAction().not()).assertIsDisplayed()
        }
    }

    @Test
    fun settingsSwitchTurnsDarkModeOnAndOff() {
        TestApp.start(rule).use {
            rule.onNodeWithText("Ajustes").performClick()
            // onNode needs exactly one toggleable node, so the settings screen must hold only the
            // dark-mode switch.
            rule.onNode(isToggleable()).performClick()
            // Compares the pair (theme drawn dark, stored flag); the getBoolean default is the
            // opposite of the expected value, so a missing key fails the check.
            assertEquals(true to true, rule.isDark() to preferences.getBoolean("dark_mode", false))
            rule.onNode(isToggleable()).performClick()
            assertEquals(false to false, rule.isDark() to preferences.getBoolean("dark_mode", true))
        }
    }

    @Test
    fun darkModeScreenSwitchChangesTheThemeAndItsBackButtonReturns() {
        TestApp.startOn(rule, "dark_mode_screen").use {
            rule.onNodeWithText("Configurar modo oscuro").assertIsDisplayed()
            rule.onNode(isToggleable()).performClick()
            assertEquals(true to true, rule.isDark() to preferences.getBoolean("dark_mode", false))
            // "Volver" is the content description of the back button, which must lead to the
            // screen showing "Mis listas".
            rule.onNodeWithContentDescription("Volver").performClick()
            rule.onNodeWithText("Mis listas").assertIsDisplayed()
        }
        // Remembered at the next start
        TestApp.start(rule).use { assertEquals(true, rule.isDark()) }
    }
}
