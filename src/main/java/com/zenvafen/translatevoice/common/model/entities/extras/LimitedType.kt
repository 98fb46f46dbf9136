/*
 * Lists three limit states and turns a stored ordinal back into one of them.
 */
package com.zenvafen.translatevoice.common.model.entities.extras

enum class LimitedType {
    NONE, PREMIUM_EXCLUSIVE, LIMIT;

    companion object{
        /**
         * Ordinals outside 0 to 2, such as -1 or 3, return null instead of throwing.
         */
        fun formOrdinal(ordinal: Int): LimitedType? {
            return if(ordinal >= 0 && ordinal < values().size) values()[ordinal] else null
        }
    }
}
