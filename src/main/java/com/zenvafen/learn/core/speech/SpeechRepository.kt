/*
 * Each call returns an Observable of status updates for one spoken item.
 */
package com.zenvafen.learn.core.speech

import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase
import io.reactivex.Observable

/**
 * Speaks category names, phrases and free text, reporting while it loads and while it plays.
 */
interface SpeechRepository {
    fun speechCategory(category: Category, language: Language): Observable<CategorySpeechStatus>
    fun speechText(phrase: Phrase): Observable<PhraseSpeechStatus>
    /**
     * Plain text carries no language of its own, so the caller passes the Language to speak it in.
     */
    fun speechText(text: String, language: Language): Observable<SpeechStatus>
}
