/*
 * Declares Room operations for the many-to-many link between lists and products stored in
 * ListProductCrossRef. It can insert or delete one link and clear all links of a list. It can also
 * read a list with its products, a product with its lists, or a list's products either once or as
 * a Flow.
 */
package com.velvanex.listacompra.db.daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.velvanex.listacompra.db.crosRef.ListWithProducts;
import com.velvanex.listacompra.db.crosRef.ProductWithLists;
import com.velvanex.listacompra.db.models.ListProductCrossRef;
import com.velvanex.listacompra.db.models.Product;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface ListProductDao {

    /**
     * REPLACE settles a conflicting row by replacing it, so adding the same link twice does not
     * throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrossRef(crossRef: ListProductCrossRef)

    @Delete
    suspend fun deleteCrossRef(crossRef: ListProductCrossRef)

    /**
     * The transaction keeps the parent read and its relation read consistent; when no row matches,
     * the result is null.
     */
    @Transaction
    @Query("SELECT * FROM lists WHERE listId = :listId")
    suspend fun getListWithProducts(listId: Int): ListWithProducts?

    @Transaction
    @Query("SELECT * FROM products WHERE productId = :productId")
    suspend fun getProductWithLists(productId: Int): ProductWithLists?

    // Productos de una lista (directamente)
    @Query("SELECT * FROM products WHERE productId IN (SELECT productId FROM ListProductCrossRef WHERE listId = :listId)")
    suspend fun getProductsForList(listId: Int): List<Product>

    // Versión Flow para observar cambios
    @Query("SELECT * FROM products WHERE productId IN (SELECT productId FROM ListProductCrossRef WHERE listId = :listId)")
    @Transaction
    fun getProductsForListFlow(listId: Int): Flow<List<Product>>

    /**
     * Removes every link of the given list and leaves the list and product rows in place.
     */
    @Query("DELETE FROM ListProductCrossRef WHERE listId = :listId")
    suspend fun deleteProductsForList(listId: Int)
}
