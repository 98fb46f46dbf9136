/*
 * Builds more-info translation updates only through four static factories, each wrapping the
 * matching TranslationMoreInfoEvent for a translation id and a fromSource side. @JvmStatic lets
 * Java callers invoke them directly on the class.
 */
package com.zenvafen.translatevoice.views.home.viewModel.translationUpdates

import com.zenvafen.translatevoice.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.views.home.viewModel.translationUpdates.events.TranslationMoreInfoEvent

import kotlin.jvm.JvmStatic

/**
 * The private constructor forces use of the companion factories; the event is handed to the
 * TranslationUpdate base.
 */
class TranslationUpdateMoreInfo private constructor(moreInfo: TranslationMoreInfoEvent): TranslationUpdate<TranslationMoreInfoEvent>(moreInfo) {
    companion object {
        @JvmStatic
        fun createNewData(idTranslation: Long, fromSource: Boolean, advanced: TranslationAdvanced): TranslationUpdateMoreInfo{
            return TranslationUpdateMoreInfo(
                moreInfo = TranslationMoreInfoEvent.createNewDataEvent(idTranslation, fromSource, advanced)
            )
        }
        @JvmStatic
        fun createError(idTranslation: Long, fromSource: Boolean): TranslationUpdateMoreInfo{
            return TranslationUpdateMoreInfo(
                moreInfo = TranslationMoreInfoEvent.createErrorEvent(idTranslation, fromSource)
            )
        }
        @JvmStatic
        fun createLoading(idTranslation: Long, fromSource: Boolean): TranslationUpdateMoreInfo{
            return TranslationUpdateMoreInfo(
                moreInfo = TranslationMoreInfoEvent.createLoadingEvent(idTranslation, fromSource)
            )
        }
        @JvmStatic
        fun createComplete(idTranslation: Long, fromSource: Boolean, isLimited: Boolean): TranslationUpdateMoreInfo{
            return TranslationUpdateMoreInfo(
                moreInfo = TranslationMoreInfoEvent.createCompleteEvent(idTranslation, fromSource, isLimited)
            )
        }
    }
}
