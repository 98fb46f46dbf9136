package com.zenvafen.translatevoice.notifications

import android.app.PendingIntent

/**
 * ORs in FLAG_IMMUTABLE so callers keep their own flags; applying it twice leaves the value
 * unchanged.
 */
internal fun Int.addImmutableFlag(): Int =
        this or PendingIntent.FLAG_IMMUTABLE
