/*
 * Adds order_page to Translation and copies each existing row's id into it, so old rows keep their
 * id order.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration3To4 : Migration(3, 4) {

	override fun migrate(database: SupportSQLiteDatabase) {
		database.execSQL("ALTER TABLE Translation ADD COLUMN `order_page` INTEGER NOT NULL DEFAULT 0")
		database.execSQL("UPDATE Translation set `order_page`=`id`")
	}
}
