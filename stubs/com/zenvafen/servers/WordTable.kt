/*
 * Every lookup goes through the column index that LANGUAGES gives a code, so the cells of ROWS
 * must stay in that order, and language() turns a tag such as "pt-BR" into "pt" or null before any
 * column is indexed. detect() counts, for each language, the words of the text found in any cell
 * of its column, and maxByOrNull keeps the first of equal scores, so "casa" (1 each for es, it and
 * pt) gives "es". translate() tries three, then two, then one word at each position, and lookup
 * takes the first row whose cell matches, so French "bonjour" always turns into the "hello" row.
 * For example, translate("Good morning", "en", "es") matches both words as one phrase and gives
 * "Buenos días".
 */
package com.zenvafen.servers

import java.util.Locale

/**
 * The language data of the stand-in servers: a small word table across seven languages and
 * synonym groups. Translation is word by word (longest phrase of up to three words first), keeps
 * punctuation and an initial capital, and leaves any word the table doesn't know as it is. The
 * source language of a text is the one that knows most of its words ("und" when none knows any).
 */
object WordTable {

    val LANGUAGES = listOf("en", "es", "fr", "de", "it", "pt", "ko")

    private val ROWS = """
        hello|hola|bonjour|hallo|ciao|olá|안녕하세요
        goodbye|adiós|au revoir|auf wiedersehen|arrivederci|adeus|안녕히 가세요
        good morning|buenos días|bonjour|guten morgen|buongiorno|bom dia|좋은 아침
        good night|buenas noches|bonne nuit|gute nacht|buona notte|boa noite|잘 자요
        thank you|gracias|merci|danke|grazie|obrigado|감사합니다
        please|por favor|s'il vous plaît|bitte|per favore|por favor|제발
        yes|sí|oui|ja|sì|sim|네
        no|no|non|nein|no|não|아니요
        friend|amigo|ami|freund|amico|amigo|친구
        world|mundo|monde|welt|mondo|mundo|세계
        house|casa|maison|haus|casa|casa|집
        home|hogar|foyer|heim|focolare|lar|가정
        water|agua|eau|wasser|acqua|água|물
        book|libro|livre|buch|libro|livro|책
        light|luz|lumière|licht|luce|luz|빛
        cat|gato|chat|katze|gatto|gato|고양이
        dog|perro|chien|hund|cane|cão|개
        day|día|jour|tag|giorno|dia|날
        night|noche|nuit|nacht|notte|noite|밤
        food|comida|nourriture|essen|cibo|comida|음식
        the|el|le|der|il|o|그
        a|un|un|ein|un|um|한
        and|y|et|und|e|e|그리고
        I|yo|je|ich|io|eu|나는
        you|tú|tu|du|tu|você|너
        we|nosotros|nous|wir|noi|nós|우리
        is|es|est|ist|è|é|이다
        are|son|sont|sind|sono|são|이다
        my|mi|mon|mein|mio|meu|내
        big|grande|grand|groß|grande|grande|큰
        small|pequeño|petit|klein|piccolo|pequeno|작은
        happy|feliz|heureux|glücklich|felice|feliz|행복한
        fast|rápido|rapide|schnell|veloce|rápido|빠른
        beautiful|hermoso|beau|schön|bello|bonito|아름다운
        very|muy|très|sehr|molto|muito|매우
        how are you|cómo estás|comment ça va|wie geht es dir|come stai|como você está|어떻게 지내세요
        speak|hablar|parler|sprechen|parlare|falar|말하다
        eat|comer|manger|essen|mangiare|comer|먹다
        live|vivir|vivre|leben|vivere|viver|살다
        walk|caminar|marcher|gehen|camminare|caminhar|걷다
        work|trabajar|travailler|arbeiten|lavorare|trabalhar|일하다
        write|escribir|écrire|schreiben|scrivere|escrever|쓰다
        learn|aprender|apprendre|lernen|imparare|aprender|배우다
    """.trimIndent().lines().map { line -> line.split('|') }

