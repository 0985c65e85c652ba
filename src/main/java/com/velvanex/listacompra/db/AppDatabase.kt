/*
 * Declares the Room database over five entity tables and hands out one shared instance per
 * process. getDatabase first puts the bundled alSuper.db file in place and then builds Room on
 * that same file name, so the first open finds the prefilled data rather than an empty schema.
 */
package com.velvanex.listacompra.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velvanex.listacompra.db.daos.CategoriesDao
import com.velvanex.listacompra.db.daos.CategoryProductDao
import com.velvanex.listacompra.db.daos.ListProductDao
import com.velvanex.listacompra.db.daos.ProductsDao
import com.velvanex.listacompra.db.daos.UserListsDao
import com.velvanex.listacompra.db.models.Category
import com.velvanex.listacompra.db.models.CategoryProductCrossRef
import com.velvanex.listacompra.db.models.ListProductCrossRef
import com.velvanex.listacompra.db.models.Product
import com.velvanex.listacompra.db.models.UserList
import kotlinx.coroutines.CoroutineScope

@Database(
    entities = [
        Product::class,
        UserList::class,
        ListProductCrossRef::class,
        Category::class,
        CategoryProductCrossRef::class
    ],
    version = 1, // poner version al actualizar
    exportSchema = true // Habilita la exportación del esquema
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun productsDao(): ProductsDao
    abstract fun userListsDao(): UserListsDao
    abstract fun listProductDao(): ListProductDao
    abstract fun categoriesDao(): CategoriesDao
    abstract fun categoryProductDao(): CategoryProductDao

    companion object {
        /**
         * Volatile, so a thread that reads INSTANCE outside the lock sees an instance fully
         * published by another thread.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(
            context: Context,
            scope: CoroutineScope // Pasamos el CoroutineScope
        ): AppDatabase {
            // Double-checked locking: once the instance is built, the fast path skips the lock,
            // and the copy and build run inside the lock on the companion.
            return INSTANCE ?: synchronized(this) {
                // A thread that waited for the lock takes the instance built meanwhile
                INSTANCE?.let { return it }
                // Forzar la copia si aún no se ha hecho
                copiarBaseDeDatosSiNoExiste(context)

                // The name must match the file copied from assets. If the on-disk version has no
                // migration path, destructive fallback drops and recreates the tables, which loses
                // the copied data.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "alSuper.db"
                )
                    .setJournalMode(JournalMode.WRITE_AHEAD_LOGGING)
                    .fallbackToDestructiveMigration()
                    .build()

                INSTANCE = instance
                instance
            }
        }
    }
}
