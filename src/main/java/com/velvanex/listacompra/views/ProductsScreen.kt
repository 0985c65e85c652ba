/*
 * Shows a searchable list of products with thumbnails and opens the product editor from it.
 * Products come from the view model's LiveData, are filtered by matching the query against the
 * name field for the language stored in shared preferences, and are rendered by buildProductItems
 * with ByteArrayImage thumbnails. One boolean state is shared by the list button, which sets it
 * through showAllProducts, and the search field, which clears it on each keystroke. Row taps
 * navigate to the editor route with the product id, and the add button navigates to the same route
 * without an id.
 */
package com.velvanex.listacompra.views

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.velvanex.listacompra.R
import com.velvanex.listacompra.db.models.Product
import com.velvanex.listacompra.ui.theme.sectionStyle
import com.velvanex.listacompra.viewmodels.ProductsViewModel
import com.velvanex.listacompra.viewmodels.UserListsViewModel

/**
 * Both branches use the same 50dp size and 8dp rounded clip, so rows line up whether a product has
 * a decodable image or falls back to the placeholder.
 */
@Composable
fun ByteArrayImage(bytes: ByteArray?, description: String) {
    // Null, zero-length and undecodable bytes all use the placeholder drawable.
    val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    if (bitmap != null) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = description,
            modifier = Modifier
                .size(50.dp)
                .clip(RoundedCornerShape(8.dp))
        )
    } else {
        Image(
            painter = painterResource(id = R.drawable.nofoto),
            contentDescription = description,
            modifier = Modifier
                .size(50.dp)
                .clip(RoundedCornerShape(8.dp))
        )
    }
}

@Composable
fun ProductsScreen(
    productId: Int?,
    viewModelProds: ProductsViewModel,
    viewModelLists: UserListsViewModel,
    navController: NavController
) {
    // Lista de productos observada desde el ViewModel
    val context = LocalContext.current

    // Until the LiveData emits, the initial empty list is used, so the screen shows the
    // no-products message before any data arrives.
    val products by viewModelProds.filteredItemsProd.observeAsState(emptyList())
    // Estado para almacenar el texto ingresado en el campo de búsqueda
    var searchQuery by remember { mutableStateOf("") }
    val title = stringResource(id = R.string.products)
    // The MutableState object is kept separately from the delegate below so it can be passed to
    // showAllProducts, which writes it; both refer to the same state, so the write triggers
    // recomposition here.
    val showAllState = remember { mutableStateOf(false) }
    var showAllProducts by showAllState
    // With no keys, remember reads the preference only once while this screen stays in
    // composition, so a language change made meanwhile is not seen until the screen is recreated;
    // a missing value falls back to "es".
    val selectedLanguage = remember {
        val sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        sharedPreferences.getString("app_language", "es") ?: "es"
    }
    // Sin búsqueda ni "mostrar todos" no se muestra ningún producto
    val filteredItems = when {
        // The show-all flag wins over the query: with the flag set and a query such as "leche",
        // every product is listed unfiltered.
        showAllProducts -> products
        searchQuery.isBlank() -> emptyList()
        else -> products.filter { product ->
            val name = when (selectedLanguage) {
                "ca" -> product.ca
                "de" -> product.de
                "en" -> product.en
                "es" -> product.es
                "eu" -> product.eu
                "fr" -> product.fr
                "gl" -> product.gl
                "it" -> product.it
                "pt" -> product.pt
                else -> product.es
            }
            // Products whose name for the chosen language is null never match; the match is a
            // case-insensitive substring test, so "LECH" matches "Leche".
            name?.contains(searchQuery, ignoreCase = true) == true
        }
    }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Título centrado
            Text(
                text = title,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = sectionStyle
            )

            // Campo de texto para buscar productos
            OutlinedTextField(
                value = searchQuery,
                onValueChange = {
                    searchQuery = it
                    showAllProducts = false
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Buscar productos...") },
                leadingIcon =  { Icon(Icons.Default.Search, contentDescription = "Icono de búsqueda")
                },
                trailingIcon = {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Navigates to the editor route without an id segment, unlike row taps,
                        // which append the productId.
                        IconButton(onClick = {
                            openProductsCrud(navController)
                        }
                        ) {
                            Icon(
                                imageVector = Icons.Default.AddCircle,
                                contentDescription = "Crear nuevo producto",
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                        // The flag stays set only until the next keystroke, because onValueChange
                        // writes false on every edit.
                        IconButton(onClick = {
                            showAllProducts(showAllState)
                        }) {
                            Icon(
                                imageVector = Icons.Default.List,
                                contentDescription = "Mostrar todos los productos",
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    }
                }
            )
            Spacer(Modifier.height(8.dp))
            // An empty result covers both a search with no matches and the initial blank query, so
            // the no-products message is also what appears before any search.
            if (filteredItems.isNotEmpty()) {
                // buildProductItems is not an extension function, so the LazyColumn's
                // LazyListScope is passed explicitly as this.
                LazyColumn { buildProductItems(filteredItems, navController, selectedLanguage, this) }
            } else {
                // Si no se encuentran productos
                Text(
                    text = stringResource(id = R.string.no_products_found),
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
}

// Filas de los productos encontrados: un toque abre el producto en su pantalla de edición
fun buildProductItems(filteredItems: List<Product>, navController: NavController, selectedLanguage: String, scope: LazyListScope) = scope.run {
    // Items are created by index with no key, so each row's identity follows its position in the
    // filtered list.
    items(filteredItems.size) { index ->
        val product = filteredItems[index]
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clickable {
                    // The route carries the product's id, and launchSingleTop stops a second copy
                    // of the destination from being pushed when it is already on top of the back
                    // stack.
                    navController.navigate("products_crud_screen/${product.productId}"){
                        launchSingleTop = true
                    }
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            ByteArrayImage(
                bytes = product.image,
                description = stringResource(id = R.string.default_image)
            )
            // This language mapping repeats the one used for filtering; the two must stay
            // identical so that the name shown is the name that was searched.
            val name = when (selectedLanguage) {
                "ca" -> product.ca
                "de" -> product.de
                "en" -> product.en
                "es" -> product.es
                "eu" -> product.eu
                "fr" -> product.fr
                "gl" -> product.gl
                "it" -> product.it
                "pt" -> product.pt
                else -> product.es
            }
            // weight(1f) lets the name fill the width left after the 50dp image, and a null name
            // shows the fixed fallback text.
            Text(
                text = name ?: "Sin nombre",
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp)
            )
        }
        // A divider follows every row, including the last one.
        HorizontalDivider()
    }
}

// Muestra todos los productos, sin mirar la búsqueda, hasta que cambie el texto
fun showAllProducts(showAll: MutableState<Boolean>) {
    // Writing the value recomposes ProductsScreen, which reads this state through its delegate and
    // then lists every product.
    showAll.value = true
}

// Abre la pantalla de edición para crear un producto nuevo
fun openProductsCrud(navController: NavController) {
    // Navigation here has no options, so unlike row taps, pressing add again can push another copy
    // of the editor.
    navController.navigate("products_crud_screen")
}
