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
    private static final Typography Typography = new Typography((TextStyle)null,(TextStyle) null,(TextStyle) null,(TextStyle) null, (TextStyle)null, (TextStyle)null, (TextStyle)new TextStyle(0L, TextUnitKt.getSp(22), FontWeight.Companion.getNormal(), null, null, FontFamily.Companion.getDefault(), null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(28), null, null, null, 0, 0, null, 16645977, null), (TextStyle)null, (TextStyle)null, (TextStyle)new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, FontFamily.Companion.getDefault(), null, TextUnitKt.getSp(0.5d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16645977, null), (TextStyle) null, (TextStyle) null, (TextStyle) null, (TextStyle) null, (TextStyle)new TextStyle(0L, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), null, null, FontFamily.Companion.getDefault(), null, TextUnitKt.getSp(0.5d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16645977, null), 15807, null);

    /**
     * 16645977 = 0xFDFF59 leaves bits 1, 2, 5, 7 and 17 clear. Only size, weight, family, letter
     * spacing and line height take effect, and the 0L colour is ignored.
     */
    private static final TextStyle SectionStyle = new TextStyle( 0L, TextUnitKt.getSp(20), FontWeight.Companion.getMedium(), null, null, FontFamily.Companion.getDefault(), null, TextUnitKt.getSp(0.5d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16645977, null);

    /**
     * Styles outside Typography reach callers only through these getters.
     */
    private static final TextStyle TitlesStyle = new TextStyle( 0L, TextUnitKt.getSp(25), FontWeight.Companion.getNormal(), null, null, FontFamily.Companion.getDefault(), null, TextUnitKt.getSp(0.5d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16645977, null);

    private static final TextStyle ItemStyle = new TextStyle( 0L, TextUnitKt.getSp(20), FontWeight.Companion.getNormal(), null, null, FontFamily.Companion.getDefault(), null, TextUnitKt.getSp(0.5d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16645977, null);

    private static final TextStyle TextsStyle = new TextStyle( 0L, TextUnitKt.getSp(15), FontWeight.Companion.getNormal(), null, null, FontFamily.Companion.getDefault(), null, TextUnitKt.getSp(0.5d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16645977, null);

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
