/*
 * Message asking the options sheet to copy the carried text.
 */
package com.zenvafen.translatevoice.views.home.extra.options

data class MoreOptionsCopyText(val text: String) : MoreOptionsMessage()
