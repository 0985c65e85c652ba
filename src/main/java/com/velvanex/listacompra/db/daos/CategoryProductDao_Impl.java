package com.velvanex.listacompra.db.daos;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvanex.listacompra.db.crosRef.CategoryWithProducts;
import com.velvanex.listacompra.db.crosRef.ProductWithCategories;
import com.velvanex.listacompra.db.models.Category;
import com.velvanex.listacompra.db.models.CategoryProductCrossRef;
import com.velvanex.listacompra.db.models.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the CategoryProductCrossRef junction table, which links a categoryId to a
 * productId. Both relation lookups run a parent query first and then one batched junction query
 * that fills a list per parent id.
 */
public final class CategoryProductDao_Impl implements CategoryProductDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<CategoryProductCrossRef> __deletionAdapterOfCategoryProductCrossRef;
    private final EntityInsertionAdapter<CategoryProductCrossRef> __insertionAdapterOfCategoryProductCrossRef;

    public CategoryProductDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCategoryProductCrossRef = new EntityInsertionAdapter<CategoryProductCrossRef>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes inserting a pair that already exists overwrite that row instead
                // of throwing a constraint error, so calling insertCrossRef twice for the same
                // link is harmless.
                return "INSERT OR REPLACE INTO `CategoryProductCrossRef` (`categoryId`,`productId`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement sqliteStatement, final CategoryProductCrossRef categoryProductCrossRef) {
                // Bind order must match the column order in the INSERT: index 1 is categoryId,
                // index 2 is productId.
                sqliteStatement.bindLong(1, categoryProductCrossRef.getCategoryId());
                sqliteStatement.bindLong(2, categoryProductCrossRef.getProductId());
            }
        };
        this.__deletionAdapterOfCategoryProductCrossRef = new EntityDeletionOrUpdateAdapter<CategoryProductCrossRef>(__db) {
            @Override
            public String createQuery() {
                // A row is removed only when both ids match. Deleting a pair that is not linked
                // changes nothing and does not throw.
                return "DELETE FROM `CategoryProductCrossRef` WHERE `categoryId` = ? AND `productId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement sqliteStatement, final CategoryProductCrossRef categoryProductCrossRef) {
                sqliteStatement.bindLong(1, categoryProductCrossRef.getCategoryId());
                sqliteStatement.bindLong(2, categoryProductCrossRef.getProductId());
            }
        };
    }

    /**
     * Fills each list in the map, keyed by productId, with the categories linked to that product.
     * Lists are filled in place. A key with no junction rows keeps its empty list, and an empty
     * map returns without querying.
     */
    private void __fetchRelationshipcategoriesAscomVelvanexListacompraDbModelsCategory(final LongSparseArray<ArrayList<Category>> map) {
        if (map.isEmpty()) {
            return;
        }
        // One placeholder is bound per key, and SQLite's default limit on bound parameters per
        // statement is 999. Larger maps are split, and this method runs again on each smaller map.
        if (map.size() > 999) {
            // Too many keys for one query: fetch in chunks
            RelationUtil.recursiveFetchLongSparseArray(map, true, (childMap) -> {
                return fetchCategoriesRelation(this, childMap);
            });
            return;
        }
        final StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT `categories`.`categoryId` AS `categoryId`,`categories`.`categoryName` AS `categoryName`,`categories`.`imageCategory` AS `imageCategory`,_junction.`productId` FROM `CategoryProductCrossRef` AS _junction INNER JOIN `categories` ON (_junction.`categoryId` = `categories`.`categoryId`) WHERE _junction.`productId` IN (");
        final int h = map.size();
        StringUtil.appendPlaceholders(newStringBuilder, h);
        newStringBuilder.append(")");
        // The argument count must equal the number of placeholders, which is one per map key.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), h + 0);
        // SQLite parameter indices start at 1, not 0.
        int n = 1;
        for (int i = 0; i < map.size(); ++i) {
            acquire.bindLong(n, map.keyAt(i));
            ++n;
        }
        final Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Index 3 is _junction.productId, the fourth selected column after the three category
            // columns. It decides which product's list gets the row. If the SELECT list changes,
            // this index must change with it.
            final int n2 = 3;
            while (query.moveToNext()) {
                final ArrayList<Category> list = map.get(query.getLong(n2));
                // A row whose productId is not a key in the map is skipped rather than creating a
                // new entry.
                if (list == null) {
                    continue;
                }
                // A NULL name or image column becomes null in the Category. Column positions 0 to
                // 2 follow the SELECT order above.
                list.add(new Category(query.getInt(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getBlob(2)));
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Same batching as the category fetch in the other direction. Keys are categoryIds and each
     * list receives that category's products.
     */
    private void __fetchRelationshipproductsAscomVelvanexListacompraDbModelsProduct(final LongSparseArray<ArrayList<Product>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Too many keys for one query: fetch in chunks
            RelationUtil.recursiveFetchLongSparseArray(map, true, (childMap) -> {
                return fetchProductsRelation(this, childMap);
            });
            return;
        }
        final StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT `products`.`productId` AS `productId`,`products`.`image` AS `image`,`products`.`es` AS `es`,`products`.`gl` AS `gl`,`products`.`eu` AS `eu`,`products`.`ca` AS `ca`,`products`.`en` AS `en`,`products`.`pt` AS `pt`,`products`.`fr` AS `fr`,`products`.`de` AS `de`,`products`.`it` AS `it`,_junction.`categoryId` FROM `CategoryProductCrossRef` AS _junction INNER JOIN `products` ON (_junction.`productId` = `products`.`productId`) WHERE _junction.`categoryId` IN (");
        final int h = map.size();
        StringUtil.appendPlaceholders(newStringBuilder, h);
        newStringBuilder.append(")");
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), h + 0);
        int n = 1;
        for (int i = 0; i < map.size(); ++i) {
            acquire.bindLong(n, map.keyAt(i));
            ++n;
        }
        final Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Index 11 is _junction.categoryId, which follows the eleven product columns at
            // positions 0 to 10.
            final int n2 = 11;
            while (query.moveToNext()) {
                final ArrayList<Product> list = map.get(query.getLong(n2));
                if (list == null) {
                    continue;
                }
                final int int1 = query.getInt(0);
                byte[] blob;
                if (query.isNull(1)) {
                    blob = null;
                }
                else {
                    blob = query.getBlob(1);
                }
                final String string = query.isNull(2) ? null : query.getString(2);
                final String string2 = query.isNull(3) ? null : query.getString(3);
                final String string3 = query.isNull(4) ? null : query.getString(4);
                final String string4 = query.isNull(5) ? null : query.getString(5);
                final String string5 = query.isNull(6) ? null : query.getString(6);
                final String string6 = query.isNull(7) ? null : query.getString(7);
                final String string7 = query.isNull(8) ? null : query.getString(8);
                final String string8 = query.isNull(9) ? null : query.getString(9);
                String string9;
                if (query.isNull(10)) {
                    string9 = null;
                }
                else {
                    string9 = query.getString(10);
                }
                // Product constructor order is id, image, then es, gl, eu, ca, en, pt, fr, de, it,
                // matching the selected columns.
                list.add(new Product(int1, blob, string, string2, string3, string4, string5, string6, string7, string8, string9));
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * The body of the chunking lambda in the categories fetch; CategoryProductDaoDispatcher calls it
     * for any case but 0.
     */
    static Unit fetchCategoriesRelation(final CategoryProductDao_Impl dao, final LongSparseArray<ArrayList<Category>> map) {
        dao.__fetchRelationshipcategoriesAscomVelvanexListacompraDbModelsCategory(map);
        return Unit.INSTANCE;
    }

    /**
     * The body of the chunking lambda in the products fetch; CategoryProductDaoDispatcher case 0
     * calls it too.
     */
    static Unit fetchProductsRelation(final CategoryProductDao_Impl dao, final LongSparseArray<ArrayList<Product>> map) {
        dao.__fetchRelationshipproductsAscomVelvanexListacompraDbModelsProduct(map);
        return Unit.INSTANCE;
    }

    /**
     * This DAO uses no type converters; every column maps to an int, String or byte[].
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteCrossRef(final CategoryProductCrossRef categoryProductCrossRef, final Continuation<? super Unit> continuation) {
        // The true flag runs the call inside a Room transaction. The explicit begin and end inside
        // the callable also keep the delete atomic.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                CategoryProductDao_Impl.this.__db.beginTransaction();
                try {
                    CategoryProductDao_Impl.this.__deletionAdapterOfCategoryProductCrossRef.handle(categoryProductCrossRef);
                    CategoryProductDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    CategoryProductDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCategoryWithProducts(final int n, final Continuation<? super CategoryWithProducts> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM categories WHERE categoryId = ?", 1);
        acquire.bindLong(1, n);
        return CoroutinesRoom.execute(this.__db, true, DBUtil.createCancellationSignal(), new Callable<CategoryWithProducts>() {
            @Override
            public CategoryWithProducts call() {
                CategoryProductDao_Impl.this.__db.beginTransaction();
                CategoryWithProducts categoryWithProducts = null;
                try {
                    final Cursor query = DBUtil.query(CategoryProductDao_Impl.this.__db, acquire, true, null);
                    try {
                        final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
                        final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "categoryName");
                        final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "imageCategory");
                        final LongSparseArray<ArrayList<Product>> map = new LongSparseArray<ArrayList<Product>>();
                        // First pass only collects category ids. Every id gets an empty list up
                        // front, so a category with no products ends up with an empty list, not
                        // null.
                        while (query.moveToNext()) {
                            final long key = query.getLong(columnIndexOrThrow);
                            if (map.indexOfKey(key) < 0) {
                                map.put(key, new ArrayList<Product>());
                            }
                        }
                        // Rewinds the cursor after key collection so the row can be read again
                        // below.
                        query.moveToPosition(-1);
                        // The relation lists must be filled before the result is built, because
                        // the result takes the list object from the map.
                        CategoryProductDao_Impl.this.__fetchRelationshipproductsAscomVelvanexListacompraDbModelsProduct(map);
                        // Only the first row becomes the result. A cursor with no rows leaves the
                        // result null.
                        if (query.moveToFirst()) {
                            categoryWithProducts = new CategoryWithProducts(new Category(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getBlob(columnIndexOrThrow3)), map.get(query.getLong(columnIndexOrThrow)));
                        }
                        // Marking success before return lets endTransaction commit. Any exception
                        // skips this and the transaction rolls back.
                        CategoryProductDao_Impl.this.__db.setTransactionSuccessful();
                        return categoryWithProducts;
                    }
                    finally {
                        query.close();
                        // The acquired query is released after its single use, so this callable is
                        // not meant to run a second time.
                        acquire.release();
                    }
                }
                finally {
                    CategoryProductDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getProductWithCategories(final int n, final Continuation<? super ProductWithCategories> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM products WHERE productId = ?", 1);
        acquire.bindLong(1, n);
        return CoroutinesRoom.execute(this.__db, true, DBUtil.createCancellationSignal(), new Callable<ProductWithCategories>() {
            @Override
            public ProductWithCategories call() {
                CategoryProductDao_Impl.this.__db.beginTransaction();
                ProductWithCategories productWithCategories = null;
                try {
                    final Cursor query = DBUtil.query(CategoryProductDao_Impl.this.__db, acquire, true, null);
                    try {
                        final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "productId");
                        final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "image");
                        final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "es");
                        final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "gl");
                        final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "eu");
                        final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ca");
                        final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "en");
                        final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "pt");
                        final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "fr");
                        final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "de");
                        final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "it");
                        final LongSparseArray<ArrayList<Category>> map = new LongSparseArray<ArrayList<Category>>();
                        // Every product id gets an empty list first, so a product with no
                        // categories returns an empty list.
                        while (query.moveToNext()) {
                            final long key = query.getLong(columnIndexOrThrow);
                            if (map.indexOfKey(key) < 0) {
                                map.put(key, new ArrayList<Category>());
                            }
                        }
                        query.moveToPosition(-1);
                        CategoryProductDao_Impl.this.__fetchRelationshipcategoriesAscomVelvanexListacompraDbModelsCategory(map);
                        if (query.moveToFirst()) {
                            final int int1 = query.getInt(columnIndexOrThrow);
                            byte[] blob;
                            if (query.isNull(columnIndexOrThrow2)) {
                                blob = null;
                            }
                            else {
                                blob = query.getBlob(columnIndexOrThrow2);
                            }
                            final String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                            final String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                            final String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                            final String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                            final String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                            final String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                            final String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                            final String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                            String string9;
                            if (query.isNull(columnIndexOrThrow11)) {
                                string9 = null;
                            }
                            else {
                                string9 = query.getString(columnIndexOrThrow11);
                            }
                            // The categories list comes from the map filled above by the same
                            // productId.
                            productWithCategories = new ProductWithCategories(new Product(int1, blob, string, string2, string3, string4, string5, string6, string7, string8, string9), map.get(query.getLong(columnIndexOrThrow)));
                        }
                        CategoryProductDao_Impl.this.__db.setTransactionSuccessful();
                        return productWithCategories;
                    }
                    finally {
                        query.close();
                        acquire.release();
                    }
                }
                finally {
                    CategoryProductDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getProductsForCategory(final int n, final Continuation<? super List<Product>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM products WHERE productId IN (\n            SELECT productId FROM CategoryProductCrossRef WHERE categoryId = ?\n        )\n    ", 1);
        acquire.bindLong(1, n);
        // false means no transaction; one SELECT needs none.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<Product>>() {
            @Override
            public List<Product> call() {
                final Cursor query = DBUtil.query(CategoryProductDao_Impl.this.__db, acquire, false, null);
                final ArrayList<Product> list;
                try {
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "productId");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "image");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "es");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "gl");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "eu");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ca");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "en");
                    final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "pt");
                    final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "fr");
                    final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "de");
                    final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "it");
                    // Pre-sized to the row count so the list does not grow while rows are added.
                    list = new ArrayList<Product>(query.getCount());
                    while (query.moveToNext()) {
                        final int int1 = query.getInt(columnIndexOrThrow);
                        byte[] blob;
                        if (query.isNull(columnIndexOrThrow2)) {
                            blob = null;
                        }
                        else {
                            blob = query.getBlob(columnIndexOrThrow2);
                        }
                        final String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        final String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        final String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        final String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        final String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        final String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        final String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        final String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string9;
                        if (query.isNull(columnIndexOrThrow11)) {
                            string9 = null;
                        }
                        else {
                            string9 = query.getString(columnIndexOrThrow11);
                        }
                        list.add(new Product(int1, blob, string, string2, string3, string4, string5, string6, string7, string8, string9));
                    }
                }
                finally {
                    query.close();
                    acquire.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public Object insertCrossRef(final CategoryProductCrossRef categoryProductCrossRef, final Continuation<? super Unit> continuation) {
        // Runs inside a transaction, like deleteCrossRef.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                CategoryProductDao_Impl.this.__db.beginTransaction();
                try {
                    CategoryProductDao_Impl.this.__insertionAdapterOfCategoryProductCrossRef.insert(categoryProductCrossRef);
                    CategoryProductDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    CategoryProductDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
