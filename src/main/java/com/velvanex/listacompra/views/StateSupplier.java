package com.velvanex.listacompra.views;

import H1.a_2;

import androidx.compose.runtime.MutableState;

/**
 * The mode selects which dialog or visibility handler runs on the shared state. Values 0 to 5 are
 * explicit; anything else falls back to ProducsCRUDKt.hideDeleteDialog. Mode 4 also hides a delete
 * dialog, through a different handler.
 */
public final class StateSupplier implements a_2 {
    public final int switching_field;
    public final MutableState state;

    public StateSupplier(MutableState mutableState, int n) {
        this.switching_field = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int n = this.switching_field;
        switch (n) {
            case 0:
                return CategoryCRUDKt$CategoryCRUD$3.openDeleteDialog(this.state);
            case 1:
                return CategoryCRUDKt$CategoryCRUD$3.closeDeleteDialog(this.state);
            case 2:
                return CategoryCRUDKt$CategoryCRUD$3$1$6.dismissDeleteDialog(this.state);
            case 3:
                return ProducsCRUDKt$ProductsCRUD$2$1$1$1$3.openDeleteDialog(this.state);
            case 4:
                return ProducsCRUDKt$ProductsCRUD$5.hideDeleteDialog(this.state);
            case 5:
                return ProductsScreenKt$ProductsScreen$1$2.showAllProducts(this.state);
        }
        return ProducsCRUDKt.hideDeleteDialog(this.state);
    }
}
