package com.velvanex.listacompra.settings;

import H1.a_2;
import H1.c_2;

import android.content.SharedPreferences;

public final class SettingsSupplier implements a_2{

    // Selects which body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 0 unregisters the preference listener. Any other kind handles a language click, so
        // first and second must match the casts of the chosen branch.
        switch (kind) {

            case 0:
                return DarkModeSettingsKt$darkModeFlow$1.unregisterPreferenceListener( (SharedPreferences) first, (DarkModePreferenceListener) second);

            default:
                return LaguageScreenKt$LanguageSelector$1.onLanguageClicked( (c_2) first, (String) second);
        }
    }


}
