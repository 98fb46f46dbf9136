package com.zenvafen.translatevoice.sections.dictionary.database.entities

/**
 * Default id 0 until stored; updated is a Long timestamp of the last refresh.
 */
data class EntityWord(val id: Int = 0,
                      val language: String,
                      val text: String,
                      val updated: Long)
