package com.velvanex.listacompra;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    /**
     * Wrapped once at class load, so every caller gets this same instance.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-236189439, false, ComposableSingletons$MainActivityKt$1.INSTANCE);

    /**
     * Returns the shared field as it currently stands.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }
}
