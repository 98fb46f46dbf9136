/*
 * Backs the history screen: it holds the translation list, the favourites, the search text, the
 * language filter and the dialog and recovery state, and it sends card actions (copy, share,
 * bookmark, remove, recover, switch, speak) to the history repository and the speaker helper. Rx
 * results from the repository are awaited inside coroutines, mostly on the IO dispatcher.
 * Repository entities pass through applyStyle and then toUi before they reach the screen.
 * translationsCache is the shared in-memory copy: updateCache edits it under a lock and
 * republishes it into _translations, and getTranslation reads it before it asks the repository.
 * Many actions end by calling fetchFavouriteTranslations, so the favourites list tracks repository
 * writes.
 */
package com.zenvafen.translatevoice.features.home.dashboard.history

import android.app.Application
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.features.home.dashboard.AllRecoveryTranslations
import com.zenvafen.translatevoice.features.home.dashboard.concatenateSuggestionPhrase
import com.zenvafen.translatevoice.features.home.dashboard.createAISuggestedOptions
import com.zenvafen.translatevoice.features.home.dashboard.DashboardMessages
import com.zenvafen.translatevoice.features.home.dashboard.ResetMessages as ResetMessage
import com.zenvafen.translatevoice.features.home.dashboard.RecoveryTranslation
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper as SpeakerWrapper
import com.zenvafen.translatevoice.features.home.compose.vm.TranslationCardViewModel as CardViewModel
import com.zenvafen.translatevoice.features.home.compose.vm.ITranslationAISuggestionVM
import com.zenvafen.translatevoice.features.home.compose.vm.HistoryScreenVM as HistoryContract
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle as ColorTheme
import com.zenvafen.translatevoice.common.model.entities.Translation as EntityTranslation
import com.zenvafen.translatevoice.common.extensions.isAWord
import com.sellevex.sound.speaker.SpeakerStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.awaitSingleOrNull
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import com.zenvafen.translatevoice.features.home.utils.toTranslation as toUi
import com.zenvafen.translatevoice.features.home.compose.model.TranslationSpeechStatus
import com.zenvafen.translatevoice.features.home.compose.model.Translation
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.IAllRecoveryTranslationsVM as AllRecoveryViewModel
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository as PromptMessageSource
import com.zenvafen.translatevoice.features.home.dashboard.history.updateTranslations as updateTranslationsBlock
import timber.log.Timber

/**
 * One instance serves four screen contracts: the history list, the translation cards, bulk
 * recovery and AI suggestions. Members marked internal rather than private can be reached by other
 * code in this module.
 */
