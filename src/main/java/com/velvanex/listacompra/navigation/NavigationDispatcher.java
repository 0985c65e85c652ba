package com.velvanex.listacompra.navigation;

import H1.Function1;

import l0.O_2;

// Applies one of the navigation option blocks, chosen by caseIndex.
public final class NavigationDispatcher implements Function1 {
  /**
   * 0 is lists, 1 is main, 2 is settings and 3 is products. This order differs from
   * BottomNavigationBarAction. Any other value uses the AppNavigation options.
   */
  public final int caseIndex;

  public NavigationDispatcher(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object p1) {
    // p1 must be an O_2. Any other type fails with ClassCastException.
    switch (caseIndex) {
      case 0:
        return BottomNavigationBarKt$BottomNavigationBar$1.applyListsScreenNavOptions((O_2) p1);
      case 1:
        return BottomNavigationBarKt$BottomNavigationBar$1.applyMainScreenNavOptions((O_2) p1);
      case 2:
        return BottomNavigationBarKt$BottomNavigationBar$1.applySettingsScreenNavOptions((O_2) p1);
      case 3:
        return BottomNavigationBarKt$BottomNavigationBar$1.applyProductsScreenNavOptions((O_2) p1);
      default:
        return NavigationKt$AppNavigation$2$1$1$1.buildNavOptions((O_2) p1);
    }
  }
}
