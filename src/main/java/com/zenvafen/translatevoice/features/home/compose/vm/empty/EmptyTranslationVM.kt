/*
 * Implements TranslationCardViewModel with a null recovery translation, a null last translation
 * and a messages LiveData with no value. setLastTranslation and resetMessages return without
 * changing any of these holders, so the last translation stays null even after a translation is
 * passed in.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.empty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.features.home.compose.model.Translation
import com.zenvafen.translatevoice.features.home.compose.vm.TranslationCardViewModel
import com.zenvafen.translatevoice.features.home.dashboard.RecoveryTranslation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class EmptyTranslationVM : TranslationCardViewModel {

    /**
     * Unlike the other fields, its type is inferred as MutableStateFlow, so code holding this
     * class directly rather than the interface could set a recovery translation; nothing in this
     * class does.
     */
    override val showRecoveryTranslation = MutableStateFlow<RecoveryTranslation?>(null)
    override val lastTranslation: StateFlow<Translation?> = MutableStateFlow(null)
    /**
     * Created with no value, so observers receive nothing and reading its value gives null until
     * something sets it.
     */
    override val messages: LiveData<UIMessageCustom?> = MutableLiveData<UIMessageCustom?>()

    override fun onSwitchCard(translationId: Long) = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun onPlaySpeechClick(translationId: Long, target: Boolean) =
        throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun onStopSpeechClick(target: Boolean) = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun onAnotherLanguageTargetTranslation() =
        throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun onCopyClick(translationId: Long, target: Boolean) =
        throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun onShowMoreOptions(translationId: Long) =
        throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun onBookmark(translationId: Long, bookmark: Boolean, style: TranslationStyle?) =
        throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun onRemoveTranslation(translationId: Long) =
        throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun onRecoveryTranslation(translationId: Long) =
        throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun closeRecoveryTranslation(translationId: Long) =
        throw NotImplementedError("An operation is not implemented: Not yet implemented")

    /**
     * Takes the translation and discards it; lastTranslation is not updated.
     */
    override fun setLastTranslation(translation: Translation) {}
    override fun onShareAudio(translationId: Long, target: Boolean) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    /**
     * Returns Unit, since messages holds no value to clear.
     */
    override fun resetMessages() = Unit

    override fun onShareText(translationId: Long, target: Boolean) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }
}
