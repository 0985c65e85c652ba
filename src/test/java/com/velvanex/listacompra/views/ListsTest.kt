/*
 * Tests the lists screen, the home screen, the list edit screen, the list detail and the
 * "listsCRUD" new-list screen. Results are checked on screen and also directly in storage through
 * AppDatabase.getDatabase and its DAOs. Rows a test writes there before starting the app are the
 * ones the app then shows. Two tests store English as the language first; product names then
 * appear in English, while labels such as "Listas" and "Aceptar" are still found in Spanish.
 * tearDown resets the database after every test.
 */
package com.velvanex.listacompra.views

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import com.velvanex.listacompra.TestApp
import com.velvanex.listacompra.await
import com.velvanex.listacompra.waitForText
import com.velvanex.listacompra.db.AppDatabase
import com.velvanex.listacompra.db.models.ListProductCrossRef
import com.velvanex.listacompra.db.models.UserList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Jobs 3, 4, 5, 6 and 11: the user's lists, their edit and detail screens, and a new list from products. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = TestApp.resetDatabase()

    /**
     * A getter, so every use asks getDatabase again, with GlobalScope as the scope argument.
     */
    private val database get() = AppDatabase.getDatabase(TestApp.context, GlobalScope)

    /**
     * Takes the first value the lists flow emits, which is the stored lists at that moment, and
     * blocks the test thread until it arrives.
     */
    private fun storedLists(): List<UserList> = runBlocking { database.userListsDao().getAllUserListsFlowD().first() }

    /** Types a name in the lists screen's field and presses its send button. */
    private fun addList(name: String) {
        // onNode needs exactly one text field on the lists screen; replacing rather than typing
        // drops any text left from an earlier add.
        rule.onNode(hasSetTextAction()).performTextReplacement(name)
        // The send button is the clickable node inside the text field's subtree, which sets it
        // apart from the other clickable nodes.
        rule.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction())).performClick()
    }

    @Test
    fun aListAddedByNameShowsOnBothScreensDatedToday() {
        TestApp.start(rule).use {
            rule.onNodeWithText("Listas").performClick()
            addList("Compra semanal")
            // Waits for the list first on the lists screen and then on "Inicio", so both screens
            // show it.
            rule.waitForText("Compra semanal")
            rule.onNodeWithText("Inicio").performClick()
            rule.waitForText("Compra semanal")
            // The date is stored as the ISO text of LocalDate.now(), in the form yyyy-MM-dd.
            assertEquals(listOf("Compra semanal" to LocalDate.now().toString()), storedLists().map { it.listName to it.date })
        }
    }

    @Test
    fun anEmptyNameShowsTheErrorToastAndAddsNothing() {
        TestApp.start(rule).use {
            rule.onNodeWithText("Listas").performClick()
            // Spaces only count as an empty name.
            addList("   ")
            assertEquals("El nombre no puede estar vacío", ShadowToast.getTextOfLatestToast())
            assertEquals(emptyList<UserList>(), storedLists())
        }
    }

    @Test
    fun theBinDeletesAListOnEitherScreen() {
        TestApp.start(rule).use {
            rule.onNodeWithText("Listas").performClick()
            addList("Una")
            rule.waitForText("Una")
            addList("Otra")
            rule.waitForText("Otra")
            // Two lists give two "Remove List" bins; clicking the first must leave one stored
            // list, which home then shows with a single "Delete button".
            rule.onAllNodesWithContentDescription("Remove List")[0].performClick()
            rule.await { storedLists().size == 1 }
            rule.onNodeWithText("Inicio").performClick()
            rule.onNodeWithContentDescription("Delete button").performClick()
            rule.await { storedLists().isEmpty() }
            rule.onAllNodesWithText("Otra").assertCountEquals(0)
        }
    }

    /**
     * commit writes synchronously, so the language is stored before the app starts.
     */
    private fun chooseEnglish() =
        TestApp.context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putString("app_language", "en").commit()

    @Test
    fun aListIsRenamedAndItsProductsToggledInTheChosenLanguage() {
        chooseEnglish()
        TestApp.start(rule).use {
            rule.onNodeWithText("Listas").performClick()
            addList("Semana")
            rule.waitForText("Semana")
            // Tapping a list's name opens its edit screen.
            rule.onNodeWithText("Semana").performClick()
            rule.onNode(hasSetTextAction() and hasText("Nombre de la lista")).performTextReplacement("Fiesta")
            // No confirm is pressed: the rename is stored while typing, so storage is polled until
            // the name changes.
            rule.await { storedLists().single().listName == "Fiesta" }
            // Search by the English names; each row's button adds, then removes, the product
            val search = hasSetTextAction() and hasText("Search")
            // A Spanish name while English is chosen finds nothing, so no "Milk" row appears.
            rule.onNode(search).performTextInput("Leche")
            rule.onAllNodesWithText("Milk").assertCountEquals(0)
            val listId = storedLists().single().listId
            // Matches Button-role nodes other than "Aceptar"; with one result row after each
            // search, that is the row's add or remove button.
            val rowButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasText("Aceptar").not()
            // Each step searches one name, taps its button and waits for the whole set; tapping
            // Bread a second time removes it, taking {Milk, Cheese, Bread} back to {Milk, Cheese}.
            for ((name, expected) in listOf("Milk" to setOf("Milk"), "Cheese" to setOf("Milk", "Cheese"),
                    "Bread" to setOf("Milk", "Cheese", "Bread"), "Bread" to setOf("Milk", "Cheese"))) {
                rule.onNode(search).performTextReplacement(name)
                rule.onNode(rowButton).performClick()
                rule.await {
                    // Compares the English names of the products now linked to the list.
                    runBlocking { database.listProductDao().getProductsForList(listId) }.map { it.en }.toSet() == expected
                }
            }
            rule.onNodeWithText("Aceptar").performClick()
            rule.waitForText("Fiesta")
        }
    }

    @Test
    fun theDetailShowsTheProductsMarksARowAndSharesTheList() {
        chooseEnglish()
        runBlocking {
            // In the reset database the first list gets id 1, which the cross-refs use to link
            // products 1 and 6, shown as Milk and Cheese.
            database.userListsDao().insertUserListsD(UserList(listName = "Fiesta"))
            for (productId in listOf(1, 6)) database.listProductDao().insertCrossRef(ListProductCrossRef(1, productId))
        }
        TestApp.start(rule).use {
            rule.onNodeWithText("Fiesta").performClick()
            // Waiting for the second product means both rows are loaded before the taps.
            rule.waitForText("Cheese")
            // A tap marks the row: its name is struck through
            rule.onNodeWithText("Milk").performClick()
            assertEquals(TextDecoration.LineThrough, decorationOf("Milk"))
            assertEquals(null, decorationOf("Cheese"))
            // Share sends the names, one "- name" line each, through a chooser
            rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
            // Robolectric records started activities on the application instead of launching them;
            // the next one recorded is the chooser.
            val chooser = shadowOf(TestApp.context as Application).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser wraps the real send intent in EXTRA_INTENT, and the !! fails the test if
            // it is missing.
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
            // Names follow list order and are joined by a newline with none at the end.
            assertEquals("- Milk\n- Cheese", send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    /**
     * Reads the decoration from the node's text layout: GetTextLayoutResult fills the list, single
     * requires exactly one layout, and a plain style gives null.
     */
    private fun decorationOf(text: String): TextDecoration? {
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.single().layoutInput.style.textDecoration
    }

    @Test
    @Config(qualifiers = "h640dp") // a phone's height, which the whole catalogue overflows
    fun theNewListScreenSavesAListWithThePickedProductsAndItsCustomItems() {
        // startOn opens the "listsCRUD" route directly, with no list stored.
        TestApp.startOn(rule, "listsCRUD").use {
            // The custom item is typed, added and must show before any catalogue product is
            // picked.
            rule.onNode(hasSetTextAction() and hasText("Elemento personalizado")).performTextInput("Turrón")
            rule.onNodeWithText("Añadir elemento").performClick()
            rule.onNodeWithText("Turrón").assertIsDisplayed()
            // waitForText returns the node once "Arroz" shows, so the catalogue has loaded before
            // the pick.
            rule.waitForText("Arroz").performClick()
            // Below every product of the catalogue, and saving links the picked products to the list
            rule.onNodeWithText("Guardar lista").assertIsDisplayed().performClick()
            // The list is saved under the name "New List" and is the only one stored.
            rule.await { storedLists().map { it.listName } == listOf("New List") }
            val listId = storedLists().single().listId
            // Both the picked product and the custom item are linked to the new list.
            rule.await { runBlocking { database.listProductDao().getProductsForList(listId) }.map { it.es }.toSet() == setOf("Arroz", "Turrón") }
            val products = runBlocking { database.productsDao().getAllProductsFlowD().first() }
            // The custom item also becomes a product, stored exactly once.
            assertEquals(1, products.count { it.es == "Turrón" })
        }
    }
}
