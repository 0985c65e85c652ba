package com.velvanex.listacompra.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A listId of 0 lets Room assign the key. The date is free text, with no format enforced here.
 */
@Entity(tableName = "lists")
data class UserList(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "listId")
    var listId: Int = 0,
    @ColumnInfo(name = "listName")
    var listName: String? = "",
    @ColumnInfo(name = "date")
    var date: String? = ""
) : Serializable
