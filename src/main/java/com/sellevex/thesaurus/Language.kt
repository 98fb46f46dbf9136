package com.sellevex.thesaurus

/**
 * Identificadores de los idiomas soportados por la aplicación.
 *
 * @property code Código ISO-639 del idioma. Por ejemplo, `fr` para el idioma francés.
 */
enum class Language(val code: String) {
    ENGLISH_AU("en-AU"),
    ENGLISH("en"),
    ENGLISH_CA("en-CA"),
    ENGLISH_GB("en-GB"),
    ENGLISH_IN("en-IN"),
    ENGLISH_IE("en-IE"),
    ENGLISH_US("en-US"),
    FRENCH("fr"),
    SPANISH("es"),
    SPANISH_ES("es-ES"),
    SPANISH_MX("es-MX"),
    MALAY("ms"),
    SWAHILI("sw"),
    LATVIAN("lv"),
    INDONESIAN_ID("id"),
    INDONESIAN_IN("in"),
    IGBO("ig"),
    ITALIAN("it"),
    URDU("ur"),
    ROMANIAN("ro"),
    HINDI("hi"),
    GERMAN("de"),
    GERMAN_AT("de-AT"),
    GERMAN_DE("de-DE"),
    GERMAN_CH("de-CH"),
    PORTUGUESE("pt"),
    PORTUGUESE_PT("pt-PT"),
    PORTUGUESE_BR("pt-BR"),
    TAMIL("ta"),
    GUJARATI("gu"),
    GREEK("el"),
    TELUGU("te"),
    TAJIK("tg"),
    YORUBA("yo"),
    CHINESE("zh"),
    CHINESE_CN("zh-CH"),
    CHINESE_HK("zh-HK"),
    CHINESE_TW("zh-TW"),
    RUSSIAN("ru"),
    ARABIC("ar"),
    MARATHI("mr")
}
