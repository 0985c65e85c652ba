package com.velvanex.listacompra.views;

import H1.a_2;

import androidx.compose.runtime.MutableState;

public final class CompositeSupplier implements a_2 {
    public final int switching_field;
    public final a_2 callback;
    public final MutableState state;

    public CompositeSupplier(a_2 actionCallback, MutableState mutableState, int n) {
        this.switching_field = n;
        this.callback = actionCallback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        a_2 actionCallback;
        MutableState mutableState;
        int n = this.switching_field;
        // Only mode 0 reaches the category confirm. The empty default, like every other value,
        // leaves the switch and reaches the product confirmDelete below.
        switch (n) {
            case 0:
                mutableState = this.state;
                actionCallback = this.callback;
                return CategoryCRUDKt$CategoryCRUD$3$1$5.confirmDeleteClick(actionCallback, mutableState);
            default:
        }
        // Both handlers take the callback first, then the state.
        mutableState = this.state;
        actionCallback = this.callback;
        return ProducsCRUDKt$ProductsCRUD$4.confirmDelete(actionCallback, mutableState);
    }
}
