/*
 * Turns categories, phrases, translations and play lists into ordered streams of speech statuses,
 * with timed pauses between spoken items. Each overload asks speechRepository to speak some text
 * and maps the repository's status into a wrapper type. Sequences are built with concatMap or
 * concat, so each speech stream must complete before the next pause or speech is subscribed, and
 * nothing overlaps. The first item of any sequence starts at once, and later items wait for one of
 * the four configured millisecond pauses.
 */
package com.zenvafen.learn.core.speech

import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.TranslatedPhrase

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

class PhrasesSpeechPlayer(
    private val millisCategory: Long,
    private val millisPhrase: Long,
    private val millisTranslations: Long,
    private val millisDefinitions: Long,
    private val speechRepository: SpeechRepository
) {

    /**
     * Speaks the category's name in the given language and relabels each repository status with
     * the category.
     */
    fun play(category: Category, language: Language): Observable<PlayableCategorySpeechStatus> =
        speechRepository
            .speechText(category.name, language)
            .map { status ->
                PlayableCategorySpeechStatus(category, status.loading, status.playing)
            }

    fun play(translatedPhrase: TranslatedPhrase): Observable<PhraseAndTranslationSpeechStatus> {
        // The original goes first, at index 0, so it is the only part spoken without a pause.
        val items = mutableListOf(translatedPhrase.original).apply { addAll(translatedPhrase.translations) }
        // concatMap subscribes to the next phrase only after the previous one's stream completes,
        // so the pause timer starts once the prior speech has finished.
        val timedPlays = Observable.fromIterable(items.withIndex()).concatMap { phrase ->
            if (phrase.index == 0) {
                speechRepository.speechText(phrase.value)
            } else {
                // timer emits once after the delay, and flatMap then starts the speech. For an
                // original with two translations and millisPhrase 500, the order is: original, 500
                // ms, first translation, 500 ms, second translation.
                Observable.timer(millisPhrase, TimeUnit.MILLISECONDS).flatMap { _ ->
                    speechRepository.speechText(phrase.value)
                }
            }
        }

        // Every status carries the original plus the phrase actually spoken, so while the original
        // itself plays, translation holds the original.
        return timedPlays.map { status ->
            PhraseAndTranslationSpeechStatus(translatedPhrase.original, status.phrase, status.loading, status.playing)
        }
    }

    /**
     * Separates whole translated phrases with millisTranslations, while each one internally uses
     * millisPhrase. An empty list completes without emitting anything.
     */
    fun play(
        translatedPhrases: List<TranslatedPhrase>
    ): Observable<PhraseAndTranslationSpeechStatus> =
        Observable.fromIterable(translatedPhrases.withIndex()).concatMap { translatedPhrase ->
            if (translatedPhrase.index == 0) {
                play(translatedPhrase.value)
            } else {
                Observable.timer(millisTranslations, TimeUnit.MILLISECONDS).flatMap { _ -> play(translatedPhrase.value) }
            }
        }

    // Pause before a play list item; the first item starts right away.
    private fun createDelay(
        firstItem: Boolean,
        isCategory: Boolean = false,
        isTranslation: Boolean = false,
        isDefinition: Boolean = false
    ): Observable<Long> = when {
        firstItem -> Observable.just(0L)
        // The flags are checked in this order, so the first one set wins. With none set, the
        // phrase pause applies.
        isCategory -> Observable.timer(millisCategory, TimeUnit.MILLISECONDS)
        isTranslation -> Observable.timer(millisTranslations, TimeUnit.MILLISECONDS)
        isDefinition -> Observable.timer(millisDefinitions, TimeUnit.MILLISECONDS)
        else -> Observable.timer(millisPhrase, TimeUnit.MILLISECONDS)
    }

    fun playList(
        playList: List<PlayListItem>
    ): Observable<PlayableItemSpeechStatus> {
        // Items play strictly in list order. Each branch puts its pause before its speech, so a
        // pause is followed by speech only once it ends.
        val itemsWithPauses = Observable.fromIterable(playList.withIndex()).concatMap { playItem ->

            val firstItem = playItem.index == 0

            // This when is the lambda's value over the sealed PlayableItem, so a new subclass will
            // not compile until it gets a branch here.
            when (val item = playItem.value.item) {
                is PlayableCategoryItem -> createDelay(firstItem, isCategory = true).flatMap { _ ->
                        play(item.category, playItem.value.language)
                    }
                is PlayablePhraseItem -> createDelay(firstItem).flatMap { _ ->
                        play(item.phrase, item.definition, playItem.value.language)
                    }
                is PlayableTranslationItem -> createDelay(firstItem, isTranslation = true).flatMap { _ ->
                        val calls = play(
                            item.translation,
                            false,
                            item.translationLanguage
                        )
                        // With definitions, the translation is followed by the phrase's definition
                        // and then the translation's definition, back to back with no pause
                        // between them.
                        if (item.withDefinition) {
                            Observable.concat(
                                calls,
                                play(item.phrase, definition = true, language = playItem.value.language),
                                play(item.translation, definition = true, language = item.translationLanguage)
                            )
                        } else calls
                    }.map { status ->
                        PlayableTranslationSpeechStatus(
                            phraseId = item.phrase.id,
                            translation = status.phrase,
                            definition = status.definition,
                            loading = status.loading,
                            playing = status.playing
                        )
                    }
                is PlayablePhraseAndTranslation -> {
                    // The phrase is spoken after the item's own pause. Every translation, the
                    // first included, then waits millisTranslations, because it passes false as
                    // firstItem.
                    Observable.concat(
                        createDelay(firstItem).flatMap { _ ->
                            play(item.phrase, definition = false, language = playItem.value.language)
                        },
                        Observable.fromIterable(item.translations).concatMap { translation ->
                            createDelay(false, isTranslation = true).flatMap { _ ->
                                val calls = play(
                                    translation,
                                    false,
                                    item.translationsLanguage
                                )
                                // Same definition order as the single-translation case, repeated
                                // for each translation in turn.
                                if (item.withDefinitions) {
                                    Observable.concat(
                                        calls,
                                        play(
                                            item.phrase,
                                            definition = true,
                                            language = playItem.value.language
                                        ),
                                        play(translation, definition = true, language = item.translationsLanguage)
                                    )
                                } else calls
                            }.map { status ->
                                PlayableTranslationSpeechStatus(
                                    phraseId = item.phrase.id,
                                    translation = translation,
                                    definition = status.definition,
                                    loading = status.loading,
                                    playing = status.playing
                                )
                            }
                        }
                    )
                }
            }
        }

        return itemsWithPauses
    }

    /**
     * The language applies to the category or phrase. The translation language comes from the item
     * itself.
     */
    data class PlayListItem(val item: PlayableItem, val language: Language)

    fun play(
        phrase: Phrase,
        definition: Boolean,
        language: Language
    ): Observable<PlayablePhraseSpeechStatus> {
        /**
         * The definition flag chooses which text of the phrase is spoken, so the same phrase can
         * be played twice in different modes.
         */
        val textToSpeak = if (definition) phrase.definition else phrase.text
        /**
         * Null or blank text gives an empty stream that completes at once, so concat chains simply
         * skip it. In playList, the pause before it still elapses.
         */
        return if (textToSpeak.isNullOrBlank()) {
            Observable.empty()
        } else {
            speechRepository.speechText(textToSpeak, language).map { status ->
                PlayablePhraseSpeechStatus(phrase, definition, status.loading, status.playing)
            }
        }
    }

}
