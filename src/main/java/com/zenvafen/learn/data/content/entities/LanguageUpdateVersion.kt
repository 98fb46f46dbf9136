/*
 * Pairs a language with its version number and file inside an update.
 */
package com.zenvafen.learn.data.content.entities

data class LanguageUpdateVersion(
    val version: Int,
    val language: String,
    val file: String
)
