/*
 * Shows a screen for creating shopping lists and for browsing, opening and deleting existing ones.
 * The rows come from the view model's userLists flow, collected into Compose state, followed by
 * the entries of a local remembered list. Typing updates a remembered UserList draft through
 * onListNameChanged. The send icon calls onAddClicked, which shows a toast for a blank name or
 * otherwise inserts a new list through the view model and clears the draft. Deleting a row that
 * came from the database goes to the view model; any other row is only dropped from the local
 * list.
 */
package com.velvanex.listacompra.views

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velvanex.listacompra.R
import com.velvanex.listacompra.db.models.UserList
import com.velvanex.listacompra.ui.theme.itemStyle
import com.velvanex.listacompra.ui.theme.sectionStyle
import com.velvanex.listacompra.viewmodels.UserListsViewModel
import java.time.LocalDate
import androidx.navigation.NavHostController

@Composable
fun ListsScreen(viewModelLists: UserListsViewModel, navController: NavHostController) {
    // Captured here because onAddClicked is a plain function and needs a Context to show its
    // toast.
    val context = LocalContext.current
    // Holds the draft being typed. It survives recomposition through remember, but not a
    // configuration change, so a half-typed name is lost on rotation.
    val listState = remember { mutableStateOf(UserList()) }
    // Until the flow emits, the initial empty list is used, so the first frame may show no rows.
    val databaseLists by viewModelLists.userLists.collectAsState(initial = emptyList())
    val selectedItems = remember { mutableStateListOf<UserList>() }

    // Get strings from resources
    val addListString = stringResource(id = R.string.add_list)

    // UI
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Section title
        Text(
            text = addListString,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = sectionStyle
        )

        // Section to add a new list
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null listName in the draft is shown as an empty field.
            OutlinedTextField(
                value = listState.value.listName ?: "",
                onValueChange = {
                    onListNameChanged(listState, it)
                },
                label = {
                    Text(
                        text = stringResource(id = R.string.enter_list_name)
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                trailingIcon = {
                    IconButton(
                        onClick = {
                            onAddClicked(viewModelLists, context, listState)
                        }
                    ) {
                        Icon(imageVector = Icons.Default.Send, contentDescription = "")
                    }
                },
            )
        }

        // List of user lists
        LazyColumn(
            modifier = Modifier
                .padding(6.dp)
        ) {
            // Rebuilt on every recomposition of this block: database rows come first, then local
            // entries. For example, 2 stored lists plus 1 local entry give 3 rows in that order.
            val overrideList: List<UserList> = databaseLists + selectedItems
            // Rows have no explicit keys, so Compose tracks them by position in overrideList.
            items(overrideList) { userList ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp) // 4.dp padding
                        .clickable {
                            // Navigate to edit list screen
                            navController.navigate("list_edit-screen/${userList.listId}") { launchSingleTop = true }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = userList.listName ?: "",
                        modifier = Modifier.weight(1f),
                        style = itemStyle
                    )
                    // The `in` check uses UserList equality, so a row counts as a database row
                    // whenever it equals some element of databaseLists.
                    IconButton(onClick = {
                        // Remove from database if in databaseLists, otherwise just remove from selectedItems
                        if (userList in databaseLists) {
                            // The row disappears only once the userLists flow emits a list without
                            // it.
                            viewModelLists.deleteUserList(userList)
                        } else {
                            selectedItems.remove(userList)
                        }
                    })
                    {
                        Icon(
                            imageVector = Icons.Default.Delete,
                            contentDescription = "Remove List"
                        )
                    }
                }
                // Drawn after every row, including the last.
                HorizontalDivider()

            }
        }
    }
}

fun onListNameChanged(listState: MutableState<UserList>, listName: String) {
    // Assigning a new copy, rather than changing the held object, is what makes Compose notice the
    // change. The draft's other fields are kept.
    listState.value = listState.value.copy(listName = listName)
}

// Añade la lista escrita con la fecha de hoy; un nombre vacío solo muestra un aviso
fun onAddClicked(viewModelLists: UserListsViewModel, context: Context, listState: MutableState<UserList>) {
    // isNullOrBlank rejects null, "" and whitespace-only names such as "   ", and none of these
    // reach the view model.
    if (listState.value.listName.isNullOrBlank()){
        // Show toast message if the list name is empty
        Toast.makeText(
            context,
            R.string.error_empty_name,
            Toast.LENGTH_SHORT
        ).show()
    } else {
        // Only the name and today's date, as LocalDate's ISO yyyy-MM-dd text, are carried into the
        // new UserList. Every other field takes its constructor default, whatever the draft held.
        viewModelLists.insertUserList(
            UserList(
                listName = listState.value.listName,
                date = LocalDate.now().toString())
        )
        // Reset list name field after adding
        listState.value = UserList()
    }
}
