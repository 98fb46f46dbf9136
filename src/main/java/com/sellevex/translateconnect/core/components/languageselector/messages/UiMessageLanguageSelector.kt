package com.sellevex.translateconnect.core.components.languageselector.messages

import com.sellevex.baseui.vm.UIMessageCustom

/** Messages of the language bar to its screen. */
sealed class UiMessageLanguageSelector : UIMessageCustom {

    /** Open the language selection for the first (0) or the second (1) language of the section. */
    data class SelectLanguage(val from: Int, val section: String) : UiMessageLanguageSelector()
}
