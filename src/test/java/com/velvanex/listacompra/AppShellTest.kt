package com.velvanex.listacompra

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Jobs 1, 2 and 14: start, bottom bar, and opening an edit screen from the intent's extras. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppShellTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = TestApp.resetDatabase()

    @Test
    fun startShowsLoadingThenMainScreenWithBottomBar() {
        rule.mainClock.autoAdvance = false
        TestApp.launch().use {
            rule.onNodeWithText("Cargando…").assertIsDisplayed()
            rule.mainClock.advanceTimeBy(2500)
            rule.onNodeWithText("Mis listas").assertIsDisplayed()
            for (item in listOf("Inicio", "Listas", "Productos", "Ajustes")) rule.onNodeWithText(item).assertIsDisplayed()
            assertTrue(TestApp.context.getDatabasePath("alSuper.db").exists())
        }
    }

    @Test
    fun eachBottomBarItemOpensItsScreen() {
        TestApp.start(rule).use {
            rule.onNodeWithText("Listas").performClick()
            rule.onNodeWithText("Añadir lista").assertIsDisplayed()
            rule.onNodeWithText("Ajustes").performClick()
            rule.onNodeWithText("Seleccionar idioma").assertIsDisplayed()
            rule.onNodeWithText("Productos").performClick()
            rule.onNodeWithText("Buscar productos...").assertIsDisplayed()
            rule.onNodeWithText("Inicio").performClick()
            rule.onNodeWithText("Mis listas").assertIsDisplayed()
        }
    }

    @Test
    fun intentExtrasOpenTheProductOrCategoryEditScreen() {
        TestApp.start(rule) { putExtra("productId", 1) }.use {
            rule.onNodeWithText("Editar producto").assertIsDisplayed()
        }
        TestApp.start(rule) { putExtra("categoryId", 1) }.use {
            rule.onNodeWithText("Editar categoría").assertIsDisplayed()
        }
    }

    @Test
    fun savedDarkModeChoiceSelectsTheDarkScheme() {
        TestApp.start(rule).use { assertFalse(rule.isDark()) }
        TestApp.context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("dark_mode", true).commit()
        TestApp.start(rule).use { assertTrue(rule.isDark()) }
    }
}
