/*
 * Runs one of three navigation calls on the stored NavController when invoked with no argument,
 * chosen by mode.
 */
package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

public final class ScreenContentSupplier implements Function0 {
    public final int mode;
    public final NavController navController;

    public ScreenContentSupplier(NavController navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ProductsScreenKt.openProductsCrud(this.navController);
                return Unit.INSTANCE;
            case 1:
                CategoriesScreenKt.navigateToCategoryCrud(this.navController);
                return Unit.INSTANCE;
        }
        // Every mode besides 0 and 1 reaches navigateBack, so an unexpected mode value still
        // performs this call.
        ListEditScreenKt.navigateBack(this.navController);
        return Unit.INSTANCE;
    }
}
