/*
 * Moves the schema from version 10 to 11 by adding one index over the text, source_language and
 * target_language columns of Translation.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration10To11 : Migration(10, 11) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_translation_dedup` ON `Translation` " +
                "(`text`, `source_language`, " +
                "`target_language`)"
        )
    }
}
