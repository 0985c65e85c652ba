package com.velvanex.listacompra.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TypeKt {

    /**
     * Only three slots are supplied (titleLarge, bodyLarge, labelSmall), so every other slot keeps
     * the library default.
     */
    private static final Typography Typography = ThemeKt.typography(ThemeKt.textStyle(22, FontWeight.Companion.getNormal(), 0, 28), ThemeKt.textStyle(16, FontWeight.Companion.getNormal(), 0.5f, 24), ThemeKt.textStyle(11, FontWeight.Companion.getMedium(), 0.5f, 16));

    /**
     * Only size, weight, family, letter spacing and line height are set; every other attribute
     * keeps its default.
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
