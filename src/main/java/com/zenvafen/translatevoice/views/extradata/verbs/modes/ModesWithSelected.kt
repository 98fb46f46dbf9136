/*
 * Message carrying the mode names and the one whose tab gets selected.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.modes

data class ModesWithSelected(
    val selected: String,
    val modes: List<String>
) : ModesMessages
