package com.velvanex.listacompra.settings;

import H1.c_2;

import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

public final class SettingsCallback implements c_2{

    // Selects which body invoke() runs
    public final int kind;
    public final Object target;
    public final MutableState state;

    public SettingsCallback(c_2 callback, MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = callback;
        this.state = mutableState;
    }

    /**
     * Always kind 2, which routes invoke to onDarkModeChanged with these preferences.
     */
    public SettingsCallback(MutableState state, SharedPreferences sharedPreferences) {

        this.kind = 2;

        this.state = state;
        this.target = sharedPreferences;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 1 cast target to c_2. Every other kind casts it to SharedPreferences, so
        // target must match the kind's branch or the cast throws.
        switch (this.kind) {

            case 0:
                // A null value throws NullPointerException when unboxed.
                return SettingsScreenKt$SettingsScreen$2$2$1$1.toggleDarkMode( (c_2) this.target, this.state, ((Boolean) value).booleanValue());

            case 1:
                return SettingsScreenKt.addDarkModeItem( (c_2) this.target, this.state, (LazyListScope) value);

            default:
                return DarkModeSettingsKt.onDarkModeChanged( this.state,  (SharedPreferences) this.target, ((Boolean) value).booleanValue());
        }
    }

}