    private val SYNONYMS = mapOf(
        "en" to listOf(listOf("big", "large", "huge"), listOf("small", "little", "tiny"),
            listOf("happy", "glad", "cheerful"), listOf("fast", "quick", "rapid"), listOf("house", "home", "dwelling"),
            listOf("speak", "talk", "say"), listOf("beautiful", "pretty", "lovely")),
        "es" to listOf(listOf("grande", "enorme", "amplio"), listOf("pequeño", "chico", "diminuto"),
            listOf("feliz", "contento", "alegre"), listOf("rápido", "veloz", "ligero"), listOf("casa", "hogar", "vivienda"),
            listOf("hablar", "conversar", "decir"), listOf("hermoso", "bonito", "bello")),
        "fr" to listOf(listOf("grand", "vaste", "énorme"), listOf("heureux", "content", "joyeux"), listOf("maison", "foyer", "demeure"))
    )

    private val WORD = Regex("[\\p{L}'’]+")

    /** The table's code for a language tag ("es_ES", "pt-BR", "es") or null. */
    fun language(tag: String?): String? {
        val code = tag.orEmpty().trim().replace('-', '_').substringBefore('_').lowercase(Locale.ROOT)
        return code.takeIf { it in LANGUAGES }
    }

    private fun column(language: String) = LANGUAGES.indexOf(language)

    private fun lookup(language: String, phrase: String): List<String>? {
        val at = column(language)
        return ROWS.firstOrNull { it[at].equals(phrase, ignoreCase = true) }
    }

    /** The language knowing most words of [text], or "und". */
    fun detect(text: String): String {
        val words = WORD.findAll(text).map { it.value.lowercase(Locale.ROOT) }.toList()
        val scores = LANGUAGES.associateWith { language ->
            words.count { word -> ROWS.any { row -> row[column(language)].split(' ').any { it.equals(word, true) } } }
        }
        val best = scores.maxByOrNull { it.value }
        return if (best == null || best.value == 0) "und" else best.key
    }

    /** [text] from [from] (detected when not a table language) into [to]. */
    fun translate(text: String, from: String?, to: String): String {
        val source = language(from) ?: detect(text).takeIf { it != "und" } ?: return text
        val target = language(to) ?: return text
        if (source == target) return text
        val out = StringBuilder()
        val words = WORD.findAll(text).toList()
        var last = 0
        var i = 0
        while (i < words.size) {
            val matched = (minOf(3, words.size - i) downTo 1).firstNotNullOfOrNull { n ->
                val group = words.subList(i, i + n)
                // a phrase is only matched across single spaces
                if ((1 until n).any { text.substring(group[it - 1].range.last + 1, group[it].range.first) != " " }) null
                else lookup(source, group.joinToString(" ") { it.value })?.let { n to it[column(target)] }
            }
            val first = words[i]
            out.append(text, last, first.range.first)
            if (matched == null) {
                out.append(first.value)
                last = first.range.last + 1
                i++
            } else {
                val (n, translation) = matched
                out.append(if (first.value[0].isUpperCase() && first.value != "I") translation.replaceFirstChar { it.titlecase(Locale.ROOT) } else translation)
                last = words[i + n - 1].range.last + 1
                i += n
            }
        }
        out.append(text, last, text.length)
        return out.toString()
    }

    /** The other words of [word]'s synonym group in [language], empty when it has none. */
    fun synonyms(language: String?, word: String): List<String> {
        val groups = SYNONYMS[language(language)] ?: return emptyList()
        val key = word.trim().lowercase(Locale.ROOT)
        return groups.firstOrNull { key in it }?.filter { it != key } ?: emptyList()
    }

    /** English names of the table's languages, as prompts name them. */
    val NAMES = mapOf("english" to "en", "spanish" to "es", "french" to "fr", "german" to "de",
        "italian" to "it", "portuguese" to "pt", "korean" to "ko")
}
