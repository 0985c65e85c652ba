/*
 * Shows the stored categories as a vertical list of tappable pictures, under a title and an add
 * button. CategoriesScreen collects the category flow from the view model and draws each category
 * through ByteArrayImageOne, which falls back to a placeholder drawable when the bytes do not
 * decode to a bitmap. Tapping a picture opens the edit route with that category's id appended, and
 * the add button opens the same route without an id. Both navigations go through
 * configureSingleTopNavigation, so they share the single-top setting.
 */
package com.velvanex.listacompra.views

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velvanex.listacompra.R
import com.velvanex.listacompra.db.models.Category
import com.velvanex.listacompra.ui.theme.sectionStyle
import com.velvanex.listacompra.viewmodels.CategoryViewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * Decodes the bytes on every recomposition and draws the result, or the nofoto drawable when
 * decoding yields null; both branches route taps through invokeImageClick and share the same
 * description.
 */
@Composable
fun ByteArrayImageOne(
    bytes: ByteArray?,
    onClick: () -> Unit,
    description: String,
    modifier: Modifier = Modifier
) {
    // Null, zero-length and undecodable arrays all take the placeholder branch, so categories
    // without a stored image still show a tappable picture.
    val bitmap: Bitmap? = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    if (bitmap != null) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = description,
            modifier = modifier.clickable(onClick = { invokeImageClick(onClick) })
        )
    } else {
        Image(
            painter = painterResource(R.drawable.nofoto),
            contentDescription = description,
            modifier = modifier.clickable(onClick = { invokeImageClick(onClick) })
        )
    }
}
/**
 * Reads categories from the view model and rebuilds the list whenever the flow emits a new value.
 */
@Composable
fun CategoriesScreen(
    viewModeCategory: CategoryViewModel,
    navController: NavController
) {
    // remember keeps the same flow object across recompositions, so collectAsState keeps one
    // collection running instead of restarting it; until the first emission the list is empty and
    // no rows are drawn.
    val categories by remember { viewModeCategory.getAllCategoriesFlow() }.collectAsState(emptyList())

    val categoriesSreenTitle = stringResource(R.string.categories)
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // The picture box is 90% of the screen width, for example 400dp wide gives 360dp.
    val imageWidth = (screenWidthDp * 0.9f).dp
    // With the 360dp width from above, the height is 324dp.
    val imageHeight = imageWidth * 0.9f // Ajustar la altura según el ancho
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(16.dp)) {


        Text(text = categoriesSreenTitle,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = sectionStyle)
        // Botón para navegar a la pantalla de crear categoría
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.add_category),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge
            )

            // Tapping the button calls navigateToCategoryCrud, which uses the route with no id.
            IconButton(
                onClick = { navigateToCategoryCrud(navController) },
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.add_24dp),
                    contentDescription = stringResource(id = R.string.add_category)
                )
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Adds one lazy item per category in the order the flow delivered them, without keys.
            for (category in categories) {
                item {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // The box has a fixed size, so every row has the same dimensions whatever the
                    // stored image's proportions are.
                    Box(
                        modifier = Modifier
                            .size(imageWidth, imageHeight) // Tamaño de la caja
                            .clickable(onClick = {
                                navigateToCategoryEdit(category, navController)
                            }),
                        contentAlignment = Alignment.TopStart
                    ) {
                    // The image fills the box and clips to 8dp rounded corners; it uses the same
                    // edit navigation as the box, and a null categoryName falls back to "Sin
                    // nombre" as the accessibility description.
                    ByteArrayImageOne(
                        bytes = category.imageCategory,
                        onClick = { navigateToCategoryEdit(category, navController) },
                        description = category.categoryName ?: "Sin nombre",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(8.dp))
                    )
                }
            }
                }
        }
    }
}
}

// Abre la categoría en la pantalla de edición; launchSingleTop evita apilarla dos veces
fun navigateToCategoryEdit(category: Category, navController: NavController) {
    // The category id is inserted as the last path segment of the route, so the route carries the
    // id as text.
    navController.navigate("category_crud_screen/${category.categoryId}") { configureSingleTopNavigation(this) }
}

// Abre la pantalla de edición para crear una categoría
fun navigateToCategoryCrud(navController: NavController) {
    // Same route prefix as the edit navigation but without an id segment.
    navController.navigate("category_crud_screen") { configureSingleTopNavigation(this) }
}

/**
 * Sets launchSingleTop, so navigating to a destination that is already at the top of the back
 * stack reuses it instead of pushing a second copy.
 */
fun configureSingleTopNavigation(options: NavOptionsBuilder) {
    options.launchSingleTop = true
}

/**
 * Runs the given callback directly, with nothing done before or after it.
 */
fun invokeImageClick(onClick: () -> Unit) {
    onClick()
}
