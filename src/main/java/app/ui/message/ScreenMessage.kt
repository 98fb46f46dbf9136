/*
 * Sealed set of UI messages a screen can receive: close, dismiss, a paywall for one feature pack,
 * or opening language selection.
 */
package app.ui.message

import com.zenvafen.translatevoice.resources.segment.FeaturePack
import com.sellevex.baseui.vm.UIMessageCustom

sealed interface ScreenMessage : UIMessageCustom {
    object Close: ScreenMessage
    object Dismiss: ScreenMessage
    data class ShowFeaturePackPaywall(val pack: FeaturePack): ScreenMessage
    /**
     * Every field has a default, so OpenLanguage() alone is valid.
     */
    data class OpenLanguage(
        val index: Int = 0,
        val section: String = "",
        val secondLanguage: Boolean = true,
        val voiceSupport: Boolean = true,
        val filterLanguagesFrom: List<String>?=null,
        val filterLanguagesTo: List<String>?=null):ScreenMessage
}
