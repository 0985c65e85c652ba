package com.velvanex.listacompra.views;

import H1.a_2;

import l0.u;

public final class ScreenContentSupplier implements a_2 {
    public final int switching_field;
    public final u navController;

    public ScreenContentSupplier(u navController, int n) {
        this.switching_field = n;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int n = this.switching_field;
        // Mode 0 opens the products CRUD and mode 1 the category CRUD. Any other value navigates
        // back with the same controller.
        switch (n) {
            case 0:
                return ProductsScreenKt$ProductsScreen$1$2.openProductsCrud(this.navController);
            case 1:
                return CategoriesScreenKt.navigateToCategoryCrud(this.navController);
        }
        return ListEditScreenKt.navigateBack(this.navController);
    }
}
