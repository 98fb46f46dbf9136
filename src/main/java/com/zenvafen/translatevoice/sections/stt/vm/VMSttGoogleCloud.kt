/*
 * Holds speech-recognition state for a view model. It registers itself with the shared
 * SoundRecognitionListeners when it is created. It keeps the language settings passed to initVM.
 * It answers listener callbacks by flagging the start of speech in status or by showing a network
 * error.
 */
package com.zenvafen.translatevoice.sections.stt.vm

import android.content.Context
import android.util.Log

import com.sellevex.premium.PremiumHelper
import com.sellevex.sound.stt.listener.SoundRecognitionListener
import com.sellevex.sound.stt.listener.SoundRecognitionListeners
import com.zenvafen.translatevoice.common.base.vm.VMBaseApp
import com.zenvafen.translatevoice.sections.stt.R

import javax.inject.Inject

class VMSttGoogleCloud @Inject constructor(
        premiumHelper: PremiumHelper,
        private val context: Context,
        private val soundListeners: SoundRecognitionListeners) : VMBaseApp(premiumHelper), SoundRecognitionListener {

    /**
     * lateinit: reading this or languageDisplay before initVM runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var language: String
    private lateinit var languageDisplay: String
    var isContinuous = false
    private var mMaxRms: Float = 0.toFloat()

    val status = StsStatus()

    /**
     * Registration happens during construction, so callbacks can arrive before initVM has set the
     * language fields.
     */
    init {
        soundListeners.addListener(this)
    }

    fun initVM(language: String, languageDisplay: String, isContinuous: Boolean) {
        this.language = language
        this.languageDisplay = languageDisplay
        this.isContinuous = isContinuous
    }

    fun recognizeSpeech() {
        Log.d("SDDDDDDDDSSSS", "recognizeSpeech")
        val speechData =
                context.resources.openRawResource(R.raw.translate_voice_speech)
    }

    override fun onNetworkError() {
        // This shows the feature_requires_internet string through showError in the base class.
        showError(R.string.feature_requires_internet, 0, true, false)
    }

    override fun onBeginningOfSpeech() {
        status.beginningOfSpeech.set(true)
    }
}
