/*
 * Turns each SharedPreferences change callback into a call to
 * DarkModeSettingsKt.onPreferenceChanged, carrying the captured producer scope and preferences
 * along. SettingsSupplier kind 0 unregisters an instance of this listener.
 */
package com.velvanex.listacompra.settings;

import kotlinx.coroutines.channels.ProducerScope;

import android.content.SharedPreferences;

public final class DarkModePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener{

    public final ProducerScope scope;
    public final SharedPreferences preferences;

    public DarkModePreferenceListener(ProducerScope scope, SharedPreferences preferences) {

        this.scope = scope;
        this.preferences = preferences;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        // The stored preferences and the instance the framework passes in are both forwarded,
        // together with the changed key.
        DarkModeSettingsKt.onPreferenceChanged(scope, preferences, sharedPreferences, key);
    }
}
