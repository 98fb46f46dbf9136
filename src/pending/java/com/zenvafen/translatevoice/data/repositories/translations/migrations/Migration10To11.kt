package com.zenvafen.translatevoice.data.repositories.translations.migrations

import f0.a_2
import i0.d_2

object Migration10To11 : a_2(10, 11) {
    override fun migrate(db: d_2) {
        // Non-unique index over the three columns, so rows with identical text and language pair
        // remain allowed.
        db.w("CREATE INDEX IF NOT EXISTS `index_translation_dedup` ON `Translation` (`text`, `source_language`, `target_language`)")
    }
}
