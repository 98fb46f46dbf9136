/*
 * Models one update about a translation's extra information as an immutable value tagged with one
 * of four kinds: new data, error, loading or complete. Objects are built only through the
 * companion factories, so each kind carries its own payload, and consumers test the kind through
 * the boolean getters because the code itself is private.
 */
package com.zenvafen.translatevoice.views.home.viewModel.translationUpdates.events

import com.zenvafen.translatevoice.model.entities.TranslationAdvanced

/**
 * Only complete events set isLimited, and only new-data events set advancedTranslation; every
 * other event leaves both null.
 */
class TranslationMoreInfoEvent private constructor(
    val idTranslation: Long,
    private val eventType: Int,
    val fromSource: Boolean,
    val isLimited: Boolean? = null,
    val advancedTranslation: TranslationAdvanced? = null
) {

    val isNewDataEvent: Boolean
        get() = eventType == NEWDATA

    val isErrorEvent: Boolean
        get() = eventType == ERROR

    val isLoadingEvent: Boolean
        get() = eventType == LOADING

    val isCompleteEvent: Boolean
        get() = eventType == COMPLETE

    companion object {

        /**
         * The getters compare these codes by equality, so they only need to be distinct, and their
         * order has no meaning.
         */
        private const val NEWDATA = 4
        private const val LOADING = 2
        private const val ERROR = 1
        private const val COMPLETE = 3

        @JvmStatic
        fun createNewDataEvent(
            idTranslation: Long,
            fromSource: Boolean,
            advancedTranslation: TranslationAdvanced
        ): TranslationMoreInfoEvent {
            return TranslationMoreInfoEvent(
                idTranslation,
                NEWDATA,
                fromSource,
                advancedTranslation = advancedTranslation
            )
        }

        @JvmStatic
        fun createErrorEvent(idTranslation: Long, fromSource: Boolean): TranslationMoreInfoEvent {
            return TranslationMoreInfoEvent(
                idTranslation,
                ERROR,
                fromSource,
                advancedTranslation = null
            )
        }

        @JvmStatic
        fun createLoadingEvent(idTranslation: Long, fromSource: Boolean): TranslationMoreInfoEvent {
            return TranslationMoreInfoEvent(
                idTranslation,
                LOADING,
                fromSource,
                advancedTranslation = null
            )
        }

        @JvmStatic
        fun createCompleteEvent(
            idTranslation: Long,
            fromSource: Boolean,
            isLimited: Boolean
        ): TranslationMoreInfoEvent {
            return TranslationMoreInfoEvent(
                idTranslation,
                COMPLETE,
                fromSource,
                isLimited = isLimited
            )
        }
    }
}
