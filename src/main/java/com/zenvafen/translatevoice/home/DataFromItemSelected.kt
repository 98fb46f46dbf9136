/*
 * Mutable holder for an item id plus two flags, compared by value.
 */
package com.zenvafen.translatevoice.home

data class DataFromItemSelected(
    var itemId: Long,
    var isSwitched:Boolean,
    var isAutomaticallyAllowed: Boolean
)
