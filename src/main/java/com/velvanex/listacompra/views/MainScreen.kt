/*
 * Shows the user's shopping lists under a centered title in a vertical, scrollable layout. The
 * lists come from the view model's `userLists` flow, which is collected into Compose state. That
 * state is passed to `buildListItems`, which emits one row per list inside the `LazyColumn`'s
 * scope. Tapping a row navigates to a detail route built from the list's id and name. The trash
 * icon asks the view model to delete that list by id, and the rows change only when the collected
 * flow emits a new value.
 */
package com.velvanex.listacompra.views

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.velvanex.listacompra.R
import com.velvanex.listacompra.db.models.UserList
import com.velvanex.listacompra.ui.theme.itemStyle
import com.velvanex.listacompra.ui.theme.sectionStyle
import com.velvanex.listacompra.viewmodels.UserListsViewModel

@Composable
fun MainScreen(viewModelLists: UserListsViewModel, navController: NavController) {
    val context = LocalContext.current
    // Until the flow's first emission this holds an empty list, so the first frame shows no rows.
    val allLists = viewModelLists.userLists.collectAsState(initial = emptyList())
    val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    // Reads the saved language code from private preferences and falls back to "es" when none is
    // stored.
    val savedLanguage = preferences.getString("app_language", "es")
    // `stringResource` is composable, so the title is resolved here in the composable body.
    val titleApp = stringResource(R.string.my_lists)

    // Column
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Centered on its own, although the column aligns children to the start.
        Text(
            text = titleApp,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = sectionStyle
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Listas del usuario
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) { buildListItems(allLists, navController, viewModelLists, this) }
    }
}

// Filas de las listas del usuario: un toque abre su detalle y la papelera la borra
fun buildListItems(allListsState: State<List<UserList>>, navController: NavController, viewModelLists: UserListsViewModel, scope: LazyListScope) {
    // Delegates to the passed `State`, so `items` below iterates whatever list the state holds
    // when this runs.
    val allLists by allListsState
    // `apply` exposes `LazyListScope`'s `items` extension on the scope handed in by `LazyColumn`.
    scope.apply {
            items(allLists) { list ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The route joins id and name with a hyphen. For example, id 3 and
                            // name "Frutas" give "list_detail/3-Frutas", and a null name gives
                            // "list_detail/3-null".
                            navController.navigate("list_detail/${list.listId}-${list.listName}")
                        }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null name is shown as "Sin nombre" and takes all width left over after the
                    // delete button.
                    Text(
                        text = list.listName ?: "Sin nombre",
                        modifier = Modifier.weight(1f),
                        style = itemStyle
                    )
                    // Botón para borrar la lista
                    IconButton(
                        onClick = {
                            viewModelLists.deleteUserListById(list.listId) {

                            }
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Default.Delete,
                            contentDescription = "Delete button",
                        )
                    }
                }
                // Each row is followed by a divider, including the last one.
                HorizontalDivider()
            }
        }
    }
