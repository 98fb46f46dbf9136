package com.zenvafen.translatevoice.data.repositories.translations.migrations

import f0.a_2
import i0.d_2

object Migration7To8 : a_2(7, 8) {
    override fun migrate(db: d_2) {
        // Same pattern as verbs: nullable words per direction, with a consumed flag defaulting to
        // 0.
        db.w("ALTER TABLE Translation ADD COLUMN `dictionary_words` TEXT")
        db.w("ALTER TABLE Translation ADD COLUMN `dictionary_words_switched` TEXT")
        db.w("ALTER TABLE Translation ADD COLUMN `dictionary_consumed` INTEGER NOT NULL DEFAULT 0")
    }
}
