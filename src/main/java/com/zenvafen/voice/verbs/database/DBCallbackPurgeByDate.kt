/*
 * Room callback that, each time the database is opened, deletes EntityVerb rows whose updated
 * value is below baseTime; a baseTime of zero or less skips the purge.
 */
package com.zenvafen.voice.verbs.database

import androidx.room.RoomDatabase

import androidx.sqlite.db.SupportSQLiteDatabase

class DBCallbackPurgeByDate(
    private val baseTime: Long = 0L
) : RoomDatabase.Callback() {

    override fun onOpen(db: SupportSQLiteDatabase) {
        if (baseTime > 0) {
            db.delete(
                "EntityVerb",
                "updated < ?", arrayOf(baseTime)
            )
        }
    }

}
