/*
 * Message asking the sheet to share the carried text.
 */
package com.zenvafen.translatevoice.views.home.extra.options

data class MoreOptionsShareText(val text: String) : MoreOptionsMessage()
