/*
 * Drives one listening session on the device recognizers and turns their callbacks into screen
 * state. The view model registers itself with the shared SoundRecognitionListeners when it is
 * built and unregisters in onCleared. initVM must run first, because isContinuous picks the
 * recognizer that every later call uses. The session ends once, through close, which posts the
 * text or null to closed.
 */
package com.zenvafen.translatevoice.sections.stt.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.premium.PremiumHelper
import com.sellevex.sound.stt.SttRecognizer
import com.sellevex.sound.stt.listener.SoundRecognitionListener
import com.sellevex.sound.stt.listener.SoundRecognitionListeners
import com.sellevex.sound.stt.model.SttRecognitionResult
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.common.base.vm.VMBaseApp
import com.zenvafen.translatevoice.sections.stt.di.STTModule
import javax.inject.Inject
import javax.inject.Named

/**
 * View model of the older speech-to-text screen (SttActivity), written from its factory, binding
 * and screen: it listens through the device recognizers, shows the recognized text and the voice
 * level in [status], and hands the final text to [closed] (null when cancelled).
 */
class VMStt @Inject constructor(
    premiumHelper: PremiumHelper,
    private val sttRecognizer: SttRecognizer,
    @Named(STTModule.CONTINUOUS) private val sttContinuousRecognizer: SttRecognizer,
    private val soundListeners: SoundRecognitionListeners
) : VMBaseApp(premiumHelper), SoundRecognitionListener {

    val status = StsStatus()
    var isContinuous = false
        private set
    private var maxRms = 0f
    /**
     * Set by the first close, so closed is posted at most once, even when a final result and
     * closeRecognizer both arrive.
     */
    private var isClosed = false
    private val closedData = MutableLiveData<String?>()
    val closed: LiveData<String?> = closedData

    /**
     * Evaluated on each use, and only initVM sets isContinuous, so the start and the stop reach
     * the same recognizer.
     */
    private val recognizer get() = if (isContinuous) sttContinuousRecognizer else sttRecognizer

    init {
        soundListeners.addListener(this)
    }

    fun initVM(language: String, languageDisplay: String, isContinuous: Boolean) {
        this.isContinuous = isContinuous
        status.languageDisplay.set(languageDisplay)
        status.reset()
        // No recognizer that can start (none on the device): told as not supported, as GoogleSttProvider does
        runCatching { recognizer.startListen(language) }.onFailure { showNotSupported() }
    }

    /** The "done" button: the recognizer ends and reports its last result and close. */
    fun stopSpeech() {
        recognizer.stopListen()
    }

    override fun setLastResultComplex(value: SttRecognitionResult?) {
        val data = value?.data ?: return
        status.updateText(data, status.text)
        // Final results also fill completedText and the current text; single-shot mode closes at
        // once, while continuous mode waits for closeRecognizer.
        if (value.isFinal) {
            status.updateText(data, status.completedText)
            status.currentText.set(status.completedText.get())
            if (!isContinuous) close(status.completedText.get())
        }
    }

    override fun closeRecognizer(cancel: Boolean) {
        // Cancelling closes with null; otherwise it closes with the completed text, or with the
        // running text when nothing final has arrived yet.
        close(if (cancel) null else status.completedText.get() ?: status.text.get())
    }

    private fun close(text: String?) {
        if (isClosed) return
        isClosed = true
        closedData.postValue(text)
    }

    override fun showNotSupported() {
        showError(R.string.dialog_stt_not_supported, 0, true, false)
    }

    override fun onNetworkError() {
        showError(R.string.feature_requires_internet, 0, true, false)
    }

    override fun onBeginningOfSpeech() {
        status.beginningOfSpeech.set(true)
    }

    override fun onRmsChanged(rmsdB: Float) {
        if (rmsdB > maxRms) maxRms = rmsdB
        // Example: with a peak of 8, a reading of 4 shows 50 and a new peak shows 100. Readings of
        // 0 or less show 0, and maxRms is raised before the division, so it is never zero there.
        status.setRms(if (rmsdB > 0) (rmsdB / maxRms * 100).toInt() else 0)
    }

    /**
     * Both recognizers are destroyed, because either one may have been used, depending on
     * isContinuous.
     */
    override fun onCleared() {
        soundListeners.removeListener(this)
        sttRecognizer.destroyRecognizer()
        sttContinuousRecognizer.destroyRecognizer()
        super.onCleared()
    }
}
