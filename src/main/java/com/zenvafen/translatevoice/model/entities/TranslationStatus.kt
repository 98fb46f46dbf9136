/*
 * Flags for one translation, keyed by id: speech availability, loading and playback per side, and
 * rate availability.
 */
package com.zenvafen.translatevoice.model.entities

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
