package com.zenvafen.servers

import java.util.Locale

/**
 * Verb knowledge of the stand-in servers, for Spanish and English: the conjugation tables of a
 * verb, built by the regular rules of each language (with a short list of English irregular
 * pasts), and the infinitive of a conjugated form of a known verb. A Spanish word ending in
 * -ar/-er/-ir that isn't known is taken as a regular infinitive.
 */
object Conjugator {

    /** One pronoun of the tables: id, grammatical person (1-3), number (1 singular, 2 plural), formal. */
    class Pronoun(val id: Int, val person: Int, val number: Int, val formal: Boolean, val names: Map<String, List<String>>)

    val PRONOUNS = listOf(
        Pronoun(1, 1, 1, false, mapOf("es" to listOf("yo"), "en" to listOf("I"))),
        Pronoun(2, 2, 1, false, mapOf("es" to listOf("tú"), "en" to listOf("you"))),
        Pronoun(3, 3, 1, false, mapOf("es" to listOf("él", "ella"), "en" to listOf("he", "she", "it"))),
        Pronoun(4, 2, 1, true, mapOf("es" to listOf("usted"))),
        Pronoun(5, 1, 2, false, mapOf("es" to listOf("nosotros", "nosotras"), "en" to listOf("we"))),
        Pronoun(6, 2, 2, false, mapOf("es" to listOf("vosotros", "vosotras"), "en" to listOf("you"))),
        Pronoun(7, 3, 2, false, mapOf("es" to listOf("ellos", "ellas"), "en" to listOf("they"))),
        Pronoun(8, 2, 2, true, mapOf("es" to listOf("ustedes")))
    )

    /** The pronoun ids of the six rows of a tense, per language. */
    private val ROWS = mapOf(
        "es" to listOf(listOf(1), listOf(2), listOf(3, 4), listOf(5), listOf(6), listOf(7, 8)),
        "en" to listOf(listOf(1), listOf(2), listOf(3), listOf(5), listOf(6), listOf(7))
    )

    val LANGUAGES = ROWS.keys.toList()

    private val KNOWN = mapOf(
        "es" to listOf("hablar", "caminar", "trabajar", "comer", "aprender", "beber", "vivir", "escribir", "abrir"),
        "en" to listOf("speak", "walk", "work", "talk", "play", "eat", "live", "write", "learn", "study", "go")
    )

    private val ENGLISH_PAST = mapOf("speak" to "spoke", "eat" to "ate", "write" to "wrote", "go" to "went")

    class Tense(val name: String, val order: Int, val forms: List<String>)
    class Mode(val name: String, val order: Int, val tenses: List<Tense>)
    class Verb(val infinitive: String, val reflexive: Boolean, val modes: List<Mode>)

    fun rows(language: String): List<List<Int>> = ROWS.getValue(language)

    /** The conjugation of [word] (an infinitive or a form of a known verb), or null. */
    fun conjugate(language: String, word: String): Verb? {
        val infinitive = infinitiveOf(language, word) ?: return null
        return when (language) {
            "es" -> spanish(infinitive)
            "en" -> english(infinitive)
            else -> null
        }
    }

    /** The infinitive of [word] in [language], or null when it isn't a verb the rules know. */
    fun infinitiveOf(language: String, word: String): String? {
        val key = word.trim().lowercase(Locale.ROOT)
        val known = KNOWN[language] ?: return null
        if (key in known) return key
        known.firstOrNull { verb -> forms(language, verb).contains(key) }?.let { return it }
        val reflexive = key.removeSuffix("se")
        return if (language == "es" && reflexive.length >= 4 && reflexive.takeLast(2) in listOf("ar", "er", "ir")) reflexive else null
    }

    private fun forms(language: String, infinitive: String): Set<String> =
        conjugateKnown(language, infinitive).modes.flatMap { mode -> mode.tenses.flatMap { it.forms } }
            .map { it.substringAfterLast(' ') }.toSet()

    private fun conjugateKnown(language: String, infinitive: String) =
        if (language == "es") spanish(infinitive) else english(infinitive)

    private fun spanish(infinitive: String): Verb {
        val reflexive = infinitive.endsWith("se")
        val base = infinitive.removeSuffix("se")
        val stem = base.dropLast(2)
        val group = base.takeLast(2)
        fun endings(ar: String, er: String, ir: String) =
            (when (group) { "ar" -> ar; "er" -> er; else -> ir }).split(',').map { stem + it }
        val present = endings("o,as,a,amos,áis,an", "o,es,e,emos,éis,en", "o,es,e,imos,ís,en")
        val preterite = endings("é,aste,ó,amos,asteis,aron", "í,iste,ió,imos,isteis,ieron", "í,iste,ió,imos,isteis,ieron")
        val future = "é,ás,á,emos,éis,án".split(',').map { base + it }
        val subjunctive = endings("e,es,e,emos,éis,en", "a,as,a,amos,áis,an", "a,as,a,amos,áis,an")
        return Verb(infinitive, reflexive, listOf(
            Mode("Indicativo", 1, listOf(Tense("Presente", 1, present), Tense("Pretérito", -2, preterite), Tense("Futuro", 3, future))),
            Mode("Subjuntivo", 2, listOf(Tense("Presente", 1, subjunctive)))
        ))
    }

    private fun english(infinitive: String): Verb {
        val consonantY = infinitive.length > 1 && infinitive.endsWith("y") && infinitive[infinitive.length - 2] !in "aeiou"
        val third = when {
            consonantY -> infinitive.dropLast(1) + "ies"
            infinitive.endsWith("s") || infinitive.endsWith("sh") || infinitive.endsWith("ch") ||
                infinitive.endsWith("x") || infinitive.endsWith("o") -> infinitive + "es"
            else -> infinitive + "s"
        }
        val past = ENGLISH_PAST[infinitive] ?: when {
            consonantY -> infinitive.dropLast(1) + "ied"
            infinitive.endsWith("e") -> infinitive + "d"
            else -> infinitive + "ed"
        }
        return Verb(infinitive, false, listOf(
            Mode("Indicative", 1, listOf(
                Tense("Present", 1, listOf(infinitive, infinitive, third, infinitive, infinitive, infinitive)),
                Tense("Past", -2, List(6) { past }),
                Tense("Future", 3, List(6) { "will $infinitive" })
            ))
        ))
    }

    /** The verbs of [text] that are forms of known verbs, each with its infinitive. */
    fun verbsIn(language: String?, text: String): List<Pair<String, String>> {
        val code = WordTable.language(language) ?: return emptyList()
        val known = KNOWN[code] ?: return emptyList()
        return Regex("[\\p{L}]+").findAll(text).map { it.value }.mapNotNull { word ->
            val key = word.lowercase(Locale.ROOT)
            known.firstOrNull { verb -> key == verb || forms(code, verb).contains(key) }?.let { word to it }
        }.toList()
    }
}
