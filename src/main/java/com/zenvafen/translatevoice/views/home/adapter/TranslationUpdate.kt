/*
 * A sealed base for item updates, each keyed by the id of the item it targets.
 */
package com.zenvafen.translatevoice.views.home.adapter

sealed class TranslationUpdate(val id: Long)
