/*
 * Shows one shopping list: a header with the list name and a share button, then a lazy list of
 * product rows, each with an image and a name in the chosen language. Products come from the view
 * model's flow for listId, collected as Compose State that starts as an empty list. The same State
 * object goes to the row builder and to the share action, so both see the latest emitted list.
 * Tapping a row toggles its index in a remembered set that drives the tint and strike-through.
 * These marks are not part of the shared text, which holds one "- name" line per product and is
 * sent as plain text through a system chooser.
 */
package com.velvanex.listacompra.views

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.velvanex.listacompra.R
import com.velvanex.listacompra.db.models.Product
import com.velvanex.listacompra.db.models.getDisplayName
import com.velvanex.listacompra.ui.theme.itemStyle
import com.velvanex.listacompra.ui.theme.sectionStyle
import com.velvanex.listacompra.viewmodels.ListProductViewModel

@Composable
fun ListDetailScreen(
    listId: Int,
    listName: String,
    selectedLanguage: String,
    listProductViewModel: ListProductViewModel
) {
    val context = LocalContext.current
    // Until the flow first emits, the value is the empty list, so no rows appear and sharing sends
    // an empty body.
    val productsInList = listProductViewModel
        .getProductsForListFlow(listId)
        .collectAsState(initial = emptyList())
    // Holds row positions, not product ids, and replaces the whole immutable set on each change so
    // Compose sees a new value. If the flow emits a reordered list, the marks stay with the
    // positions.
    val selectedItems = remember { mutableStateOf(setOf<Int>()) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives a long name the free width and keeps the share icon at the row's
            // end.
            Text(text = listName, modifier = Modifier.weight(1f), style = sectionStyle)
            IconButton(
                onClick = {
                    shareListOnClick(listName, context, selectedLanguage, productsInList)
                }
            ) {
                Icon(
                    imageVector = Icons.Default.Share,
                    contentDescription = null
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) { populateProductItems(productsInList, selectedItems, selectedLanguage, this) }
    }
}

// Filas de la lista: imagen y nombre de cada producto; un toque marca o desmarca la fila
fun populateProductItems(productsInListState: State<List<Product>>, selectedItems: MutableState<Set<Int>>, selectedLanguage: String, scope: LazyListScope) {
    // The delegate reads the State inside the LazyColumn content, so each new emission rebuilds
    // the item set.
    val productsInList by productsInListState
    scope.apply {
            // Items have no explicit key, so identity follows the index, with one item per
            // product.
            items(productsInList.size) { index ->
                val item = productsInList[index]
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                        .clickable {
                            // Toggles whether the item is marked
                            selectedItems.value = if (selectedItems.value.contains(index)) {
                                selectedItems.value - index
                            } else {
                                selectedItems.value + index
                            }
                        }
                        .background(if (selectedItems.value.contains(index)) MaterialTheme.colorScheme.primary.copy(alpha = 0.2f) else MaterialTheme.colorScheme.surface),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ByteArrayImageTwo(
                        byteArray = item.image,
                        description = item.getDisplayName(selectedLanguage),
                        modifier = Modifier
                            .size(64.dp)
                            .clip(RoundedCornerShape(8.dp))
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = item.getDisplayName(selectedLanguage),
                        modifier = Modifier.weight(1f),
                        style = if (selectedItems.value.contains(index)) itemStyle.copy(
                            textDecoration = TextDecoration.LineThrough
                        ) else itemStyle
                    )
                }
                // The divider is part of each item, so one follows every row, including the last.
                HorizontalDivider()
            }
        }
    }

@Composable
fun ByteArrayImageTwo(byteArray: ByteArray?, description: String, modifier: Modifier = Modifier) {
    // Null, empty and undecodable arrays all fall back to the bundled placeholder image.
    val bitmap = byteArray?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    if (bitmap != null) {
        Image(bitmap = bitmap.asImageBitmap(), contentDescription = description, modifier = modifier)
    } else {
        Image(
            painter = painterResource(id = R.drawable.nofoto),
            contentDescription = description,
            modifier = modifier
        )
    }
}

private fun prepareShareContent(
    list: List<Product>,
    language: String
): String {
    // Example: products named A and B give "- A\n- B". An empty list gives an empty string, with
    // no trailing newline.
    return list.joinToString("\n") { product -> formatProductLine(language, product) }
}

// Línea de un producto en el texto compartido
fun formatProductLine(language: String, product: Product) = "- ${product.getDisplayName(language)}"

// Comparte la lista con los nombres en el idioma elegido
fun shareListOnClick(listName: String, context: Context, selectedLanguage: String, productsInList: State<List<Product>>) {
    shareList(context, listName, prepareShareContent(productsInList.value, selectedLanguage))
}

private fun shareList(context: Context, listName: String, content: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, "Lista: $listName")
        putExtra(Intent.EXTRA_TEXT, content)
    }
    // createChooser shows the system picker with this title each time, even if the user has set a
    // default app for ACTION_SEND. The subject and body travel as extras on the inner intent.
    context.startActivity(Intent.createChooser(intent, "Compartir lista vía"))
}
