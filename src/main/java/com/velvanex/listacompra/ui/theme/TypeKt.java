package com.velvanex.listacompra.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TypeKt {

    /**
     * Only three slots are supplied. 15807 = 0b011110110111111 leaves bits 6, 9 and 14 clear
     * (titleLarge, bodyLarge, labelSmall), so every other slot keeps the library default.
     */
    private static final Typography Typography = ThemeKt.typography(ThemeKt.textStyle(22, FontWeight.Companion.getNormal(), 0, 28), ThemeKt.textStyle(16, FontWeight.Companion.getNormal(), 0.5f, 24), ThemeKt.textStyle(11, FontWeight.Companion.getMedium(), 0.5f, 16));

    /**
     * 16645977 = 0xFDFF59 leaves bits 1, 2, 5, 7 and 17 clear. Only size, weight, family, letter
     * spacing and line height take effect, and the 0L colour is ignored.
     */
    private static final TextStyle SectionStyle = ThemeKt.textStyle(20, FontWeight.Companion.getMedium(), 0.5f, 24);

    /**
     * Styles outside Typography reach callers only through these getters.
     */
    private static final TextStyle TitlesStyle = ThemeKt.textStyle(25, FontWeight.Companion.getNormal(), 0.5f, 24);

    private static final TextStyle ItemStyle = ThemeKt.textStyle(20, FontWeight.Companion.getNormal(), 0.5f, 24);

    private static final TextStyle TextsStyle = ThemeKt.textStyle(15, FontWeight.Companion.getNormal(), 0.5f, 24);

    public static final TextStyle getItemStyle() {
        return ItemStyle;
    }

    public static final TextStyle getSectionStyle() {
        return SectionStyle;
    }

    public static final TextStyle getTextsStyle() {
        return TextsStyle;
    }

    public static final TextStyle getTitlesStyle() {
        return TitlesStyle;
    }

    public static final Typography getTypography() {
        return Typography;
    }
}
