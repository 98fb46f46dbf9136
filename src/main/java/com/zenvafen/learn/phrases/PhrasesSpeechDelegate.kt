/*
 * Plays speech for either a single phrase and translation pair or a list of categories and phrases
 * through PhrasesSpeechPlayer, and republishes each status the player emits as LiveData on the
 * main thread. A private Status state machine decides what playTranslationList does: start a list,
 * pause the same list, resume it, or replace it. currentPlayingList and currentPlaying hold the
 * last list and the last reported item, so a paused list can resume from that item. Each new
 * playback first disposes the previous subscription through abortCurrentPlaying, which also
 * publishes a stopped status for the item that was playing.
 */
package com.zenvafen.learn.phrases


import android.util.SparseArray

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.core.speech.PhrasesSpeechPlayer
import com.zenvafen.learn.core.speech.PlayableCategorySpeechStatus
import com.zenvafen.learn.core.speech.PlayableItemSpeechStatus
import com.zenvafen.learn.core.speech.PlayablePhraseSpeechStatus
import com.zenvafen.learn.core.speech.PlayableTranslationItem
import com.zenvafen.learn.core.speech.PlayableTranslationSpeechStatus
import com.zenvafen.learn.core.speech.SpeechRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.LinkedList

import timber.log.Timber

class PhrasesSpeechDelegate(
    speechRepository: SpeechRepository
) {

    /**
     * Pause lengths handed, in this order, to the PhrasesSpeechPlayer constructor for
     * continuousSpeechRepository.
     */
    private companion object {
        const val PAUSE_BEFORE_NEW_CATEGORY = 2000L
        const val PAUSE_BEFORE_NEW_PHRASE = 1000L
        const val PAUSE_BEFORE_NEW_TRANSLATION = 500L
        const val PAUSE_BEFORE_NEW_DEFINITION = 500L
    }

    /**
     * PAUSE_LIST keeps the stored list and currentPlaying so that the same list can resume; IDLE
     * keeps neither.
     */
    private enum class Status {
        IDLE, PLAYING_ONE, PLAYING_LIST, PAUSE_LIST
    }

    open class SpeechStatus(
        val loading: Boolean = false,
        val playing: Boolean = false,
        val exception: Throwable? = null
    )

    /**
     * translationId defaults to the id of the first translation, or -1 when there are no
     * translations.
     */
    class PlayListTranslations(
        val translation: TranslatedPhrase,
        val translationId: Int = translation.translations.firstOrNull()?.id?: -1
    )

    /**
     * Changed only through setStatus, which also updates ldIsPlaying.
     */
    private var status = Status.IDLE
    private val _ldIsPlaying = MutableLiveData<Boolean>()
    val ldIsPlaying: LiveData<Boolean> = _ldIsPlaying

    data class TranslatedIndex(
        val item: PlayListItem
    )
    protected val translatedPhrasesCache = SparseArray<Phrase>()

    // region PLAY LIST

    protected var currentPlayingList = LinkedList<PlayListItem>()

    /**
     * Gets a status for every item the player reports, and a stopped status (loading and playing
     * false) when an item is aborted, finishes or fails; written with setValue, so every writer
     * runs on the main thread.
     */
    protected val translationsSpeechStatus = MutableLiveData<SpeechStatus>()
    val translationsSpeechStatusLiveData: LiveData<SpeechStatus>
        get() = translationsSpeechStatus

    protected val continuousSpeechRepository =
        PhrasesSpeechPlayer(
            PAUSE_BEFORE_NEW_CATEGORY,
            PAUSE_BEFORE_NEW_PHRASE,
            PAUSE_BEFORE_NEW_TRANSLATION,
            PAUSE_BEFORE_NEW_DEFINITION,
            speechRepository
        )
    /**
     * The active subscription; null after abortCurrentPlaying.
     */
    protected var playObserver: DisposableObserver<*>? = null
    /**
     * Last item the player reported, used as the resume point of a paused list; new plays and
     * setPlayerIdle reset it to null.
     */
    protected var currentPlaying: PlayableItemSpeechStatus? = null

    /**
     * Builds a status for the item in currentPlaying with loading and playing false, attaching
     * exception when given; returns null when nothing has been reported yet. The local val allows
     * the smart casts.
     */
    private fun currentStatusStopped(exception: Throwable? = null): SpeechStatus? {
        return when (val currentPlaying = currentPlaying) {
            is PlayableCategorySpeechStatus -> CategorySpeechStatus(currentPlaying.category.id, false, false, exception)
            is PlayablePhraseSpeechStatus -> PhraseSpeechStatus(currentPlaying.phrase.id, currentPlaying.definition, exception = exception)
            is PlayableTranslationSpeechStatus -> TranslationSpeechStatus(currentPlaying.phraseId, currentPlaying.translation.id, currentPlaying.definition, exception = exception)
            else -> null
        }
    }

    /**
     * Disposing first stops the old stream from reporting further items; currentPlaying is left
     * untouched so a pause can later resume from it.
     */
    private fun abortCurrentPlaying() {
        playObserver?.dispose()
        currentStatusStopped()?.run {
            translationsSpeechStatus.value = this
        }
        playObserver = null
    }

    /**
     * Example: for the list [category 5, phrase 9 with translations 3 and 4] and a startAt
     * translation status for phrase 9 and translation 4, the match is index 1, so playback starts
     * at phrase 9 and currentPlaying becomes startAt, while the stored list keeps both items.
     */
    private fun internalPlayList(
        phrases: List<PlayListItem>,
        startAt: PlayableItemSpeechStatus? = null
    ) {
        abortCurrentPlaying()
        // Cleared after the abort so that a resume point is kept only when startAt is found below.
        currentPlaying = null
        // An empty list goes straight to idle without subscribing.
        if (phrases.isEmpty()) {
            setPlayerIdle()
        } else {
            setPlayerPlayingList()
            // addAll copies the items, so later changes to the caller's list do not affect the
            // comparison in playlistEquals.
            currentPlayingList.clear(); currentPlayingList.addAll(phrases)
            var startIndex = 0
            if (startAt != null) {
                val theIndex = phrases.indexOfFirst {
                    when (it) {
                        is PlayListCategory -> {
                            // A category item matches only a category status with the same
                            // category id.
                            startAt is PlayableCategorySpeechStatus && it.category.id == startAt.category.id
                        }
                        is PlayListPhraseAndTranslations -> {
                            // A phrase item matches a phrase status by phrase id, or a translation
                            // status by phrase id plus any of its translations having that
                            // translation id.
                            when (startAt) {
                                is PlayablePhraseSpeechStatus -> it.phrase.id == startAt.phrase.id
                                is PlayableTranslationSpeechStatus -> it.phrase.id == startAt.phraseId && it.translations.any { tran -> tran.id == startAt.translation.id }
                                else -> false
                            }
                        }
                    }
                }
                // A missing start item (-1) plays the whole list; a found one starts playback
                // there, while the stored list stays whole for later comparison.
                if (theIndex >= 0) {
                    startIndex = theIndex
                    currentPlaying = startAt
                }
            }
            // drop(startIndex) skips the items before the resume point; the player is subscribed
            // on the io scheduler and its events arrive on the main thread, where LiveData values
            // are set.
            playObserver =
                continuousSpeechRepository.playList(currentPlayingList.drop(startIndex).map { it.toPlayableItem() })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<PlayableItemSpeechStatus>() {
                        // Finishing the list returns to idle and forgets the list, so the next
                        // call starts from the first item.
                        override fun onComplete() {
                            setPlayerIdle()
                        }

                        // The last reported item is marked as stopped with the error; when nothing
                        // was reported, only the log is written.
                        override fun onError(e: Throwable) {
                            val currentStatus = currentStatusStopped(e)
                            if (currentStatus != null) {
                                Timber.e(e,"Error al reproducir la lista de audios [${currentStatus}]")
                                translationsSpeechStatus.value = currentStatus
                            } else {
                                Timber.e(e,"Error al reproducir la lista de audios [SIN ESTADO]")
                            }
                            setPlayerIdle()
                        }

                        override fun onNext(t: PlayableItemSpeechStatus) {
                            // Stored before publishing so that a pause or abort can report this
                            // item as stopped and resume from it.
                            currentPlaying = t
                            when (t) {
                                is PlayableCategorySpeechStatus ->
                                    translationsSpeechStatus.value = CategorySpeechStatus(
                                        t.category.id,
                                        t.loading,
                                        t.playing,
                                        null
                                    )
                                is PlayablePhraseSpeechStatus ->
                                    translationsSpeechStatus.value = PhraseSpeechStatus(
                                        t.phrase.id,
                                        t.definition,
                                        t.loading,
                                        t.playing
                                    )
                                is PlayableTranslationSpeechStatus ->
                                    translationsSpeechStatus.value = TranslationSpeechStatus(
                                        t.phraseId,
                                        t.translation.id,
                                        t.definition,
                                        t.loading,
                                        t.playing
                                    )
                            }
                        }
                    })
        }
    }

    /**
     * Used in PAUSE_LIST: an equal list resumes from currentPlaying, or from its first item when
     * currentPlaying is null; a different list starts fresh.
     */
    private fun playNewListOrResumeCurrent(phrases: List<PlayListItem>) {
        if (playlistEquals(currentPlayingList, phrases)) {
            internalPlayList(phrases, currentPlaying)
        } else {
            internalPlayList(phrases)
        }
    }

    /**
     * Used in PLAYING_LIST: calling again with an equal list pauses it, while a different list
     * replaces it.
     */
    private fun playNewListOrPauseCurrent(phrases: List<PlayListItem>) {
        if (playlistEquals(currentPlayingList, phrases)) {
            pauseTranslationList()
        } else {
            internalPlayList(phrases)
        }
    }

    // Compares every pair of items; each pair must share its type and ids
    private fun playlistEquals(first: List<PlayListItem>, second: List<PlayListItem>): Boolean {
        // Lists of different size are never equal. Every index must hold items of the same
        // class; translations compare by count and ids, ignoring order.
        return when {
            first.size == second.size -> {
                (0 until first.size)
                    .all { index ->
                        first[index]::class == second[index]::class &&
                        when (val item = first[index]) {
                            is PlayListCategory -> item.category.id == (second[index] as PlayListCategory).category.id
                            is PlayListPhraseAndTranslations -> {
                                // The cast holds because the && above already required both items
                                // to share a class.
                                val otherItem = second[index] as PlayListPhraseAndTranslations
                                // Example: translations with ids [3, 4] and [4, 3] compare equal,
                                // since sizes match and order is ignored.
                                item.phrase.id == otherItem.phrase.id &&
                                        item.translations.size == otherItem.translations.size &&
                                        item.translations.map { it.id }.containsAll(otherItem.translations.map { it.id })
                            }
                        }
                    }
            }
            else -> false
        }
    }

    /**
     * Clearing the list and resume point means a later playTranslationList never resumes from
     * here.
     */
    private fun setPlayerIdle() {
        setStatus(Status.IDLE)
        currentPlayingList.clear()
        currentPlaying = null
    }

    /**
     * Leaves the list and currentPlaying in place for a later resume.
     */
    private fun setPlayerPauseList() {
        setStatus(Status.PAUSE_LIST)
    }

    private fun setPlayerPlayingList() {
        setStatus(Status.PLAYING_LIST)
    }

    /**
     * Clears the stored list; playTranslation sets currentPlaying itself as items arrive.
     */
    private fun setPlayerPlayingOne() {
        setStatus(Status.PLAYING_ONE)
        currentPlayingList.clear()
    }

    private fun setStatus(value: Status) {
        status = value
        // IDLE and PAUSE_LIST both report false. postValue delivers asynchronously, so observers
        // may see the change after status has moved on.
        val isPlaying = value == Status.PLAYING_ONE || value == Status.PLAYING_LIST
        _ldIsPlaying.postValue(isPlaying)
    }

    /**
     * Does nothing unless a list is playing; the interrupted item stays in currentPlaying, so a
     * later playTranslationList with an equal list resumes at it.
     */
    fun pauseTranslationList() {
        if (status == Status.PLAYING_LIST) {
            abortCurrentPlaying()
            setPlayerPauseList()
        }
    }

    /**
     * Stops whatever was playing, including a list, which is forgotten, then plays one phrase and
     * translation pair as a single-item playlist.
     */
    fun playTranslation(
        phrase: Phrase,
        translation: Phrase,
        withDefinitions: Boolean,
        phraseLanguage: Language,
        translationLanguage: Language
    ) {
        abortCurrentPlaying()
        currentPlaying = null
        setPlayerPlayingOne()
        val playableItem =
            PhrasesSpeechPlayer.PlayListItem(
                PlayableTranslationItem(
                    phrase,
                    translation,
                    withDefinitions,
                    translationLanguage
                ),
                phraseLanguage
            )
        playObserver =
            continuousSpeechRepository.playList(listOf(playableItem))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<PlayableItemSpeechStatus>() {
                    override fun onComplete() {
                        // The completion status is built from the arguments rather than from
                        // currentPlaying.
                        translationsSpeechStatus.value =
                            TranslationSpeechStatus(
                                phrase.id,
                                translation.id,
                                withDefinitions,
                                false,
                                false
                            )
                        setPlayerIdle()
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e,"Error al reproducir el audio [${phrase.id}] -> [${translation.id}]")
                        // The error status is built from the arguments, with definition, loading
                        // and playing all false, and carries e.
                        translationsSpeechStatus.value =
                            TranslationSpeechStatus(
                                phrase.id,
                                translation.id,
                                false,
                                false,
                                false,
                                e
                            )
                        setPlayerIdle()
                    }

                    // A single translation item is expected to yield only translation statuses;
                    // any other type is logged and ignored.
                    override fun onNext(t: PlayableItemSpeechStatus) {
                        when (t) {
                            is PlayableTranslationSpeechStatus -> {
                                currentPlaying = t
                                translationsSpeechStatus.value =
                                    TranslationSpeechStatus(
                                        t.phraseId,
                                        t.translation.id,
                                        t.definition,
                                        t.loading,
                                        t.playing
                                    )
                            }
                            else -> Timber.e(IllegalStateException("El tipo '${t::class}' no es el esperado"),"playTranslation ha recibido un SpeechStatus de tipo inesperado")

                        }
                    }
                })
    }

    /**
     * IDLE and PLAYING_ONE always start the given list from its first item, while the two list
     * states make one call act as a toggle on an equal list: pause while playing, resume while
     * paused.
     */
    fun playTranslationList(phrases: List<PlayListItem>) {
        when (status) {
            Status.IDLE -> {
                internalPlayList(phrases)
            }
            Status.PLAYING_ONE -> {
                internalPlayList(phrases)
            }
            Status.PLAYING_LIST -> {
                playNewListOrPauseCurrent(phrases)
            }
            Status.PAUSE_LIST -> {
                playNewListOrResumeCurrent(phrases)
            }
        }
    }

    /**
     * Tears down playback in every state and posts ldIsPlaying as false.
     */
    fun release() {
        abortCurrentPlaying()
        currentPlayingList.clear()
        currentPlaying = null
        setPlayerIdle()
    }

    /**
     * Only stops single-translation playback; a playing or paused list is left alone.
     */
    fun stopTranslation() {
        if (status == Status.PLAYING_ONE) {
            abortCurrentPlaying()
            setPlayerIdle()
        }
    }

    /**
     * Only stops a playing list; a paused list keeps its stored items and resume point.
     */
    fun stopTranslationList() {
        if (status == Status.PLAYING_LIST) {
            abortCurrentPlaying()
            setPlayerIdle()
        }
    }

    // endregion
}
