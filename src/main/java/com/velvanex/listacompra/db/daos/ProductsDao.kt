/*
 * Declares the Room operations on the products table: suspend writes that insert, update or delete
 * a Product, and reads that watch every product sorted by the es column or one product by
 * productId. ProductsDao_Impl holds the SQL and binding behind each of these methods.
 */
package com.velvanex.listacompra.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velvanex.listacompra.db.models.Product;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface ProductsDao {

    //insert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductD(product: Product): Long

    //update
    @Update
    suspend fun updateProductD(product: Product)

    //delete
    @Delete
    suspend fun deleteProductD(product: Product)

    /**
     * Completes with the number of rows removed, e.g. 0 when no product has that id.
     */
    @Query("DELETE FROM products WHERE productId = :productId")
    suspend fun deleteProductByIdD(productId: Int): Int

    @Query("SELECT * FROM products ORDER BY es ASC")
    fun getAllProductsLVDD(): LiveData<List<Product>>

    @Query("SELECT * FROM products ORDER BY es ASC")
    fun getAllProductsFlowD(): Flow<List<Product>>

    @Query("SELECT * FROM products WHERE productId = :productId")
    fun getProductByIdFlowD(productId: Int): Flow<Product?>
}
