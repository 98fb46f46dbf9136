/*
 * Models one playlist entry: a phrase with its translations, a definitions flag and the
 * translation language, tagged with the phrase language.
 */
package com.zenvafen.learn.phrases

import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase

class PlayListPhraseAndTranslations(val phrase: Phrase, val translations: List<Phrase>, val withDefinitions: Boolean,
                                    language: Language, val languageTranslations: Language) : PlayListItem(language)
