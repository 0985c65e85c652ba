package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velvanex.listacompra.db.models.Category;

import androidx.navigation.NavController;

/**
 * What first and second hold depends on the mode: mode 0 needs a Category and a NavController, any other mode
 * a MutableState and a SnapshotStateList.
 */
public final class BoundPairSupplier implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;

    public BoundPairSupplier(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The casts run on each call, so a wrong argument pair fails only when invoked.
        switch (this.mode) {
            case 0:
                CategoriesScreenKt.navigateToCategoryEdit((Category)this.first, (NavController)this.second);
                return Unit.INSTANCE;
            default:
                ListCRUDKt.addCustomItem((MutableState)this.first, (SnapshotStateList)this.second);
                return Unit.INSTANCE;
        }
    }
}
