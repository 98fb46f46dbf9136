/*
 * Holds one chat entry: its text, a request flag, loading and completed flags, and mutable extras.
 */
package com.zenvafen.translatevoice.features.ai.compose.model

data class ChatItem(
    val id : Int,
    val request : Boolean,
    val text : String,
    val loading: Boolean,
    val completed : Boolean,
    var assistId : String = "",
    var isInitialChat : Boolean = false,
    var showText : Boolean = false
)
