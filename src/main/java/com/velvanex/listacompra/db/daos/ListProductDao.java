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

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room builds the implementation of this interface. It manages the ListProductCrossRef junction
 * that links lists to products.
 */
@Dao
public interface ListProductDao {

    /**
     * REPLACE means adding a product that is already on the list overwrites the link instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertCrossRef(ListProductCrossRef crossRef, Continuation<? super Unit> continuation);

    /**
     * Removes only the matching list–product link. The product and the list rows stay.
     */
    @Delete
    Object deleteCrossRef(ListProductCrossRef crossRef, Continuation<? super Unit> continuation);

    @Transaction
    @Query("SELECT * FROM lists WHERE listId = :listId")
    Object getListWithProducts(int listId, Continuation<? super ListWithProducts> continuation);

    /**
     * Returns the product with all lists that contain it.
     */
    @Transaction
    @Query("SELECT * FROM products WHERE productId = :productId")
    Object getProductWithLists(int productId, Continuation<? super ProductWithLists> continuation);

    // Productos de una lista (directamente)
    @Query("SELECT * FROM products WHERE productId IN (SELECT productId FROM ListProductCrossRef WHERE listId = :listId)")
    Object getProductsForList(int listId, Continuation<? super List<Product>> continuation);

    // Versión Flow para observar cambios
    @Query("SELECT * FROM products WHERE productId IN (SELECT productId FROM ListProductCrossRef WHERE listId = :listId)")
    @Transaction
    Flow<List<Product>> getProductsForListFlow(int listId);

    /**
     * Removes every link for this list at once. Products and the list row itself are not deleted.
     */
    @Query("DELETE FROM ListProductCrossRef WHERE listId = :listId")
    Object deleteProductsForList(int listId, Continuation<? super Unit> continuation);
}
