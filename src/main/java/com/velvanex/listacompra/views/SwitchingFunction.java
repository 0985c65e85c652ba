package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

public final class SwitchingFunction implements Function1 {
    public final int switching_field;

    public SwitchingFunction(int n) {
        this.switching_field = n;
    }

    /**
     * The argument is cast to O_2 before the switch, so any other type fails in every mode.
     */
    @Override
    public final Object invoke(Object object) {
        int n = this.switching_field;
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder)object;
        // Only mode 0 uses the nested configureNavigateOptions; all other values use
        // configureSingleTopNavigation.
        switch (n) {
            case 0:
                CategoriesScreenKt.configureSingleTopNavigation(navOptionsBuilder);
                return Unit.INSTANCE;
            default:
                CategoriesScreenKt.configureSingleTopNavigation(navOptionsBuilder);
                return Unit.INSTANCE;
        }
    }
}
