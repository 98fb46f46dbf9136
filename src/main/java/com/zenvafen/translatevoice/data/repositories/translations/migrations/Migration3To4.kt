/*
 * Moves the schema from 3 to 4 by adding order_page to Translation and setting it to each row's
 * id, so id 7 gets 7.
 */
package com.zenvafen.translatevoice.data.repositories.translations.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration3To4 : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE Translation ADD COLUMN `order_page` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("UPDATE Translation set `order_page`=`id`")
    }
}
