/*
 * Pairs a DAO lookup result with whether it was newly inserted.
 */
package com.zenvafen.voice.verbs.database.dao

data class GetOrCreateResult<T>(
    val result: T,
    val created: Boolean
)
