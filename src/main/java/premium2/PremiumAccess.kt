/*
 * Access levels that can be recovered from a stored ordinal; any out-of-range ordinal, including a
 * negative one, yields null.
 */
package premium2

enum class PremiumAccess {
    NONE,
    PREMIUM_EXCLUSIVE,
    LIMIT;

    companion object {
        fun fromOrdinal(ordinal: Int): PremiumAccess? {
            return if (ordinal >= 0 && ordinal < values().size) values()[ordinal] else null
        }
    }
}
