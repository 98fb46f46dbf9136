package com.zenvafen.translatevoice.data.repositories.translations.migrations

import f0.a_2
import i0.d_2

object Migration8To9 : a_2(8, 9) {
    override fun migrate(db: d_2) {
        // Existing rows start unmarked, with 0 meaning kept.
        db.w("ALTER TABLE Translation ADD COLUMN `to_remove` INTEGER NOT NULL DEFAULT 0")
    }
}
