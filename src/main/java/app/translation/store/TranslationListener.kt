/*
 * Bridges the callback-based Translator to an RxJava Single. On success it copies the language
 * codes, both texts and the transliteration from the Translation into a TranslationPriridexExtra,
 * and leaves the remaining fields null or empty. On failure it emits a generic exception.
 */
package app.translation.store

import com.zenvafen.helper.translate.Translation
import com.zenvafen.helper.translate.TranslationPriridexExtra
import com.zenvafen.helper.translate.Translator
import io.reactivex.SingleEmitter

internal class TranslationListener(private val emitter: SingleEmitter<TranslationPriridexExtra>) :
    Translator.TranslatorListener {

    override fun onSuccess(translation: Translation) {
        translation.run {

            emitter.onSuccess(
                TranslationPriridexExtra(
                    fromLanguageCode,
                    toLanguageCode,
                    fromText,
                    toText,
                    transliteration,
                    null,
                    emptyList(),
                    emptyList(),
                    null,
                    null
                )
            )
        }
    }

    override fun onFailure() {
    // tryOnError does not pass the error to the global RxJava error handler when the subscriber
    // has already disposed.
    emitter.tryOnError(Exception("Error durante la traducción normal"))
    }
}
