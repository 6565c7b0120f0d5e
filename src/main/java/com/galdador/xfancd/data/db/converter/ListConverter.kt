/*
 * Room type converters that store a string list as one comma-joined text column and split it back.
 * An empty list is stored as the empty string and is read back as an empty list.
 */
package com.galdador.xfancd.data.db.converter

import androidx.room.TypeConverter

/**
 * 字符串列表与逗号拼接的文本之间的转换（笔记的图片列表）。
 */
class ListConverter(val kind: Int = 23) {
    @TypeConverter
    fun fromList(list: ArrayList<String>?): String? = list?.joinToString(",")

    /** 空文本还原为空列表，null 仍为 null。 */
    @TypeConverter
    fun toList(text: String?): ArrayList<String>? =
        text?.let { if (it.isEmpty()) arrayListOf() else ArrayList(it.split(",")) }
}
