package com.velvanex.listacompra.views

import android.net.Uri
import android.widget.Toast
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
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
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
import com.velvanex.listacompra.db.models.Category
import com.velvanex.listacompra.ui.theme.sectionStyle
import com.velvanex.listacompra.viewmodels.CategoryViewModel
import kotlinx.coroutines.flow.first

// Pantalla para crear (categoryId null) o editar una categoría: nombre, imagen, guardar y borrar
@Composable
fun CategoryCRUD(categoryViewModel: CategoryViewModel, categoryId: Int?, onNavigateBack: () -> Unit) {
    val context = LocalContext.current
    val categoryName = remember { mutableStateOf("") }
    val imageBytes = remember { mutableStateOf<ByteArray?>(null) }
    val showDialog = remember { mutableStateOf(false) }

    // Al editar se carga una sola vez la categoría guardada
    LaunchedEffect(categoryId) {
        categoryId?.let { id ->
            categoryViewModel.getCategoryByIdFlow(id).first()?.let {
                categoryName.value = it.categoryName ?: ""
                imageBytes.value = it.imageCategory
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
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(if (categoryId == null) R.string.add_categoryt else R.string.edit_category),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = sectionStyle
        )
        OutlinedTextField(
            value = categoryName.value,
            onValueChange = { updateCategoryName(categoryName, it) },
            label = { Text(stringResource(R.string.category_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        ImagePickerRow(imageBytes.value, stringResource(R.string.category_image), launcher)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = {
                // Sin nombre no se guarda
                if (categoryName.value.isBlank()) {
                    Toast.makeText(context, R.string.no_category_name, Toast.LENGTH_SHORT).show()
                } else {
                    val category = Category(categoryId ?: 0, categoryName.value, imageBytes.value)
                    if (categoryId == null) categoryViewModel.insertCategory(category) else categoryViewModel.updateCategory(category)
                    onNavigateBack()
                }
            }) {
                Image(painter = painterResource(R.drawable.aplicar), contentDescription = null)
                Text(
                    stringResource(if (categoryId == null) R.string.save else R.string.update),
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
            // Solo una categoría ya guardada se puede borrar
            if (categoryId != null) {
                DeleteButton(showDialog)
            }
        }
    }

    DeleteDialog(showDialog, R.string.delete_category) { deleteCategoryOnClick(categoryId, categoryViewModel, onNavigateBack, showDialog) }
}

// Abre el selector de imágenes del sistema
fun launchGallery(launcher: ManagedActivityResultLauncher<String, Uri?>) {
    launcher.launch("image/*")
}

// Campo de nombre de la categoría
fun updateCategoryName(categoryName: MutableState<String>, newName: String) {
    categoryName.value = newName
}

// "Sí" del diálogo: borra la categoría (Room borra por la clave), cierra el diálogo y vuelve atrás
fun deleteCategoryOnClick(
    categoryId: Int?,
    categoryViewModel: CategoryViewModel,
    onNavigateBack: () -> Unit,
    showDialog: MutableState<Boolean>
) {
    categoryId?.let { categoryViewModel.deleteCategory(Category(categoryId = it)) }
    confirmDelete(onNavigateBack, showDialog)
}
