/*
 * A list update that removes the translation with this id; showUndo is a var, so a consumer can
 * change it later.
 */
package com.zenvafen.translatevoice.views.home.adapter

class TranslationListRemove(val translationID: Long,
                            var showUndo: Boolean): TranslationListUpdate()
