/*
 * Translates one dictionary example through the Translator, using the current server keys from
 * ConfigRepository, and serves as a TextTranslator. A result is returned only when the response
 * reports the requested language pair and carries non-blank text; anything else yields null.
 */
package feature.dictionary

import app.dictionary.TextTranslator
import com.zenvafen.helper.translate.TranslationPriridexExtra
import com.zenvafen.helper.translate.Translator
import config.ConfigRepository
import timber.log.Timber

internal class ExampleTranslator(
    private val configRepository: ConfigRepository,
    private val translator: Translator,
): TextTranslator {
    override fun translate(sourceLang: String, text: String, targetLang: String): String? {
        Timber.a("Traduciendo ejemplo [$sourceLang -> $targetLang]: $text")

        // Any failure in the key lookup, the translation call or the cast to
        // TranslationPriridexExtra is logged and yields null.
        val exampleTranslation = try {
            configRepository
                .currentServerKeys
                .M()
                .m { serverKeys ->
                    translator.translateWithPriridex(
                        priridexServerApi = serverKeys.clientKey,
                        priridexUrl = serverKeys.clientSecret,
                        useBackendHelper = false,
                        fromLanguageCode = sourceLang,
                        toLanguageCode = targetLang,
                        text = text,
                        analizeLanguage = false,
                        mustCalculateSumbmitForTimeOut = false
                    )
                }
                .c() as TranslationPriridexExtra
        } catch (e: Exception) {
            Timber.e(e, "Error al traducir ejemplos")
            null
        }

        // For example, a request from "es" to "en" whose response reports "fr" as its source
        // language is discarded.
        return exampleTranslation?.takeIf {
            it.fromLanguageCode == sourceLang && it.toLanguageCode == targetLang && it.toText.isNotBlank()
        }?.toText
    }
}
