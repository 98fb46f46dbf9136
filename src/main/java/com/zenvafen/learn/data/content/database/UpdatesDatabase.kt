/*
 * Room database, schema version 1, holding both update tables and exposing them through
 * updatesDao.
 */
package com.zenvafen.learn.data.content.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Language::class, DBVersion::class], version = 1, exportSchema = false)
abstract class UpdatesDatabase : RoomDatabase() {
    abstract fun updatesDao(): UpdatesDao
}
