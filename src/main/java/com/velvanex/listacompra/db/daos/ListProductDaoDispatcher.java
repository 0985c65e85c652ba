package com.velvanex.listacompra.db.daos;

import kotlin.jvm.functions.Function1;

import androidx.collection.LongSparseArray;

// Runs one of the DAO's relation fetchers, chosen by caseIndex.
public final class ListProductDaoDispatcher implements Function1 {
  /**
   * 0 selects the list relation, and any other value selects the product relation.
   */
  public final int caseIndex;

  public final ListProductDao_Impl dao;

  public ListProductDaoDispatcher(ListProductDao_Impl dao, int caseIndex) {
    this.caseIndex = caseIndex;
    this.dao = dao;
  }

  @Override
  public final Object invoke(Object p1) {
    // p1 must be a LongSparseArray. Any other type fails with ClassCastException.
    switch (caseIndex) {
      case 0:
        return ListProductDao_Impl.fetchListRelation(dao, (LongSparseArray) p1);
      default:
        return ListProductDao_Impl.fetchProductRelation(dao, (LongSparseArray) p1);
    }
  }
}
