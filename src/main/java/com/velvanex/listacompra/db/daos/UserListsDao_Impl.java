/*
 * Reads and writes rows of the lists table, whose columns are listId, listName and date, as
 * UserList objects through Room. The constructor builds an insert adapter, a delete adapter, an
 * update adapter and a shared delete-by-id statement, all tied to the one RoomDatabase. Each write
 * method hands a Callable to CoroutinesRoom.execute, suspends on the given Continuation, and does
 * its work between beginTransaction and endTransaction. Each read method acquires one
 * RoomSQLiteQuery up front and gives a Callable to a Flow or LiveData that watches the lists
 * table, so every change reruns the query and maps the cursor rows again.
 */
package com.velvanex.listacompra.db.daos;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.velvanex.listacompra.db.models.UserList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

public final class UserListsDao_Impl implements UserListsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserList> __insertionAdapterOfUserList;

  private final EntityDeletionOrUpdateAdapter<UserList> __deletionAdapterOfUserList;

  private final EntityDeletionOrUpdateAdapter<UserList> __updateAdapterOfUserList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserListByIdD;

  public UserListsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserList = new EntityInsertionAdapter<UserList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL when listId is 0, so a list that has no key yet is not stored
        // under the literal key 0; with OR REPLACE, a row whose key matches is replaced instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `lists` (`listId`,`listName`,`date`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserList entity) {
        // Bind indexes start at 1 and follow the column order of the query above; null name or
        // date values are bound with bindNull, so bindString never receives null.
        statement.bindLong(1, entity.getListId());
        if (entity.getListName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getListName());
        }
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
      }
    };
    this.__deletionAdapterOfUserList = new EntityDeletionOrUpdateAdapter<UserList>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `lists` WHERE `listId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserList entity) {
        // Only the key is bound, so a row is deleted by listId alone and the other fields of the
        // entity do not matter.
        statement.bindLong(1, entity.getListId());
      }
    };
    this.__updateAdapterOfUserList = new EntityDeletionOrUpdateAdapter<UserList>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw instead of being ignored; if no row has the
        // given listId, nothing is changed and no error is raised.
        return "UPDATE OR ABORT `lists` SET `listId` = ?,`listName` = ?,`date` = ? WHERE `listId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserList entity) {
        statement.bindLong(1, entity.getListId());
        if (entity.getListName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getListName());
        }
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        // Parameter 4 repeats listId for the WHERE clause, so SET writes back the same key and the
        // row keeps its id.
        statement.bindLong(4, entity.getListId());
      }
    };
    // One compiled statement is shared between calls; every caller must acquire it and release it
    // when done.
    this.__preparedStmtOfDeleteUserListByIdD = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lists WHERE listId = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to an int or a String.
    return Collections.emptyList();
  }

  @Override
  public Object insertUserListsD(final UserList userList, final Continuation<? super Long> $completion) {
    // The true flag marks the call as a transaction. setTransactionSuccessful runs only when the
    // insert returns, so an exception makes endTransaction roll back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the written row, which is the newly assigned key when listId was
          // 0.
          final Long _result = __insertionAdapterOfUserList.insertAndReturnId(userList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteUserListD(final UserList userList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns a count of affected rows that is dropped here, so deleting a list that
          // is not stored does nothing and reports nothing.
          __deletionAdapterOfUserList.handle(userList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateUserListsD(final UserList userList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserList.handle(userList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteUserListByIdD(final int listId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The id is bound before the transaction starts. The outer finally releases the shared
        // statement even when the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserListByIdD.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, listId);
        try {
          __db.beginTransaction();
          try {
            // Gives the number of deleted rows: 0 when no list has that id.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteUserListByIdD.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<UserList> getUserlistByIdFlowD(final int listId) {
    final String _sql = "SELECT * FROM lists WHERE listId = ?";
    // The one argument slot is bound here, once, so every rerun of the flow queries the same
    // listId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listId);
    // The false flag means no transaction; changes to the lists table trigger a fresh call.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"lists"}, new Callable<UserList>() {
      @Override
      public UserList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfListName = CursorUtil.getColumnIndexOrThrow(_cursor, "listName");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final UserList _result;
          // Only the first row is read; when no row matches, the flow emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpListId;
            // listId is read as an int even though it is bound as a long.
            _tmpListId = _cursor.getInt(_cursorIndexOfListId);
            final String _tmpListName;
            if (_cursor.isNull(_cursorIndexOfListName)) {
              _tmpListName = null;
            } else {
              _tmpListName = _cursor.getString(_cursorIndexOfListName);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result = new UserList(_tmpListId,_tmpListName,_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this Callable is finalized, so the same statement serves
      // every rerun until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<UserList>> getAllUserListsLVDD() {
    final String _sql = "SELECT * FROM lists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Works like the flow below but gives LiveData; it reruns the query when the lists table
    // changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"lists"}, false, new Callable<List<UserList>>() {
      @Override
      public List<UserList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfListName = CursorUtil.getColumnIndexOrThrow(_cursor, "listName");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Capacity comes from the row count; an empty table gives an empty list, not null.
          final List<UserList> _result = new ArrayList<UserList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserList _item;
            final int _tmpListId;
            _tmpListId = _cursor.getInt(_cursorIndexOfListId);
            final String _tmpListName;
            if (_cursor.isNull(_cursorIndexOfListName)) {
              _tmpListName = null;
            } else {
              _tmpListName = _cursor.getString(_cursorIndexOfListName);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item = new UserList(_tmpListId,_tmpListName,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<UserList>> getAllUserListsFlowD() {
    final String _sql = "SELECT * FROM lists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same query and row mapping as the LiveData version, but emitted through a Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"lists"}, new Callable<List<UserList>>() {
      @Override
      public List<UserList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfListName = CursorUtil.getColumnIndexOrThrow(_cursor, "listName");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<UserList> _result = new ArrayList<UserList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserList _item;
            final int _tmpListId;
            _tmpListId = _cursor.getInt(_cursorIndexOfListId);
            final String _tmpListName;
            if (_cursor.isNull(_cursorIndexOfListName)) {
              _tmpListName = null;
            } else {
              _tmpListName = _cursor.getString(_cursorIndexOfListName);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item = new UserList(_tmpListId,_tmpListName,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
