/*
 * Declares the state and actions of a translation card. The last translation and a nullable
 * recovery prompt are StateFlows, and messages are LiveData. Most actions name the card by
 * translationId. Copy, share, play and stop also take a Boolean target flag, so the same card
 * exposes two sides for these actions.
 */
package com.zenvafen.translatevoice.features.home.compose.vm

import androidx.lifecycle.LiveData

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.features.home.compose.model.Translation
import com.zenvafen.translatevoice.features.home.dashboard.RecoveryTranslation

import kotlinx.coroutines.flow.StateFlow

interface TranslationCardViewModel {
    val lastTranslation: StateFlow<Translation?>
    val showRecoveryTranslation: StateFlow<RecoveryTranslation?>
    val messages: LiveData<UIMessageCustom?>

    fun resetMessages()
    fun setLastTranslation(translation: Translation)
    fun closeRecoveryTranslation(translationId: Long)
    fun onCopyClick(translationId: Long, target: Boolean)
    fun onShowMoreOptions(translationId: Long)
    fun onShareText(translationId: Long, target: Boolean)
    fun onShareAudio(translationId: Long, target: Boolean)
    /**
     * style defaults to null, so callers may leave it out when bookmarking.
     */
    fun onBookmark(translationId: Long, bookmark: Boolean, style: TranslationStyle? = null)
    fun onRecoveryTranslation(translationId: Long)
    fun onRemoveTranslation(translationId: Long)
    fun onAnotherLanguageTargetTranslation()
    fun onPlaySpeechClick(translationId: Long, target: Boolean)
    fun onStopSpeechClick(target: Boolean)
    fun onSwitchCard(translationId: Long)
}
