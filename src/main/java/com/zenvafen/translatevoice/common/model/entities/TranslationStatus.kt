/*
 * Pairs an id with flags telling whether source and target speech is available, loading or
 * playing, and whether rating is.
 */
package com.zenvafen.translatevoice.common.model.entities

data class TranslationStatus(
    val id: Long,
    val isAvailableSpeechFrom: Boolean,
    val isAvailableSpeechTo: Boolean,
    val isLoadingSpeechSource: Boolean,
    val isPlayingSpeechSource: Boolean,
    val isLoadingSpeechTarget: Boolean,
    val isPlayingSpeechTarget: Boolean,
    val isAvailableRate: Boolean
)
