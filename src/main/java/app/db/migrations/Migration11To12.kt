/*
 * Moves the schema from version 11 to 12. It creates the InterpreterSession table and the
 * InterpreterTurn table, whose rows point at a session through sessionId, then indexes the turns
 * by session.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration11To12 : Migration(11, 12) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `InterpreterSession` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`startedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, " +
                "`langA` TEXT NOT NULL, `langB` TEXT NOT NULL, `mode` TEXT NOT NULL, " +
                "`finished` INTEGER NOT NULL)"
        )
        // ON DELETE CASCADE removes a session's turns when the session row is deleted, but SQLite
        // applies it only while foreign key enforcement is on for the connection.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `InterpreterTurn` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`sessionId` INTEGER NOT NULL, `turnIndex` INTEGER NOT NULL, " +
                "`speaker` TEXT NOT NULL, `sourceLang` TEXT NOT NULL, " +
                "`targetLang` TEXT NOT NULL, `originalText` TEXT NOT NULL, " +
                "`translatedText` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, " +
                "FOREIGN KEY(`sessionId`) REFERENCES `InterpreterSession`(`id`) " +
                "ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_InterpreterTurn_sessionId` " +
                "ON `InterpreterTurn` (`sessionId`)"
        )
        // The index is unique over the pair, so each session holds a given turnIndex once;
        // inserting a second turn with the same sessionId and turnIndex fails.
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_InterpreterTurn_sessionId_turnIndex` " +
                "ON `InterpreterTurn` (`sessionId`, `turnIndex`)"
        )
    }
}
