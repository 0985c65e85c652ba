/*
 * Shows a settings screen with a back button, a title and a switch bound to a boolean "dark_mode"
 * entry in SharedPreferences. The screen reads the stored value once into a remembered
 * MutableState, which it shares with the switch. Each toggle writes the new value to that state
 * first and then saves it to preferences. Separately, darkModeFlow exposes later changes of the
 * same key as a Flow, registering a listener while the flow is collected. A missing key reads as
 * false everywhere.
 */
package com.velvanex.listacompra.settings

import android.content.SharedPreferences
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.velvanex.listacompra.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

@Composable
fun DarkModeSettings(navController: NavController,
                     sharedPreferences: SharedPreferences) {
    // With no keys, remember reads the preference only when the composable first enters
    // composition, so a later change to "dark_mode" made elsewhere does not refresh this state.
    val isDarkMode = remember { mutableStateOf(loadDarkModePreference(sharedPreferences)) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start){
            // Returns to the previous destination on the back stack; the Boolean result of
            // popBackStack is ignored.
            IconButton(onClick = {
                navController.popBackStack()
            }) {
                DarkModeSettingsComposables.INSTANCE.backIconLambda.invoke(currentComposer, 0)
            }
            // El icono es un marcador de posición: la palabra dice qué hace el botón
            Text(text = stringResource(R.string.back))
            Text(
                text = stringResource(R.string.dark_mode_config),
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize= 24.sp))
        }
        // Puts a fixed 20dp gap between the header row and the switch.
        Spacer(Modifier.height(20.dp))
        // Passes the same MutableState instance, so a toggle inside the switcher recomposes this
        // screen as well.
        DarkModeSwitcher(sharedPreferences, isDarkMode)
    }
}

@Composable
fun DarkModeSwitcher(sharedPreferences: SharedPreferences,
                     isDarkMode: MutableState<Boolean>) {
    // The switch is controlled: its position comes only from isDarkMode, so it moves only once
    // onDarkModeChanged stores the new value.
    Switch(
        checked = isDarkMode.value,
        onCheckedChange = { newValue ->
            onDarkModeChanged(isDarkMode, sharedPreferences, newValue)
        },
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.Green,
            checkedTrackColor = Color.Blue,
            uncheckedThumbColor = Color.Black,
            uncheckedTrackColor = Color.LightGray
        )
    )
}

fun onDarkModeChanged(isDarkMode: MutableState<Boolean>, sharedPreferences: SharedPreferences, newValue: Boolean) {
    // The state is set before saving, so the UI reflects the toggle even though apply writes to
    // disk later.
    isDarkMode.value = newValue
    saveDarkModePreference(newValue,sharedPreferences)
}

// Tamaño en dp de un modificador, para el icono de volver de BackIconComposable
fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

@Composable
fun Navegacion(navController: NavHostController, sharedPreferences: SharedPreferences) {
    TODO("Not yet implemented")
}

/**
 * The remembered NavHostController keeps its back stack across recompositions and is passed on
 * together with the preferences.
 */
@Composable
fun AppContent( sharedPreferences: SharedPreferences) {
    val navController = rememberNavController()


    Navegacion(navController, sharedPreferences)
}

// Emite el valor de "dark_mode" cada vez que cambia en las preferencias
fun SharedPreferences.darkModeFlow(): Flow<Boolean> = callbackFlow {
    // Here this is the ProducerScope and this@darkModeFlow is the SharedPreferences receiver.
    val listener = DarkModePreferenceListener(this, this@darkModeFlow)
    registerOnSharedPreferenceChangeListener(listener)
    // awaitClose suspends until the collector cancels and then unregisters the listener;
    // callbackFlow requires this call before its block returns.
    awaitClose { unregisterPreferenceListener(this@darkModeFlow, listener) }
}

/**
 * Only the "dark_mode" key emits, and a null key is ignored. The value is read back from
 * preferences, and trySend never suspends: if the channel cannot accept the value, the value is
 * dropped.
 */
fun onPreferenceChanged(scope: ProducerScope<Boolean>, preferences: SharedPreferences, changed: SharedPreferences, key: String?) {
    if (key == "dark_mode") {
        val isDarkMode = preferences.getBoolean("dark_mode", false)
        scope.trySend(isDarkMode)
    }
}

fun unregisterPreferenceListener(preferences: SharedPreferences, listener: DarkModePreferenceListener) {
    preferences.unregisterOnSharedPreferenceChangeListener(listener)
}

fun loadDarkModePreference(sharedPreferences: SharedPreferences): Boolean {
    Log.d("LoadDarkModePref","Modo oscuro guardado: "+sharedPreferences)
    // Returns false when "dark_mode" has never been saved.
    return sharedPreferences.getBoolean("dark_mode", false)
}
fun saveDarkModePreference(isDarkMode: Boolean, sharedPreferences: SharedPreferences) {
    Log.d("DarkModePref","Modo oscuro guardado: "+isDarkMode)

    val editor = sharedPreferences.edit()
    editor.putBoolean("dark_mode", isDarkMode)
    // apply updates the in-memory value at once, so registered change listeners such as the one in
    // darkModeFlow are notified. The disk write happens asynchronously and reports no failure.
    editor.apply()
}
