/*
 * UI messages reporting either that no mode was found or the available modes with the selected
 * one.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes

import com.sellevex.baseui.vm.UIMessageCustom

sealed interface ModesMessages : UIMessageCustom {
    object ModeNotFound : ModesMessages
    data class ModesWithSelected(val selected: String, val modes: List<String>) : ModesMessages
}
