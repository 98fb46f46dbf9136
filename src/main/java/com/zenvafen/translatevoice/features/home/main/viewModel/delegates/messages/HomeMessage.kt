/*
 * Messages the home view model sends to its UI, all UIMessageCustom. OpenLanguage carries the
 * language picker's settings and turns them into a LanguageSelectionActivity builder. The other
 * cases ask for a language swap, a paste from the clipboard, or a paywall for one FeaturePack.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates.messages

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.zenvafen.translatevoice.resources.segment.FeaturePack

sealed interface HomeMessage : UIMessageCustom {
    data class OpenLanguage(
        val index: Int = 0,
        val section: String = "",
        val secondLanguage: Boolean = true,
        val voiceSupport: Boolean = true,
        val filterLanguagesFrom: List<String>? = null,
        val filterLanguagesTo: List<String>? = null
    ): HomeMessage {

        /**
         * Null filters become empty mutable lists, and non-null ones are copied by toMutableList,
         * so the builder never holds this message's own list.
         */
        fun toBuilder(): LanguageSelectionActivity.Builder {
            return LanguageSelectionActivity
                .Builder()
                .setIndex(index)
                .setSection(section)
                .showSecondLanguage(secondLanguage)
                .showVoiceSupportIcon(voiceSupport)
                .setFromLanguagesFilter(filterLanguagesFrom?.toMutableList() ?: mutableListOf())
                .setToLanguagesFilter(filterLanguagesTo?.toMutableList() ?: mutableListOf())

        }
    }

    object SwapLanguages: HomeMessage

    object PasteFromClipboard: HomeMessage

    data class ShowFeaturePackPaywall(val pack: FeaturePack): HomeMessage
}
