package com.velvanex.listacompra.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velvanex.listacompra.db.models.UserList;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface UserListsDao {

    //insert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertUserListsD(UserList userList, Continuation<? super Unit> continuation);

    //update
    @Update
    Object updateUserListsD(UserList userList, Continuation<? super Unit> continuation);

    //delete
    @Delete
    Object deleteUserListD(UserList userlist, Continuation<? super Unit> continuation);

    /**
     * Unlike deleteProductByIdD in ProductsDao, this returns no row count. Callers cannot tell
     * whether the id existed.
     */
    @Query("DELETE FROM lists WHERE listId = :listId")
    Object deleteUserListByIdD(int listId, Continuation<? super Unit> continuation);

    //select
    @Query("SELECT * FROM lists")
    LiveData<List<UserList>> getAllUserListsLVDD();

    /**
     * There is no ORDER BY, so the row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM lists")
    Flow<List<UserList>> getAllUserListsFlowD();

    @Query("SELECT * FROM lists WHERE listId = :listId")
    Flow<UserList> getUserlistByIdFlowD(int listId);
}
