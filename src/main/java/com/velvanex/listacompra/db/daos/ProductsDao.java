package com.velvanex.listacompra.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velvanex.listacompra.db.models.Product;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room reads the SQL below. Writes suspend through the Continuation; reads are observable and
 * re-run when products changes.
 */
@Dao
public interface ProductsDao {

    //insert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertProductD(Product product, Continuation<? super Unit> continuation);

    //update
    @Update
    Object updateProductD(Product product, Continuation<? super Unit> continuation);

    //delete
    @Delete
    Object deleteProductD(Product product, Continuation<? super Unit> continuation);

    /**
     * Completes with the number of rows deleted, 0 when no product has that id.
     */
    @Query("DELETE FROM products WHERE productId = :productId")
    Object deleteProductByIdD(int productId, Continuation<? super Integer> continuation);

    /**
     * Sorted by es; rows whose es is NULL come first, since SQLite orders NULL lowest.
     */
    @Query("SELECT * FROM products ORDER BY es ASC")
    LiveData<List<Product>> getAllProductsLVDD();

    @Query("SELECT * FROM products ORDER BY es ASC")
    Flow<List<Product>> getAllProductsFlowD();

    /**
     * Emits again on each change to products, with null while no row has the id.
     */
    @Query("SELECT * FROM products WHERE productId = :productId")
    Flow<Product> getProductByIdFlowD(int productId);
}
