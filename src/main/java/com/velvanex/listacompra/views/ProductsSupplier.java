package com.velvanex.listacompra.views;

import H1.a_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velvanex.listacompra.viewmodels.ProductsViewModel;
import com.velvanex.listacompra.viewmodels.UserListsViewModel;

public final class ProductsSupplier implements a_2 {
    public final int switching_field;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Field roles shift with the mode. Modes 0 and 1 take a UserListsViewModel first; the fallback
     * takes an Integer id, a ProductsViewModel and an a_2.
     */
    public ProductsSupplier(Object first, Object second, Object third, int n) {
        this.switching_field = n;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int n = this.switching_field;
        // Every mode other than 0 and 1 ends in deleteProduct.
        switch (n) {
            case 0:
                return ListsScreenKt$ListsScreen$1$1$2.onAddClicked((UserListsViewModel)this.first, (Context)this.second, (MutableState)this.third);
            case 1:
                return ListCRUDKt.saveSelectedAsNewList((UserListsViewModel)this.first, (SnapshotStateList)this.second, (ProductsViewModel)this.third);
        }
        return ProducsCRUDKt.deleteProduct((Integer)this.first, (ProductsViewModel)this.second, (a_2)this.third);
    }
}
