package com.zenvafen.translatevoice.data.repositories.translations.migrations

import f0.a_2
import i0.d_2

object Migration1To2 : a_2(1, 2) {
    override fun migrate(db: d_2) {
        // NOT NULL with DEFAULT 0 lets existing rows get a value without a rewrite.
        db.w("ALTER TABLE Translation ADD COLUMN extrada_data_requested_switched INTEGER NOT NULL DEFAULT 0")
        db.w("ALTER TABLE Synonym ADD COLUMN isSwitched INTEGER NOT NULL DEFAULT 0")
        db.w("ALTER TABLE Example ADD COLUMN isSwitched INTEGER NOT NULL DEFAULT 0")
        db.w("ALTER TABLE Definition ADD COLUMN isSwitched INTEGER NOT NULL DEFAULT 0")
    }
}
