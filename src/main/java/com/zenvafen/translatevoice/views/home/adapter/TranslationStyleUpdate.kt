/*
 * An update for one item id that carries a newly chosen translation style.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.model.entities.TranslationStyle

class TranslationStyleUpdate(id: Long, val style: TranslationStyle) : TranslationUpdate(id)
