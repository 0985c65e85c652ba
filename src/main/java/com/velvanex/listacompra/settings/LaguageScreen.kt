/*
 * Shows a wrapping grid of language flags with their codes, underlines the entry whose code
 * matches the caller's selectedLanguage, and reports taps through a callback. Each tap goes
 * through onLanguageClicked to the caller's lambda. No selection state is kept here, so the
 * underline only moves once the caller passes a new selectedLanguage back in.
 */
package com.velvanex.listacompra.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.velvanex.listacompra.R

// Language code paired with its flag drawable
val languages = listOf(
    "es" to R.drawable.ic_flag_es,
    "gl" to R.drawable.ic_flag_gl,
    "eu" to R.drawable.ic_flag_eu,
    "ca" to R.drawable.ic_flag_ca,
    "en" to R.drawable.ic_flag_en,
    "pt" to R.drawable.ic_flag_pt,
    "fr" to R.drawable.ic_flag_fr,
    "de" to R.drawable.ic_flag_de,
    "it" to R.drawable.ic_flag_it
)

/**
 * Stateless: the caller owns the current language and decides what a tap changes.
 */
@Composable
fun LanguageSelector(selectedLanguage: String, onLanguageSelected: (String) -> Unit) {
    // Items wrap onto a new line when the row runs out of width, with 16dp gaps both between items
    // and between lines.
    FlowRow(modifier = Modifier.fillMaxWidth(), mainAxisSpacing = 16.dp, crossAxisSpacing = 16.dp) {
        languages.forEach { language ->
            val isSelected = language.first == selectedLanguage
            // The whole 40dp column is the tap target: flag, label and underline.
            Column(
                modifier = Modifier
                    .width(40.dp)
                    .clickable { onLanguageClicked(onLanguageSelected, language.first) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The code doubles as the accessibility description, so screen readers announce
                // "es" rather than a language name.
                Image(
                    painter = painterResource(id = language.second),
                    contentDescription = language.first,
                    modifier = Modifier.size(40.dp)
                )
                // Las banderas son marcadores de posición: el código del idioma dice cuál es cada una
                Text(text = language.first)
                // The match is exact and case-sensitive, so "ES" or an unknown code underlines
                // nothing.
                if (isSelected) {
                    Box(
                        modifier = Modifier
                            .width(30.dp)
                            .height(2.dp)
                            .background(Color.Blue) // Línea de selección
                    )
                }
            }
        }
    }
}

// Avisa del idioma pulsado
fun onLanguageClicked(onLanguageSelected: (String) -> Unit, languageCode: String) {
    // Taps are not filtered, so tapping the already selected language still fires the callback.
    onLanguageSelected(languageCode)
}
