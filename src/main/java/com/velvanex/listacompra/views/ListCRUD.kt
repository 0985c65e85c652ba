/*
 * Builds a screen for editing a list. The user searches the product catalog, picks products or
 * types custom names into an in-memory selection, and saves that selection as a new user list.
 * Products arrive through the products view model's filtered LiveData and are narrowed again here
 * by the search text. The selection is a remembered snapshot list, so it lasts only while the
 * composable stays in the composition. The helper functions receive the state objects themselves,
 * so they can write back into the state the screen reads. Saving hands a copy of the selection to
 * the lists view model and then empties the selection.
 */
package com.velvanex.listacompra.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Button
import com.velvanex.listacompra.R
import com.velvanex.listacompra.db.models.Product
import com.velvanex.listacompra.db.models.UserList
import com.velvanex.listacompra.ui.theme.itemStyle
import com.velvanex.listacompra.ui.theme.sectionStyle
import com.velvanex.listacompra.viewmodels.ProductsViewModel
import com.velvanex.listacompra.viewmodels.UserListsViewModel
import java.time.LocalDate

@Composable
fun ListCRUD(viewModelProds: ProductsViewModel, viewModelLists: UserListsViewModel){
    // Starts as an empty list until the LiveData emits. Each emission recomposes the screen and
    // runs the local search filter again.
    val items by viewModelProds.filteredItemsProd.observeAsState(listOf())
    // The search and custom-name states are kept as MutableState objects, not only as delegated
    // values, so they can be passed to the helpers below, which assign .value.
    val searchQueryState = remember {mutableStateOf("") }
    val customItemNameState = remember{ mutableStateOf("") }
    val searchQuery by searchQueryState
    val customItemName by customItemNameState
    // The selection survives recomposition but not leaving the composition. Nothing is stored
    // until the save button is pressed.
    val selectedItems = remember{ mutableStateListOf<Product>() }
    val context = LocalContext.current
    val title = stringResource(R.string.edit_list)
    // Search is a case-insensitive substring match on es. For example, the query "lec" matches
    // "Leche". A product whose es is null never matches, and an empty query matches every product
    // that has a non-null es.
    val filteredItems = items.filter {
        it.es?.contains(searchQuery, ignoreCase = true) ?: false
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Encabezado y barra de búsqueda
        Text(
            text = title,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = sectionStyle
        )
        Column(
            modifier = Modifier
                .padding(16.dp)
        ) {
            OutlinedTextField(
                value = searchQuery,
                onValueChange = { onSearchQueryChange(searchQueryState, it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = "Buscar") },
                leadingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) }
            )
            // This list and the selected-items list below each get weight 1f, so they split the
            // vertical space equally after the fixed-height children are measured.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Muestra los elementos filtrados de la base de datos
                items(filteredItems.size) {
                    // The row reads by index from filteredItems, which is rebuilt on every
                    // recomposition, so the rows always follow the current query.
                    val product = filteredItems[it]
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 1.dp)
                            .clickable {
                                // Tapping the row and tapping the add button have the same effect.
                                // The contains check, which relies on Product's equality, keeps a
                                // catalog product from being selected twice.
                                if (!selectedItems.contains(product)) {
                                    selectedItems.add(product)
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The image gets an empty click handler, so taps fall through to the row's
                        // clickable.
                        ByteArrayImageOne(
                            product.image,
                            {},
                            stringResource(R.string.default_image),
                            Modifier
                                .padding(1.dp)
                        )
                        val text = product.es ?: "Sin nombre"
                        Text(
                            text = text,
                            modifier = Modifier.weight(1f),
                            style = itemStyle
                        )
                        IconButton(
                            onClick = {
                                // Añadir el elemento seleccionado a la lista de elementos seleccionados
                                if (!selectedItems.contains(product)) {
                                    selectedItems.add(product)
                                }
                            }
                        ) {
                            Icon(imageVector = Icons.Filled.Add, contentDescription = "Añadir elemento")
                        }
                    }
                }
            }

            // Campo para escribir un nuevo elemento personalizado
            Column(
                modifier = Modifier
                    .padding(16.dp)
            ) {
                OutlinedTextField(
                    value = customItemName,
                    onValueChange = { onCustomItemNameChange(customItemNameState, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(text = "Elemento personalizado") }
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Only adds to the selection. Custom items reach storage only when the list is
                // saved.
                Button(
                    onClick = { addCustomItem(customItemNameState, selectedItems) },
                    modifier = Modifier.align(Alignment.End)
                ) {
                    Text(text = "Añadir elemento")
                }
            }

            // Lista de elementos seleccionados
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(16.dp)
            ) { addSelectedItems(selectedItems, this) }

            // Botón para guardar la lista seleccionada
            Button(
                onClick = { saveSelectedAsNewList(viewModelLists, selectedItems, viewModelProds) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Guardar lista")
            }
        }
    }
}

fun onSearchQueryChange(searchQuery: MutableState<String>, query: String) {
    searchQuery.value = query
}

fun onCustomItemNameChange(customItemName: MutableState<String>, name: String) {
    customItemName.value = name
}

// Añade el elemento personalizado escrito a los seleccionados
fun addCustomItem(customItemNameState: MutableState<String>, selectedItems: SnapshotStateList<Product>) {
    // Delegating with var makes the assignment below write into the shared state, which also
    // empties the text field on screen.
    var customItemName by customItemNameState
    // Añadir el elemento personalizado a la lista seleccionada
    if (customItemName.isNotBlank()) {
        // Each custom entry becomes a Product with productId 0 and only its es name set. There is
        // no contains check here, so the same name can be added more than once.
        selectedItems.add(Product(productId = 0, es = customItemName))
        customItemName = ""
    }
}

// Filas de los elementos seleccionados, cada una con su botón de quitar
fun addSelectedItems(selectedItems: SnapshotStateList<Product>, scope: LazyListScope) = scope.run {
    // Muestra los elementos seleccionados
    items(selectedItems.size) {
        // Reads by index from the snapshot list. Adding or removing items changes its size, which
        // recomposes this LazyColumn.
        val product = selectedItems[it]
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = product.es ?: "", // Mostrar el nombre del producto
                modifier = Modifier.weight(1f)
            )
            // remove drops the first element equal to this product, which is not necessarily the
            // one at this row's position when equal entries exist.
            IconButton(
                onClick = {
                    // Eliminar el elemento de la lista de elementos seleccionados
                    selectedItems.remove(product)
                }
            ) {
                Icon(imageVector = Icons.Filled.Delete, contentDescription = "Eliminar elemento")
            }
        }
    }
}

// Guarda una lista nueva y los elementos personalizados como productos
fun saveSelectedAsNewList(viewModelLists: UserListsViewModel, selectedItems: SnapshotStateList<Product>, viewModelProds: ProductsViewModel) {
    // Guardar la lista seleccionada como una nueva lista
    val newUserList = UserList(0,"New List",LocalDate.now().toString())
    // toList copies the selection before the clear on the next line, so the view model receives
    // the items as they are at save time. The date is LocalDate's ISO-8601 text, in yyyy-MM-dd
    // form.
    viewModelLists.insertUserList(newUserList, selectedItems.toList())

    // Limpiar la lista de elementos seleccionados
    selectedItems.clear()
}
