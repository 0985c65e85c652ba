/*
 * Declares the Room operations on the lists table in the same shape as ProductsDao: suspend writes
 * for insert with REPLACE on conflict, update, delete and delete by listId, plus LiveData and Flow
 * reads of every list or of one list by listId.
 */
package com.velvanex.listacompra.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velvanex.listacompra.db.models.UserList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface UserListsDao {

    //insert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserListsD(userList: UserList): Long

    //update
    @Update
    suspend fun updateUserListsD(userList: UserList)

    //delete
    @Delete
    suspend fun deleteUserListD(userlist: UserList)

    /**
     * Like deleteProductByIdD in ProductsDao, this returns the number of rows deleted, 0 when no
     * list has that id.
     */
    @Query("DELETE FROM lists WHERE listId = :listId")
    suspend fun deleteUserListByIdD(listId: Int): Int

    //select
    @Query("SELECT * FROM lists")
    fun getAllUserListsLVDD(): LiveData<List<UserList>>

    /**
     * These list reads have no ORDER BY, so the query does not fix the order of the rows.
     */
    @Query("SELECT * FROM lists")
    fun getAllUserListsFlowD(): Flow<List<UserList>>

    @Query("SELECT * FROM lists WHERE listId = :listId")
    fun getUserlistByIdFlowD(listId: Int): Flow<UserList>
}
