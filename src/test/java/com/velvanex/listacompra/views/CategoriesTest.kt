/*
 * Exercises the categories screen and the category edit screen through MainActivity. It checks
 * what is drawn, down to the centre pixel of each category image, and what CategoryViewModel
 * returns from storage. openCategories starts the app on "categories_screen" and seeds categories
 * through the view model taken from the running activity. It waits for those inserts before the
 * test acts. Picker answers use answerImagePicker and redPng from ProductsTest.kt, and tearDown
 * closes the scenario before resetting the database.
 */
package com.velvanex.listacompra.views

import android.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.velvanex.listacompra.MainActivity
import com.velvanex.listacompra.R
import com.velvanex.listacompra.TestApp
import com.velvanex.listacompra.await
import com.velvanex.listacompra.db.models.Category
import com.velvanex.listacompra.viewmodels.CategoryViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Jobs 9 and 10: the categories screen and the category create / edit / delete screen, through
 * MainActivity. No control leads to the categories screen: the app is started on its route
 * (TestApp.startOn).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CategoriesTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Set by openCategories and lateinit because the activity exists only once a test starts it;
     * tearDown checks isInitialized for that reason.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * One 8×8 red PNG serves both as a seeded image and as the picker's answer, so stored bytes
     * can be compared with assertArrayEquals.
     */
    private val red = redPng()

    /**
     * Labels come from string resources in the app's context, so the lookups follow whatever text
     * the resources give.
     */
    private fun str(id: Int) = TestApp.context.getString(id)
    /**
     * A label and a button can share the same text; requiring a click action selects the button.
     */
    private fun button(text: Int) = rule.onNode(hasText(str(text)) and hasClickAction())
    /**
     * ViewModelProvider on the running activity returns the CategoryViewModel scoped to it;
     * onActivity runs the block before returning, so vm is set when it is read.
     */
    private fun viewModel(): CategoryViewModel {
        lateinit var vm: CategoryViewModel
        scenario.onActivity { vm = ViewModelProvider(it)[CategoryViewModel::class.java] }
        return vm
    }
    /**
     * getAllCategories is called inside runBlocking, so the test thread waits for the rows
     * currently in storage.
     */
    private fun stored() = runBlocking { viewModel().getAllCategories() }

    /** Starts the app on the categories screen, after storing [categories]. */
    private fun openCategories(vararg categories: Category) {
        scenario = TestApp.startOn(rule, "categories_screen")
        // Each insert returns a handle with isCompleted; the next line polls until every one is
        // done, so seeded rows exist before the screen is checked.
        val inserts = categories.map { viewModel().insertCategory(it) }
        rule.await { inserts.all { it.isCompleted } }
        rule.onNodeWithText(str(R.string.categories)).assertIsDisplayed()
    }

    /**
     * Category images carry the category name as content description; this polls until a node with
     * that name exists.
     */
    private fun awaitImage(name: String) = rule.await {
        rule.onAllNodes(hasContentDescription(name)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Colour at the centre of the category image shown under [name]. */
    private fun centreColour(name: String): Int {
        // The image is scrolled into view first so that captureToImage has it laid out on screen.
        rule.onNode(hasScrollAction()).performScrollToNode(hasContentDescription(name))
        val bitmap = rule.onNodeWithContentDescription(name).captureToImage().asAndroidBitmap()
        // Samples the middle pixel, for example (50, 50) of a 100×100 capture, away from the
        // image's edges.
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    @After
    fun tearDown() {
        // scenario is set only if openCategories ran; the activity is closed before the database
        // is reset.
        if (::scenario.isInitialized) scenario.close()
        TestApp.resetDatabase()
    }

    @Test
    fun listsCategoriesWithTheirImageOrThePlaceholder() {
        openCategories(Category(categoryName = "Frutas", imageCategory = red), Category(categoryName = "Bebidas"))
        awaitImage("Frutas")
        assertEquals(Color.RED, centreColour("Frutas"))
        // A category with no image shows the grey placeholder, so its centre pixel is 0xFF9E9E9E
        // rather than red.
        assertEquals(0xFF9E9E9E.toInt(), centreColour("Bebidas")) // nofoto
    }

    @Test
    fun addsCategoryWithNameAndPickedImage() {
        openCategories()
        rule.onNodeWithContentDescription(str(R.string.add_category)).performClick()
        rule.onNodeWithText(str(R.string.add_categoryt)).assertIsDisplayed()
        rule.onNodeWithText(str(R.string.category_name)).performTextInput("Frutas")

        button(R.string.select_image).performClick()
        // Must follow the click, because answerImagePicker answers the activity's latest request
        // for a result, which that click has just made.
        answerImagePicker(scenario, red)

        button(R.string.save).performClick()
        awaitImage("Frutas")
        assertEquals(Color.RED, centreColour("Frutas"))
        // single fails unless exactly one category was saved, and its image must be exactly red's
        // bytes.
        assertArrayEquals(red, stored().single().imageCategory)
    }

    @Test
    fun tapOpensCategoryToRenameThenDeleteAfterConfirming() {
        openCategories(Category(categoryName = "Frutas"))
        awaitImage("Frutas")
        rule.onNodeWithContentDescription("Frutas").performClick()
        rule.onNodeWithText(str(R.string.edit_category)).assertIsDisplayed()
        // Waits until a text field holds the loaded "Frutas", so that the replacement acts on the
        // loaded name.
        rule.await { rule.onAllNodes(hasText("Frutas") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(str(R.string.category_name)).performTextReplacement("Fruta fresca")
        button(R.string.update).performClick()
        awaitImage("Fruta fresca")
        // The old name is gone and storage holds just the new one, so the rename updated the row
        // instead of adding another.
        rule.onNodeWithContentDescription("Frutas").assertDoesNotExist()
        assertEquals(listOf("Fruta fresca"), stored().map { it.categoryName })

        rule.onNodeWithContentDescription("Fruta fresca").performClick()
        button(R.string.delete).performClick()
        rule.onNodeWithText(str(R.string.delete_category)).assertIsDisplayed()
        // "No" closes the confirmation and keeps the category, as the count of 1 below shows.
        rule.onNodeWithText(str(R.string.no)).performClick()
        rule.onNodeWithText(str(R.string.delete_category)).assertDoesNotExist()
        assertEquals(1, stored().size)

        button(R.string.delete).performClick()
        rule.onNodeWithText(str(R.string.yes)).performClick()
        rule.onNodeWithText(str(R.string.categories)).assertIsDisplayed()
        // Polls storage until the deletion is done; waitForIdle then lets the list recompose
        // before the row is checked.
        rule.await { stored().isEmpty() }
        rule.waitForIdle()
        rule.onNodeWithContentDescription("Fruta fresca").assertDoesNotExist()
    }

    @Test
    fun blankNameIsRefusedWithNoCategoryName() {
        openCategories()
        rule.onNodeWithContentDescription(str(R.string.add_category)).performClick()
        // An empty name: saving shows the no_category_name toast.
        button(R.string.save).performClick()
        assertEquals(str(R.string.no_category_name), ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText(str(R.string.category_name)).performTextInput("   ")
        button(R.string.save).performClick()
        // A second toast for the spaces-only name shows that blanks are refused too, while the add
        // screen stays open and nothing is stored.
        assertEquals(2, ShadowToast.shownToastCount())
        rule.onNodeWithText(str(R.string.add_categoryt)).assertIsDisplayed()
        assertEquals(emptyList<Category>(), stored())
    }
}
