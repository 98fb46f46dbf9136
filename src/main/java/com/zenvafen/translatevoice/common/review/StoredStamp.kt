/*
 * Value holder for a persisted event time and the success count at that event; equality and hash
 * compare both fields, and the default (0, 0) means never recorded.
 */
package com.zenvafen.translatevoice.common.review

class StoredStamp(
    val atMillis: Long = 0L,
    val successCountAtEvent: Int = 0,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoredStamp) return false
        return atMillis == other.atMillis && successCountAtEvent == other.successCountAtEvent
    }

    override fun hashCode(): Int = 31 * atMillis.hashCode() + successCountAtEvent

    override fun toString(): String =
        "StoredStamp(atMillis=$atMillis, successCountAtEvent=$successCountAtEvent)"
}
