package com.zenvafen.translatevoice.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zenvafen.translatevoice.database.FromResult

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Room DAO over from_results; every call returns a Single or a Maybe, so nothing touches the
 * database until it is subscribed.
 */
@Dao
interface FromResultDao {

    // Operaciones básicas CRUD
    @Query("SELECT * FROM from_results ORDER BY list_position ASC")
    fun getAllFromResults(): Single<List<FromResult>>

    @Query("SELECT * FROM from_results WHERE id = :id")
    fun getFromResultById(id: Long): Single<FromResult?>

    /**
     * REPLACE deletes the row that conflicts and inserts this one, so a matching key overwrites
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fromResult: FromResult): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(fromResults: List<FromResult>): Single<List<Long>>

    @Update
    fun update(fromResult: FromResult): Single<Int>

    @Delete
    fun delete(fromResult: FromResult): Single<Int>

    @Query("DELETE FROM from_results")
    fun deleteAll(): Single<Int>

    // Operaciones adicionales útiles
    @Query("SELECT COUNT(*) FROM from_results")
    fun getCount(): Single<Int>

    /**
     * MAX over an empty table is NULL, so the Maybe completes without a value.
     */
    @Query("SELECT MAX(list_position) FROM from_results")
    fun getMaxListPosition(): Maybe<Long>
}
