/*
 * Manages the dictionary and verb-conjugation extras for one translation, plus a daily quota on AI
 * requests for non-premium users. getTranslation loads the stored translation through the
 * repository and hands it to the delegate, whose results are exposed as translationExtraState;
 * updateState takes such updates and sets the loading flags, stored data, enabled flags and icons.
 * The click methods return a handler only when their extra is enabled. That handler opens a bottom
 * sheet when data and a FragmentManager exist, otherwise posts an AI request string within the
 * quota, and otherwise raises the premium upsell. The texts from setTranslationTexts and the
 * router and FragmentManager from their setters should be supplied before clicks, since the
 * handlers read them when run.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.translation

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sellevex.extensions.getValueBoolean
import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.features.home.translations.adapter.DictionaryAvailableUpdate
import com.zenvafen.translatevoice.features.home.translations.adapter.DictionaryLoadingUpdate
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationExtraUpdate
import com.zenvafen.translatevoice.features.home.translations.adapter.VerbsAvailableUpdate
import com.zenvafen.translatevoice.features.home.translations.adapter.VerbsLoadingUpdate
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWords
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExtraDataDictionaryBottomSheet
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.ExtraDataVerbsBottomsSheet

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull

import premium2.PremiumAccess
import timber.log.Timber

@StabilityInferred(parameters = 0)
class TranslationExtraOptionsViewModel @Inject constructor(
    private val translationHistoryRepository: TranslationHistoryRepository,
    private val extraDataDelegate: ExtraDataDelegate,
    private val premiumHelper: PremiumHelper,
    private val context: Context,
) : ViewModel(), ITranslationExtraOptionsViewModel {

    /**
     * Stays null until setVerbsPremiumPanelRouter is called; while it is null, the open-sheet
     * methods show nothing.
     */
    private var verbsPremiumPanelRouter: IVerbsPremiumPanelRouter? = null
    /**
     * Set by setFragmentManager; while it is null, a click skips the bottom sheet and takes the AI
     * or upsell path instead.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * Holds the day string under KEY_DATE and that day's request count under KEY_COUNT.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // Free users get a limited number of AI extra requests per calendar day
    private fun canUseAiExtra(): Boolean {
        if (premiumHelper.isUserPremium()) return true
        // Formats the day with the default time zone and Locale.US digits, so the count restarts
        // at the first check after local midnight.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val savedDate = prefs.getString(KEY_DATE, "") ?: ""
        // When the stored day is not today, the stored count is treated as 0 without being
        // written, so a new day needs no cleanup.
        val count = if (savedDate == today) prefs.getInt(KEY_COUNT, 0) else 0
        // With FREE_DAILY_LIMIT 3, counts 0, 1 and 2 pass and 3 fails.
        val canUse = count < FREE_DAILY_LIMIT
        Timber.d("canUseAiExtra: count=$count, limit=$FREE_DAILY_LIMIT, canUse=$canUse")
        return canUse
    }

    /**
     * Call only after canUseAiExtra has passed; premium users are not counted at all.
     */
    private fun recordAiExtraUsage() {
        if (premiumHelper.isUserPremium()) return
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val savedDate = prefs.getString(KEY_DATE, "") ?: ""
        val count = if (savedDate == today) prefs.getInt(KEY_COUNT, 0) else 0
        val newCount = count + 1
        // Writes the day together with the count, so the first use on a new day replaces the old
        // day and stores count 1; apply saves asynchronously.
        prefs.edit().putString(KEY_DATE, today).putInt(KEY_COUNT, newCount).apply()
        Timber.d("Recorded usage: $newCount/$FREE_DAILY_LIMIT")
        // The third use of the day sets newCount to 3, which raises the badge before the next
        // click is refused.
        if (newCount >= FREE_DAILY_LIMIT) {
            _showPremiumBadge.value = true
        }
    }

    /**
     * Starts raised if the quota is already used up for today, and is always false for premium
     * users because canUseAiExtra returns true for them.
     */
    private val _showPremiumBadge = MutableLiveData(!canUseAiExtra())
    override val showPremiumUpsell: LiveData<Boolean> = _showPremiumBadge

    /**
     * Acts as a one-shot signal: triggerPremiumUpsell sets it true and the observer calls
     * consumePremiumUpsell so it does not open the panel again.
     */
    private val _openPremiumPanel = MutableLiveData(false)
    val openPremiumPanel: LiveData<Boolean> = _openPremiumPanel

    /**
     * Carries the encoded AI request; null means no request is pending, and clearAiExtraRequest
     * returns it to that state.
     */
    private val _aiExtraRequest = MutableLiveData<String?>(null)
    override val aiExtraRequest: LiveData<String?> = _aiExtraRequest

    fun consumePremiumUpsell() {
        _openPremiumPanel.value = false
    }

    override fun clearAiExtraRequest() {
        _aiExtraRequest.value = null
    }

    private var sourceText: String = ""
    private var targetText: String = ""
    private var sourceLang: String = ""
    private var targetLang: String = ""

    /**
     * The delegate's own stream, filled by getTranslation through loadDictionary and
     * loadConjugations.
     */
    override val translationExtraState = extraDataDelegate.extraData
    private val _dictionary = MutableLiveData<DictionaryAvailableUpdate?>(null)
    private val _verbs = MutableLiveData<VerbsAvailableUpdate?>(null)

    private val _isDictionaryLoading = MutableLiveData(false)
    override val isDictionaryLoading: LiveData<Boolean> = _isDictionaryLoading

    private val _isVerbsLoading = MutableLiveData(false)
    override val isVerbsLoading: LiveData<Boolean> = _isVerbsLoading

    private val _isVerbsEnabled = MutableLiveData(false)
    override val isVerbsEnabled: LiveData<Boolean> = _isVerbsEnabled

    private val _isDictionaryEnabled = MutableLiveData(false)
    override val isDictionaryEnabled: LiveData<Boolean> = _isDictionaryEnabled

    /**
     * Both icons start disabled until an Available update arrives.
     */
    private val _dictionaryIcon = MutableLiveData(R.drawable.feature_home_bubble_dictionaries_disabled)
    override val dictionaryIcon: LiveData<Int> = _dictionaryIcon

    private val _verbsIcon = MutableLiveData(R.drawable.feature_home_bubble_verbs_disabled)
    override val verbsIcon: LiveData<Int> = _verbsIcon


    /**
     * The enabled flag is read when this method is called, but the returned handler reads the
     * dictionary, FragmentManager and texts when it runs; null means no handler.
     */
    override fun manageDictionaryClick(): (() -> Unit)? =
        if (_isDictionaryEnabled.getValueBoolean()) {
            {
                val definitions = _dictionary.value
                val fm = fragmentManager
                // Takes the sheet path only when at least one word list is non-empty, so data that
                // is only marked LIMIT with empty lists goes to the AI path.
                if (definitions != null && (definitions.sourceWords.isNotEmpty() || definitions.targetWords.isNotEmpty()) && fm != null) {
                    openDictionaryFragment(fm)
                } else if (canUseAiExtra()) {
                    // Counts the use before posting, so the request consumes quota even if it
                    // later fails.
                    recordAiExtraUsage()
                    val systemPrompt = "Define \"$sourceText\" ($sourceLang) and \"$targetText\" ($targetLang).\n" +
                        "For each word include:\n" +
                        "- Part of speech\n" +
                        "- Definition\n" +
                        "- 2 usage examples\n" +
                        "- Synonyms"
                    // The nanoTime suffix gives each request a distinct id, even for repeated
                    // clicks on the same texts.
                    val requestId = "dictionary:${System.nanoTime()}"
                    // The field order is id, source text, target text, source language, target
                    // language, prompt. Consumers split on this order, so a colon in either text
                    // is sent as a space there; the prompt, the last field, keeps the texts whole.
                    _aiExtraRequest.postValue("$requestId:${sourceText.replace(':', ' ')}:${targetText.replace(':', ' ')}:$sourceLang:$targetLang:$systemPrompt")
                } else {
                    triggerPremiumUpsell()
                }
            }
        } else {
            null
        }


    /**
     * Mirrors manageDictionaryClick with the verbs data, the verbs sheet and a conjugation prompt
     * under a "verbs:" id.
     */
    override fun manageVerbsClick(): (() -> Unit)? =
        if (_isVerbsEnabled.getValueBoolean()) {
            {
                val verbs = _verbs.value
                val fm = fragmentManager
                if (verbs != null && (verbs.sourceVerbs.isNotEmpty() || verbs.targetVerbs.isNotEmpty()) && fm != null) {
                    openVerbsFragment(fm)
                } else if (canUseAiExtra()) {
                    recordAiExtraUsage()
                    val systemPrompt = "Conjugate the verb \"$sourceText\" ($sourceLang) and \"$targetText\" ($targetLang).\n\n" +
                        "For each language, show a conjugation table with these tenses: Present, Past, Future, Conditional.\n" +
                        "Format each tense as:\n" +
                        "**Present**\n" +
                        "- yo: conjugation\n" +
                        "- tú: conjugation\n" +
                        "- él/ella: conjugation\n" +
                        "- nosotros: conjugation\n" +
                        "- vosotros: conjugation\n" +
                        "- ellos: conjugation\n\n" +
                        "Use the correct pronouns for each language. Separate languages with headers."
                    val requestId = "verbs:${System.nanoTime()}"
                    // Uses the same field order and colon replacement as the dictionary request.
                    _aiExtraRequest.postValue("$requestId:${sourceText.replace(':', ' ')}:${targetText.replace(':', ' ')}:$sourceLang:$targetLang:$systemPrompt")
                } else {
                    triggerPremiumUpsell()
                }
            }
        } else {
            null
        }

    /**
     * Sets both flags with value, so it must run on the main thread, as click handlers do.
     */
    private fun triggerPremiumUpsell() {
        Timber.d("Daily limit reached, opening premium panel")
        _showPremiumBadge.value = true
        _openPremiumPanel.value = true
    }

    override fun getTranslation(idTranslation: Long, dispatcher: CoroutineDispatcher) {
        this.viewModelScope.launch(dispatcher) {
            // If the repository emits no translation, nothing is loaded and the loading flags stay
            // unchanged.
            translationHistoryRepository.findTranslation(idTranslation).awaitSingleOrNull()?.let {
                extraDataDelegate.loadDictionary(it)
                extraDataDelegate.loadConjugations(it)
            }
        }
    }

    /**
     * A null update is ignored, and any update that is not one of the four handled types only
     * clears both loading flags.
     */
    override fun updateState(translationExtraState: TranslationExtraUpdate?) {
        translationExtraState?.let {
            when (it) {
                is VerbsLoadingUpdate -> _isVerbsLoading.value = true
                is VerbsAvailableUpdate -> {
                    _isVerbsLoading.value = false
                    _verbs.value = it
                    // A LIMIT marker counts as content even with empty lists.
                    val hasVerbs = it.sourceVerbs.isNotEmpty() || it.targetVerbs.isNotEmpty() || it.limited == LimitedType.LIMIT
                    // A non-blank source text also enables the button so the AI path is reachable.
                    // This uses sourceText as of this update, and setTranslationTexts does not
                    // recompute it.
                    _isVerbsEnabled.value = hasVerbs || sourceText.isNotBlank()
                    // Must follow the enabled assignment, because updateVerbsIcon reads
                    // _isVerbsEnabled. Example: empty lists, NONE and source text present give
                    // enabled true and the normal icon.
                    updateVerbsIcon(if (hasVerbs) it.limited else LimitedType.NONE)
                }

                is DictionaryLoadingUpdate -> _isDictionaryLoading.value = true
                is DictionaryAvailableUpdate -> {
                    _isDictionaryLoading.value = false
                    _dictionary.value = it
                    val hasWords = it.sourceWords.isNotEmpty() || it.targetWords.isNotEmpty() || it.limited == LimitedType.LIMIT
                    _isDictionaryEnabled.value = hasWords || sourceText.isNotBlank()
                    // Same order as the verbs branch; the icon choice depends on
                    // _isDictionaryEnabled set just above.
                    updateDictionaryIcon(if (hasWords) it.limited else LimitedType.NONE)
                }

                else -> reset()
            }
        }
    }

    /**
     * LIMIT always picks the limited icon; any other value picks normal or disabled from the
     * enabled flag, with disabled when the flag is null.
     */
    private fun updateDictionaryIcon(limited: LimitedType) {
        _dictionaryIcon.value = when (limited) {
            LimitedType.LIMIT -> R.drawable.feature_home_bubble_dictionaries_limited
            else -> _isDictionaryEnabled.value?.let {
                if (it) {
                    R.drawable.feature_home_bubble_dictionaries_normal
                } else {
                    R.drawable.feature_home_bubble_dictionaries_disabled
                }
            } ?: R.drawable.feature_home_bubble_dictionaries_disabled
        }
    }

    /**
     * Same choice as updateDictionaryIcon, applied to the verbs icons and the verbs enabled flag.
     */
    private fun updateVerbsIcon(limited: LimitedType) {
        _verbsIcon.value = when (limited) {
            LimitedType.LIMIT -> R.drawable.feature_home_bubble_verbs_limited
            else -> _isVerbsEnabled.value?.let {
                if (it) {
                    R.drawable.feature_home_bubble_verbs_normal
                } else {
                    R.drawable.feature_home_bubble_verbs_disabled
                }
            } ?: R.drawable.feature_home_bubble_verbs_disabled
        }
    }


    /**
     * Only stores the values; the enabled flags and icons change on the next Available update.
     */
    override fun setTranslationTexts(
        sourceText: String,
        targetText: String,
        sourceLang: String,
        targetLang: String
    ) {
        this.sourceText = sourceText
        this.targetText = targetText
        this.sourceLang = sourceLang
        this.targetLang = targetLang
    }

    override fun setVerbsPremiumPanelRouter(verbsPremiumPanelRouter: IVerbsPremiumPanelRouter) {
        this.verbsPremiumPanelRouter = verbsPremiumPanelRouter
    }

    override fun setFragmentManager(childFragmentManager: FragmentManager) {
        this.fragmentManager = childFragmentManager
    }

    /**
     * Clears only the loading flags and keeps the stored data, enabled flags and icons.
     */
    private fun reset() {
        _isVerbsLoading.value = false
        _isDictionaryLoading.value = false
    }

    private fun openDictionaryFragment(fragmentManager: FragmentManager) {
        _dictionary.value?.let { dictionary ->
            verbsPremiumPanelRouter?.let { router ->
                router.registerListener()
                // PremiumAccess.valueOf needs a constant with the same name as the LimitedType
                // value, or it throws IllegalArgumentException. Source and target words are joined
                // into one list.
                val bottomSheet =
                    ExtraDataDictionaryBottomSheet.newInstance(PremiumAccess.valueOf(dictionary.limited.name),
                        ExtraDataWords(
                            dictionary.sourceLanguage,
                            dictionary.targetLanguage,
                            dictionary.sourceWords + dictionary.targetWords,
                        ), "extra_data_key_result"
                    )
                // registerListener runs before the sheet is shown, so the router is listening
                // before the sheet can return a result under "extra_data_key_result".
                bottomSheet.show(fragmentManager, bottomSheet.tag)
            }
        }
    }

    private fun openVerbsFragment(fragmentManager: FragmentManager) {
        _verbs.value?.let { verbs ->
            verbsPremiumPanelRouter?.let { router ->
                router.registerListener()
                // Unlike the dictionary sheet, this one receives only the joined word list,
                // without the language pair.
                val bottomSheet =
                    ExtraDataVerbsBottomsSheet.createSheet(PremiumAccess.valueOf(verbs.limited.name),
                        ExtraDataWords(
                            verbs.sourceLanguage, verbs.targetLanguage, verbs.sourceVerbs + verbs.targetVerbs
                        ).words,
                        "extra_data_key_result"
                    )
                bottomSheet.show(fragmentManager, bottomSheet.tag)
            }
        }
    }

    companion object {
        /**
         * Each non-premium AI request, dictionary or verbs, counts against this single shared
         * daily total.
         */
        private const val FREE_DAILY_LIMIT = 3
        private const val PREFS_NAME = "ai_extra_limits"
        private const val KEY_DATE = "usage_date"
        private const val KEY_COUNT = "usage_count"
    }

}
