package com.velvanex.listacompra.db.daos;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.velvanex.listacompra.db.models.Category;

import java.util.List;

import kotlin.coroutines.Continuation;

@Dao
public interface CategoriesDao {
    /**
     * Matches the row by the entity's primary key. A category with no stored row deletes nothing.
     */
    @Delete
    Object deleteCategory(Category category, Continuation continuation);

    /**
     * Deletes by ID alone, so callers need no loaded entity.
     */
    @Query("DELETE FROM categories WHERE categoryId = :categoryId")
    Object deleteCategoryByIdD(int categoryId, Continuation continuation);

    @Query("SELECT * FROM categories")
    Object getAllCategories(Continuation continuation);

    /**
     * Flow and LiveData queries re-emit whenever the categories table changes.
     */
    @Query("SELECT * FROM categories")
    Flow getCategoriesFlow();

    @Query("SELECT * FROM categories")
    LiveData<List<Category>> getCategoriesLiveData();

    @Query("SELECT * FROM categories WHERE categoryId = :categoryId")
    Flow getCategoryByIdFlow(int categoryId);

    /**
     * The onConflict strategy decides what happens when the inserted primary key already exists.
     */
    @Insert(onConflict = 1)
    Object insertCategory(Category category, Continuation continuation);

    /**
     * Updates the row with the same primary key. A category with no stored row changes nothing.
     */
    @Update
    Object updateCategory(Category category, Continuation continuation);
}
