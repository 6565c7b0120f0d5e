/*
 * Base for per-entity DAOs in which every operation suspends. Each insert overload returns the new
 * row id, or one id for each entity given.
 */
package com.galdador.xfancd.data.db.dao

/**
 * 单个实体表的增删改。
 */
abstract class AbstractEntityDao<T> {
    abstract suspend fun insert(entity: T): Long

    abstract suspend fun insert(vararg entity: T): Array<Long>

    abstract suspend fun insert(list: List<T>): List<Long>

    abstract suspend fun update(entity: T)

    abstract suspend fun delete(entity: T)
}
