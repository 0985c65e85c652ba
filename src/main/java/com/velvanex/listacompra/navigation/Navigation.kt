/*
 * Builds the app's navigation graph inside a Scaffold whose bottom bar is BottomNavigationBar.
 * Start-up lands on a START destination whose only job is a one-off effect: it replaces itself
 * with the main screen and then, when the caller passed a saved product or category id, pushes
 * that item's edit screen on top. Every other route composes one screen with the view models and
 * callbacks it needs. Routes with an id segment declare it as an Int argument and read it back
 * from the entry's arguments.
 */
package com.velvanex.listacompra.navigation

import android.content.SharedPreferences
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.velvanex.listacompra.settings.DarkModeSettings
import com.velvanex.listacompra.settings.SettingsScreen
import com.velvanex.listacompra.settings.loadDarkModePreference
import com.velvanex.listacompra.utils.Constantes
import com.velvanex.listacompra.viewmodels.CategoryViewModel
import com.velvanex.listacompra.viewmodels.ListProductViewModel
import com.velvanex.listacompra.viewmodels.ProductsViewModel
import com.velvanex.listacompra.viewmodels.UserListsViewModel
import com.velvanex.listacompra.views.CategoriesScreen
import com.velvanex.listacompra.views.CategoryCRUD
import com.velvanex.listacompra.views.ListCRUD
import com.velvanex.listacompra.views.ListDetailScreen
import com.velvanex.listacompra.views.ListEditScreen
import com.velvanex.listacompra.views.ListsScreen
import com.velvanex.listacompra.views.MainScreen
import com.velvanex.listacompra.views.ProductsCRUD
import com.velvanex.listacompra.views.ProductsScreen

// Navegación de la app: cada pantalla bajo su ruta, con la barra inferior debajo
@Composable
fun AppNavigation(
    navController: NavHostController,
    initialLanguage: String,
    savedProductId: Int?,
    savedCategoryId: Int?,
    sharedPreferences: SharedPreferences,
    onDarkModeChanged: (Boolean) -> Unit,
    onLanguageChanged: (String) -> Unit,
    onNavigateBack: () -> Unit,
    productsViewModel: ProductsViewModel,
    userListsViewModel: UserListsViewModel,
    listProductViewModel: ListProductViewModel,
    categoryViewModel: CategoryViewModel
) {
    // Read here, during composition, because SettingsScreen takes a Context parameter and
    // LocalContext can only be read inside a composable.
    val context = LocalContext.current
    // Idioma elegido para los nombres de los productos ("es" si no hay ninguno guardado)
    val selectedLanguage = sharedPreferences.getString("app_language", initialLanguage.ifEmpty { "es" }) ?: "es"
    // Argumento entero de una ruta
    fun intArg(name: String) = listOf(navArgument(name) { type = NavType.IntType })

    // The padding holds the bottom bar's space; NavHost applies it so screens are not drawn under
    // the bar.
    Scaffold(bottomBar = { BottomNavigationBar(navController) }) { padding ->
        NavHost(navController, startDestination = Constantes.START, modifier = Modifier.padding(padding)) {
            // Arranque: abre la principal y, encima, la edición pedida en el intent
            composable(Constantes.START) {
                // Keyed on Unit, so it runs once while START is in composition; START pops itself,
                // so the effect does not run again on later navigation.
                LaunchedEffect(Unit) {
                    // Runs before the saved ids so that any edit screen lands above MAIN_SCREEN,
                    // and going back from it returns to the main screen, not to START.
                    navController.navigate(Constantes.MAIN_SCREEN) { buildNavOptions(this) }
                    // For example, savedProductId 7 opens the PRODUCTS_CRUD route with /7
                    // appended; if both ids are set, both screens are pushed, with the category
                    // edit on top.
                    savedProductId?.let { navController.navigate("${Constantes.PRODUCTS_CRUD}/$it") }
                    savedCategoryId?.let { navController.navigate("${Constantes.CATEGORY_CRUD}/$it") }
                }
            }
            composable(Constantes.MAIN_SCREEN) { MainScreen(userListsViewModel, navController) }
            composable(Constantes.LISTS_SCREEN) { ListsScreen(userListsViewModel, navController) }
            // listId is declared IntType, so getInt reads it as an Int from the entry's arguments.
            composable("${Constantes.LIST_EDIT_SCREEN}/{listId}", intArg("listId")) { entry ->
                ListEditScreen(entry.arguments!!.getInt("listId"), productsViewModel, listProductViewModel, userListsViewModel, navController)
            }
            // Only listId is declared; listName is read as a string with an empty default. The
            // hyphen splits the two, so list_detail/3-Fruta gives listId 3 and listName Fruta.
            composable("list_detail/{listId}-{listName}", intArg("listId")) { entry ->
                ListDetailScreen(entry.arguments!!.getInt("listId"), entry.arguments?.getString("listName") ?: "", selectedLanguage, listProductViewModel)
            }
            composable(Constantes.LISTS_CRUD) { ListCRUD(productsViewModel, userListsViewModel) }
            composable(Constantes.PRODUCTS_SCREEN) { ProductsScreen(null, productsViewModel, userListsViewModel, navController) }
            // The bare PRODUCTS_CRUD route passes null as the id, while the route with an id
            // passes that Int; the category routes make the same split.
            composable(Constantes.PRODUCTS_CRUD) { ProductsCRUD(null, productsViewModel, onNavigateBack) }
            composable("${Constantes.PRODUCTS_CRUD}/{productId}", intArg("productId")) { entry ->
                ProductsCRUD(entry.arguments!!.getInt("productId"), productsViewModel, onNavigateBack)
            }
            composable(Constantes.CATEGORIES_SCREEN) { CategoriesScreen(categoryViewModel, navController) }
            composable(Constantes.CATEGORY_CRUD) { CategoryCRUD(categoryViewModel, null, onNavigateBack) }
            composable("${Constantes.CATEGORY_CRUD}/{categoryId}", intArg("categoryId")) { entry ->
                CategoryCRUD(categoryViewModel, entry.arguments!!.getInt("categoryId"), onNavigateBack)
            }
            // isDarkModeEnabled is read from sharedPreferences each time this destination
            // composes, so it shows the value stored at that moment.
            composable(Constantes.SETTINGS_SCREEN) {
                SettingsScreen(
                    onDarkModeToggle = onDarkModeChanged,
                    isDarkModeEnabled = loadDarkModePreference(sharedPreferences),
                    onLanguageSelected = onLanguageChanged,
                    context = context
                )
            }
            composable(Constantes.DARK_MODE_SETTINGS) { DarkModeSettings(navController, sharedPreferences) }
        }
    }
}

// La pantalla de arranque sale de la pila al abrir la principal
fun buildNavOptions(options: NavOptionsBuilder) {
    // inclusive removes START as well, so going back from the main screen does not return to START
    // and run the start-up effect again.
    options.popUpTo(Constantes.START) { inclusive = true }
}
