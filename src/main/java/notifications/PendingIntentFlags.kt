package notifications

import android.app.PendingIntent

/**
 * Returns [flags] with [PendingIntent.FLAG_IMMUTABLE] added.
 */
fun withImmutableFlag(flags: Int): Int = flags.withImmutable()

/**
 * A bitwise or keeps every flag already set and is a no-op if immutable is present.
 */
private fun Int.withImmutable(): Int = this or PendingIntent.FLAG_IMMUTABLE
