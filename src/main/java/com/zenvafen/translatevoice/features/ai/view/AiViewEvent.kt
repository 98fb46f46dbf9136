/*
 * One-shot requests from view models to the view; the data classes carry the slot index, language
 * and mode, or feature pack the view needs.
 */
package com.zenvafen.translatevoice.features.ai.view

import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.resources.segment.FeaturePack

sealed interface AiViewEvent {
    data class OpenLanguageSelector(val index: Int) : AiViewEvent
    data class OpenStt(val language: ExtendedLocale, val isContinuous: Boolean) : AiViewEvent
    object ShowRewardedAd : AiViewEvent
    object ShowPaywall : AiViewEvent
    data class ShowFeaturePackPaywall(val pack: FeaturePack) : AiViewEvent
    object ShowAiLoading : AiViewEvent
}
