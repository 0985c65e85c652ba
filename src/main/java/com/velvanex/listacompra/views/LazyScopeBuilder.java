/*
 * Holds three untyped fields whose types change with the mode, and on invoke casts them for one of
 * four handlers. Modes 0 and 2 and the fallback treat the argument as a LazyListScope to fill with
 * items. Mode 1 treats it as the new String for the list name.
 */
package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.velvanex.listacompra.viewmodels.UserListsViewModel;

import java.util.List;

import androidx.navigation.NavController;

public final class LazyScopeBuilder implements Function1 {
    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object source;

    public LazyScopeBuilder(Object sourceValue, Object targetValue, Object ownerValue, int mode) {
        this.mode = mode;
        this.source = sourceValue;
        this.target = targetValue;
        this.owner = ownerValue;
    }

    /**
     * Fixes mode 1 and gives the three fields the types the list-name handler reads. Modes 0, 2
     * and the fallback need the general constructor.
     */
    public LazyScopeBuilder(UserListsViewModel userListsViewModel, MutableState mutableState, State state) {
        this.mode = 1;
        this.owner = userListsViewModel;
        this.target = mutableState;
        this.source = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0:
                ListDetailScreenKt.populateProductItems((State)this.source, (MutableState)this.target, (String)this.owner, (LazyListScope)object);
                return Unit.INSTANCE;
            case 1:
                ListEditScreenKt.onListNameChanged((UserListsViewModel)this.owner, (MutableState)this.target, (State)this.source, (String)object);
                return Unit.INSTANCE;
            case 2:
                MainScreenKt.buildListItems((State)this.source, (NavController)this.target, (UserListsViewModel)this.owner, (LazyListScope)object);
                return Unit.INSTANCE;
        }
        // Any mode above 2 or below 0 falls through to here. Here source must be a List, whereas
        // the other lazy-list modes read it as a State.
        ProductsScreenKt.buildProductItems((List)this.source, (NavController)this.target, (String)this.owner, (LazyListScope)object);
        return Unit.INSTANCE;
    }
}
