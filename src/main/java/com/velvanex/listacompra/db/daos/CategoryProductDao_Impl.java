/*
 * Adds, removes and reads the many-to-many links between categories and products stored in the
 * CategoryProductCrossRef junction table, using Room. The constructor builds one insertion adapter
 * and one deletion adapter, and the insert and delete methods reuse them inside a write
 * transaction. Each relation loader first reads the parent row and puts an empty list under its id
 * in a LongSparseArray. It then passes that map to a private fetch helper, which joins the
 * junction table and fills each list. The five interface methods run their work through
 * CoroutinesRoom.execute with the caller's Continuation.
 */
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
 * Shared state is the database and the two adapters, all set once in the constructor and used by
 * every call afterwards.
 */
public final class CategoryProductDao_Impl implements CategoryProductDao {
    /**
     * Database that every query and transaction in this class runs against; it is supplied by the
     * caller and never replaced.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<CategoryProductCrossRef> __deletionAdapterOfCategoryProductCrossRef;
    private final EntityInsertionAdapter<CategoryProductCrossRef> __insertionAdapterOfCategoryProductCrossRef;

    public CategoryProductDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // OR REPLACE makes SQLite settle a constraint conflict by deleting the conflicting row and
        // inserting the new one, so a repeated link does not throw.
        this.__insertionAdapterOfCategoryProductCrossRef = new EntityInsertionAdapter<CategoryProductCrossRef>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CategoryProductCrossRef` (`categoryId`,`productId`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement sqliteStatement, final CategoryProductCrossRef categoryProductCrossRef) {
                // Parameter 1 is the category id and parameter 2 the product id, in the same order
                // as the INSERT's columns; swapping them would silently link the wrong pair.
                sqliteStatement.bindLong(1, categoryProductCrossRef.getCategoryId());
                sqliteStatement.bindLong(2, categoryProductCrossRef.getProductId());
            }
        };
        // Matches on both ids together, so only that exact link is removed and neither the
        // category row nor the product row is touched.
        this.__deletionAdapterOfCategoryProductCrossRef = new EntityDeletionOrUpdateAdapter<CategoryProductCrossRef>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `CategoryProductCrossRef` WHERE `categoryId` = ? AND `productId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement sqliteStatement, final CategoryProductCrossRef categoryProductCrossRef) {
                // Same order as the WHERE clause: category id first, then product id.
                sqliteStatement.bindLong(1, categoryProductCrossRef.getCategoryId());
                sqliteStatement.bindLong(2, categoryProductCrossRef.getProductId());
            }
        };
    }

    /**
     * Fills each list in map with the categories linked to the product id that is its key. The
     * caller must put an empty list under each key first, because rows whose key has no list are
     * skipped. An empty map returns at once and runs no SQL.
     */
    private void __fetchRelationshipcategoriesAscomVelvanexListacompraDbModelsCategory(final LongSparseArray<ArrayList<Category>> map) {
        if (map.isEmpty()) {
            return;
        }
        // 999 is SQLite's long-standing default cap on bound parameters in one statement. Each
        // recursive call gets a smaller map and so reaches the single-query path below.
        if (map.size() > 999) {
            // Too many keys for one query: fetch in chunks
            RelationUtil.recursiveFetchLongSparseArray(map, true, (childMap) -> {
                return fetchCategoriesRelation(this, childMap);
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The junction's productId is selected as a fourth column so each category row can be sent
        // back to the product that asked for it. A category linked to several requested products
        // comes back once for each of them.
        _stringBuilder.append("SELECT `categories`.`categoryId` AS `categoryId`,`categories`.`categoryName` AS `categoryName`,`categories`.`imageCategory` AS `imageCategory`,_junction.`productId` FROM `CategoryProductCrossRef` AS _junction INNER JOIN `categories` ON (_junction.`categoryId` = `categories`.`categoryId`) WHERE _junction.`productId` IN (");
        final int _inputSize = map.size();
        // Writes one placeholder per key; for example, three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        // Binds the keys in the sparse array's ascending key order, starting at parameter 1. The
        // number of bound keys must equal the number of placeholders, but the order does not
        // matter to IN.
        for (int i = 0; i < map.size(); ++i) {
            _stmt.bindLong(_argIndex, map.keyAt(i));
            ++_argIndex;
        }
        final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            // Index 3 is the junction productId, the last column of the SELECT above; changing
            // that column list means changing this index and the positional reads below.
            final int _itemKeyIndex = 3;
            while (_cursor.moveToNext()) {
                final ArrayList<Category> _tmpRelation = map.get(_cursor.getLong(_itemKeyIndex));
                // A row whose key maps to no list, or to a null list, is dropped instead of
                // causing a NullPointerException.
                if (_tmpRelation == null) {
                    continue;
                }
                // Columns 0 to 2 are read by position in SELECT order. The name and the image may
                // be null and are then passed as null. The id is read as an int, although the
                // routing key was read as a long.
                _tmpRelation.add(new Category(_cursor.getInt(0), _cursor.isNull(1) ? null : _cursor.getString(1), _cursor.isNull(2) ? null : _cursor.getBlob(2)));
            }
        }
        finally {
            _cursor.close();
        }
    }

    /**
     * Same shape as the categories fetch with the roles swapped: keys are category ids, and each
     * list receives the products linked to that category through the junction table.
     */
    private void __fetchRelationshipproductsAscomVelvanexListacompraDbModelsProduct(final LongSparseArray<ArrayList<Product>> map) {
        if (map.isEmpty()) {
            return;
        }
        // Same 999-parameter split as the categories fetch; here the recursion goes through
        // fetchProductsRelation.
        if (map.size() > 999) {
            // Too many keys for one query: fetch in chunks
            RelationUtil.recursiveFetchLongSparseArray(map, true, (childMap) -> {
                return fetchProductsRelation(this, childMap);
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The eleven product columns come first and the junction categoryId is appended last, so
        // it serves as the routing key for each row.
        _stringBuilder.append("SELECT `products`.`productId` AS `productId`,`products`.`image` AS `image`,`products`.`es` AS `es`,`products`.`gl` AS `gl`,`products`.`eu` AS `eu`,`products`.`ca` AS `ca`,`products`.`en` AS `en`,`products`.`pt` AS `pt`,`products`.`fr` AS `fr`,`products`.`de` AS `de`,`products`.`it` AS `it`,_junction.`categoryId` FROM `CategoryProductCrossRef` AS _junction INNER JOIN `products` ON (_junction.`productId` = `products`.`productId`) WHERE _junction.`categoryId` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); ++i) {
            _stmt.bindLong(_argIndex, map.keyAt(i));
            ++_argIndex;
        }
        final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            // Index 11 must equal the number of product columns in the SELECT; adding a product
            // column shifts it.
            final int _itemKeyIndex = 11;
            while (_cursor.moveToNext()) {
                final ArrayList<Product> _tmpRelation = map.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation == null) {
                    continue;
                }
                // Positional reads 0 to 10 follow the SELECT's column order. The image and each of
                // the nine text columns may be null, and a null column becomes null without being
                // read.
                final int _tmpProductId = _cursor.getInt(0);
                byte[] _tmpImage;
                if (_cursor.isNull(1)) {
                    _tmpImage = null;
                }
                else {
                    _tmpImage = _cursor.getBlob(1);
                }
                final String _tmpEs = _cursor.isNull(2) ? null : _cursor.getString(2);
                final String _tmpGl = _cursor.isNull(3) ? null : _cursor.getString(3);
                final String _tmpEu = _cursor.isNull(4) ? null : _cursor.getString(4);
                final String _tmpCa = _cursor.isNull(5) ? null : _cursor.getString(5);
                final String _tmpEn = _cursor.isNull(6) ? null : _cursor.getString(6);
                final String _tmpPt = _cursor.isNull(7) ? null : _cursor.getString(7);
                final String _tmpFr = _cursor.isNull(8) ? null : _cursor.getString(8);
                final String _tmpDe = _cursor.isNull(9) ? null : _cursor.getString(9);
                String _tmpIt;
                if (_cursor.isNull(10)) {
                    _tmpIt = null;
                }
                else {
                    _tmpIt = _cursor.getString(10);
                }
                // Product takes its arguments in column order: the id, then the image, then the
                // nine text fields.
                _tmpRelation.add(new Product(_tmpProductId, _tmpImage, _tmpEs, _tmpGl, _tmpEu, _tmpCa, _tmpEn, _tmpPt, _tmpFr, _tmpDe, _tmpIt));
            }
        }
        finally {
            _cursor.close();
        }
    }

    /**
     * The body of the chunking lambda in the categories fetch; CategoryProductDaoDispatcher calls it
     * for any case but 0.
     */
    static Unit fetchCategoriesRelation(final CategoryProductDao_Impl dao, final LongSparseArray<ArrayList<Category>> map) {
        // The useful result is the filled map, which the caller shares; Unit is only the return
        // value the chunking callback needs.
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
     * No type converters are needed, because every column here is read directly as an int, a long,
     * a String or a blob.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Removes one link. If no row matches both ids the delete changes nothing and returns
     * normally; the deleted-row count from handle is discarded.
     */
    @Override
    public Object deleteCrossRef(final CategoryProductCrossRef categoryProductCrossRef, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                CategoryProductDao_Impl.this.__db.beginTransaction();
                try {
                    CategoryProductDao_Impl.this.__deletionAdapterOfCategoryProductCrossRef.handle(categoryProductCrossRef);
                    // endTransaction commits only because success is marked here. If handle
                    // throws, this line is skipped and the finally block rolls the change back.
                    CategoryProductDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    CategoryProductDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns null when no category has the id. Otherwise it returns the category with its linked
     * products, which is an empty list if the category has none.
     */
    @Override
    public Object getCategoryWithProducts(final int categoryId, final Continuation<? super CategoryWithProducts> continuation) {
        // The query is acquired and bound before the coroutine runs, and it is released in the
        // inner finally block after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM categories WHERE categoryId = ?", 1);
        _statement.bindLong(1, categoryId);
        return CoroutinesRoom.execute(this.__db, true, DBUtil.createCancellationSignal(), new Callable<CategoryWithProducts>() {
            @Override
            public CategoryWithProducts call() {
                // The parent read and the junction join run in one transaction, so a write from
                // another connection cannot change the links between the two queries.
                CategoryProductDao_Impl.this.__db.beginTransaction();
                CategoryWithProducts categoryWithProducts = null;
                try {
                    final Cursor _cursor = DBUtil.query(CategoryProductDao_Impl.this.__db, _statement, true, null);
                    try {
                        // Columns are looked up by name because SELECT * fixes no column order,
                        // unlike the positional reads in the fetch helpers. A missing column
                        // throws.
                        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                        final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                        final int _cursorIndexOfImageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCategory");
                        final LongSparseArray<ArrayList<Product>> map = new LongSparseArray<ArrayList<Product>>();
                        // The first pass collects the distinct category ids, each with an empty
                        // list. Rows with the same id share one list, so the map has one entry per
                        // distinct id.
                        while (_cursor.moveToNext()) {
                            final long key = _cursor.getLong(_cursorIndexOfCategoryId);
                            if (map.indexOfKey(key) < 0) {
                                map.put(key, new ArrayList<Product>());
                            }
                        }
                        // Rewinds the cursor before the fill. The second step uses moveToFirst, so
                        // only the first row becomes the result.
                        _cursor.moveToPosition(-1);
                        // Fills the map's lists in place; when no category matched, the map is
                        // empty and the helper returns without a query.
                        CategoryProductDao_Impl.this.__fetchRelationshipproductsAscomVelvanexListacompraDbModelsProduct(map);
                        if (_cursor.moveToFirst()) {
                            // map.get with the same id returns the list that the fetch just
                            // filled.
                            categoryWithProducts = new CategoryWithProducts(new Category(_cursor.getInt(_cursorIndexOfCategoryId), _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName), _cursor.isNull(_cursorIndexOfImageCategory) ? null : _cursor.getBlob(_cursorIndexOfImageCategory)), map.get(_cursor.getLong(_cursorIndexOfCategoryId)));
                        }
                        CategoryProductDao_Impl.this.__db.setTransactionSuccessful();
                        return categoryWithProducts;
                    }
                    finally {
                        _cursor.close();
                        _statement.release();
                    }
                }
                finally {
                    CategoryProductDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Same two-pass shape as getCategoryWithProducts with the roles swapped: it reads the product,
     * fills a map keyed by product id through the categories fetch, and returns null when no
     * product row matches.
     */
    @Override
    public Object getProductWithCategories(final int productId, final Continuation<? super ProductWithCategories> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM products WHERE productId = ?", 1);
        _statement.bindLong(1, productId);
        return CoroutinesRoom.execute(this.__db, true, DBUtil.createCancellationSignal(), new Callable<ProductWithCategories>() {
            @Override
            public ProductWithCategories call() {
                CategoryProductDao_Impl.this.__db.beginTransaction();
                ProductWithCategories productWithCategories = null;
                try {
                    final Cursor _cursor = DBUtil.query(CategoryProductDao_Impl.this.__db, _statement, true, null);
                    try {
                        // The eleven column indexes are resolved by name, because SELECT * leaves
                        // the column order to the table.
                        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                        final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "es");
                        final int _cursorIndexOfGl = CursorUtil.getColumnIndexOrThrow(_cursor, "gl");
                        final int _cursorIndexOfEu = CursorUtil.getColumnIndexOrThrow(_cursor, "eu");
                        final int _cursorIndexOfCa = CursorUtil.getColumnIndexOrThrow(_cursor, "ca");
                        final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
                        final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "pt");
                        final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "fr");
                        final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "de");
                        final int _cursorIndexOfIt = CursorUtil.getColumnIndexOrThrow(_cursor, "it");
                        final LongSparseArray<ArrayList<Category>> map = new LongSparseArray<ArrayList<Category>>();
                        while (_cursor.moveToNext()) {
                            final long key = _cursor.getLong(_cursorIndexOfProductId);
                            if (map.indexOfKey(key) < 0) {
                                map.put(key, new ArrayList<Category>());
                            }
                        }
                        // Rewinds the cursor so the map can be filled before the first row is read
                        // again.
                        _cursor.moveToPosition(-1);
                        CategoryProductDao_Impl.this.__fetchRelationshipcategoriesAscomVelvanexListacompraDbModelsCategory(map);
                        if (_cursor.moveToFirst()) {
                            final int _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                            byte[] _tmpImage;
                            if (_cursor.isNull(_cursorIndexOfImage)) {
                                _tmpImage = null;
                            }
                            else {
                                _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
                            }
                            final String _tmpEs = _cursor.isNull(_cursorIndexOfEs) ? null : _cursor.getString(_cursorIndexOfEs);
                            final String _tmpGl = _cursor.isNull(_cursorIndexOfGl) ? null : _cursor.getString(_cursorIndexOfGl);
                            final String _tmpEu = _cursor.isNull(_cursorIndexOfEu) ? null : _cursor.getString(_cursorIndexOfEu);
                            final String _tmpCa = _cursor.isNull(_cursorIndexOfCa) ? null : _cursor.getString(_cursorIndexOfCa);
                            final String _tmpEn = _cursor.isNull(_cursorIndexOfEn) ? null : _cursor.getString(_cursorIndexOfEn);
                            final String _tmpPt = _cursor.isNull(_cursorIndexOfPt) ? null : _cursor.getString(_cursorIndexOfPt);
                            final String _tmpFr = _cursor.isNull(_cursorIndexOfFr) ? null : _cursor.getString(_cursorIndexOfFr);
                            final String _tmpDe = _cursor.isNull(_cursorIndexOfDe) ? null : _cursor.getString(_cursorIndexOfDe);
                            String _tmpIt;
                            if (_cursor.isNull(_cursorIndexOfIt)) {
                                _tmpIt = null;
                            }
                            else {
                                _tmpIt = _cursor.getString(_cursorIndexOfIt);
                            }
                            // The second argument is the list filled by the categories fetch; it
                            // is empty when the product has no linked categories.
                            productWithCategories = new ProductWithCategories(new Product(_tmpProductId, _tmpImage, _tmpEs, _tmpGl, _tmpEu, _tmpCa, _tmpEn, _tmpPt, _tmpFr, _tmpDe, _tmpIt), map.get(_cursor.getLong(_cursorIndexOfProductId)));
                        }
                        CategoryProductDao_Impl.this.__db.setTransactionSuccessful();
                        return productWithCategories;
                    }
                    finally {
                        _cursor.close();
                        _statement.release();
                    }
                }
                finally {
                    CategoryProductDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Reads the products linked to one category without building a Category object. The subquery
     * picks product ids from the junction table, and IN matches each products row once even when a
     * link row repeats. The second argument, false, runs this single SELECT outside a transaction.
     */
    @Override
    public Object getProductsForCategory(final int categoryId, final Continuation<? super List<Product>> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM products WHERE productId IN (\n            SELECT productId FROM CategoryProductCrossRef WHERE categoryId = ?\n        )\n    ", 1);
        _statement.bindLong(1, categoryId);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<Product>>() {
            @Override
            public List<Product> call() {
                final Cursor _cursor = DBUtil.query(CategoryProductDao_Impl.this.__db, _statement, false, null);
                final ArrayList<Product> list;
                try {
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "es");
                    final int _cursorIndexOfGl = CursorUtil.getColumnIndexOrThrow(_cursor, "gl");
                    final int _cursorIndexOfEu = CursorUtil.getColumnIndexOrThrow(_cursor, "eu");
                    final int _cursorIndexOfCa = CursorUtil.getColumnIndexOrThrow(_cursor, "ca");
                    final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
                    final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "pt");
                    final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "fr");
                    final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "de");
                    final int _cursorIndexOfIt = CursorUtil.getColumnIndexOrThrow(_cursor, "it");
                    // Presizes the list to the cursor's row count. An unknown category or one with
                    // no links gives an empty list, not null.
                    list = new ArrayList<Product>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                        byte[] _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        }
                        else {
                            _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
                        }
                        final String _tmpEs = _cursor.isNull(_cursorIndexOfEs) ? null : _cursor.getString(_cursorIndexOfEs);
                        final String _tmpGl = _cursor.isNull(_cursorIndexOfGl) ? null : _cursor.getString(_cursorIndexOfGl);
                        final String _tmpEu = _cursor.isNull(_cursorIndexOfEu) ? null : _cursor.getString(_cursorIndexOfEu);
                        final String _tmpCa = _cursor.isNull(_cursorIndexOfCa) ? null : _cursor.getString(_cursorIndexOfCa);
                        final String _tmpEn = _cursor.isNull(_cursorIndexOfEn) ? null : _cursor.getString(_cursorIndexOfEn);
                        final String _tmpPt = _cursor.isNull(_cursorIndexOfPt) ? null : _cursor.getString(_cursorIndexOfPt);
                        final String _tmpFr = _cursor.isNull(_cursorIndexOfFr) ? null : _cursor.getString(_cursorIndexOfFr);
                        final String _tmpDe = _cursor.isNull(_cursorIndexOfDe) ? null : _cursor.getString(_cursorIndexOfDe);
                        String _tmpIt;
                        if (_cursor.isNull(_cursorIndexOfIt)) {
                            _tmpIt = null;
                        }
                        else {
                            _tmpIt = _cursor.getString(_cursorIndexOfIt);
                        }
                        list.add(new Product(_tmpProductId, _tmpImage, _tmpEs, _tmpGl, _tmpEu, _tmpCa, _tmpEn, _tmpPt, _tmpFr, _tmpDe, _tmpIt));
                    }
                }
                finally {
                    _cursor.close();
                    _statement.release();
                }
                // Returned only after the cursor and statement are released. If a read throws, the
                // exception escapes after that cleanup and no list is returned.
                return list;
            }
        }, continuation);
    }

    /**
     * Links one category to one product through the shared insertion adapter, so a conflicting
     * pair is settled by OR REPLACE inside a write transaction.
     */
    @Override
    public Object insertCrossRef(final CategoryProductCrossRef categoryProductCrossRef, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                CategoryProductDao_Impl.this.__db.beginTransaction();
                try {
                    // The row id that insert can report is not used; callers only learn that the
                    // insert completed.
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
