/*
 * Translates example sentences for the dictionary Translator by first reading server keys from
 * ConfigRepository and then calling the helper translator. It returns text only when the reply
 * matches the requested language pair.
 */
package com.zenvafen.translatevoice.views.extradata.dictionary

import com.zenvafen.translatevoice.configuration.ConfigRepository
import com.zenvafen.translatevoice.sections.dictionary.Translator
import timber.log.Timber

class ExamplesTranslator(
    private val configRepository: ConfigRepository,
    private val translator: com.zenvafen.helper.translate.Translator
): Translator {
    override fun translate(sourceLang: String, text: String, targetLang: String): String? {
        Timber.d("Traduciendo ejemplo [$sourceLang -> $targetLang]: $text")

        // Takes the first emission of the keys stream and blocks the calling thread until the
        // translation finishes. Any exception, including an empty keys stream, gives null.
        val translation = try {
            configRepository.getServersKeys().firstOrError()
                .flatMap { serverKeys ->
                    translator.translateWithPriridex(
                        tkao_credential = serverKeys.priridexApiKey,
                        microsoft_api_key = serverKeys.microsoftTranslateKey,
                        is3part = false,
                        sourceLanguageCode = sourceLang,
                        targetLanguageCode = targetLang,
                        text = text,
                        includeAudios = false,
                        showLog = false
                    )
                }
                .blockingGet()
        } catch (ex: Exception) {
            Timber.e(ex, "Error al traducir ejemplos")
            null
        }

        // The reply must echo both requested codes and carry non-blank text. For example, an
        // en->es request answered as fr->es returns null.
        return if (translation?.fromLanguageCode == sourceLang && translation?.toLanguageCode == targetLang &&translation?.toText?.isNotBlank() == true) {
            translation?.toText
        } else {
            null
        }
    }
}
