/*
 * Tests the products screen and the product create, edit and delete screen through MainActivity.
 * Galician is stored as the language before each start. Nodes are found through string resources
 * and some fixed Spanish labels and content descriptions. Stored state is read from the
 * ProductsViewModel of the running activity and polled with rule.await, since saves land later.
 * The file also holds answerImagePicker and redPng, which CategoriesTest shares, and tearDown
 * closes the activity before resetting the database.
 */
package com.velvanex.listacompra.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.velvanex.listacompra.MainActivity
import com.velvanex.listacompra.R
import com.velvanex.listacompra.TestApp
import com.velvanex.listacompra.await
import com.velvanex.listacompra.db.AppDatabase
import com.velvanex.listacompra.waitForText
import com.velvanex.listacompra.viewmodels.ProductsViewModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.GlobalScope
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 7 and 8: the products screen and the product create / edit / delete screen, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp") // tall enough for "show all" to lay out every product
class ProductsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Set by openProducts; tearDown closes it only if a test set it.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun str(id: Int) = TestApp.context.getString(id)
    /**
     * Each name field is labelled "<product_name> (<language>)" from two resources, for example
     * the Galician one, and is scrolled into view before use.
     */
    private fun field(language: Int) = rule.onNodeWithText("${str(R.string.product_name)} (${str(language)})").performScrollTo()
    /**
     * Text plus click action picks the button over same-text labels; scrolling first lets a click
     * reach it below the fields.
     */
    private fun button(text: Int) = rule.onNode(hasText(str(text)) and hasClickAction()).performScrollTo()
    private fun showAll() = rule.onNodeWithContentDescription("Mostrar todos los productos").performClick()
    /**
     * onActivity runs the block before returning, so a is set when it is returned.
     */
    private fun activity(): MainActivity { lateinit var a: MainActivity; scenario.onActivity { a = it }; return a }
    /**
     * Reads the view model's current product value, which can lag a save; callers poll it with
     * rule.await before relying on it.
     */
    private fun products() = ViewModelProvider(activity())[ProductsViewModel::class.java].product.value

    /** Starts the app with Galician as the chosen language and opens the products screen. */
    private fun openProducts() {
        // commit stores Galician synchronously, before TestApp.start reads it.
        TestApp.context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
            .edit().putString("app_language", "gl").commit()
        scenario = TestApp.start(rule)
        rule.onNode(hasText(str(R.string.products)) and hasClickAction()).performClick()
        rule.onNodeWithText("Buscar productos...").assertIsDisplayed()
    }

    /** Waits until the products screen is back on top. */
    private fun awaitProductsScreen() = rule.await {
        // The screen counts as back on top when exactly one node shows the search placeholder.
        rule.onAllNodesWithTextCount("Buscar productos...") == 1
    }

    @After
    fun tearDown() {
        if (::scenario.isInitialized) scenario.close()
        TestApp.resetDatabase()
    }

    @Test
    fun searchUsesChosenLanguageBlankShowsNoneAndShowAllListsEveryProduct() {
        // Leite's stored bytes are no image: its row still shows, with the placeholder
        AppDatabase.getDatabase(TestApp.context, GlobalScope).openHelper.writableDatabase
            .execSQL("UPDATE products SET image = ? WHERE productId = ?", arrayOf(byteArrayOf(1, 2, 3), 1))
        openProducts()
        val none = str(R.string.no_products_found)
        // With a blank search no product is listed and no_products_found is shown.
        rule.onNodeWithText(none).assertIsDisplayed()

        // The lowercase fragment "lei" finds "Leite".
        rule.onNodeWithText("Buscar productos...").performTextInput("lei")
        rule.waitForText("Leite").assertIsDisplayed()
        rule.onNodeWithText(none).assertDoesNotExist()

        // "Milk" is the English name of the same product: not the chosen language
        rule.onNodeWithText("Buscar productos...").performTextReplacement("Milk")
        rule.onNodeWithText(none).assertIsDisplayed()
        rule.onNodeWithText("Leite").assertDoesNotExist()

        showAll()
        // assertExists needs each row only in the tree; the class's h1000dp height lets "show all"
        // lay every product out.
        for (name in listOf("Leite", "Pan", "Ovos", "Mazás", "Arroz", "Queixo")) rule.onNodeWithText(name).assertExists()
    }

    @Test
    fun createsProductWithNamesAndPickedImage() {
        openProducts()
        rule.onNodeWithContentDescription("Crear nuevo producto").performClick()
        rule.onNodeWithText(str(R.string.add_product)).assertIsDisplayed()
        // Only the Galician and Spanish names are filled; English stays blank.
        field(R.string.language_galician).performTextInput("Pan de millo")
        field(R.string.language_spanish).performTextInput("Pan de maíz")

        button(R.string.select_image).performClick()
        val png = redPng()
        answerImagePicker(scenario, png)

        button(R.string.save).performClick()
        // A blank search lists nothing, so showAll is needed before the new product can be seen.
        awaitProductsScreen()
        showAll()
        rule.waitForText("Pan de millo").assertExists()
        rule.await { products().any { it.gl == "Pan de millo" } }
        val saved = products().single { it.gl == "Pan de millo" }
        // Compared in the order es, gl, en; the untouched English name is saved as an empty
        // string.
        assertEquals(listOf("Pan de maíz", "Pan de millo", ""), listOf(saved.es, saved.gl, saved.en))
        assertArrayEquals(png, saved.image)
    }

    @Test
    fun tapOpensProductToRenameThenDeleteAfterConfirming() {
        openProducts()
        showAll()
        rule.onNodeWithText("Leite").performClick()
        rule.onNodeWithText(str(R.string.edit_product)).assertIsDisplayed()
        // Waits until a field holds the loaded "Leite", so the replacement acts on it.
        rule.await { rule.onAllNodes(hasText("Leite") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        field(R.string.language_galician).performTextReplacement("Leite fresco")
        button(R.string.save).performClick()
        awaitProductsScreen()
        showAll()
        rule.waitForText("Leite fresco").assertExists()
        // The old name is gone, so the product was renamed in place and not copied.
        rule.onNodeWithText("Leite").assertDoesNotExist()
        rule.await { products().any { it.gl == "Leite fresco" } }
        assertEquals("Milk", products().single { it.productId == 1 }.en) // the other names are kept

        rule.onNodeWithText("Leite fresco").performClick()
        button(R.string.delete).performClick()
        // Delete first asks for confirmation with delection_text.
        rule.onNodeWithText(str(R.string.delection_text)).assertIsDisplayed()
        rule.onNodeWithText(str(R.string.no)).performClick()
        rule.onNodeWithText(str(R.string.delection_text)).assertDoesNotExist()
        // "No" closes the dialog and stays on the edit screen.
        rule.onNodeWithText(str(R.string.edit_product)).assertIsDisplayed()

        button(R.string.delete).performClick()
        rule.onNodeWithText(str(R.string.yes)).performClick()
        awaitProductsScreen()
        showAll()
        // Waiting for "Pan" means the list has loaded, so the missing "Leite fresco" is
        // meaningful.
        rule.waitForText("Pan").assertExists()
        rule.onNodeWithText("Leite fresco").assertDoesNotExist()
        // Product 1 must leave the view model's value too.
        rule.await { products().none { it.productId == 1 } }
    }

    @Test
    fun saveIsRefusedUntilSomeLanguageHasANonBlankName() {
        openProducts()
        rule.onNodeWithContentDescription("Crear nuevo producto").performClick()
        // With every name empty, save is disabled.
        button(R.string.save).assertIsNotEnabled()
        field(R.string.language_spanish).performTextInput("   ")
        // Spaces only still count as blank.
        button(R.string.save).assertIsNotEnabled()
        // Any language counts, not only the chosen one
        field(R.string.language_italian).performTextInput("Pane")
        button(R.string.save).assertIsEnabled()
    }
}

/**
 * Counts nodes whose text matches, giving 0 when there are none, without failing an assertion.
 */
private fun ComposeTestRule.onAllNodesWithTextCount(text: String) = onAllNodes(hasText(text)).fetchSemanticsNodes().size

/** Answers the system image picker that the screen has just opened with [png], behind a content Uri. */
internal fun answerImagePicker(scenario: ActivityScenario<MainActivity>, png: ByteArray) {
    scenario.onActivity { activity ->
        val uri = Uri.parse("content://picker.test/image.png")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        // Takes the request the select-image click just started, so this must run right after that
        // click.
        val request = shadowOf(activity).nextStartedActivityForResult
        // Delivers RESULT_OK with the URI as data, as a picker would; the screen then reads png
        // through the content resolver.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }
}

/** An 8×8 red PNG. */
internal fun redPng(): ByteArray = ByteArrayOutputStream().also {
    // Every pixel is Color.RED, and PNG is lossless and ignores the quality argument, so the
    // decoded image is still pure red.
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        .compress(Bitmap.CompressFormat.PNG, 100, it)
}.toByteArray()

