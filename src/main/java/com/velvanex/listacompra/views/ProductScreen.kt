/*
 * Composable for a list's products that takes a nullable list id, both view models and the
 * navigation controller, and whose body draws nothing.
 */
package com.velvanex.listacompra.views

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.velvanex.listacompra.viewmodels.ProductsViewModel
import com.velvanex.listacompra.viewmodels.UserListsViewModel

@Composable
fun ProductScreen(
    listId: Int?,
    viewModelProds: ProductsViewModel,
    viewModelLists: UserListsViewModel,
    navController: NavController
) {
}
