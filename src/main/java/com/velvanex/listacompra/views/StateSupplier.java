package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/**
 * The mode selects which dialog or visibility handler runs on the shared state. Values 0 to 5 are
 * explicit; anything else falls back to ProducsCRUDKt.hideDeleteDialog. The category screen's
 * dialog shares the product screen's open and hide handlers.
 */
public final class StateSupplier implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateSupplier(MutableState mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ProducsCRUDKt.openDeleteDialog(this.state);
                return Unit.INSTANCE;
            case 1:
                ProducsCRUDKt.hideDeleteDialog(this.state);
                return Unit.INSTANCE;
            case 2:
                ProducsCRUDKt.hideDeleteDialog(this.state);
                return Unit.INSTANCE;
            case 3:
                ProducsCRUDKt.openDeleteDialog(this.state);
                return Unit.INSTANCE;
            case 4:
                ProducsCRUDKt.hideDeleteDialog(this.state);
                return Unit.INSTANCE;
            case 5:
                ProductsScreenKt.showAllProducts(this.state);
                return Unit.INSTANCE;
        }
        ProducsCRUDKt.hideDeleteDialog(this.state);
        return Unit.INSTANCE;
    }
}
