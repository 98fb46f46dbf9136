/*
 * Versioned list snapshot, with the single-item change behind it, if any.
 */
package com.zenvafen.learn.listLiveData

data class ListEvent<out T, out H>(
    val version: Int,
    val content: List<T>,
    val update: ItemEvent<H>?
)
