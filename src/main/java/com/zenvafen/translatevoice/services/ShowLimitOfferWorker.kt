package com.zenvafen.translatevoice.services

import android.app.PendingIntent

/**
 * ORs in FLAG_IMMUTABLE so the pending intent's extras cannot be filled in by whoever receives it;
 * setting it twice changes nothing.
 */
private fun Int.addImmutableFlag(): Int =
    this or PendingIntent.FLAG_IMMUTABLE
