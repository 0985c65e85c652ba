package com.velvanex.listacompra.views

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velvanex.listacompra.R
import com.velvanex.listacompra.db.models.Product
import com.velvanex.listacompra.db.models.isValid
import com.velvanex.listacompra.ui.theme.sectionStyle
import com.velvanex.listacompra.viewmodels.ProductsViewModel
import kotlinx.coroutines.flow.first

// Un campo de nombre por cada idioma de Product, con el nombre del idioma como etiqueta
private val productNameFields = listOf(
    R.string.language_spanish to Product::es,
    R.string.language_galician to Product::gl,
    R.string.language_basque to Product::eu,
    R.string.language_catalan to Product::ca,
    R.string.language_english to Product::en,
    R.string.language_portuguese to Product::pt,
    R.string.language_french to Product::fr,
    R.string.language_german to Product::de,
    R.string.language_italian to Product::it
)

// Pantalla para crear (productId null) o editar un producto: nombres, imagen, guardar y borrar
@Composable
fun ProductsCRUD(productId: Int?, viewModel: ProductsViewModel, onNavigateBack: () -> Unit) {
    val context = LocalContext.current
    // Producto en edición: vacío al crear, el guardado al editar
    val product = remember { mutableStateOf(Product()) }
    val imageBytes = remember { mutableStateOf<ByteArray?>(null) }
    val showDialog = remember { mutableStateOf(false) }

    // Al editar se carga una sola vez el producto guardado
    LaunchedEffect(productId) {
        productId?.let { id ->
            viewModel.getProductByIdFlow(id).first()?.let {
                product.value = it
                imageBytes.value = it.image
            }
        }
    }

    // Selector de imágenes del sistema: la imagen elegida se guarda en bytes
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        pickProductImage(context, imageBytes, uri)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(if (productId == null) R.string.add_product else R.string.edit_product),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = sectionStyle
        )
        for ((language, name) in productNameFields) {
            OutlinedTextField(
                value = name.get(product.value) ?: "",
                onValueChange = { text -> product.value = product.value.copy().also { name.set(it, text) } },
                label = { Text("${stringResource(R.string.product_name)} (${stringResource(language)})") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        }
        ImagePickerRow(imageBytes.value, stringResource(R.string.default_image), launcher)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Solo se guarda si hay nombre en algún idioma (Product.isValid)
            Button(
                onClick = {
                    val toSave = product.value.copy(productId = productId ?: 0, image = imageBytes.value)
                    if (productId == null) viewModel.insertProduct(toSave) else viewModel.updateProduct(toSave)
                    onNavigateBack()
                },
                enabled = product.value.isValid
            ) {
                Image(painter = painterResource(R.drawable.aplicar), contentDescription = null)
                Text(stringResource(R.string.save), modifier = Modifier.padding(start = 8.dp))
            }
            // Solo un producto ya guardado se puede borrar
            if (productId != null) {
                DeleteButton(showDialog)
            }
        }
    }

    DeleteDialog(showDialog, R.string.delection_dialog) { confirmDelete({ deleteProduct(productId, viewModel, onNavigateBack) }, showDialog) }
}

// Borra el producto; el view model vuelve atrás solo si se borró alguna fila
fun deleteProduct(productId: Int?, viewModel: ProductsViewModel, onNavigateBack: () -> Unit) {
    productId?.let { viewModel.deleteProductById(it, onNavigateBack) }
}

// "Sí" del diálogo de borrado: lo cierra y hace la acción confirmada
fun confirmDelete(onConfirm: () -> Unit, showDialog: MutableState<Boolean>) {
    hideDeleteDialog(showDialog)
    onConfirm()
}

// Abre el diálogo de confirmación de borrado
fun openDeleteDialog(showDialog: MutableState<Boolean>) {
    showDialog.value = true
}

// Cierra el diálogo de confirmación de borrado sin borrar
fun hideDeleteDialog(showDialog: MutableState<Boolean>) {
    showDialog.value = false
}

// Resultado del selector: lee la imagen en bytes; sin elección (uri null) se queda la anterior
fun pickProductImage(context: Context, imageBytes: MutableState<ByteArray?>, uri: Uri?) {
    uri?.let { context.contentResolver.openInputStream(it)?.use { stream -> imageBytes.value = stream.readBytes() } }
}

// Imagen elegida (o la de por defecto) y botón para elegir otra
@Composable
fun ImagePickerRow(imageBytes: ByteArray?, description: String, launcher: ManagedActivityResultLauncher<String, Uri?>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        ByteArrayImage(bytes = imageBytes, description = description)
        Button(onClick = { launchGallery(launcher) }, modifier = Modifier.padding(start = 16.dp)) {
            Text(stringResource(R.string.select_image))
        }
    }
}

// Botón de borrar: abre la confirmación
@Composable
fun DeleteButton(showDialog: MutableState<Boolean>) {
    Button(onClick = { openDeleteDialog(showDialog) }) {
        Image(painter = painterResource(R.drawable.borrar), contentDescription = null)
        Text(stringResource(R.string.delete), modifier = Modifier.padding(start = 8.dp))
    }
}

// Confirmación antes de borrar: "Sí" hace onConfirm y "No" la cierra sin borrar
@Composable
fun DeleteDialog(showDialog: MutableState<Boolean>, title: Int, onConfirm: () -> Unit) {
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { hideDeleteDialog(showDialog) },
            title = { Text(stringResource(title)) },
            text = { Text(stringResource(R.string.delection_text)) },
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    Text(stringResource(R.string.yes))
                }
            },
            dismissButton = {
                TextButton(onClick = { hideDeleteDialog(showDialog) }) {
                    Text(stringResource(R.string.no))
                }
            }
        )
    }
}
