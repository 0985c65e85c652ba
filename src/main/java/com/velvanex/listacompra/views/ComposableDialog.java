package com.velvanex.listacompra.views;

import H1.c_2;
import H1.e_2;
import H1.f_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.material3.ConfirmationDialogKt;
import androidx.wear.compose.material3.J0_2;

import com.velvanex.listacompra.viewmodels.ProductsViewModel;
import com.velvanex.listacompra.viewmodels.UserListsViewModel;

import l0.u;

import t1.x;

/**
 * Two-argument composable wrapper. Modes 0 and 1 recompose product screens using the same
 * four-field layout. Any other mode shows a ConfirmationDialog built from the same slots.
 */
public final class ComposableDialog implements e_2 {
    public final int switching_field;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ComposableDialog(Object first, Object second, Object third, Object fourth, int changed, int n) {
        this.switching_field = n;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object other) {
        Object products;
        Object id;
        int intValue;
        // mode is later overwritten with changed before each screen call, so after the switch it
        // no longer holds the branch value.
        int mode = this.switching_field;
        Composer composer = (Composer)object;
        int flags = (Integer)other;
        switch (mode) {
            case 0:
                id = this.first;
                intValue = flags;
                products = (ProductsViewModel)this.second;
                other = (UserListsViewModel)this.third;
                object = (u)this.fourth;
                mode = this.changed;
                return ProductScreenKt.recomposeProductScreen((Integer)id, (ProductsViewModel)products, (UserListsViewModel)other, (u)object, mode, composer, intValue);
            case 1:
                id = this.first;
                intValue = flags;
                products = (ProductsViewModel)this.second;
                other = (UserListsViewModel)this.third;
                object = (u)this.fourth;
                mode = this.changed;
                return ProductsScreenKt.recomposeProductsScreen((Integer)id, (ProductsViewModel)products, (UserListsViewModel)other, (u)object, mode, composer, intValue);
        }
        // The dialog path always returns x.a, whatever ConfirmationDialogKt.b produces.
        x unit = x.a;
        c_2 callback = (c_2)this.first;
        Modifier modifier = (Modifier)this.second;
        J0_2 config = (J0_2)this.third;
        f_2 content = (f_2)this.fourth;
        // flags is overwritten here, so the dialog gets only the stored changed value. Modes 0 and
        // 1 pass both changed and the caller's flags.
        flags = this.changed;
        ConfirmationDialogKt.b(callback, modifier, config, content, composer, flags);
        return unit;
    }
}
