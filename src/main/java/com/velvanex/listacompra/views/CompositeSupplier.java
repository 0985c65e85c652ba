package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class CompositeSupplier implements Function0 {
    public final int switching_field;
    public final Function0 callback;
    public final MutableState state;

    public CompositeSupplier(Function0 actionCallback, MutableState mutableState, int n) {
        this.switching_field = n;
        this.callback = actionCallback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Function0 actionCallback;
        MutableState mutableState;
        int n = this.switching_field;
        // Mode 0 is the category dialog's confirm. The empty default, like every other value,
        // leaves the switch for the product dialog's; both run ProducsCRUDKt.confirmDelete.
        switch (n) {
            case 0:
                mutableState = this.state;
                actionCallback = this.callback;
                ProducsCRUDKt.confirmDelete(actionCallback, mutableState);
                return Unit.INSTANCE;
            default:
        }
        // Both handlers take the callback first, then the state.
        mutableState = this.state;
        actionCallback = this.callback;
        ProducsCRUDKt.confirmDelete(actionCallback, mutableState);
        return Unit.INSTANCE;
    }
}
