package com.zenvafen.translatevoice.features.ai.view

import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.resources.segment.FeaturePack

sealed interface ChatAiMessages {
    object ShowPremiumLimitReached : ChatAiMessages
    object ShowPremiumExpert : ChatAiMessages

    /**
     * Asks the UI to show the video-reward popup.
     */
    object ShowVideoReward : ChatAiMessages

    /**
     * Asks the UI to show the paywall for [pack].
     */
    data class ShowFeaturePackPaywall(val pack: FeaturePack) : ChatAiMessages

    /**
     * Index names which language slot the selector should change.
     */
    data class OpenLanguageSelector(val index: Int) : ChatAiMessages
    /**
     * isContinuous asks for continuous speech input rather than a single utterance.
     */
    data class OpenStt(
        val language: ExtendedLocale,
        val isContinuous: Boolean
    ) : ChatAiMessages
}
