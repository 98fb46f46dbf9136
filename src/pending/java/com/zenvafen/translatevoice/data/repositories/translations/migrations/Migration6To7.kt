package com.zenvafen.translatevoice.data.repositories.translations.migrations

import f0.a_2
import i0.d_2

object Migration6To7 : a_2(6, 7) {
    override fun migrate(db: d_2) {
        // Nullable text columns, so old rows hold no verbs until filled; consumed starts at 0.
        db.w("ALTER TABLE Translation ADD COLUMN `verbs` TEXT")
        db.w("ALTER TABLE Translation ADD COLUMN `verbs_switched` TEXT")
        db.w("ALTER TABLE Translation ADD COLUMN `verbs_consumed` INTEGER NOT NULL DEFAULT 0")
    }
}
