/*
 * Turns four stored arguments into a two-argument Compose content callback that draws either a
 * screen or a dialog with the Composer passed as the first argument. The mode picks the target.
 * Modes 0 and 1 cast the fields to an Integer, a ProductsViewModel, a UserListsViewModel and a
 * NavController, then render the single-product or the products screen. Every other mode casts the
 * same fields to the dialog's parameter types. The second invoke argument is never read.
 */
package com.velvanex.listacompra.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.material3.ConfirmationDialogKt;
import androidx.wear.compose.material3.ConfirmationDialogColors;

import com.velvanex.listacompra.viewmodels.ProductsViewModel;
import com.velvanex.listacompra.viewmodels.UserListsViewModel;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class ComposableDialog implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The screen paths OR the lowest bit into these flags before updateChangedFlags, so a stored
     * value of 4 is passed on as 5.
     */
    public final int changed;

    public ComposableDialog(Object first, Object second, Object third, Object fourth, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object other) {
        // Each field cast happens only when its mode runs, so fields of the wrong type throw
        // ClassCastException at invoke time, not at construction.
        Composer composer = (Composer)object;
        switch (this.mode) {
            case 0:
                ProductScreenKt.ProductScreen((Integer)this.first, (ProductsViewModel)this.second, (UserListsViewModel)this.third, (NavController)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ProductsScreenKt.ProductsScreen((Integer)this.first, (ProductsViewModel)this.second, (UserListsViewModel)this.third, (NavController)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
        // The dialog gets only the stored changed value, and the dialog path always returns
        // Unit.INSTANCE, whatever ConfirmationDialogKt.b produces.
        ConfirmationDialogKt.b((Function1)this.first, (Modifier)this.second, (ConfirmationDialogColors)this.third, (Function3)this.fourth, composer, this.changed);
        return Unit.INSTANCE;
    }
}
