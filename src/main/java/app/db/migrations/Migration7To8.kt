/*
 * Moves the schema from version 7 to 8 by adding nullable dictionary_words and
 * dictionary_words_switched text columns to Translation, plus dictionary_consumed, which existing
 * rows get as 0.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration7To8 : Migration(7, 8) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Translation ADD COLUMN `dictionary_words` TEXT")
        database.execSQL("ALTER TABLE Translation ADD COLUMN `dictionary_words_switched` TEXT")
        database.execSQL("ALTER TABLE Translation ADD COLUMN `dictionary_consumed` INTEGER NOT NULL DEFAULT 0")
    }
}
