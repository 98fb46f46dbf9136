package com.sellevex.thesaurus.oxford

/**
 * Indica si el idioma proporcionado contiene datos en el diccionario Entries
 */
fun entries(language: OxfordLanguage): Boolean =
        arrayOf(
                OxfordLanguage.ENGLISH_GB, OxfordLanguage.ENGLISH_US, OxfordLanguage.ENGLISH,
                OxfordLanguage.SPANISH, OxfordLanguage.SWAHILI, OxfordLanguage.LATVIAN,
                OxfordLanguage.ROMANIAN, OxfordLanguage.HINDI, OxfordLanguage.TAMIL, OxfordLanguage.GUJARATI
        ).contains(language)

/**
 * Indica si el idioma proporcionado contiene datos en el diccionario Lemma
 */
fun lemmas(language: OxfordLanguage): Boolean =
        arrayOf(
                OxfordLanguage.ENGLISH_GB, OxfordLanguage.ENGLISH_US, OxfordLanguage.ENGLISH,
                OxfordLanguage.SPANISH, OxfordLanguage.SWAHILI, OxfordLanguage.SETSWANA, OxfordLanguage.LATVIAN,
                OxfordLanguage.ITALIAN, OxfordLanguage.ROMANIAN,
                OxfordLanguage.HINDI, OxfordLanguage.GERMAN, OxfordLanguage.PORTUGUESE, OxfordLanguage.TAMIL
        ).contains(language)
