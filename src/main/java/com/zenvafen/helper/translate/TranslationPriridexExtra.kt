package com.zenvafen.helper.translate

import com.zenvafen.talkaoapi.entities.SynonymResult
import com.zenvafen.talkaoapi.entities.VerbResult

/**
 * Translation class that extends [TranslationPriridex] and sets VerbResult verbs and SynonymResult synonyms for definition views
 */
class TranslationPriridexExtra(fromLanguage: String, toLanguage: String, fromText: String, toText: String, transliteration: String?, rateToken: String?,
                                      val fromVerbs: List<VerbResult>, val toVerbs: List<VerbResult>, val fromSynonyms: SynonymResult?, val toSynonyms: SynonymResult?) :
        TranslationPriridex(fromLanguage, toLanguage, fromText, toText, transliteration, rateToken)
