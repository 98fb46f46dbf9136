/*
 * Holds one phrase's id and text, with a definition that may be null.
 */
package com.zenvafen.learn.core.entities

data class Phrase(val id: Int, val text: String, val definition: String?)
