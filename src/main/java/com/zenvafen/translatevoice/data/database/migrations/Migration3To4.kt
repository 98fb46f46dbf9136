/*
 * Adds order_page to Translation and seeds it from id, so existing rows start in id order. For
 * example, the row with id 12 gets order_page 12.
 */
package com.zenvafen.translatevoice.data.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration3To4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Translation ADD COLUMN `order_page` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("UPDATE Translation set `order_page`=`id`")
    }
}
