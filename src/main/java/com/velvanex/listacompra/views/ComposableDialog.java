package com.velvanex.listacompra.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.material3.ConfirmationDialogKt;
import androidx.wear.compose.material3.J0_2;

import com.velvanex.listacompra.viewmodels.ProductsViewModel;
import com.velvanex.listacompra.viewmodels.UserListsViewModel;

import androidx.navigation.NavController;

import kotlin.Unit;

/**
 * Two-argument composable wrapper. Modes 0 and 1 recompose product screens using the same
 * four-field layout. Any other mode shows a ConfirmationDialog built from the same slots.
 */
public final class ComposableDialog implements Function2 {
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
                object = (NavController)this.fourth;
                mode = this.changed;
                ProductScreenKt.ProductScreen((Integer)id, (ProductsViewModel)products, (UserListsViewModel)other, (NavController)object, composer, RecomposeScopeImplKt.updateChangedFlags(mode | 1));
                return Unit.INSTANCE;
            case 1:
                id = this.first;
                intValue = flags;
                products = (ProductsViewModel)this.second;
                other = (UserListsViewModel)this.third;
                object = (NavController)this.fourth;
                mode = this.changed;
                ProductsScreenKt.ProductsScreen((Integer)id, (ProductsViewModel)products, (UserListsViewModel)other, (NavController)object, composer, RecomposeScopeImplKt.updateChangedFlags(mode | 1));
                return Unit.INSTANCE;
        }
        // The dialog path always returns Unit.INSTANCE, whatever ConfirmationDialogKt.b produces.
        Unit unit = Unit.INSTANCE;
        Function1 callback = (Function1)this.first;
        Modifier modifier = (Modifier)this.second;
        J0_2 config = (J0_2)this.third;
        Function3 content = (Function3)this.fourth;
        // flags is overwritten here, so the dialog gets only the stored changed value. Modes 0 and
        // 1 pass both changed and the caller's flags.
        flags = this.changed;
        ConfirmationDialogKt.b(callback, modifier, config, content, composer, flags);
        return unit;
    }
}
