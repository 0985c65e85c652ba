package com.velvanex.listacompra.settings;

import V1.p_2;

import android.content.SharedPreferences;

/**
 * Carries the scope and preferences into the change callback. The same instance must be passed
 * when unregistering, or the listener stays attached.
 */
public final class DarkModePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener{

    public final p_2 scope;
    public final SharedPreferences preferences;

    public DarkModePreferenceListener(p_2 scope, SharedPreferences preferences) {

        this.scope = scope;
        this.preferences = preferences;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        DarkModeSettingsKt$darkModeFlow$1.onPreferenceChanged(scope, preferences, sharedPreferences, key);
    }
}
