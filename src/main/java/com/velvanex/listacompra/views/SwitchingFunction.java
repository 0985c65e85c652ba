package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

public final class SwitchingFunction implements Function1 {
    public final int mode;

    public SwitchingFunction(int mode) {
        this.mode = mode;
    }

    /**
     * The argument is cast to NavOptionsBuilder before the switch, so any other type fails in every mode.
     */
    @Override
    public final Object invoke(Object object) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder)object;
        // Mode 0 holds the options of the edit navigation, all other values those of the create
        // navigation; both set launchSingleTop through configureSingleTopNavigation.
        switch (mode) {
            case 0:
                CategoriesScreenKt.configureSingleTopNavigation(navOptionsBuilder);
                return Unit.INSTANCE;
            default:
                CategoriesScreenKt.configureSingleTopNavigation(navOptionsBuilder);
                return Unit.INSTANCE;
        }
    }
}
