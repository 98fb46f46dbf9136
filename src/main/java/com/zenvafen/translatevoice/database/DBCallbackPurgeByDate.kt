/*
 * Room open callback that deletes old rows from one table each time the database is opened.
 */
package com.zenvafen.translatevoice.database

import androidx.room.RoomDatabase

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Written for the dictionary database (the verbs database has a one-table copy): on every open,
 * rows of [table] whose [column] is older than [baseTime] are removed; zero or negative skips the
 * purge.
 */
class DBCallbackPurgeByDate(
    private val table: String,
    private val column: String,
    private val baseTime: Long = 0L
) : RoomDatabase.Callback() {

    override fun onOpen(db: SupportSQLiteDatabase) {
        if (baseTime > 0) {
            // The cut-off time is bound as a ? argument, while the table and column names go into
            // the SQL text as given; for example, a baseTime of 1000 removes every row whose
            // column is below 1000.
            db.delete(table, "$column < ?", arrayOf(baseTime))
        }
    }

}
