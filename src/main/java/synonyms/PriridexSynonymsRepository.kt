package synonyms

import com.zenvafen.talkaoapi.PriridexApiClient
import timber.log.Timber

/**
 * Implementación del repositorio de sinónimos que usa PriridexApiClient.
 */
class PriridexSynonymsRepository(
    private val priridexApiClient: PriridexApiClient
) : SynonymsRepository {

    /**
     * Obtiene el código base (parte anterior a "_") de un código de idioma
     * tipo "es" o "es_ES". Si no se puede determinar, devuelve null.
     */
    private fun getLanguageCode(language: String): String? {
        // split always returns at least one element, so this is never null: "es_ES" gives "es",
        // and "es" stays "es".
        return language.split("_").firstOrNull()
    }

    override suspend fun getSynonyms(language: String, word: String): List<String> {
        // Any failure, including a response with no synonym list, is logged and turned into an
        // empty list, so callers never receive an exception.
        return try {
            val languageCode = getLanguageCode(language)
                ?: throw Exception("Cannot get unlocated language: $language")

            val languageObject = priridexApiClient.getLanguage(language)
            val response = priridexApiClient.getSynonyms(languageObject, word)

            response.synonym
                ?: throw Exception("Cannot get unlocated language: $language")

        } catch (e: Exception) {
            Timber.e(e, "Error al solicitar los sinónimos ($language): $word")
            emptyList()
        }
    }
}
