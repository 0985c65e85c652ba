package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class CompositeSupplier implements Function0 {
    public final int mode;
    public final Function0 callback;
    public final MutableState state;

    public CompositeSupplier(Function0 actionCallback, MutableState mutableState, int mode) {
        this.mode = mode;
        this.callback = actionCallback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 is the category dialog's confirm. The empty default, like every other value,
        // leaves the switch for the product dialog's; both run ProducsCRUDKt.confirmDelete.
        switch (mode) {
            case 0:
                ProducsCRUDKt.confirmDelete(this.callback, this.state);
                return Unit.INSTANCE;
            default:
        }
        // Both handlers take the callback first, then the state.
        ProducsCRUDKt.confirmDelete(this.callback, this.state);
        return Unit.INSTANCE;
    }
}
