package com.zenvafen.translatevoice.data.repositories.translations.migrations

import f0.a_2
import i0.d_2

object Migration3To4 : a_2(3, 4) {
    override fun migrate(db: d_2) {
        db.w("ALTER TABLE Translation ADD COLUMN `order_page` INTEGER NOT NULL DEFAULT 0")
        // Existing rows keep their insertion order because order_page starts equal to id.
        db.w("UPDATE Translation set `order_page`=`id`")
    }
}
