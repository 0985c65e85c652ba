/*
 * Runs the category queries on the RoomDatabase held in __db. The constructor prepares an insert,
 * a delete and an update adapter, plus a shared delete-by-id statement. Each suspend write hands a
 * Callable to CoroutinesRoom.execute, and that Callable wraps the adapter call in begin,
 * setTransactionSuccessful and endTransaction. Every read maps rows through __readAll. One-shot
 * reads release their RoomSQLiteQuery in finally, while Flow and LiveData reads keep it for reruns
 * and release it in finalize.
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

import com.velvanex.listacompra.db.models.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implementation of CategoriesDao over the `categories` table. Each write runs in its own
 * transaction through CoroutinesRoom; Flow and LiveData reads re-query when `categories` changes.
 */
public final class CategoriesDao_Impl implements CategoriesDao {
  /**
   * Shared by every adapter and query; all statements compile against this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  /**
   * Compiled once and reused. Every acquire must be matched by a release, as deleteCategoryByIdD
   * does in its outer finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryByIdD;

  public CategoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns the default id 0 into NULL, so the database assigns the key.
        return "INSERT OR REPLACE INTO `categories` (`categoryId`,`categoryName`,`imageCategory`) VALUES (nullif(?, 0),?,?)";
      }

      // Example: Category(0, "Fruit", null) binds 0, which nullif turns into a new key.
      // Category(7, ...) replaces any row already keyed 7 because of OR REPLACE.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Category entity) {
        statement.bindLong(1, (long) entity.getCategoryId());
        __bindNameAndImage(statement, entity);
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `categories` WHERE `categoryId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Category entity) {
        // Only the key is bound, so the name and image of the passed entity play no part in
        // matching.
        statement.bindLong(1, (long) entity.getCategoryId());
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception.
        return "UPDATE OR ABORT `categories` SET `categoryId` = ?,`categoryName` = ?,`imageCategory` = ? WHERE `categoryId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Category entity) {
        statement.bindLong(1, (long) entity.getCategoryId());
        __bindNameAndImage(statement, entity);
        // Parameter 4 is the WHERE key and takes the same id as parameter 1, so the update never
        // moves a row to another key.
        statement.bindLong(4, (long) entity.getCategoryId());
      }
    };
    this.__preparedStmtOfDeleteCategoryByIdD = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM categories WHERE categoryId = ?";
        return _query;
      }
    };
  }

  /**
   * Binds parameters 2 (categoryName) and 3 (imageCategory), NULL for null fields.
   */
  private static void __bindNameAndImage(final SupportSQLiteStatement statement, final Category entity) {
    // Names bind as TEXT and images as BLOB. For example, a Category with a name and no image
    // binds the string at 2 and NULL at 3.
    if (entity.getCategoryName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getCategoryName());
    }
    if (entity.getImageCategory() == null) {
      statement.bindNull(3);
    } else {
      statement.bindBlob(3, entity.getImageCategory());
    }
  }

  /**
   * Every column maps straight to int, String or byte[], so no converters are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteCategory(final Category category, final Continuation<? super Unit> $completion) {
    // The true argument marks this work as transactional for CoroutinesRoom. handle returns the
    // affected row count, which is dropped, so a missing row raises nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCategory.handle(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCategoryByIdD(final int categoryId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The shared statement is taken before the transaction and returned in the outer finally,
        // so it goes back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryByIdD.acquire();
        _stmt.bindLong(1, (long) categoryId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCategoryByIdD.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllCategories(final Continuation<? super List<Category>> $completion) {
    // Acquired outside the Callable and released in its finally, so each call uses the statement
    // exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM categories", 0);
    // false skips the transaction for this single read. The cancellation signal lets a cancelled
    // coroutine stop the running query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<Category>>() {
      @Override
      @NonNull
      public List<Category> call() {
        try {
          return __readAll(_statement);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<List<Category>> getCategoriesFlow() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM categories", 0);
    // The Callable reruns each time the categories table is invalidated, so the bound statement
    // must stay alive until finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"categories"}, new Callable<List<Category>>() {
      @Override
      @NonNull
      public List<Category> call() {
        return __readAll(_statement);
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public LiveData<List<Category>> getCategoriesLiveData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM categories", 0);
    // The LiveData re-reads through the database's invalidation tracker; false means no
    // transaction wraps each rerun.
    return __db.getInvalidationTracker().createLiveData(new String[] {"categories"}, false, new Callable<List<Category>>() {
      @Override
      @Nullable
      public List<Category> call() {
        return __readAll(_statement);
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public Flow<Category> getCategoryByIdFlow(final int categoryId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM categories WHERE categoryId = ?", 1);
    _statement.bindLong(1, (long) categoryId);
    // Emits null while no row has the id.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"categories"}, new Callable<Category>() {
      @Override
      @Nullable
      public Category call() {
        // Reuses the list reader. If more than one row matched, only the first would be emitted.
        final List<Category> _rows = __readAll(_statement);
        return _rows.isEmpty() ? null : _rows.get(0);
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertCategory(final Category category, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // Same begin, succeed and end pattern as the other writes. An exception from insert skips
        // setTransactionSuccessful, so endTransaction rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategory.insert(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateCategory(final Category category, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          __updateAdapterOfCategory.handle(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the query and maps every row to a Category; an empty result gives an empty list.
   */
  @NonNull
  private List<Category> __readAll(final RoomSQLiteQuery _statement) {
    // No cancellation signal and no cursor copy. The cursor is closed in finally even if a column
    // lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by name once, before the loop; a missing column throws.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfImageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCategory");
      // Pre-sized to the cursor's row count to avoid regrowth while adding.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Category(_cursor.getInt(_cursorIndexOfCategoryId),
            _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName),
            _cursor.isNull(_cursorIndexOfImageCategory) ? null : _cursor.getBlob(_cursorIndexOfImageCategory)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
