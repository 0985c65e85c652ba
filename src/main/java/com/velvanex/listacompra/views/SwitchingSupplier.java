package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 is the bitmap image's click and every other mode value, including negatives, the
 * placeholder's; both run the callback through invokeImageClick.
 */
public final class SwitchingSupplier implements Function0 {
    public final int switching_field;
    public final Function0 callback;

    public SwitchingSupplier(int n, Function0 lambda) {
        this.switching_field = n;
        this.callback = lambda;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                CategoriesScreenKt.invokeImageClick(this.callback);
                return Unit.INSTANCE;
            default:
                CategoriesScreenKt.invokeImageClick(this.callback);
                return Unit.INSTANCE;
        }
    }
}
