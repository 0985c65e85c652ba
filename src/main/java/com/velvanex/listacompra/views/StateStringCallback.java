/*
 * Passes a new String to one of five update functions, selected by mode. Each function receives
 * the same stored MutableState.
 */
package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class StateStringCallback implements Function1 {
    public final int mode;
    public final MutableState state;

    public StateStringCallback(MutableState mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast before the switch, so a non-String fails in every mode. A null
        // passes the cast and reaches the handler.
        String string = (String)object;
        switch (mode) {
            case 0:
                CategoryCRUDKt.updateCategoryName(this.state, string);
                return Unit.INSTANCE;
            case 1:
                ListCRUDKt.onSearchQueryChange(this.state, string);
                return Unit.INSTANCE;
            case 2:
                ListCRUDKt.onCustomItemNameChange(this.state, string);
                return Unit.INSTANCE;
            case 3:
                ListEditScreenKt.setSearchQuery(this.state, string);
                return Unit.INSTANCE;
            default:
                // Modes 4 and above, and all negative modes, reach onListNameChanged.
                ListsScreenKt.onListNameChanged(this.state, string);
                return Unit.INSTANCE;
        }
    }
}
