/*
 * Keeps the current source and target languages in two BehaviorSubjects seeded from the
 * constructor, and the setters push new values into them. Subscribers to either exposed stream
 * first receive the latest language and then each later change, delivered on the IO scheduler.
 * getLanguages zips the two streams, pairing the n-th source emission with the n-th target
 * emission, so a new pair appears only after both setters have been called again.
 */
package com.zenvafen.learn.core.language

import com.zenvafen.learn.core.entities.Language
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class LanguageProvider(source: Language,
                       target: Language,
                       val sourceDefault: Language = Language.SPANISH,
                       val targetDefault: Language = Language.ENGLISH) {

    /**
     * The seeded values mean a first [source, target] pair is available as soon as anyone
     * subscribes.
     */
    private val mSourceLanguage: BehaviorSubject<Language> = BehaviorSubject.createDefault(source)
    private val mTargetLanguage: BehaviorSubject<Language> = BehaviorSubject.createDefault(target)

    fun setSourceLanguage(language: Language) {
        mSourceLanguage.onNext(language)
    }

    fun setTargetLanguage(language: Language) {
        mTargetLanguage.onNext(language)
    }

    val sourceLanguage: Observable<Language>
        get() = mSourceLanguage
                .observeOn(Schedulers.io())

    val targetLanguage: Observable<Language>
        get() = mTargetLanguage
                .observeOn(Schedulers.io())

    // Emits [source, target] pairs; when distinct, repeated pairs are skipped
    fun getLanguages(distinct: Boolean = true): Observable<Array<Language>> = sourceLanguage
            .zipWith(targetLanguage, BiFunction<Language, Language, Array<Language>> { s, t -> arrayOf(s, t) })
            .distinctUntilChanged { l1, l2 -> l1[0] == l2[0] && l1[1] == l2[1] }
            .takeIf { distinct }
            ?: sourceLanguage
            .zipWith(targetLanguage, BiFunction<Language, Language, Array<Language>> { s, t -> arrayOf(s, t) })
}
