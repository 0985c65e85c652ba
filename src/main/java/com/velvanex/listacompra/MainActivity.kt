package com.velvanex.listacompra

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import androidx.activity.ComponentActivity
import com.velvanex.listacompra.db.copiarBaseDeDatosSiNoExiste
import com.velvanex.listacompra.navigation.AppNavigation
import com.velvanex.listacompra.settings.darkModeFlow
import com.velvanex.listacompra.settings.loadDarkModePreference
import com.velvanex.listacompra.settings.saveDarkModePreference
import com.velvanex.listacompra.ui.theme.ListaCompraTheme
import com.velvanex.listacompra.viewmodels.CategoryViewModel
import com.velvanex.listacompra.viewmodels.ListProductViewModel
import com.velvanex.listacompra.viewmodels.ProductsViewModel
import com.velvanex.listacompra.viewmodels.UserListsViewModel
import com.velvanex.listacompra.views.LoadingScreen
import java.util.Locale
import kotlinx.coroutines.delay

class MainActivity : ComponentActivity() {
    private var isLanguageSet = false // Bandera para controlar si es la primera vez que se establece el idioma

    // Configurar el idioma basado en la preferencia guardada, sin reiniciar la app si es la primera vez
    fun setLocale(language: String, recreateActivity: Boolean) {
        // Guardar el idioma seleccionado en SharedPreferences
        val sharedPreferences = getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // the recreated activity reads the new language.
        sharedPreferences.edit().putString("app_language", language).apply()

        // Si no hemos hecho un reinicio antes (es la primera vez), simplemente lo guardamos
        if (!isLanguageSet) {
            isLanguageSet = true
            return // No recreamos la actividad en la primera vez
        }

        // Si se solicitó recrear (cambio manual de idioma), hacemos el reinicio
        if (recreateActivity) {
            recreate() // Reiniciar la actividad para aplicar el cambio de idioma
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copiar la base de datos al directorio interno si no existe
        copiarBaseDeDatosSiNoExiste(this)

        // Recuperar el idioma seleccionado desde SharedPreferences
        val sharedPreferences = getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        // Without a saved choice, the device locale's language is used and then stored.
        val savedLanguage = sharedPreferences.getString("app_language", Locale.getDefault().language)

        // Establecer el idioma guardado o el predeterminado inicialmente
        savedLanguage?.let { setLocale(it, false) }

        // These providers are scoped to the activity, so the same view models survive the
        // recreate() triggered by a language change.
        val productsViewModel = ViewModelProvider(this)[ProductsViewModel::class.java]
        val listProductViewModel = ViewModelProvider(this)[ListProductViewModel::class.java]
        val categoryViewMobel = ViewModelProvider(this)[CategoryViewModel::class.java]
        val userListViewModel = ViewModelProvider(this)[UserListsViewModel::class.java]

        // Recuperar el productId desde el intent
        val productId = intent?.getIntExtra("productId", -1)?.takeIf { it != -1 }

        // Recuperar el categoryId desde el intent
        val categoryId = intent?.getIntExtra("categoryId", -1)?.takeIf { it != -1 }

        setContent {
            // Estado para almacenar si el modo oscuro está activo
            val isDarkMode = remember { mutableStateOf(loadDarkModePreference(sharedPreferences)) }

            // La pantalla de modo oscuro guarda su interruptor en "dark_mode": el tema lo sigue al momento
            LaunchedEffect(Unit) {
                sharedPreferences.darkModeFlow().collect { isDarkMode.value = it }
            }

            // Estado para controlar si mostrar la pantalla de carga
            var isLoading by remember { mutableStateOf(true) }

            // Simula un tiempo de carga antes de mostrar la pantalla principal
            LaunchedEffect(Unit) {
                delay(2000L) // Cambia este valor según lo necesites (en milisegundos)
                isLoading = false // Cambia el estado para ocultar la pantalla de carga
            }

            // Aplica el tema: oscuro o claro
            ListaCompraTheme(isDarkMode.value) {
                // Mostrar la pantalla de carga o el contenido principal
                if (isLoading) {
                    LoadingScreen(isLoading = isLoading) {} // Muestra la pantalla de carga
                } else {
                    // The nav controller is only created once loading ends, so navigation always
                    // starts after the loading screen.
                    val navController = rememberNavController()

                    // Función que se ejecutará cuando el toggle de modo oscuro cambie
                    val onDarkModeChanged = { enabled: Boolean ->
                        isDarkMode.value = enabled // Cambia el estado de modo oscuro
                        saveDarkModePreference(enabled, sharedPreferences) // Guarda la preferencia
                    }

                    // Define onNavigateBack
                    val onNavigateBack: () -> Unit = {
                        navController.popBackStack() // Navega hacia atrás en el stack de navegación
                    }

                    // Configurar la navegación con el idioma y el productId si está disponible
                    AppNavigation(
                        navController = navController,
                        initialLanguage = "",
                        savedProductId = productId,    // Pasar el productId
                        savedCategoryId = categoryId,  // Pasar el categoryId
                        sharedPreferences = sharedPreferences,
                        onDarkModeChanged = onDarkModeChanged,
                        onLanguageChanged = { newLang -> setLocale(newLang, true) }, // Aplicar el cambio de idioma y recrear la actividad
                        onNavigateBack = onNavigateBack,
                        productsViewModel = productsViewModel,
                        userListsViewModel = userListViewModel,
                        listProductViewModel = listProductViewModel,
                        categoryViewModel = categoryViewMobel
                    )
                }
            }
        }
    }
}
