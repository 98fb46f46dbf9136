/*
 * Limit kinds, restorable from a stored ordinal.
 */
package com.zenvafen.translatevoice.views.extradata

enum class LimitedType {
    NONE,
    PREMIUM_EXCLUSIVE,
    LIMIT;

    companion object {
        /**
         * Ordinals outside 0..2, such as 3, return null.
         */
        fun formOrdinal(ordinal: Int): LimitedType? =
            if (ordinal in 0 until values().size) values()[ordinal] else null
    }
}
