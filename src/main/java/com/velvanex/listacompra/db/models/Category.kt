package com.velvanex.listacompra.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A categoryId of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "categories")
data class Category(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "categoryId")
    var categoryId: Int = 0,
    @ColumnInfo(name = "categoryName")
    var categoryName: String? = "",
    @ColumnInfo(name = "imageCategory")
    var imageCategory: ByteArray? = null
) : Serializable
