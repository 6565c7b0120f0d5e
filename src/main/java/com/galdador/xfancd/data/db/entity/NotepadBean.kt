/*
 * Room row of the notepad_entry table, also Parcelable so it can travel in a Bundle. The nullable
 * image list is stored through ListConverter, and on insert Room assigns an id of 0 the next key.
 */
package com.galdador.xfancd.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.galdador.xfancd.data.db.converter.ListConverter
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "notepad_entry")
@TypeConverters(ListConverter::class)
data class NotepadBean(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val title: String,
    val content: String,
    val image: ArrayList<String>?,
    val createTime: Long
) : Parcelable
