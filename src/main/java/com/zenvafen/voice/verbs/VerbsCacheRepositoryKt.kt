/*
 * Removes and returns a list's last element, or null when empty.
 */
@file:JvmName("VerbsCacheRepositoryKt")

package com.zenvafen.voice.verbs

fun <T> MutableList<T>.customRemoveLastOrNull(): T? {
    if (this.isEmpty()) return null
    return this.removeAt(this.lastIndex)
}
