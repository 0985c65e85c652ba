/*
 * Implements AppDatabase on top of a SupportSQLiteOpenHelper. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the five tables, then asks the
 * configured factory for the helper. Each DAO is built lazily from this instance on first use and
 * reused after that. createInvalidationTracker registers the same table names so that DAO writes
 * can notify observers, and clearAllTables empties the tables in one transaction and then compacts
 * the file. Table names, columns, key positions, foreign keys and index names appear both in the
 * CREATE statements and in the validation maps, so a change to one must be mirrored in the other.
 */
package com.velvanex.listacompra.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.velvanex.listacompra.db.daos.CategoriesDao
import com.velvanex.listacompra.db.daos.CategoriesDao_Impl
import com.velvanex.listacompra.db.daos.CategoryProductDao
import com.velvanex.listacompra.db.daos.CategoryProductDao_Impl
import com.velvanex.listacompra.db.daos.ListProductDao
import com.velvanex.listacompra.db.daos.ListProductDao_Impl
import com.velvanex.listacompra.db.daos.ProductsDao
import com.velvanex.listacompra.db.daos.ProductsDao_Impl
import com.velvanex.listacompra.db.daos.UserListsDao
import com.velvanex.listacompra.db.daos.UserListsDao_Impl
import java.util.HashMap

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy defaults to synchronized mode, so concurrent first calls still build only one
   * DAO per database instance.
   */
  private val _productsDao: Lazy<ProductsDao> = lazy {
    ProductsDao_Impl(this)
  }

  private val _userListsDao: Lazy<UserListsDao> = lazy {
    UserListsDao_Impl(this)
  }

  private val _listProductDao: Lazy<ListProductDao> = lazy {
    ListProductDao_Impl(this)
  }

  private val _categoriesDao: Lazy<CategoriesDao> = lazy {
    CategoriesDao_Impl(this)
  }

  private val _categoryProductDao: Lazy<CategoryProductDao> = lazy {
    CategoryProductDao_Impl(this)
  }

  /**
   * Room calls this while setting up the database. The delegate's version 1 and the two strings
   * passed after it let RoomOpenHelper choose between create, migrate and validate on each open,
   * and the first string equals the value that createAllTables writes to room_master_table.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // Runs for a new database and again after dropAllTables during a destructive migration. IF
      // NOT EXISTS keeps it harmless when some tables are already present.
      public override fun createAllTables(connection: SupportSQLiteDatabase) {
        // Holds one nullable text column per language code plus an optional image blob.
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `products` (`productId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` BLOB, `es` TEXT, `gl` TEXT, `eu` TEXT, `ca` TEXT, `en` TEXT, `pt` TEXT, `fr` TEXT, `de` TEXT, `it` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `lists` (`listId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listName` TEXT, `date` TEXT)")
        // The composite primary key allows a product on a given list only once. Deleting a list or
        // a product cascades to its rows here, and that only works because onOpen turns foreign
        // keys on.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ListProductCrossRef` (`listId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, PRIMARY KEY(`listId`, `productId`), FOREIGN KEY(`listId`) REFERENCES `lists`(`listId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`productId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`categoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryName` TEXT, `imageCategory` BLOB)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CategoryProductCrossRef` (`categoryId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `productId`), FOREIGN KEY(`categoryId`) REFERENCES `categories`(`categoryId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`productId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // These two indexes exist only for CategoryProductCrossRef, and the validation below
        // expects exactly these names with ASC order.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_CategoryProductCrossRef_categoryId` ON `CategoryProductCrossRef` (`categoryId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_CategoryProductCrossRef_productId` ON `CategoryProductCrossRef` (`productId`)")
        // Room's bookkeeping table: the row with fixed id 42 stores the schema identity string
        // that RoomOpenHelper compares on open.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9de468902035490bde2f5c5ed2507a13')")
      }

      // Used by destructive migration: it drops the five entity tables but keeps
      // room_master_table, then lets each registered callback react.
      public override fun dropAllTables(connection: SupportSQLiteDatabase) {
        connection.execSQL("DROP TABLE IF EXISTS `products`")
        connection.execSQL("DROP TABLE IF EXISTS `lists`")
        connection.execSQL("DROP TABLE IF EXISTS `ListProductCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `categories`")
        connection.execSQL("DROP TABLE IF EXISTS `CategoryProductCrossRef`")
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onDestructiveMigration(connection)
          }
        }
      }

      public override fun onCreate(connection: SupportSQLiteDatabase) {
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onCreate(connection)
          }
        }
      }

      // mDatabase is set first so that the invalidation tracker and the callbacks below see this
      // connection.
      public override fun onOpen(connection: SupportSQLiteDatabase) {
        mDatabase = connection
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Prepares the tracking that tells observers which of the registered tables changed.
        internalInitInvalidationTracker(connection)
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onOpen(connection)
          }
        }
      }

      // Runs before any migration step; the shadow-table map of this schema is empty, so no FTS
      // tables are declared here.
      public override fun onPreMigrate(connection: SupportSQLiteDatabase): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SupportSQLiteDatabase): Unit {
      }

      // Builds the expected shape of each table and compares it with what is read from the
      // connection, in the order products, lists, ListProductCrossRef, categories,
      // CategoryProductCrossRef. The first mismatch returns false with an expected/found message,
      // and the remaining tables are not checked.
      public override fun onValidateSchema(connection: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        val _columnsProducts: MutableMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>()
        // Column arguments are name, declared type, not-null flag, position in the primary key (0
        // when the column is not part of it), default value and origin. Here productId is position
        // 1 of a single-column key.
        _columnsProducts.put("productId", TableInfo.Column("productId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("image", TableInfo.Column("image", "BLOB", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("es", TableInfo.Column("es", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("gl", TableInfo.Column("gl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("eu", TableInfo.Column("eu", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("ca", TableInfo.Column("ca", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("en", TableInfo.Column("en", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("pt", TableInfo.Column("pt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("fr", TableInfo.Column("fr", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("de", TableInfo.Column("de", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("it", TableInfo.Column("it", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Products has no foreign keys or indexes, so the sets read from the file must be empty
        // too.
        val _foreignKeysProducts: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesProducts: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoProducts: TableInfo = TableInfo("products", _columnsProducts, _foreignKeysProducts,
            _indicesProducts)
        // read loads the columns, foreign keys and indexes that the file actually has for this
        // table.
        val _existingProducts: TableInfo = read(connection, "products")
        // The whole TableInfo is compared, so an extra or missing column, or a different affinity
        // or nullability, makes validation fail.
        if (!_infoProducts.equals(_existingProducts)) {
          return RoomOpenHelper.ValidationResult(false, """
              |products(com.velvanex.listacompra.db.models.Product).
              | Expected:
              |""".trimMargin() + _infoProducts + """
              |
              | Found:
              |""".trimMargin() + _existingProducts)
        }
        val _columnsLists: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        _columnsLists.put("listId", TableInfo.Column("listId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLists.put("listName", TableInfo.Column("listName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLists.put("date", TableInfo.Column("date", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLists: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesLists: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoLists: TableInfo = TableInfo("lists", _columnsLists, _foreignKeysLists,
            _indicesLists)
        val _existingLists: TableInfo = read(connection, "lists")
        if (!_infoLists.equals(_existingLists)) {
          return RoomOpenHelper.ValidationResult(false, """
              |lists(com.velvanex.listacompra.db.models.UserList).
              | Expected:
              |""".trimMargin() + _infoLists + """
              |
              | Found:
              |""".trimMargin() + _existingLists)
        }
        val _columnsListProductCrossRef: MutableMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>()
        _columnsListProductCrossRef.put("listId", TableInfo.Column("listId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        // productId is position 2, matching PRIMARY KEY(listId, productId) in the CREATE
        // statement.
        _columnsListProductCrossRef.put("productId", TableInfo.Column("productId", "INTEGER", true,
            2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysListProductCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        // ForeignKey arguments are referenced table, on-delete action, on-update action, local
        // columns and referenced columns, matching the CASCADE and NO ACTION clauses of the CREATE
        // statement.
        _foreignKeysListProductCrossRef.add(TableInfo.ForeignKey("lists", "CASCADE", "NO ACTION",
            listOf("listId"), listOf("listId")))
        _foreignKeysListProductCrossRef.add(TableInfo.ForeignKey("products", "CASCADE", "NO ACTION",
            listOf("productId"), listOf("productId")))
        // The expected index set is empty, in line with the CREATE statement, which declares no
        // index for this table.
        val _indicesListProductCrossRef: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoListProductCrossRef: TableInfo = TableInfo("ListProductCrossRef",
            _columnsListProductCrossRef, _foreignKeysListProductCrossRef, _indicesListProductCrossRef)
        val _existingListProductCrossRef: TableInfo = read(connection, "ListProductCrossRef")
        if (!_infoListProductCrossRef.equals(_existingListProductCrossRef)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ListProductCrossRef(com.velvanex.listacompra.db.models.ListProductCrossRef).
              | Expected:
              |""".trimMargin() + _infoListProductCrossRef + """
              |
              | Found:
              |""".trimMargin() + _existingListProductCrossRef)
        }
        val _columnsCategories: MutableMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>()
        _columnsCategories.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("categoryName", TableInfo.Column("categoryName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("imageCategory", TableInfo.Column("imageCategory", "BLOB", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategories: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesCategories: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoCategories: TableInfo = TableInfo("categories", _columnsCategories,
            _foreignKeysCategories, _indicesCategories)
        val _existingCategories: TableInfo = read(connection, "categories")
        if (!_infoCategories.equals(_existingCategories)) {
          return RoomOpenHelper.ValidationResult(false, """
              |categories(com.velvanex.listacompra.db.models.Category).
              | Expected:
              |""".trimMargin() + _infoCategories + """
              |
              | Found:
              |""".trimMargin() + _existingCategories)
        }
        val _columnsCategoryProductCrossRef: MutableMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>()
        _columnsCategoryProductCrossRef.put("categoryId", TableInfo.Column("categoryId", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryProductCrossRef.put("productId", TableInfo.Column("productId", "INTEGER",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategoryProductCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysCategoryProductCrossRef.add(TableInfo.ForeignKey("categories", "CASCADE",
            "NO ACTION", listOf("categoryId"), listOf("categoryId")))
        _foreignKeysCategoryProductCrossRef.add(TableInfo.ForeignKey("products", "CASCADE",
            "NO ACTION", listOf("productId"), listOf("productId")))
        val _indicesCategoryProductCrossRef: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        // Index arguments are name, unique flag, columns and per-column order, and both entries
        // must match the CREATE INDEX statements by name.
        _indicesCategoryProductCrossRef.add(TableInfo.Index("index_CategoryProductCrossRef_categoryId",
            false, listOf("categoryId"), listOf("ASC")))
        _indicesCategoryProductCrossRef.add(TableInfo.Index("index_CategoryProductCrossRef_productId",
            false, listOf("productId"), listOf("ASC")))
        val _infoCategoryProductCrossRef: TableInfo = TableInfo("CategoryProductCrossRef",
            _columnsCategoryProductCrossRef, _foreignKeysCategoryProductCrossRef,
            _indicesCategoryProductCrossRef)
        val _existingCategoryProductCrossRef: TableInfo = read(connection, "CategoryProductCrossRef")
        if (!_infoCategoryProductCrossRef.equals(_existingCategoryProductCrossRef)) {
          return RoomOpenHelper.ValidationResult(false, """
              |CategoryProductCrossRef(com.velvanex.listacompra.db.models.CategoryProductCrossRef).
              | Expected:
              |""".trimMargin() + _infoCategoryProductCrossRef + """
              |
              | Found:
              |""".trimMargin() + _existingCategoryProductCrossRef)
        }
        // Reached only when all five tables matched.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "9de468902035490bde2f5c5ed2507a13", "d5d934c274c60bebf0202abc2ea7d7ef")
    // The helper gets the file name given to the builder and the open callback above, and the
    // configuration's factory decides which SQLite implementation opens it.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * The listed names are the tables whose changes observers can be told about. The shadow-table
   * and view maps are empty because the schema declares no FTS tables or views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "products", "lists",
        "ListProductCrossRef", "categories", "CategoryProductCrossRef")
  }

  /**
   * Empties every table but keeps the schema, and throws if called on the main thread.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Foreign key checking is deferred to commit, so the order of the deletes below cannot fail
      // midway.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      // Since onOpen enabled foreign keys, deleting products and lists already cascades into both
      // cross-reference tables, and the later DELETEs clear anything left.
      _db.execSQL("DELETE FROM `products`")
      _db.execSQL("DELETE FROM `lists`")
      _db.execSQL("DELETE FROM `ListProductCrossRef`")
      _db.execSQL("DELETE FROM `categories`")
      _db.execSQL("DELETE FROM `CategoryProductCrossRef`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction also runs after a failure, and without setTransactionSuccessful it rolls
      // the deletes back.
      super.endTransaction()
      // The checkpoint moves the write-ahead log (the journal mode set in AppDatabase) into the
      // main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still has one
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so Room
   * can check them against the converters registered on the builder.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(ProductsDao::class.java, ProductsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserListsDao::class.java, UserListsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ListProductDao::class.java, ListProductDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CategoriesDao::class.java, CategoriesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CategoryProductDao::class.java, CategoryProductDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto migrations are declared, so a version change relies on the
   * builder's fallback.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf<Class<out
        AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the same lazily built DAO on every call.
   */
  public override fun productsDao(): ProductsDao = _productsDao.value

  public override fun userListsDao(): UserListsDao = _userListsDao.value

  public override fun listProductDao(): ListProductDao = _listProductDao.value

  public override fun categoriesDao(): CategoriesDao = _categoriesDao.value

  public override fun categoryProductDao(): CategoryProductDao = _categoryProductDao.value
}
