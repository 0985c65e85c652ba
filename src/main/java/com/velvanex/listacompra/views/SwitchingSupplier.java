package com.velvanex.listacompra.views;

import H1.a_2;

/**
 * Mode 0 routes the callback to invokeImageClick; every other mode value, including negatives,
 * goes to invokeImageClickAlt.
 */
public final class SwitchingSupplier implements a_2 {
    public final int switching_field;
    public final a_2 callback;

    public SwitchingSupplier(int n, a_2 lambda) {
        this.switching_field = n;
        this.callback = lambda;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return CategoriesScreenKt.invokeImageClick(this.callback);
            default:
                return CategoriesScreenKt.invokeImageClickAlt(this.callback);
        }
    }
}
