/*
 * Declares a file-private helper that ORs FLAG_IMMUTABLE into PendingIntent flags.
 */
package com.zenvafen.translatevoice.services

import android.app.PendingIntent

private fun Int.addImmutableFlag(): Int =
    this or PendingIntent.FLAG_IMMUTABLE
