/*
 * Runs each ProductsDao operation against the products table through one RoomDatabase. Writes run
 * inside a transaction through CoroutinesRoom.execute. Each write uses an adapter or shared
 * statement built in the constructor, which binds a Product's fields in the order productId,
 * image, es, gl, eu, ca, en, pt, fr, de, it. Reads turn each cursor row into a Product by finding
 * column indexes by name and mapping SQL NULL to null. The list reads and the single-row read are
 * wrapped as LiveData or Flow observers of the products table, so they run their query again after
 * that table changes.
 */
package com.velvanex.listacompra.db.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvanex.listacompra.db.models.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ProductsDao_Impl implements ProductsDao {
  /**
   * Every adapter, statement and query here runs on this database, which also supplies the
   * transactions and the invalidation tracker behind the LiveData and Flow reads.
   */
  private final RoomDatabase db;

  /**
   * Used by insertProductD; it binds all eleven columns and yields the new row id.
   */
  private final EntityInsertionAdapter<Product> insertionAdapterOfProduct;

  /**
   * Used by deleteProductD; it matches on productId alone, so the other fields of the passed
   * Product play no part.
   */
  private final EntityDeletionOrUpdateAdapter<Product> deletionAdapterOfProduct;

  /**
   * Used by updateProductD; it rewrites every column of the row whose productId equals the
   * Product's.
   */
  private final EntityDeletionOrUpdateAdapter<Product> updateAdapterOfProduct;

  /**
   * One compiled DELETE-by-id statement, shared across deleteProductByIdD calls through acquire
   * and release.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteProductByIdD;

  public ProductsDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE removes a row that clashes on a unique key and then inserts the new
        // one, matching OnConflictStrategy.REPLACE. nullif(?, 0) turns a productId of 0 into NULL,
        // e.g. a Product with productId 0 is inserted with a NULL key, while one with productId 7
        // keeps 7.
        return "INSERT OR REPLACE INTO `products` (`productId`,`image`,`es`,`gl`,`eu`,`ca`,`en`,`pt`,`fr`,`de`,`it`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Product entity) {
        // Placeholder indexes start at 1 and follow the column list in createQuery; the Int
        // productId is widened to long.
        statement.bindLong(1, (long) entity.getProductId());
        // A null field must be bound as SQL NULL explicitly; each text column below repeats this
        // check.
        if (entity.getImage() == null) {
          statement.bindNull(2);
        } else {
          // image is stored as a blob, while the other nullable columns are bound as text.
          statement.bindBlob(2, entity.getImage());
        }
        if (entity.getEs() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEs());
        }
        if (entity.getGl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGl());
        }
        if (entity.getEu() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEu());
        }
        if (entity.getCa() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCa());
        }
        if (entity.getEn() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEn());
        }
        if (entity.getPt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPt());
        }
        if (entity.getFr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFr());
        }
        if (entity.getDe() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDe());
        }
        if (entity.getIt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIt());
        }
      }
    };
    this.deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key is bound, so a Product whose productId matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `products` WHERE `productId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Product entity) {
        statement.bindLong(1, (long) entity.getProductId());
      }
    };
    this.updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key appears twice: placeholder 1 sets productId and placeholder 12 selects the row.
        // OR ABORT rolls back this statement if it breaks a constraint. If no row has that id,
        // nothing is changed.
        return "UPDATE OR ABORT `products` SET `productId` = ?,`image` = ?,`es` = ?,`gl` = ?,`eu` = ?,`ca` = ?,`en` = ?,`pt` = ?,`fr` = ?,`de` = ?,`it` = ? WHERE `productId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Product entity) {
        statement.bindLong(1, (long) entity.getProductId());
        if (entity.getImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getImage());
        }
        if (entity.getEs() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEs());
        }
        if (entity.getGl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGl());
        }
        if (entity.getEu() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEu());
        }
        if (entity.getCa() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCa());
        }
        if (entity.getEn() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEn());
        }
        if (entity.getPt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPt());
        }
        if (entity.getFr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFr());
        }
        if (entity.getDe() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDe());
        }
        if (entity.getIt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIt());
        }
        // The WHERE key uses the same value as placeholder 1, so an update writes the row's id
        // back unchanged and cannot move the row to a different id.
        statement.bindLong(12, (long) entity.getProductId());
      }
    };
    this.preparedStmtOfDeleteProductByIdD = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The same text as the @Query on deleteProductByIdD in ProductsDao, with :productId turned
        // into a positional placeholder.
        final String _query = "DELETE FROM products WHERE productId = ?";
        return _query;
      }
    };
  }

  /**
   * Every column maps straight to int, byte array or String, so no type converters are listed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertProductD(final Product product, final Continuation<? super Long> $completion) {
    // true runs the callable as a write transaction off the caller's thread. The suspend call
    // completes with the new row's id.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() {
        // setTransactionSuccessful has to run before endTransaction in the finally block; if the
        // insert throws first, endTransaction rolls the transaction back.
        db.beginTransaction();
        try {
          // insertAndReturnId runs the INSERT bound from product and gives back the row id of the
          // row just written.
          final Long _result = insertionAdapterOfProduct.insertAndReturnId(product);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteProductD(final Product product, final Continuation<? super Unit> $completion) {
    // Follows the same write path as insertProductD but completes with Unit rather than a count.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        db.beginTransaction();
        try {
          // handle binds only productId through deletionAdapterOfProduct and runs the DELETE once.
          deletionAdapterOfProduct.handle(product);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateProductD(final Product product, final Continuation<? super Unit> $completion) {
    // Follows the same transactional write path as insertProductD and completes with Unit.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        db.beginTransaction();
        try {
          // handle binds all twelve placeholders through updateAdapterOfProduct and runs the
          // UPDATE once.
          updateAdapterOfProduct.handle(product);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteProductByIdD(final int productId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() {
        // acquire hands out the shared compiled statement, so calls reuse one statement rather
        // than compiling a new one each time.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteProductByIdD.acquire();
        int _argIndex = 1;
        // The id is the only placeholder and is bound before the transaction begins.
        _stmt.bindLong(_argIndex, (long) productId);
        // There are two try blocks: the inner one ends the transaction and the outer one releases
        // the statement, so the statement is returned even when the delete or commit throws.
        try {
          db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows the DELETE removed, and that count becomes
            // the result of the suspend call.
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfDeleteProductByIdD.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public LiveData<List<Product>> getAllProductsLVDD() {
    // The query has no placeholders, so it is acquired with 0 arguments. The same _statement
    // object runs again on every LiveData refresh.
    final String _sql = "SELECT * FROM products ORDER BY es ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData runs the callable again whenever a write invalidates the products table;
    // false means the query is not wrapped in its own transaction.
    return db.getInvalidationTracker().createLiveData(new String[] {"products"}, false, new Callable<List<Product>>() {
      @Override
      @Nullable
      public List<Product> call() {
        // The false and null arguments mean the cursor is not copied and no cancellation signal is
        // used.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row, and a
          // missing column throws here.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "es");
          final int _cursorIndexOfGl = CursorUtil.getColumnIndexOrThrow(_cursor, "gl");
          final int _cursorIndexOfEu = CursorUtil.getColumnIndexOrThrow(_cursor, "eu");
          final int _cursorIndexOfCa = CursorUtil.getColumnIndexOrThrow(_cursor, "ca");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "pt");
          final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "fr");
          final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "de");
          final int _cursorIndexOfIt = CursorUtil.getColumnIndexOrThrow(_cursor, "it");
          // The list is sized from the row count, so an empty table yields an empty list, never
          // null.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          // Rows arrive in ascending es order, and SQLite sorts rows whose es is NULL first.
          while (_cursor.moveToNext()) {
            final Product _item;
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final byte[] _tmpImage;
            // SQL NULL becomes a null field, and the text columns below use the same check.
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
            }
            final String _tmpEs;
            if (_cursor.isNull(_cursorIndexOfEs)) {
              _tmpEs = null;
            } else {
              _tmpEs = _cursor.getString(_cursorIndexOfEs);
            }
            final String _tmpGl;
            if (_cursor.isNull(_cursorIndexOfGl)) {
              _tmpGl = null;
            } else {
              _tmpGl = _cursor.getString(_cursorIndexOfGl);
            }
            final String _tmpEu;
            if (_cursor.isNull(_cursorIndexOfEu)) {
              _tmpEu = null;
            } else {
              _tmpEu = _cursor.getString(_cursorIndexOfEu);
            }
            final String _tmpCa;
            if (_cursor.isNull(_cursorIndexOfCa)) {
              _tmpCa = null;
            } else {
              _tmpCa = _cursor.getString(_cursorIndexOfCa);
            }
            final String _tmpEn;
            if (_cursor.isNull(_cursorIndexOfEn)) {
              _tmpEn = null;
            } else {
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
            }
            final String _tmpPt;
            if (_cursor.isNull(_cursorIndexOfPt)) {
              _tmpPt = null;
            } else {
              _tmpPt = _cursor.getString(_cursorIndexOfPt);
            }
            final String _tmpFr;
            if (_cursor.isNull(_cursorIndexOfFr)) {
              _tmpFr = null;
            } else {
              _tmpFr = _cursor.getString(_cursorIndexOfFr);
            }
            final String _tmpDe;
            if (_cursor.isNull(_cursorIndexOfDe)) {
              _tmpDe = null;
            } else {
              _tmpDe = _cursor.getString(_cursorIndexOfDe);
            }
            final String _tmpIt;
            if (_cursor.isNull(_cursorIndexOfIt)) {
              _tmpIt = null;
            } else {
              _tmpIt = _cursor.getString(_cursorIndexOfIt);
            }
            // The constructor takes its arguments in the same column order as the bind methods
            // above.
            _item = new Product(_tmpProductId,_tmpImage,_tmpEs,_tmpGl,_tmpEu,_tmpCa,_tmpEn,_tmpPt,_tmpFr,_tmpDe,_tmpIt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so an exception during mapping still frees it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Every refresh reuses _statement, so it is released only when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public Flow<List<Product>> getAllProductsFlowD() {
    // Uses the same query and row mapping as getAllProductsLVDD, but returns a Flow.
    final String _sql = "SELECT * FROM products ORDER BY es ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow emits a fresh list each time the products table changes, for as long as the Flow
    // is collected; false means the query runs without a transaction of its own.
    return CoroutinesRoom.createFlow(db, false, new String[] {"products"}, new Callable<List<Product>>() {
      @Override
      @NonNull
      public List<Product> call() {
        // The cursor is read without copying and without a cancellation signal, as in the LiveData
        // read.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "es");
          final int _cursorIndexOfGl = CursorUtil.getColumnIndexOrThrow(_cursor, "gl");
          final int _cursorIndexOfEu = CursorUtil.getColumnIndexOrThrow(_cursor, "eu");
          final int _cursorIndexOfCa = CursorUtil.getColumnIndexOrThrow(_cursor, "ca");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "pt");
          final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "fr");
          final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "de");
          final int _cursorIndexOfIt = CursorUtil.getColumnIndexOrThrow(_cursor, "it");
          // An empty table emits an empty list.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final byte[] _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
            }
            final String _tmpEs;
            if (_cursor.isNull(_cursorIndexOfEs)) {
              _tmpEs = null;
            } else {
              _tmpEs = _cursor.getString(_cursorIndexOfEs);
            }
            final String _tmpGl;
            if (_cursor.isNull(_cursorIndexOfGl)) {
              _tmpGl = null;
            } else {
              _tmpGl = _cursor.getString(_cursorIndexOfGl);
            }
            final String _tmpEu;
            if (_cursor.isNull(_cursorIndexOfEu)) {
              _tmpEu = null;
            } else {
              _tmpEu = _cursor.getString(_cursorIndexOfEu);
            }
            final String _tmpCa;
            if (_cursor.isNull(_cursorIndexOfCa)) {
              _tmpCa = null;
            } else {
              _tmpCa = _cursor.getString(_cursorIndexOfCa);
            }
            final String _tmpEn;
            if (_cursor.isNull(_cursorIndexOfEn)) {
              _tmpEn = null;
            } else {
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
            }
            final String _tmpPt;
            if (_cursor.isNull(_cursorIndexOfPt)) {
              _tmpPt = null;
            } else {
              _tmpPt = _cursor.getString(_cursorIndexOfPt);
            }
            final String _tmpFr;
            if (_cursor.isNull(_cursorIndexOfFr)) {
              _tmpFr = null;
            } else {
              _tmpFr = _cursor.getString(_cursorIndexOfFr);
            }
            final String _tmpDe;
            if (_cursor.isNull(_cursorIndexOfDe)) {
              _tmpDe = null;
            } else {
              _tmpDe = _cursor.getString(_cursorIndexOfDe);
            }
            final String _tmpIt;
            if (_cursor.isNull(_cursorIndexOfIt)) {
              _tmpIt = null;
            } else {
              _tmpIt = _cursor.getString(_cursorIndexOfIt);
            }
            // Each emission builds new Product objects, so lists from earlier emissions are left
            // untouched.
            _item = new Product(_tmpProductId,_tmpImage,_tmpEs,_tmpGl,_tmpEu,_tmpCa,_tmpEn,_tmpPt,_tmpFr,_tmpDe,_tmpIt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is shared by every emission and is freed only here, at finalization.
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public Flow<Product> getProductByIdFlowD(final int productId) {
    // The single placeholder is the product id.
    final String _sql = "SELECT * FROM products WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the Flow is created, so every later run queries the same
    // productId.
    _statement.bindLong(_argIndex, (long) productId);
    // The query runs again on any change to the products table, including changes to rows with
    // other ids, so the same Product can be emitted more than once.
    return CoroutinesRoom.createFlow(db, false, new String[] {"products"}, new Callable<Product>() {
      @Override
      @Nullable
      public Product call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "es");
          final int _cursorIndexOfGl = CursorUtil.getColumnIndexOrThrow(_cursor, "gl");
          final int _cursorIndexOfEu = CursorUtil.getColumnIndexOrThrow(_cursor, "eu");
          final int _cursorIndexOfCa = CursorUtil.getColumnIndexOrThrow(_cursor, "ca");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "pt");
          final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "fr");
          final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "de");
          final int _cursorIndexOfIt = CursorUtil.getColumnIndexOrThrow(_cursor, "it");
          final Product _result;
          // moveToFirst reads at most one row; any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final byte[] _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
            }
            final String _tmpEs;
            if (_cursor.isNull(_cursorIndexOfEs)) {
              _tmpEs = null;
            } else {
              _tmpEs = _cursor.getString(_cursorIndexOfEs);
            }
            final String _tmpGl;
            if (_cursor.isNull(_cursorIndexOfGl)) {
              _tmpGl = null;
            } else {
              _tmpGl = _cursor.getString(_cursorIndexOfGl);
            }
            final String _tmpEu;
            if (_cursor.isNull(_cursorIndexOfEu)) {
              _tmpEu = null;
            } else {
              _tmpEu = _cursor.getString(_cursorIndexOfEu);
            }
            final String _tmpCa;
            if (_cursor.isNull(_cursorIndexOfCa)) {
              _tmpCa = null;
            } else {
              _tmpCa = _cursor.getString(_cursorIndexOfCa);
            }
            final String _tmpEn;
            if (_cursor.isNull(_cursorIndexOfEn)) {
              _tmpEn = null;
            } else {
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
            }
            final String _tmpPt;
            if (_cursor.isNull(_cursorIndexOfPt)) {
              _tmpPt = null;
            } else {
              _tmpPt = _cursor.getString(_cursorIndexOfPt);
            }
            final String _tmpFr;
            if (_cursor.isNull(_cursorIndexOfFr)) {
              _tmpFr = null;
            } else {
              _tmpFr = _cursor.getString(_cursorIndexOfFr);
            }
            final String _tmpDe;
            if (_cursor.isNull(_cursorIndexOfDe)) {
              _tmpDe = null;
            } else {
              _tmpDe = _cursor.getString(_cursorIndexOfDe);
            }
            final String _tmpIt;
            if (_cursor.isNull(_cursorIndexOfIt)) {
              _tmpIt = null;
            } else {
              _tmpIt = _cursor.getString(_cursorIndexOfIt);
            }
            // Builds the Product from the same eleven columns, in the same order as the list
            // reads.
            _result = new Product(_tmpProductId,_tmpImage,_tmpEs,_tmpGl,_tmpEu,_tmpCa,_tmpEn,_tmpPt,_tmpFr,_tmpDe,_tmpIt);
          } else {
            // No matching row emits null, e.g. after deleteProductByIdD removes this id, the Flow
            // next emits null, which ProductsDao declares as Product?.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound statement lives as long as the callable and is released only when the callable
        // is finalized.
        _statement.release();
      }
    });
  }
}
