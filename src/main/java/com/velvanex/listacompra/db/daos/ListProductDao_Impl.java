/*
 * Implements ListProductDao on the RoomDatabase in __db. Link writes go through an insertion
 * adapter, a deletion adapter and a shared delete-by-list statement, and each runs in a
 * transaction under CoroutinesRoom.execute. Every product read maps rows through
 * __entityCursorConverter_comVelvanexListacompraDbModelsProduct, both for plain product queries
 * via __readProducts and for the joined rows of the products relation fetch. The two relation
 * reads open a transaction and collect parent keys into a LongSparseArray of empty lists. They
 * then call the matching private fetch helper to fill those lists, and only after that build the
 * result from the first parent row.
 */
package com.velvanex.listacompra.db.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvanex.listacompra.db.crosRef.ListWithProducts;
import com.velvanex.listacompra.db.crosRef.ProductWithLists;
import com.velvanex.listacompra.db.models.ListProductCrossRef;
import com.velvanex.listacompra.db.models.Product;
import com.velvanex.listacompra.db.models.UserList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO over the ListProductCrossRef junction table, which links a listId to a productId. The
 * relation lookups run the parent query first and then one batched junction query that fills a
 * list per parent id, as in CategoryProductDao_Impl.
 */
public final class ListProductDao_Impl implements ListProductDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ListProductCrossRef> __insertionAdapterOfListProductCrossRef;

  private final EntityDeletionOrUpdateAdapter<ListProductCrossRef> __deletionAdapterOfListProductCrossRef;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductsForList;

  public ListProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListProductCrossRef = new EntityInsertionAdapter<ListProductCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ListProductCrossRef` (`listId`,`productId`) VALUES (?,?)";
      }

      // Bind order must follow the column list (listId, productId); swapping the two would store
      // the link reversed.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ListProductCrossRef entity) {
        statement.bindLong(1, (long) entity.getListId());
        statement.bindLong(2, (long) entity.getProductId());
      }
    };
    // Matches on both columns, so only that one link is removed. An unknown pair deletes nothing
    // and raises no error.
    this.__deletionAdapterOfListProductCrossRef = new EntityDeletionOrUpdateAdapter<ListProductCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ListProductCrossRef` WHERE `listId` = ? AND `productId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ListProductCrossRef entity) {
        statement.bindLong(1, (long) entity.getListId());
        statement.bindLong(2, (long) entity.getProductId());
      }
    };
    // Compiled once and shared across calls. deleteProductsForList acquires it and releases it in
    // its outer finally.
    this.__preparedStmtOfDeleteProductsForList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ListProductCrossRef WHERE listId = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters: every column maps to an int, String or byte[].
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The body of the chunking lambda in the lists fetch; ListProductDaoDispatcher case 0 calls it
   * too.
   */
  static Unit fetchListRelation(final ListProductDao_Impl dao, final LongSparseArray<ArrayList<UserList>> map) {
    dao.__fetchRelationshiplistsAscomVelvanexListacompraDbModelsUserList(map);
    return Unit.INSTANCE;
  }

  /**
   * The body of the chunking lambda in the products fetch; ListProductDaoDispatcher calls it for
   * any case but 0.
   */
  static Unit fetchProductRelation(final ListProductDao_Impl dao, final LongSparseArray<ArrayList<Product>> map) {
    // Plays the same role for the products relation; each chunk of keys takes the non-chunked path
    // of the products fetch.
    dao.__fetchRelationshipproductsAscomVelvanexListacompraDbModelsProduct(map);
    return Unit.INSTANCE;
  }

  /**
   * Fills each list in the map, keyed by productId, with the lists that contain that product.
   */
  private void __fetchRelationshiplistsAscomVelvanexListacompraDbModelsUserList(@NonNull final LongSparseArray<ArrayList<UserList>> map) {
    // An empty map issues no query, which also avoids building an IN () clause with no
    // placeholders.
    if (map.isEmpty()) {
      return;
    }
    // 999 is SQLite's long-standing default limit on bound parameters per statement. RelationUtil
    // splits larger maps into smaller sub-maps and hands each to fetchListRelation, which
    // re-enters this method below the limit.
    if (map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(map, true, (childMap) -> {
        return fetchListRelation(this, childMap);
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `lists`.`listId` AS `listId`,`lists`.`listName` AS `listName`,`lists`.`date` AS `date`,_junction.`productId` FROM `ListProductCrossRef` AS _junction INNER JOIN `lists` ON (_junction.`listId` = `lists`.`listId`) WHERE _junction.`productId` IN (");
    final int _inputSize = map.size();
    // Writes one ? per key, joined by commas; for example, ?,?,? for three product ids.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    // SQLite parameters are 1-based, so key i binds at position i + 1, in the map's key order.
    for (int i = 0; i < map.size(); i++) {
      _stmt.bindLong(i + 1, map.keyAt(i));
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Index 3 is _junction.productId, after the three list columns.
      while (_cursor.moveToNext()) {
        // The junction productId picks which list gets the row. A key not present in the map is
        // skipped.
        final ArrayList<UserList> _tmpRelation = map.get(_cursor.getLong(3));
        if (_tmpRelation != null) {
          // Positions 0 to 2 follow the SELECT order listId, listName, date; a NULL name or date
          // stays null.
          _tmpRelation.add(new UserList(_cursor.getInt(0), _cursor.isNull(1) ? null : _cursor.getString(1), _cursor.isNull(2) ? null : _cursor.getString(2)));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Fills each list in the map, keyed by listId, with the products linked to that list.
   */
  private void __fetchRelationshipproductsAscomVelvanexListacompraDbModelsProduct(@NonNull final LongSparseArray<ArrayList<Product>> map) {
    if (map.isEmpty()) {
      return;
    }
    // Uses the same 999-parameter split as the lists fetch, with chunks going through
    // fetchProductRelation.
    if (map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(map, true, (childMap) -> {
        return fetchProductRelation(this, childMap);
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `products`.`productId` AS `productId`,`products`.`image` AS `image`,`products`.`es` AS `es`,`products`.`gl` AS `gl`,`products`.`eu` AS `eu`,`products`.`ca` AS `ca`,`products`.`en` AS `en`,`products`.`pt` AS `pt`,`products`.`fr` AS `fr`,`products`.`de` AS `de`,`products`.`it` AS `it`,_junction.`listId` FROM `ListProductCrossRef` AS _junction INNER JOIN `products` ON (_junction.`productId` = `products`.`productId`) WHERE _junction.`listId` IN (");
    final int _inputSize = map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    for (int i = 0; i < map.size(); i++) {
      _stmt.bindLong(i + 1, map.keyAt(i));
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Index 11 is _junction.listId, after the eleven product columns.
      while (_cursor.moveToNext()) {
        // Each joined row lands in the list of its junction listId, so a product linked to two
        // requested lists is added to both.
        final ArrayList<Product> _tmpRelation = map.get(_cursor.getLong(11));
        if (_tmpRelation != null) {
          // The converter reads product columns by their alias names, so the trailing listId
          // column does not disturb it.
          _tmpRelation.add(__entityCursorConverter_comVelvanexListacompraDbModelsProduct(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Reads the product columns of the current row by name; a NULL column becomes null.
   */
  @NonNull
  private static Product __entityCursorConverter_comVelvanexListacompraDbModelsProduct(@NonNull final Cursor cursor) {
    // _texts[k] is passed as the (k + 3)th Product argument, so this name order decides which
    // constructor argument receives each language text.
    final String[] _names = {"es", "gl", "eu", "ca", "en", "pt", "fr", "de", "it"};
    final String[] _texts = new String[_names.length];
    for (int i = 0; i < _names.length; i++) {
      // Indices are looked up by name on every call, so the same converter serves SELECT * cursors
      // and the aliased join cursor.
      final int _index = CursorUtil.getColumnIndexOrThrow(cursor, _names[i]);
      _texts[i] = cursor.isNull(_index) ? null : cursor.getString(_index);
    }
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
    final byte[] _tmpImage = cursor.isNull(_cursorIndexOfImage) ? null : cursor.getBlob(_cursorIndexOfImage);
    // productId is read as an int, and the image stays null when its column is NULL.
    return new Product(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "productId")), _tmpImage,
        _texts[0], _texts[1], _texts[2], _texts[3], _texts[4], _texts[5], _texts[6], _texts[7], _texts[8]);
  }

  @Override
  public Object insertCrossRef(final ListProductCrossRef crossRef, final Continuation<? super Unit> $completion) {
    // true marks the insert as transactional work. A failure before setTransactionSuccessful rolls
    // back on endTransaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfListProductCrossRef.insert(crossRef);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCrossRef(final ListProductCrossRef crossRef, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          __deletionAdapterOfListProductCrossRef.handle(crossRef);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getListWithProducts(final int listId, final Continuation<? super ListWithProducts> $completion) {
    // Acquired and bound before execute, then released in the inner finally after the single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM lists WHERE listId = ?", 1);
    _statement.bindLong(1, (long) listId);
    // Runs in a transaction so the list row and the junction join below read the same data.
    return CoroutinesRoom.execute(__db, true, DBUtil.createCancellationSignal(), new Callable<ListWithProducts>() {
      @Override
      @Nullable
      public ListWithProducts call() {
        __db.beginTransaction();
        try {
          // Unlike the plain product reads, this passes true for maybeCopy, letting DBUtil replace
          // the cursor with an in-memory copy.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
            final int _cursorIndexOfListName = CursorUtil.getColumnIndexOrThrow(_cursor, "listName");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            // Every list id gets an empty list first, so a list without products has an empty
            // list, not null.
            final LongSparseArray<ArrayList<Product>> _collectionProducts = new LongSparseArray<ArrayList<Product>>();
            // containsKey stops a repeated listId from replacing a list already seeded.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfListId);
              if (!_collectionProducts.containsKey(_tmpKey)) {
                _collectionProducts.put(_tmpKey, new ArrayList<Product>());
              }
            }
            // Rewinds the cursor after the key scan; moveToFirst below reads the parent row again.
            _cursor.moveToPosition(-1);
            // Fills the seeded lists in place through one junction join, or through several joins
            // if there are more than 999 keys.
            __fetchRelationshipproductsAscomVelvanexListacompraDbModelsProduct(_collectionProducts);
            ListWithProducts _result = null;
            // If no list row has the id, _result stays null, and the suspend call returns null.
            if (_cursor.moveToFirst()) {
              final UserList _tmpUserList = new UserList(_cursor.getInt(_cursorIndexOfListId),
                  _cursor.isNull(_cursorIndexOfListName) ? null : _cursor.getString(_cursorIndexOfListName),
                  _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
              // Looks up the same listId key, so the products list is the one the fetch just
              // filled.
              _result = new ListWithProducts(_tmpUserList, _collectionProducts.get(_cursor.getLong(_cursorIndexOfListId)));
            }
            // Marked successful only after the result is built. An exception above ends the
            // transaction without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProductWithLists(final int productId, final Continuation<? super ProductWithLists> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM products WHERE productId = ?", 1);
    _statement.bindLong(1, (long) productId);
    return CoroutinesRoom.execute(__db, true, DBUtil.createCancellationSignal(), new Callable<ProductWithLists>() {
      @Override
      @Nullable
      public ProductWithLists call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            // Seeded with an empty list per productId, so a product with no lists yields an empty
            // list.
            final LongSparseArray<ArrayList<UserList>> _collectionLists = new LongSparseArray<ArrayList<UserList>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfProductId);
              if (!_collectionLists.containsKey(_tmpKey)) {
                _collectionLists.put(_tmpKey, new ArrayList<UserList>());
              }
            }
            _cursor.moveToPosition(-1);
            // Fills the seeded lists with UserList rows joined through ListProductCrossRef.
            __fetchRelationshiplistsAscomVelvanexListacompraDbModelsUserList(_collectionLists);
            ProductWithLists _result = null;
            if (_cursor.moveToFirst()) {
              // The parent product is read straight from the cursor through the shared converter;
              // with no product row the result stays null.
              _result = new ProductWithLists(__entityCursorConverter_comVelvanexListacompraDbModelsProduct(_cursor), _collectionLists.get(_cursor.getLong(_cursorIndexOfProductId)));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProductsForList(final int listId, final Continuation<? super List<Product>> $completion) {
    // IN tests membership, so a product linked more than once to the same list still appears once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM products WHERE productId IN (SELECT productId FROM ListProductCrossRef WHERE listId = ?)", 1);
    _statement.bindLong(1, (long) listId);
    // false: a single query needs no transaction. Rows map through __readProducts, and the
    // statement is released after one run.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<Product>>() {
      @Override
      @NonNull
      public List<Product> call() {
        try {
          return __readProducts(_statement);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<List<Product>> getProductsForListFlow(final int listId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM products WHERE productId IN (SELECT productId FROM ListProductCrossRef WHERE listId = ?)", 1);
    _statement.bindLong(1, (long) listId);
    // Re-queries after each change to either table; @Transaction runs each query in a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"products", "ListProductCrossRef"}, new Callable<List<Product>>() {
      @Override
      @NonNull
      public List<Product> call() {
        __db.beginTransaction();
        try {
          final List<Product> _result = __readProducts(_statement);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }

      // The statement outlives each run and is released only when the Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteProductsForList(final int listId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductsForList.acquire();
        _stmt.bindLong(1, (long) listId);
        try {
          __db.beginTransaction();
          try {
            // A list with no links deletes zero rows without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteProductsForList.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs a products query and maps every row; an empty result gives an empty list.
   */
  @NonNull
  private List<Product> __readProducts(final RoomSQLiteQuery _statement) {
    // No cancellation signal and no copy. The cursor closes in finally even when the converter
    // throws on a missing column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Pre-sized to the row count of the cursor.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comVelvanexListacompraDbModelsProduct(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
