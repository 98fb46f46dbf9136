/*
 * Moves the schema from 11 to 12 by creating InterpreterSession and InterpreterTurn tables, where
 * each turn references a session by sessionId, then indexing turns by session.
 */
package com.zenvafen.translatevoice.data.repositories.translations.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration11To12 : Migration(11, 12) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `InterpreterSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `langA` TEXT NOT NULL, `langB` TEXT NOT NULL, `mode` TEXT NOT NULL, `finished` INTEGER NOT NULL)")
        // ON DELETE CASCADE means deleting a session row also deletes every turn that references
        // it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `InterpreterTurn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `turnIndex` INTEGER NOT NULL, `speaker` TEXT NOT NULL, `sourceLang` TEXT NOT NULL, `targetLang` TEXT NOT NULL, `originalText` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `InterpreterSession`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_InterpreterTurn_sessionId` ON `InterpreterTurn` (`sessionId`)")
        // This unique pair lets a session hold only one turn per turnIndex, so a second insert
        // with the same session and index fails.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_InterpreterTurn_sessionId_turnIndex` ON `InterpreterTurn` (`sessionId`, `turnIndex`)")
    }
}