class HistoryViewModel(
    application: Application,
    private val appSettings: AppOldSettings,
    internal val languageHelper: LanguageHelper,
    internal val translationHistoryRepository: TranslationHistoryRepository,
    internal val translationSpeakerHelper: SpeakerWrapper,
    private val translationAISuggestionRepository: PromptMessageSource,
    override val premiumHelper: PremiumHelper
) : AndroidViewModel(application),
    HistoryContract,
    CardViewModel,
    AllRecoveryViewModel,
    ITranslationAISuggestionVM {

    /**
     * Filled on the first read of allLocales and reused on every later read.
     */
    private lateinit var languages: List<ExtendedLocale>
    /**
     * A blank value counts as no search term when favourites are fetched.
     */
    internal var _searchText by mutableStateOf("")
    /**
     * Replaced as a whole, never edited in place: updateCache writes a snapshot of the cache here,
     * and filterTranslationsByLanguage writes a narrowed copy.
     */
    internal var _translations: List<Translation> by mutableStateOf(emptyList())
    /**
     * Null means no language filter, so both filter functions leave their lists unchanged.
     */
    private val _languageSelected: MutableLiveData<ExtendedLocale?> = MutableLiveData(null)
    /**
     * Set by speakTranslation when playback starts; onRemoveTranslation compares against it to
     * stop audio that belongs to a card being deleted.
     */
    private var playingTranslationId: Long? = null

    internal val _favoriteTranslations: MutableLiveData<List<Translation>> = MutableLiveData()
    private val _couldShowDeleteDialog: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _couldShowSearchField: MutableLiveData<Boolean> = MutableLiveData(false)
    internal val _messages: MutableLiveData<UIMessageCustom?> = MutableLiveData()
    internal val _showRecoveryTranslation: MutableStateFlow<RecoveryTranslation?> = MutableStateFlow(null)
    internal val _lastTranslation: MutableStateFlow<Translation?> = MutableStateFlow(null)
    internal val _showAllRecoveryTranslations: MutableStateFlow<AllRecoveryTranslations?> = MutableStateFlow(null)
    private val _aiSuggestionOptions: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    // Cached translations and ids of expanded cards
    internal val translationsCache = mutableListOf<Translation>()
    /**
     * Holds ids only; onExpandCollapse changes it and then asks for a rebuild without reload.
     */
    internal val expanded = mutableSetOf<Long>()

    /**
     * The lookup runs on the IO dispatcher through runOnTranslation, and nothing happens if the id
     * is in neither the cache nor the repository.
     */
    override fun onCopyClick(
        translationId: Long,
        target: Boolean,
    ) = runOnTranslation(translationId) { copyTranslation(it, target) }

    /**
     * Requests a full rebuild with reload set to true.
     */
    override fun initializeHistory() {
        Log.d("SSDSDSDSD", "initializeHistory")
        updateTranslations(true)
    }

    override fun showDeleteDialog(couldShow: Boolean) {
        _couldShowDeleteDialog.value = couldShow
    }

    override fun showSearchField(couldShow: Boolean) {
        _couldShowSearchField.value = couldShow
    }

    override val couldShowDeleteDialog: LiveData<Boolean> get() = _couldShowDeleteDialog
    override val couldShowSearchField: LiveData<Boolean> get() = _couldShowSearchField
    override val favoriteTranslations: LiveData<List<Translation>> get() = _favoriteTranslations
    override val messages: LiveData<UIMessageCustom?> get() = _messages
    override val searchText: String get() = _searchText
    override val lastTranslation: StateFlow<Translation?> get() = _lastTranslation
    override val aiSuggestionOptions: StateFlow<List<String>> get() = _aiSuggestionOptions
    override val showRecoveryTranslation: StateFlow<RecoveryTranslation?> = _showRecoveryTranslation
    override val showAllRecoveryTranslations: StateFlow<AllRecoveryTranslations?> = _showAllRecoveryTranslations
    override val languageSelected: LiveData<ExtendedLocale?> get() = _languageSelected
    override val translations get() = _translations
    /**
     * On the first read, entries whose locale is null are dropped and the result is stored in
     * languages.
     */
    override val allLocales get() = when {
        ::languages.isInitialized -> languages
        else -> {
            languages = languageHelper.getAllLocales().filter { it.locale != null }
            languages
        }
    }

    /**
     * Does nothing while no last translation is set. One index picks both the option title and the
     * prompt from getPromptList, whose list depends on whether the target has alternatives; e.g.
     * index 1 takes the second of each. The index must therefore be valid for both lists. When the
     * source text is not a single word, the title is rebuilt with concatenateSuggestionPhrase.
     */
    override fun onAISuggestionsClick(suggestionIndex: Int) {
        _lastTranslation.value?.let { translation ->
            val translatedWord = translation.source.text
            val title = _aiSuggestionOptions.value[suggestionIndex]
            val mergedTitle = if (translatedWord.isAWord().not()) {
                concatenateSuggestionPhrase(getApplication(), translation, title, suggestionIndex)
            } else {
                title
            }

            val message = translationAISuggestionRepository.getPromptList(
                translatedWord,
                translation.target.alternatives.isNotEmpty()
            )[suggestionIndex]

            _messages.value = DashboardMessages.OpenAiBottomSheet(mergedTitle, message)
        }
    }

    override fun onAnotherLanguageTargetTranslation() {
        _messages.value = DashboardMessages.OpenLanguageSelector(false, true)
    }

    /**
     * If the repository write fails, the error is logged and the coroutine returns before the
     * cache is touched, so the card keeps its old state. On success the cached copy gets the new
     * flag and the favourites are fetched again.
     */
    override fun onBookmark(translationId: Long, bookmarked: Boolean, style: ColorTheme?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                translationHistoryRepository.updateTranslationFavourite(translationId, bookmarked).await()
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Error al marcar una traducción como favorita")
                return@launch
            }
            updateCache(translationId) { it.copy(bookmarked = bookmarked) }
            fetchFavouriteTranslations()
        }
    }

    override fun onClearClick() {
        onSearchChanged("")
    }

    /**
     * Passes false, so the rebuild works from data already loaded rather than a fresh query.
     */
    override fun onExpandCollapse(translationId: Long, expand: Boolean) {
        if (expand) {
            expanded.add(translationId)
        } else {
            expanded.remove(translationId)
        }
        updateTranslations(false)
    }

    /**
     * Storing the new language before the reload lets the rebuild see it.
     */
    override fun onLanguageSelected(languageSelected: ExtendedLocale?) {
        _languageSelected.value = languageSelected
        updateTranslations(true)
    }

    /**
     * Each status emitted by the speaker flow goes to SpeechStatusCollector for this card side. A
     * CancellationException is rethrown so that cancelling the scope ends the coroutine. Any other
     * error, including NoSuchElementException for an unknown id, marks that side as unavailable.
     */
    override fun onPlaySpeechClick(translationId: Long, target: Boolean) {
        viewModelScope.launch {
            try {
                val progressFlow = speakTranslation(translationId, target)

                progressFlow.collect(SpeechStatusCollector<Unit>(this@HistoryViewModel, translationId, target))

            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                Timber.w("TTS unavailable for translation %d (target=%b): %s", translationId, target, throwable.message)
                markSpeechUnavailable(translationId, target)
            }
        }
    }

    /**
     * The bulk recovery prompt is closed first; the list reloads only after the insert returns.
     */
    override fun onRecoveryAllTranslation(translationsToRecovery: List<EntityTranslation>) {
        closeAllRecoveryTranslation()
        viewModelScope.launch(Dispatchers.IO) {
            translationHistoryRepository.insertAllTranslations(translationsToRecovery)
            updateTranslations(true)
        }
    }

    /**
     * The prompt closes at once. Clearing the removal mark is chained before the lookup, so the
     * lookup sees the restored row. A null result or an error ends the coroutine without touching
     * the UI. The second lookup below runs applyStyle again, so with random backgrounds the last
     * translation may get a different style.
     */
    override fun onRecoveryTranslation(translationId: Long) {
        closeRecoveryTranslation(translationId)
        viewModelScope.launch(Dispatchers.IO) {
            val newTranslation = try {
                translationHistoryRepository
                    .markTranslationToRemove(translationId, false)
                    .andThen(translationHistoryRepository.findTranslation(translationId))
                    .awaitSingleOrNull()
                    ?.let { applyStyle(it) }
                    ?.let { it.toUi(languageHelper) }
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Error al recuperar una traducción borrada")
                null
            } ?: return@launch

            _lastTranslation.update {
                translationHistoryRepository
                    .findTranslation(translationId)
                    .awaitSingleOrNull()
                    ?.let { applyStyle(it) }
                    ?.let { it.toUi(languageHelper) }
            }

            updateTranslations(true)
        }
    }

    /**
     * Every translation is read before the bulk removal, and that snapshot goes to
     * clearAllTranslations on the main thread.
     */
    override fun onRemoveAllTranslations() {
        viewModelScope.launch(Dispatchers.IO) {
            val translationsRemoved = translationHistoryRepository.getTranslationsByTerm(null).await()
            translationHistoryRepository.removeAllTranslations()
            withContext(Dispatchers.Main) {
                clearAllTranslations(translationsRemoved.toMutableList())
            }
        }
    }

    /**
     * Audio is stopped first, while the card still exists, if this card is the one playing.
     */
    override fun onRemoveTranslation(translationId: Long) {
        if (playingTranslationId == translationId) {
            translationSpeakerHelper.stopSpeaker()
        }

        // A failed repository write aborts before any UI change. Failures in the later cache and
        // UI steps are only logged.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                translationHistoryRepository.markTranslationToRemove(translationId, true).await()
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Error al eliminar la traducción")
                return@launch
            }
            try {
                // Returning null from the update removes the cached entry.
                updateCache(translationId) { null }
                fetchFavouriteTranslations()
                withContext(Dispatchers.Main) { removeTranslation(translationId) }
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Error al eliminar la traducción")
            }
        }
    }

    override fun onSearchChanged(text: String) {
        _searchText = text
        updateTranslations(true)
    }

    override fun onShareAudio(translationId: Long, target: Boolean) {
        runOnTranslation(translationId) { shareAudio(it, target) }
    }

    /**
     * postValue is needed because runOnTranslation runs this block on the IO dispatcher.
     */
    override fun onShareText(translationId: Long, target: Boolean) = runOnTranslation(translationId) { translation ->
        _messages.postValue(DashboardMessages.ShareText(translation.getPart(target).text))
    }

    override fun onShowMoreOptions(translationId: Long) {
        _messages.value = DashboardMessages.ShowTranslationMoreOptions(translationId)
    }

    override fun onStopSpeechClick(target: Boolean) {
        translationSpeakerHelper.stopSpeaker()
    }

    /**
     * Needs a last translation, otherwise it returns. The stored switched flag is flipped from its
     * current repository value. switchCard is given the last translation captured before the
     * launch, not the card read here.
     */
    override fun onSwitchCard(translationId: Long) {
        val last = _lastTranslation.value ?: return

        viewModelScope.launch(Dispatchers.IO) {
            val currentTranslation = translationHistoryRepository.findTranslation(translationId).awaitSingleOrNull() ?: return@launch

            translationHistoryRepository.updateTranslationSwitch(currentTranslation.id, !currentTranslation.switched).await()

            withContext(Dispatchers.Main) {
                switchCard(last)
            }
            updateCache(translationId) { it.switch() }
            fetchFavouriteTranslations()
        }
    }

    override fun closeAllRecoveryTranslation() {
        _showAllRecoveryTranslations.value = null
    }

    /**
     * Clears the single shown recovery prompt whatever the id.
     */
    override fun closeRecoveryTranslation(translationId: Long) {
        _showRecoveryTranslation.value = null
    }

    /**
     * A blank search becomes a null term. Each result is styled and mapped, then posted, and the
     * language filter runs afterwards on the main thread.
     */
    override fun fetchFavouriteTranslations() {
        viewModelScope.launch(Dispatchers.IO) {
            _favoriteTranslations.postValue(
                translationHistoryRepository.getTranslationsFavouriteByTerm(searchText.ifBlank { null }).await()
                    .map { applyStyle(it) }
                    .map { it.toUi(languageHelper) }
            )

            withContext(Dispatchers.Main) {
                filterFavouriteTranslationsAfterFetch()
            }
        }
    }

    override fun getSpeechToTextDefaultLanguageCode(languageCode: String): String {
        return languageHelper.getSpeechToTextDefaultLanguageCode(languageCode)
    }

    override fun resetMessages() {
        _messages.value = ResetMessage()
    }

    /**
     * The options are rebuilt here so that indexes used in onAISuggestionsClick refer to this
     * translation.
     */
    override fun setLastTranslation(translation: Translation) {
        _lastTranslation.value = translation
        _aiSuggestionOptions.value = createAISuggestedOptions(getApplication(), translation)
    }

    /**
     * With random backgrounds on, nextInt(n) over n styles returns 0..n-1, so each style is
     * equally likely. This runs once per entity, so list items get independent styles. The font
     * size always comes from the repository.
     */
    internal suspend fun applyStyle(translation: EntityTranslation): EntityTranslation {
        val style: ColorTheme = if (appSettings.isRandomBackgroundEnabled) {
            ColorTheme.values()[Random.nextInt(ColorTheme.values().size)]
        } else {
            ColorTheme.DEFAULT
        }
        val fontSize = translationHistoryRepository.getCurrentTranslationTextSize().await()
        return translation.copy(
            translationStyle = style,
            fontSize = fontSize
        )
    }

    /**
     * Keeps an entry if either its source or its target language code matches. It uses setValue,
     * so it must run on the main thread.
     */
    internal fun filterFavoriteTranslationsByLanguage() {
        languageSelected.value?.let { languageSelected ->
            _favoriteTranslations.value = _favoriteTranslations.value?.filter {
                it.source.language.code == languageSelected.languageCode ||
                        it.target.language.code == languageSelected.languageCode
            }
        }
    }

    /**
     * Narrows the current list rather than the cache; e.g. with "es" selected, an en→es pair stays
     * and an en→fr pair is dropped.
     */
    internal fun filterTranslationsByLanguage() {
        languageSelected.value?.let { languageSelected ->
            _translations = translations.filter {
                it.source.language.code == languageSelected.languageCode ||
                        it.target.language.code == languageSelected.languageCode
            }
        }
    }

    /**
     * The repository fallback is mapped without applyStyle and is not added to the cache.
     */
    private suspend fun getTranslation(translationId: Long): Translation? {
        val translationFromCache = getTranslationFromCache(translationId)
        if (translationFromCache != null) return translationFromCache
        return translationHistoryRepository.findTranslation(translationId).awaitSingleOrNull()
            ?.let { it.toUi(languageHelper) }
    }

    private fun getTranslationFromCache(translationId: Long) = translationsCache.find { it.id == translationId }

    /**
     * The requested side becomes NOT_AVAILABLE and the other side AVAILABLE; e.g. target=true
     * gives source AVAILABLE and target NOT_AVAILABLE. Only cached entries change.
     */
    private fun markSpeechUnavailable(translationId: Long, target: Boolean) {
        updateCache(translationId) { cached ->
            cached.copy(
                source = cached.source.copy(
                    speechStatus = if (target) TranslationSpeechStatus.AVAILABLE else TranslationSpeechStatus.NOT_AVAILABLE
                ),
                target = cached.target.copy(
                    speechStatus = if (target) TranslationSpeechStatus.NOT_AVAILABLE else TranslationSpeechStatus.AVAILABLE
                )
            )
        }
    }

    /**
     * The action runs on the IO dispatcher, and an id that cannot be found is skipped silently.
     */
    private fun runOnTranslation(translationId: Long, action: suspend (Translation) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            getTranslation(translationId)?.let {
                action(it)
            }
        }
    }

    /**
     * The lock covers both the edit and the snapshot. An unknown id is a no-op; a null result
     * removes the entry. The list is copied so the published state does not share the mutable
     * cache.
     */
    internal fun updateCache(
        translationId: Long,
        update: (Translation) -> Translation?
    ): Unit = synchronized(translationsCache) {
        val index = translationsCache.indexOfFirst { it.id == translationId }
        if (index < 0) return
        update(translationsCache[index])?.let { translationsCache[index] = it } ?: run {
            translationsCache.removeAt(index)
        }
        _translations = translationsCache.toList()
    }

    /**
     * reload is handed unchanged to updateTranslationsBlock on the IO dispatcher.
     */
    private fun updateTranslations(reload: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { updateTranslationsBlock(reload) }
    }

    /** Plays one side of a translation; the flow reports loading, playing and the end. */
    private suspend fun speakTranslation(translationId: Long, target: Boolean): Flow<SpeakerStatus> {
        // Throws for an unknown id; onPlaySpeechClick catches it and marks that side unavailable.
        val part = (getTranslation(translationId) ?: throw NoSuchElementException("No translation $translationId")).getPart(target)
        playingTranslationId = translationId
        return translationSpeakerHelper.speak(part.text, part.language.code)
    }

}
