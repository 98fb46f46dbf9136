package com.zenvafen.learn.listLiveData

/**
 * Defines a change in the list of items
 */
data class ItemEvent<out H>(
    val index: H,
    val action: ItemAction
)
