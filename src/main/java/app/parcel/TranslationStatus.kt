/*
 * Immutable data holder that pairs a Long id with seven boolean flags and is compared and copied
 * by value.
 */
package app.parcel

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
