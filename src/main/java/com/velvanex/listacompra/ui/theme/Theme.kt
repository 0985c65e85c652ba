/*
 * Supplies the app's Material 3 theme from the colours and text styles held in ColorKt and TypeKt.
 * ListaCompraTheme picks the dark or light scheme from its darkTheme flag, which defaults to the
 * system setting, and takes its typography from TypeKt. The textStyle and typography functions let
 * TypeKt build those styles.
 */
package com.velvanex.listacompra.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Los colores empaquetados de ColorKt, como Color de Compose
private fun color(packed: Long) = Color(packed.toULong())

/**
 * Built once when the file's class loads; each packed Long from ColorKt becomes a Color through
 * its unsigned value.
 */
private val DarkColorScheme = darkColorScheme(
    primary = color(ColorKt.getPurple80()),
    secondary = color(ColorKt.getPurpleGrey80()),
    tertiary = color(ColorKt.getPink80())
)

private val LightColorScheme = lightColorScheme(
    primary = color(ColorKt.getPurple40()),
    secondary = color(ColorKt.getPurpleGrey40()),
    tertiary = color(ColorKt.getPink40())
)

// Estilos de texto de TypeKt para las pantallas
val itemStyle: TextStyle get() = TypeKt.getItemStyle()
val sectionStyle: TextStyle get() = TypeKt.getSectionStyle()

/**
 * Java cannot call Compose's TextStyle and Typography constructors, so TypeKt builds its styles
 * through these two functions (sizes in sp).
 */
fun textStyle(fontSize: Float, fontWeight: FontWeight, letterSpacing: Float, lineHeight: Float) = TextStyle(
    fontFamily = FontFamily.Default,
    fontWeight = fontWeight,
    fontSize = fontSize.sp,
    lineHeight = lineHeight.sp,
    letterSpacing = letterSpacing.sp
)

/**
 * Any style not passed keeps the Material 3 default that Typography gives it.
 */
fun typography(titleLarge: TextStyle, bodyLarge: TextStyle, labelSmall: TextStyle) =
    Typography(titleLarge = titleLarge, bodyLarge = bodyLarge, labelSmall = labelSmall)

@Composable
fun ListaCompraTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Only the three colours set in each scheme differ between the two modes; every other role
    // keeps the Material 3 default for that mode.
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
        typography = TypeKt.getTypography(),
        content = content
    )
}
