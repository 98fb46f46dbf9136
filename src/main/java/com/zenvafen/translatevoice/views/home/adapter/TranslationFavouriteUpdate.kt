/*
 * An update that carries a translation id and its new favourite flag.
 */
package com.zenvafen.translatevoice.views.home.adapter

class TranslationFavouriteUpdate(id: Long, val favourite: Boolean) : TranslationUpdate(id)
