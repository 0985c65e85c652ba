/*
 * A zero-argument callback whose kind picks the action. Kind 0 unregisters a dark mode preference
 * listener, and any other kind passes a language string to a click handler. The types of first and
 * second follow the kind: SharedPreferences and DarkModePreferenceListener for 0, Function1 and
 * String otherwise.
 */
package com.velvanex.listacompra.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

public final class SettingsSupplier implements Function0 {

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
        switch (kind) {

            case 0:
                // If first and second do not match the kind, these casts throw ClassCastException.
                DarkModeSettingsKt.unregisterPreferenceListener( (SharedPreferences) first, (DarkModePreferenceListener) second);
                return Unit.INSTANCE;

            default:
                LaguageScreenKt.onLanguageClicked( (Function1) first, (String) second);
                return Unit.INSTANCE;
        }
    }


}
