package com.velvanex.listacompra.views

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.velvanex.listacompra.db.models.getDisplayName
import com.velvanex.listacompra.db.models.UserList
import com.velvanex.listacompra.ui.theme.itemStyle
import com.velvanex.listacompra.viewmodels.ListProductViewModel
import com.velvanex.listacompra.viewmodels.ProductsViewModel
import com.velvanex.listacompra.viewmodels.UserListsViewModel
import androidx.navigation.NavController

/**
 * Composable que representa la pantalla de edición de una lista de compras.
 * @param listId El ID de la lista que se está editando.
 * @param viewModelProds ViewModel para acceder a los productos filtrados.
 * @param listProductViewModel ViewModel para manejar la relación entre productos y listas.
 * @param viewModelLists ViewModel para manejar la información de las listas.
 */
@Composable
fun ListEditScreen(
    listId: Int,
    viewModelProds: ProductsViewModel,
    listProductViewModel: ListProductViewModel,
    viewModelLists: UserListsViewModel,
    navController: NavController
) {
    /**
     * Obtiene el contexto de la aplicación.
     */
    val context = LocalContext.current

    /**
     * Almacena el texto ingresado para realizar la búsqueda de productos.
     */
    val searchQuery = remember { mutableStateOf("") }

    /**
     * Obtiene la lista de productos filtrados desde [viewModelProds].
     */
    val filteredItems by viewModelProds.filteredItemsProd.observeAsState(emptyList())

    /**
     * Observa el flujo de productos que pertenecen a la lista actual.
     */
    val productsInList by listProductViewModel.getProductsForListFlow(listId).collectAsState(emptyList())
    // Starts as null until the flow emits. While it is null, name edits only change the field and
    // are not saved.
    val userListState = viewModelLists.getUserListById(listId).collectAsState(initial = null)
    val userList by userListState
    // Keyed on userList, so the field is recreated with the stored name each time the list flow
    // emits. Until the first emission it holds "".
    val listName = remember(userList) { mutableStateOf(userList?.listName ?: "") }
    val sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    // Falls back to "es" when no language has been stored. The elvis operator also covers a null
    // return from getString.
    val selectedLanguage = sharedPreferences.getString("app_language", "es") ?: "es"
    /**
     * Define la estructura de la pantalla utilizando una columna vertical.
     */
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Campo de texto para editar el nombre de la lista
        OutlinedTextField(
            value = listName.value,
            onValueChange = { newName -> onListNameChanged(viewModelLists, listName, userListState, newName) },
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            label = { Text("Nombre de la lista") }
        )

        /**
         * Campo de texto para ingresar la consulta de búsqueda de productos.
         */
        OutlinedTextField(
            value = searchQuery.value,
            onValueChange = { setSearchQuery(searchQuery, it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = "Search") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) }
        )

        /**
         * Filtra los productos según la consulta de búsqueda.
         */
        val filteredProducts = filteredItems.filter { product ->
            val displayName = product.getDisplayName(selectedLanguage)
            // An empty query matches every product, because contains("") is always true, so the
            // whole filteredItems list is shown.
            displayName.contains(searchQuery.value, ignoreCase = true)
        }

        /**
         * Muestra la lista de productos filtrados.
         */
        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {
            // Rows are addressed by index into filteredProducts, which is rebuilt on every
            // recomposition from filteredItems and the current query.
            items(filteredProducts.size) { index ->
                val product = filteredProducts[index]
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Uses the same name and language that the filter matched against, so the
                    // shown text is the text that matched the query.
                    val displayName = product.getDisplayName(selectedLanguage)
                    Text(
                        text = displayName,
                        modifier = Modifier.weight(1f),
                        style = itemStyle
                    )
                    // Membership is checked again at click time against the latest productsInList,
                    // so one tap toggles the product: it is removed if present and added
                    // otherwise.
                    IconButton(onClick = {
                        // Verifica si el producto está en la lista o no
                        val isInList = productsInList.any { it.productId == product.productId }
                        if (isInList) {
                            // Elimina el producto de la lista
                            listProductViewModel.removeProductFromList(listId, product.productId)
                        } else {
                            // Añade el producto a la lista
                            listProductViewModel.addProductToList(listId, product.productId)
                        }
                    }) {
                        // Uses the same test as the click handler. The icon shows Delete when the
                        // product is already in the list and Add when it is not, so it always
                        // matches what a tap will do.
                        val isInList = productsInList.any { it.productId == product.productId }
                        // Muestra el botón correspondiente según el estado del producto
                        Icon(
                            imageVector = if (isInList) Icons.Default.Delete else Icons.Default.Add,
                            contentDescription = null
                        )
                    }
                }
                // Drawn after every row, including the last one.
                HorizontalDivider()
            }
        }

        Button(
            onClick = {
                navigateBack(navController)
            },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            content = { Text("Aceptar") }
        )
    }
}

// Guarda el nuevo nombre de la lista en cuanto se escribe
fun onListNameChanged(viewModelLists: UserListsViewModel, listName: MutableState<String>, userListState: State<UserList?>, newName: String) {
    listName.value = newName
    userListState.value?.let { list ->
        viewModelLists.updateUserList(list.copy(listName = newName))
    }
}

fun setSearchQuery(searchQuery: MutableState<String>, query: String) {
    searchQuery.value = query
}

// Vuelve a la pantalla anterior
fun navigateBack(navController: NavController) {
    navController.popBackStack()
}
