/*
 * Declares Room reads and writes on the categories table. The suspend functions run once per call.
 * The Flow and LiveData queries are observable: they re-run and emit again whenever the table
 * changes.
 */
package com.velvanex.listacompra.db.daos;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.velvanex.listacompra.db.models.Category;

import kotlin.coroutines.Continuation;

@Dao
public interface CategoriesDao {
    @Delete
    suspend fun deleteCategory(category: Category)

    @Query("DELETE FROM categories WHERE categoryId = :categoryId")
    suspend fun deleteCategoryByIdD(categoryId: Int)

    @Query("SELECT * FROM categories")
    suspend fun getAllCategories(): List<Category>

    @Query("SELECT * FROM categories")
    fun getCategoriesFlow(): Flow<List<Category>>

    @Query("SELECT * FROM categories")
    fun getCategoriesLiveData(): LiveData<List<Category>>

    /**
     * Emits null while no row has that categoryId.
     */
    @Query("SELECT * FROM categories WHERE categoryId = :categoryId")
    fun getCategoryByIdFlow(categoryId: Int): Flow<Category?>

    /**
     * onConflict 1 is OnConflictStrategy.REPLACE, so an existing row with the same key is
     * replaced.
     */
    @Insert(onConflict = 1)
    suspend fun insertCategory(category: Category)

    @Update
    suspend fun updateCategory(category: Category)
}
