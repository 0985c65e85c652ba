/*
 * Draws the bottom navigation bar and sends each tap through a per-section navigate function. The
 * current back-stack entry is observed as state, so the bar recomposes and moves its highlight
 * whenever the destination changes. Each of the four navigate functions passes its route to the
 * NavController with options from a matching apply function, and all four apply functions delegate
 * to one shared rule set that pops back to the main screen and reuses the top entry.
 */
package com.velvanex.listacompra.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.currentBackStackEntryAsState
import com.velvanex.listacompra.R
import com.velvanex.listacompra.utils.Constantes

// Barra inferior con las cuatro secciones: principal, listas, productos y ajustes
@Composable
fun BottomNavigationBar(navController: NavHostController) {
    // Observed as state, so any navigation, not only taps on this bar, recomposes the bar with the
    // new selection.
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Null before the graph has a destination, and then no item is selected; a route with
    // arguments holds its pattern, so a screen such as a list edit route selects none of the four
    // items.
    val currentRoute = backStackEntry?.destination?.route
    // Each Triple is route, string resource id and icon, in the order the items appear from left
    // to right.
    val items = listOf(
        Triple(Constantes.MAIN_SCREEN, R.string.start, Icons.Default.Home),
        Triple(Constantes.LISTS_SCREEN, R.string.lists, Icons.Default.List),
        Triple(Constantes.PRODUCTS_SCREEN, R.string.products, Icons.Default.ShoppingCart),
        Triple(Constantes.SETTINGS_SCREEN, R.string.settings, Icons.Default.Settings)
    )
    NavigationBar {
        // The Triple is destructured per item; selected is true only when the item's route equals
        // the current route exactly.
        items.forEachIndexed { index, (route, label, icon) ->
            BottomItem(route == currentRoute, stringResource(label), icon) {
                // The handler is chosen by position, not by route, so the branches must stay in
                // the same order as the items list.
                when (index) {
                    0 -> navigateToMainScreen(route, navController)
                    1 -> navigateToListsScreen(route, navController)
                    2 -> navigateToProductsScreen(route, navController)
                    else -> navigateToSettingsScreen(route, navController)
                }
            }
        }
    }
}

@Composable
private fun RowScope.BottomItem(
    selected: Boolean,
    label: String,
    icon: ImageVector,
    onClick: () -> Unit
) {
    // The icon's content description reuses the visible label, so both read the same text.
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = { Icon(icon, contentDescription = label) },
        label = { Text(label) }
    )
}

fun navigateToMainScreen(route: String, navController: NavHostController) =
    navController.navigate(route) { applyMainScreenNavOptions(this) }

fun navigateToListsScreen(route: String, navController: NavHostController) =
    navController.navigate(route) { applyListsScreenNavOptions(this) }

fun navigateToProductsScreen(route: String, navController: NavHostController) =
    navController.navigate(route) { applyProductsScreenNavOptions(this) }

fun navigateToSettingsScreen(route: String, navController: NavHostController) =
    navController.navigate(route) { applySettingsScreenNavOptions(this) }

/**
 * All four section functions delegate to the same options, so every section navigates alike.
 */
fun applyMainScreenNavOptions(options: NavOptionsBuilder) = applySectionNavOptions(options)

fun applyListsScreenNavOptions(options: NavOptionsBuilder) = applySectionNavOptions(options)

fun applyProductsScreenNavOptions(options: NavOptionsBuilder) = applySectionNavOptions(options)

fun applySettingsScreenNavOptions(options: NavOptionsBuilder) = applySectionNavOptions(options)

// Cada sección se abre sobre la principal, sin repetirse en la pila
private fun applySectionNavOptions(options: NavOptionsBuilder) {
    // Removes the entries above MAIN_SCREEN and keeps it, so moving between sections leaves one
    // section on top of the main screen instead of a growing stack.
    options.popUpTo(Constantes.MAIN_SCREEN)
    // A tap on the section already on top reuses that entry instead of pushing a second copy.
    options.launchSingleTop = true
}
