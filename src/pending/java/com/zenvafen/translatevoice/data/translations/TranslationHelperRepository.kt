/*
 * Produces a proposed translation for a text and target language using server keys read once from
 * the config repository. It first tries the translator's Priridex call and, on any error, falls
 * back to the plain translators. Either result is then mapped into the app's Translation model and
 * wrapped in a TranslationProposed with its optional rate token. Ratings go to the Priridex
 * client, and playback calls go to learnApi, which must be assigned from outside before playback
 * can work.
 */
package com.zenvafen.translatevoice.data.translations

import android.text.Html

import androidx.lifecycle.LiveData

import com.zenvafen.helper.translate.Translation
import com.zenvafen.helper.translate.TranslationPriridexExtra
import com.zenvafen.helper.translate.Translator
import com.zenvafen.learn.api.LearnApiCoroutines
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.talkaoapi.entities.VerbResult
import com.zenvafen.talkaoapi.rx.rxRateTranslation
import com.zenvafen.translatevoice.configuration.ConfigRepository
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.model.entities.TranslationStyle
import com.zenvafen.translatevoice.model.entities.toModel
import com.zenvafen.translatevoice.views.home.viewModel.TranslationLimited
import com.zenvafen.translatevoice.views.home.viewModel.TranslationProposed

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class TranslationHelperRepository(private val configRepository: ConfigRepository,
                                  private val translator: Translator,
                                  private val priridexApiClient: PriridexApiClient) {

    /**
     * Stays null until assigned from outside; while it is null, playAdvancedTranslation returns
     * false and getPlayerStatus returns null.
     */
    var learnApi: LearnApiCoroutines? = null


    /**
     * A null source language means auto-detect, so callers pair this "auto" value with an
     * autoDetect flag from the same null check; for example, null gives true and "auto", while
     * "es" gives false and "es".
     */
    private fun wrapLanguage(language: String?) : String {
        return language ?: "auto"
    }

    /**
     * Adapts the callback-based translate call to a Single that starts the call on the main thread
     * and delivers the result on the io scheduler. tryOnError is used so that a failure reported
     * after disposal is dropped instead of reaching the global RxJava error handler.
     */
    private fun translateWithoutPriridex(apisKeys: Map<String, String>,
                                       autoDetectSource: Boolean,
                                       sourceLanguage: String,
                                       destinationLanguage: String,
                                       text: String): Single<TranslationPriridexExtra> {
        return Single.create<TranslationPriridexExtra> {
            translator.translate(
                apisKeys, autoDetectSource, sourceLanguage, destinationLanguage, text, object : Translator.TranslatorListener {
                    override fun onFailure() {
                        it.tryOnError(Exception("Error durante la traducción normal"))
                    }

                    // Verbs and synonyms are left empty and the rate token is null, so a fallback
                    // result yields a model that is marked not rateable and has no verbs or
                    // synonyms.
                    override fun onSuccess(translation: Translation) {
                        it.onSuccess(
                            TranslationPriridexExtra(
                                translation.fromLanguageCode,
                                translation.toLanguageCode,
                                translation.fromText,
                                translation.toText,
                                translation.transliteration,
                                null,
                                emptyList(),
                                emptyList(),
                                null,
                                null
                            )
                        )
                    }
                })
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
    }

    /**
     * Only the first emission of server keys is used, and if that stream completes without one the
     * Single fails with NoSuchElementException. Neither the proposal nor the model is stored here.
     */
    fun makeTranslation(sourceLanguage: String?,
                        targetLanguage: String,
                        text: String): Single<TranslationProposed> {

        return configRepository.getServersKeys().firstOrError()
            .flatMap { serverKeys ->
                translator.translateWithPriridex(
                    serverKeys.priridexApiKey,
                    serverKeys.microsoftTranslateKey,
                    sourceLanguage == null,
                    wrapLanguage(sourceLanguage),
                    targetLanguage,
                    text,
                    false, false
                ).onErrorResumeNext {
                    // Any error from the Priridex path, including a missing key, is swallowed here
                    // and retried once through the plain translators with the keys map; only that
                    // second failure reaches the subscriber.
                    Timber.e(it, "Error en la traducción de priridex")

                    // Fall back to the regular translators when Priridex fails
                    translateWithoutPriridex(
                        serverKeys.toApisKeysMap(), sourceLanguage == null,
                        wrapLanguage(sourceLanguage),
                        targetLanguage,
                        text
                    ).observeOn(Schedulers.io())
                }
            }
            .map { translation ->


                val transliteration = translation.transliteration ?: ""
                // The split is on single spaces, so "good morning" keeps two words, "how are you"
                // has three and is cleared, and an empty text gives one empty word that is kept.
                var textFromWords =
                    translation.fromText.split(" ").toMutableList<String>()
                var textToWords = translation.toText.split(" ").toMutableList<String>()

                // Word lists are only kept for texts of at most two words
                if (textFromWords.size > 2) {
                    textFromWords.clear()
                }

                if (textToWords.size > 2) {
                    textToWords.clear()
                }

                // The rateable flag is true only when the server returned a rate token, and the
                // auto-detect flag repeats the null check on sourceLanguage.
                val model = com.zenvafen.translatevoice.model.entities.Translation(
                    0,
                    escapeHtmlText(translation.fromText),
                    translation.fromLanguageCode,
                    escapeHtmlText(translation.toText),
                    translation.toLanguageCode,
                    translation.rateToken != null,
                    transliteration,
                    null,
                    null,
                    sourceLanguage == null,
                    false,
                    false,
                    TranslationStyle.DEFAULT,
                    0,
                    false,
                    translation.fromVerbs.map(VerbResult::toModel),
                    translation.toVerbs.map(VerbResult::toModel),
                    false,
                    textFromWords,
                    textToWords,
                    translation.fromSynonyms?.synonym ?: emptyList(),
                    translation.toSynonyms?.synonym ?: emptyList(),
                    0
                )

                // With auto-detect, the proposal carries the language code detected by the
                // translator; for example, a null source with a detected "es" gives "es", while an
                // explicit "fr" stays "fr".
                TranslationProposed(
                    sourceLanguage ?: model.sourceLanguage,
                    targetLanguage,
                    TranslationLimited(model, false, false),
                    translation.rateToken
                )
            }
    }

    private fun escapeHtmlText(text : String) : String {
        // Entities such as "&amp;" become "&" and tags are dropped, so the stored texts are plain
        // and may be shorter than what the server returned.
        return Html.fromHtml(text).toString()
    }

    /**
     * Expects the rate token from a TranslationProposed; proposals built from the fallback path
     * carry none, so they cannot be rated.
     */
    fun rate(rateToken: String, rate: Int): Completable {
        return priridexApiClient.rxRateTranslation(rateToken, rate)
    }

    /**
     * Forwards book, phrase and translation to learnApi and returns its answer, or false when
     * learnApi is unset.
     */
    fun playAdvancedTranslation(advanced: TranslationAdvanced, play: Boolean): Boolean {
        return learnApi?.playAdvancedTranslation(advanced.book, advanced.phrase, advanced.translation, play) ?: false
    }

    /**
     * Returns null rather than an empty LiveData when learnApi is unset, so observers must handle
     * null.
     */
    fun getPlayerStatus(): LiveData<PhrasesSpeechDelegate.SpeechStatus>? =  learnApi?.getPlayerStatusObservable()
}
