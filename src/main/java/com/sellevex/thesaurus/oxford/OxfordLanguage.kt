/*
 * Lists the languages the Oxford dictionary endpoints accept, each with the upper-case code that
 * the client lowercases before putting it in the URL path.
 */
package com.sellevex.thesaurus.oxford

/**
 * Whether a value is usable depends on the entries and lemmas tables; for example, FRENCH is in
 * neither.
 */
enum class OxfordLanguage(val code: String) {
    ENGLISH_GB("EN-GB"),
    ENGLISH_US("EN-US"),
    ENGLISH("EN"),
    FRENCH("FR"),
    SPANISH("ES"),
    MALAY("MS"),
    SWAHILI("SW"),
    SETSWANA("TN"),
    LATVIAN("LV"),
    INDONESIAN("ID"),
    IGBO("IG"),
    ITALIAN("IT"),
    URDU("UR"),
    ROMANIAN("RO"),
    HINDI("HI"),
    GERMAN("DE"),
    PORTUGUESE("PT"),
    TAMIL("TA"),
    GUJARATI("GU"),
    QUECHUA("QU"),
    GREEK("EL"),
    TATAR("TT"),
    TELUGU("TE"),
    TOK_PISIN("TPI"),
    TURKMEN("TK"),
    TAJIK("TG"),
    YORUBA("YO"),
    CHINESE("ZH"),
    RUSSIAN("RU"),
    ARABIC("AR"),
    MARATHI("MR"),
    NORTHERN_SOTHO("NSO"),
    ISIZULU("ZU"),
    ISIXHOSA("XH")
}
