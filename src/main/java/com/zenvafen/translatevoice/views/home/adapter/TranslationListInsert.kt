/*
 * A list update that adds a single translation to the list.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.common.model.entities.Translation

class TranslationListInsert(val translation: Translation): TranslationListUpdate()
