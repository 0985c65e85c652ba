package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 is the bitmap image's click and every other mode value, including negatives, the
 * placeholder's; both run the callback through invokeImageClick.
 */
public final class SwitchingSupplier implements Function0 {
    public final int mode;
    public final Function0 callback;

    public SwitchingSupplier(int mode, Function0 lambda) {
        this.mode = mode;
        this.callback = lambda;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CategoriesScreenKt.invokeImageClick(this.callback);
                return Unit.INSTANCE;
            default:
                CategoriesScreenKt.invokeImageClick(this.callback);
                return Unit.INSTANCE;
        }
    }
}
