package synonyms

/**
 * Abstracción del repositorio de sinónimos.
 */
interface SynonymsRepository {

    /**
     * Obtiene una lista de sinónimos para una palabra dada, en un idioma concreto.
     *
     * @param language idioma en el que se buscan los sinónimos (por ejemplo, "es_ES").
     * @param word palabra de partida.
     * @return lista de sinónimos encontrados (puede estar vacía).
     */
    suspend fun getSynonyms(language: String, word: String): List<String>
}
