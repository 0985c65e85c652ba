/*
 * Applies one navigation option block to the NavOptionsBuilder passed to invoke, choosing the
 * block by a caseIndex fixed when the object is built.
 */
package com.velvanex.listacompra.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Applies one of the navigation option blocks, chosen by caseIndex.
public final class NavigationDispatcher implements Function1 {
  public final int caseIndex;

  public NavigationDispatcher(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object p1) {
    // p1 must be a NavOptionsBuilder. Any other type fails with ClassCastException.
    switch (caseIndex) {
      // Cases 0 to 3 apply the lists, main, settings and products screen options in that order;
      // any other caseIndex, negative ones included, falls through to buildNavOptions. Every case
      // returns Unit.
      case 0:
        BottomNavigationBarKt.applyListsScreenNavOptions((NavOptionsBuilder) p1);
        return Unit.INSTANCE;
      case 1:
        BottomNavigationBarKt.applyMainScreenNavOptions((NavOptionsBuilder) p1);
        return Unit.INSTANCE;
      case 2:
        BottomNavigationBarKt.applySettingsScreenNavOptions((NavOptionsBuilder) p1);
        return Unit.INSTANCE;
      case 3:
        BottomNavigationBarKt.applyProductsScreenNavOptions((NavOptionsBuilder) p1);
        return Unit.INSTANCE;
      default:
        NavigationKt.buildNavOptions((NavOptionsBuilder) p1);
        return Unit.INSTANCE;
    }
  }
}
