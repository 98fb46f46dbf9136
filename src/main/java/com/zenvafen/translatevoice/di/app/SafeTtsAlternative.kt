package com.zenvafen.translatevoice.di.app

import com.sellevex.sound.tts.TTSAlternative
import com.zenvafen.helper.callback.FileCallBack

import java.io.File

import timber.log.Timber

/**
 * Decorator that makes any [TTSAlternative] total: [clear] and
 * [synthesizeToFile] can never propagate an exception.
 *
 * Failures in synthesis fail *soft*: the error is logged and delivered
 * through `callBack.onError` instead of being thrown to the caller.
 */
internal class SafeTtsAlternative(private val delegate: TTSAlternative) : TTSAlternative {

    /**
     * Failures are logged and dropped, so a broken engine cannot stop clearing of the others.
     */
    override fun clear() {
        try {
            delegate.clear()
        } catch (t: Throwable) {
            Timber.w(t, "SafeTtsAlternative.clear: %s threw", delegate::class.simpleName)
        }
    }

    override fun synthesizeToFile(
        file: File,
        language: String,
        text: String,
        callBack: FileCallBack
    ) {
        // Catches Throwable, not just Exception, so errors from the delegate also become soft
        // failures.
        try {
            delegate.synthesizeToFile(file, language, text, callBack)
        } catch (t: Throwable) {
            Timber.w(t, "SafeTtsAlternative: %s threw — failing soft", delegate::class.simpleName)
            // onError is guarded too, since a throwing callback would otherwise escape the
            // decorator.
            try {
                callBack.onError(t)
            } catch (inner: Throwable) {
                // Swallow so the failure can never crash the caller.
                Timber.w(inner, "SafeTtsAlternative: callback.onError also threw — swallowed")
            }
        }
    }
}
