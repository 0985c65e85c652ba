/*
 * Shows the settings screen, where the user picks a language and turns dark mode on or off. The
 * language comes from the private "app_preferences" file under "app_language", with "es" as the
 * default. Choosing a language updates local state, notifies the parent and saves the code back to
 * that file. Dark mode keeps a local copy of the parent's flag, and the switch row added by
 * addDarkModeItem writes to that shared MutableState through toggleDarkMode.
 */
package com.velvanex.listacompra.settings

import android.content.Context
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velvanex.listacompra.R
import com.velvanex.listacompra.ui.theme.itemStyle
import com.velvanex.listacompra.ui.theme.sectionStyle

@Composable
fun SettingsScreen(
    onDarkModeToggle: (Boolean) -> Unit,
    isDarkModeEnabled: Boolean,
    onLanguageSelected: (String) -> Unit, // Callback for language selection
    context: Context
) {
    // getSharedPreferences returns the same cached instance for a given name, so fetching it again
    // on each recomposition does not reopen the file.
    val sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    // remember reads the stored code only on first composition; a missing key or a null result
    // both give "es".
    val selectedLanguage = remember { mutableStateOf(
        sharedPreferences.getString("app_language", "es") ?: "es"
    ) }
    // remember keeps only the first isDarkModeEnabled it sees.
    val isDarkMode = remember { mutableStateOf(isDarkModeEnabled) }

    // Keyed on the parent's flag, so this re-runs and overwrites the local copy whenever the
    // parent passes a different value.
    LaunchedEffect(isDarkModeEnabled) {
        isDarkMode.value = isDarkModeEnabled
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.settings),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = sectionStyle
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Language selection
        Text(
            text = stringResource(R.string.select_language),
            modifier = Modifier.align(Alignment.Start),
            style = itemStyle
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Local state is set first so the selector redraws with the new code. The parent is told
        // next, and apply then writes to disk asynchronously without blocking the UI thread.
        LanguageSelector(
            selectedLanguage = selectedLanguage.value,
            onLanguageSelected = { languageCode ->
                selectedLanguage.value = languageCode
                onLanguageSelected(languageCode) // Call the callback when a language is selected
                // Save the selected language to SharedPreferences
                sharedPreferences.edit().putString("app_language", languageCode).apply()
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider()
        // Dark Mode
        LazyColumn(

            modifier = Modifier.fillMaxSize(),

            verticalArrangement = Arrangement.spacedBy(8.dp),

            ) { addDarkModeItem(onDarkModeToggle, isDarkMode, this) }
    }
}

// Fila del modo oscuro de la lista de ajustes
fun addDarkModeItem(onDarkModeToggle: (Boolean) -> Unit, isDarkMode: MutableState<Boolean>, scope: LazyListScope) {
    // apply makes item a call on the passed LazyListScope, adding a single list entry that holds
    // the row and its divider.
    scope.apply {
                item {
                Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp, vertical = 8.dp),

                    verticalAlignment = Alignment.CenterVertically,

                    horizontalArrangement = Arrangement.SpaceBetween

                    ) {

                        Text(

                    text = stringResource(R.string.dark_mode),

                    style = itemStyle

                )

                // checked reads the shared MutableState, so a write in toggleDarkMode recomposes
                // the switch.
                Switch(

                    checked = isDarkMode.value,

                    onCheckedChange = {

                        toggleDarkMode(onDarkModeToggle, isDarkMode, it)

                    }
                    )

                    }
                // Placed inside the same item, so the divider scrolls with the dark mode row.
                HorizontalDivider()
                    }
                    }
}

// The local state flips at once, so the switch moves before the parent passes a new value.
fun toggleDarkMode(onDarkModeToggle: (Boolean) -> Unit, isDarkMode: MutableState<Boolean>, enabled: Boolean) {
    // If the parent never changes isDarkModeEnabled, the switch keeps this value, because the
    // LaunchedEffect only resets it when that flag changes.
    isDarkMode.value = enabled
    onDarkModeToggle(enabled)
}
