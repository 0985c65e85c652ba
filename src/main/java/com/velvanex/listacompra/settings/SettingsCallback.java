/*
 * One Function1 type serves three settings callbacks, and kind chooses which one runs. Kind 0
 * toggles dark mode with a Boolean. Kind 1 adds the dark mode item to a LazyListScope. Any other
 * kind passes a dark mode Boolean to onDarkModeChanged together with stored preferences. Every
 * instance hands its MutableState to whichever handler it calls.
 */
package com.velvanex.listacompra.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

public final class SettingsCallback implements Function1 {

    // Selects which body invoke() runs
    public final int kind;
    /**
     * Holds a Function1 for kinds 0 and 1, and a SharedPreferences for any other kind.
     */
    public final Object target;
    public final MutableState state;

    public SettingsCallback(Function1 callback, MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = callback;
        this.state = mutableState;
    }

    /**
     * This constructor fixes kind at 2, so its instances always take the default branch with the
     * preferences as target.
     */
    public SettingsCallback(MutableState state, SharedPreferences sharedPreferences) {

        this.kind = 2;

        this.state = state;
        this.target = sharedPreferences;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 1 cast target to Function1. Every other kind casts it to SharedPreferences, so
        // target must match the kind's branch or the cast throws.
        switch (this.kind) {

            case 0:
                // The value must be a non-null Boolean, because unboxing null throws.
                SettingsScreenKt.toggleDarkMode( (Function1) this.target, this.state, ((Boolean) value).booleanValue());
                return Unit.INSTANCE;

            case 1:
                // For kind 1 the value is the LazyListScope that receives the item, not a Boolean.
                SettingsScreenKt.addDarkModeItem( (Function1) this.target, this.state, (LazyListScope) value);
                return Unit.INSTANCE;

            default:
                DarkModeSettingsKt.onDarkModeChanged( this.state,  (SharedPreferences) this.target, ((Boolean) value).booleanValue());
                return Unit.INSTANCE;
        }
    }

}
