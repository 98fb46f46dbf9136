/*
 * Translates one example text synchronously by taking the first set of server keys from the config
 * repository and passing them, with the language codes, to the helper translator. Any exception is
 * logged and turned into null.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.dictionary

import com.zenvafen.helper.translate.Translation
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.sections.dictionary.Translator
import timber.log.Timber

class ExamplesTranslator constructor(
    private val configRepository: IConfigRepository,
    private val translator: com.zenvafen.helper.translate.Translator
) : Translator {
    override fun translate(sourceLang: String, text: String, targetLang: String): String? {
        Timber.d("Traduciendo ejemplo [$sourceLang -> $targetLang]: $text")

        val quotes: Translation? = try {
            // firstOrError fails when no keys are emitted, and blockingGet holds the calling
            // thread until the translation succeeds or throws.
            configRepository.getServersKeys().firstOrError().flatMap {
                translator.translateWithPriridex(
                    it.microsoftTranslateKey,
                    it.priridexApiKey,
                    false,
                    sourceLang,
                    targetLang,
                    text
                )
            }.blockingGet()
        } catch (e: Exception) {
            Timber.e(e, "Error al traducir ejemplos")
            null
        }
        // A result counts only if its language codes echo the request and its text is not blank,
        // so an en→es request answered as en→fr returns null.
        return if (
            quotes != null
            && quotes.fromLanguageCode == sourceLang
            && quotes.toLanguageCode == targetLang
            && quotes.toText.isNotBlank()
        ) {
            quotes.toText
        } else {
            null
        }
    }
}
