/*
 * Runs one of three no-argument actions, picked by mode. It casts the three fields to the types
 * that action needs and calls it, and every path returns Unit.
 */
package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velvanex.listacompra.viewmodels.ProductsViewModel;
import com.velvanex.listacompra.viewmodels.UserListsViewModel;

public final class ProductsSupplier implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Field roles shift with the mode. Modes 0 and 1 take a UserListsViewModel first; the fallback
     * takes an Integer id, a ProductsViewModel and a Function0.
     */
    public ProductsSupplier(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Mode 0 reads second as a Context and third as a MutableState. A field of another
                // type fails the cast when the action runs, not when the object is built.
                ListsScreenKt.onAddClicked((UserListsViewModel)this.first, (Context)this.second, (MutableState)this.third);
                return Unit.INSTANCE;
            case 1:
                ListCRUDKt.saveSelectedAsNewList((UserListsViewModel)this.first, (SnapshotStateList)this.second, (ProductsViewModel)this.third);
                return Unit.INSTANCE;
        }
        // Every mode other than 0 and 1, negatives included, calls deleteProduct.
        ProducsCRUDKt.deleteProduct((Integer)this.first, (ProductsViewModel)this.second, (Function0)this.third);
        return Unit.INSTANCE;
    }
}
