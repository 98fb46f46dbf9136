/*
 * Room DAO over to_results, where each row points to a parent row through from_id. Every call
 * returns an RxJava Single, so the query runs only when subscribed. Both inserts use REPLACE, so a
 * row whose key already exists is overwritten rather than rejected.
 */
package com.zenvafen.translatevoice.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zenvafen.translatevoice.database.ToResult

import io.reactivex.Single

@Dao
interface ToResultDao {
    // Operaciones básicas CRUD
    @Query("SELECT * FROM to_results WHERE from_id = :fromId")
    fun getToResultsByFromId(fromId: Long): Single<List<ToResult>>

    @Query("SELECT * FROM to_results WHERE id = :id")
    fun getToResultById(id: Long): Single<ToResult?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(toResult: ToResult): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(toResults: List<ToResult>): Single<List<Long>>

    @Update
    fun update(toResult: ToResult): Single<Int>

    @Delete
    fun delete(toResult: ToResult): Single<Int>

    /**
     * Removes every child row of one parent in a single statement; the Int is the number of rows
     * deleted.
     */
    @Query("DELETE FROM to_results WHERE from_id = :fromId")
    fun deleteByFromId(fromId: Long): Single<Int>

    @Query("DELETE FROM to_results")
    fun deleteAll(): Single<Int>

    /**
     * Same lookup as getToResultById, with LIMIT 1 added.
     */
    @Query("SELECT * FROM to_results WHERE id = :id LIMIT 1")
    fun findToResultById(id: Long): Single<ToResult?>

    /**
     * Rewrites only the synonyms column of one row; the Int is the number of rows changed.
     */
    @Query("UPDATE to_results SET synonyms = :synonyms WHERE id = :id")
    fun updateSynonyms(id: Long, synonyms: String): Single<Int>

}
