/*
 * Results ModesVM sends to ModesFragment: the modes plus the one to select, or nothing found.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes

import com.sellevex.baseui.vm.UIMessageCustom

sealed interface ModesMessage : UIMessageCustom {
    data class ModesWithSelected(val selected: String, val modes: List<String>) : ModesMessage

    object ModesEmpty : ModesMessage
}
