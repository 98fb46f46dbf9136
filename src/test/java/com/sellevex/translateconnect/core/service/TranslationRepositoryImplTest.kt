/*
 * Checks TranslationRepositoryImpl when the Priridex translation always fails: it is expected to
 * fall back to the listener-based translate. The result should have HTML removed and an empty
 * transliteration, and it should be an error when the fallback fails too. The translator records
 * the source language of each fallback call, so a test can check that the fallback ran exactly
 * once.
 */
package com.sellevex.translateconnect.core.service

import com.zenvafen.helper.config.AppConfigManager
import com.zenvafen.helper.translate.Translation
import com.zenvafen.helper.translate.TranslationPriridex
import com.zenvafen.helper.translate.TranslationPriridexExtra
import com.zenvafen.helper.translate.Translator
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.io.IOException
import java.util.concurrent.TimeUnit

/** When the Priridex translation fails, the conversation falls back to the plain translator. */
@RunWith(RobolectricTestRunner::class)
class TranslationRepositoryImplTest {

    /**
     * usePriridexTranslations returns true, so the Priridex call is tried first and its failure
     * leads to the fallback.
     */
    private val config = object : AppConfigManager {
        override fun usePriridexTranslations() = true
        override fun isAppConfigReady() = true
        override fun getApisKeys() = mapOf("priridex" to "p", "microsoft" to "m")
        override fun setAppConfig(appConfig: String?) = Unit
    }

    /** Priridex is down; the plain translator answers with [plain] or fails when it is null. */
    private fun translator(plain: String?) = object : Translator {
        // Every call to the listener-based translate adds its source language here.
        val asked = mutableListOf<String>()
        override fun translateWithPriridex(
            microsoftTranslateKey: String?, priridexApiKey: String?, detectLanguage: Boolean,
            fromLanguageCode: String, toLanguageCode: String, textToTranslate: String
        ): Single<TranslationPriridex> = Single.error(IOException("priridex down"))
        override fun translateWithPriridex(
            microsoftTranslateKey: String?, priridexApiKey: String?, detectLanguage: Boolean, fromLanguageCode: String,
            toLanguageCode: String, textToTranslate: String, withVerbs: Boolean, withSynonyms: Boolean
        ): Single<TranslationPriridexExtra> = throw UnsupportedOperationException()
        override fun translate(
            apisKeys: Map<String, String>?, detectLanguage: Boolean, usePriridexTranslations: Boolean,
            fromLanguageCode: String, toLanguageCode: String, textToTranslate: String, listener: Translator.TranslatorListener
        ) = throw UnsupportedOperationException()
        override fun translate(
            apisKeys: Map<String, String>?, detectLanguage: Boolean, fromLanguageCode: String,
            toLanguageCode: String, textToTranslate: String, listener: Translator.TranslatorListener
        ) {
            asked.add(fromLanguageCode)
            // The answer goes to the listener synchronously, inside the call. It passes null as
            // the last Translation argument.
            if (plain == null) listener.onFailure()
            else listener.onSuccess(Translation("es", toLanguageCode, textToTranslate, plain, null))
        }
    }

    /**
     * Subscribes, then at most 200 times idles the main looper and waits 10 ms. return@also leaves
     * at the first terminal event, and the observer is returned either way.
     */
    private fun <T> Single<T>.await() = test().also { observer ->
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (observer.await(10, TimeUnit.MILLISECONDS)) return@also
        }
    }

    @Test
    fun priridexDownFallsBackToThePlainTranslatorWithHtmlRemovedAndNoNullTransliteration() {
        val translator = translator("it&#39;s <i>fine</i>")
        val result = TranslationRepositoryImpl(translator, config).translate(false, "es", "en", "está bien").await()

        val translation = result.assertComplete().values().single()
        // The HTML entity is decoded and the <i> tag stripped, which turns the raw answer into
        // "it's fine".
        assertEquals("it's fine", translation.toText)
        // The null the translator passed comes out as an empty string.
        assertEquals("", translation.transliteration)
        assertEquals(listOf("es"), translator.asked)
    }

    @Test
    fun bothTranslatorsFailingEndsInAnError() {
        // Only the Exception type of the failure is checked, not its message.
        TranslationRepositoryImpl(translator(null), config).translate(false, "es", "en", "hola").await()
            .assertError(Exception::class.java)
    }
}
