/*
 * Message telling the sheet which translation style to show as chosen.
 */
package com.zenvafen.translatevoice.views.home.extra.options

import com.zenvafen.translatevoice.model.entities.TranslationStyle

data class MoreOptionsSetStyle(val style: TranslationStyle) : MoreOptionsMessage()
