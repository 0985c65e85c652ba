/*
 * Wraps the back icon as a composable lambda built once when the class loads from
 * BackIconComposable.INSTANCE. An instance getter exposes it.
 */
package com.velvanex.listacompra.settings;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DarkModeSettingsComposables {

    public static final DarkModeSettingsComposables INSTANCE = new DarkModeSettingsComposables();

    /**
     * The field is static and not final, so the getter returns whatever it holds at the time of
     * the call.
     */
    public static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(-982059362, false, BackIconComposable.INSTANCE);

    // Getter para BackIconLambda
    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }


}
