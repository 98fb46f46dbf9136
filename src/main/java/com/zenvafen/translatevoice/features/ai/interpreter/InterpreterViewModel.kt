/*
 * Runs the two-language interpreter screen and publishes everything as a single UI state flow.
 * When the user taps, it either starts a speech-recognition turn or opens a realtime socket
 * session. On the turn path, each final transcript is translated, appended as a turn, persisted,
 * counted against the trial and spoken, and then the next turn starts. On the realtime path,
 * streamed input and output transcripts are buffered and paired into one turn each time a turn
 * completes. History writes share one mutex and an epoch counter, so rotating the session on close
 * or on a language-pair change never mixes turns between sessions.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import com.zenvafen.translatevoice.features.ai.analytics.AiAnalyticsTracker as AiAnalytics
import airesult.AiResult
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.features.ai.newassist.data.cloud.NewAssistCloudSession as AiCloudClient
import config.ConfigKey
import com.zenvafen.translatevoice.common.config.ConfigRepository
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults as ConfigStringKey
import errors.RealtimeError
import com.zenvafen.translatevoice.data.repositories.interpreter.InterpreterHistoryRepository as HistoryRepository
import com.zenvafen.translatevoice.data.repositories.interpreter.StoredTurn
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.sections.stt.provider.SttError as SpeechError
import com.zenvafen.translatevoice.sections.stt.provider.SttProvider
import com.zenvafen.translatevoice.sections.stt.provider.SttProviderFactory
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.features.ai.R as AiResources
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper
import java.net.UnknownHostException
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import com.sellevex.sound.speaker.SpeakerStatus
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import com.zenvafen.translatevoice.features.ai.interpreter.LiveMode as Mode
import com.zenvafen.translatevoice.features.ai.interpreter.RealtimeInterpreterSession as RealtimeClient

/**
 * Consumer of the speech provider flows: mic level, partial and final transcripts and errors.
 */
class InterpreterViewModel(
    private val translationHelperRepository: TranslationHelperRepository,
    private val historyRepository: HistoryRepository,
    private val speakerHelper: SpeakerHelper,
    private val languageHistory: LanguageHistoryV2,
    private val languageHelper: LanguageHelper,
    private val sttProviderFactory: SttProviderFactory,
    private val configRepository: ConfigRepository,
    private val premiumHelper: PremiumHelper,
    private val effectivePremiumGate: EffectivePremiumGate,
    private val trialQuota: TalkTrialQuota,
    // Used by the cloud client, the usage prefs and the realtime connection.
    private val context: Context
) : ViewModel() {

    /**
     * Both languages come from the saved language history for SECTION, with the helper's default
     * languages used when nothing is saved; reloadLanguages re-reads them the same way.
     */
    private val _uiState = MutableStateFlow(
        InterpreterUiState(
            langA = languageHistory.getFirstExtendedLocale(
                InterpreterViewModel.SECTION, languageHelper.getFirstDefaultLanguage()
            ),
            langB = languageHistory.getSecondExtendedLocale(
                InterpreterViewModel.SECTION, languageHelper.getSecondDefaultLanguage()
            ),
        )
    )
    val uiState: StateFlow<InterpreterUiState> = _uiState.asStateFlow()

    // The paywall is pushed here when the trial runs out; the fragment observes it.
    private val _events = MutableSharedFlow<InterpreterEvent>(extraBufferCapacity = 1)
    /**
     * With one buffer slot and no replay, tryEmit never suspends the caller. An event emitted
     * while no collector is subscribed is not kept for a later subscriber.
     */
    val events: SharedFlow<InterpreterEvent> = _events.asSharedFlow()

    // Lazy STT provider: created on the first tap and reused after that.
    private var provider: SttProvider? = null

    // Bumped by stop() and by every final result; a translation finishing under an older token
    // is dropped instead of updating the UI.
    private var sessionToken = 0
    /**
     * Turn ids start at 0. They are reset to 0 when the language pair rotates the stored session,
     * and are set just past the highest stored index when a session is restored.
     */
    private val nextTurnId = AtomicLong(0)
    /**
     * Read once when the view model is built, so a later config change takes effect only in a new
     * view model.
     */
    private val aiMode = configRepository.getBooleanValue(ConfigKey.TALK_INTERPRETER_AI_MODE)

    // Neural voice on Track A, behind a server flag: if it fails or the language is not
    // supported, we fall back to the device TTS.
    private val neuralVoiceEnabled = configRepository.getBooleanValue(ConfigKey.TALK_INTERPRETER_NEURAL_VOICE)
    /**
     * Built on first access, and the stop calls in stop, finishAndSummarize and onCleared count as
     * an access.
     */
    private val neuralTtsPlayer: NeuralTtsPlayer by lazy { NeuralTtsPlayer() }

    // Direct cloud translation client
    private val aiNetwork: AiCloudClient by lazy { AiCloudClient(context) }

    // Realtime master flag.
    val isRealtimeEnabled: Boolean = configRepository.getBooleanValue(ConfigKey.TALK_INTERPRETER_REALTIME)

    // The socket for the active realtime session: connected on start, closed on stop.
    private var realtime: RealtimeClient? = null
    /**
     * The input and output buffers collect streamed transcript pieces until the next turn-complete
     * callback. They are also cleared on a realtime error and in stopRealtime.
     */
    private val realtimeInput = StringBuilder()
    private val realtimeOutput = StringBuilder()

    // In Listening a realtime failure is surfaced as an error; in the other modes it falls back to Track A.
    private fun onRealtimeError(message: String) {
        val mode = _uiState.value.mode
        Timber.e(
            RealtimeError(
                if (mode == Mode.LISTENING) "Realtime error in Listening (surfaced, no fallback): $message"
                else "Realtime error in $mode (fell back to Track A): $message"
            ),
            "Interpreter: realtime error"
        )
        // The socket is closed and the buffers are emptied before the mode decides what happens
        // next, so no late callback adds text to a dead session.
        realtime?.stop(); realtime = null
        realtimeInput.clear(); realtimeOutput.clear()
        val st = _uiState.value
        // Listening has no recognizer fallback, so the failure shows as an UNKNOWN error phase.
        if (st.mode == Mode.LISTENING) {
            _uiState.update { it.copy(phase = InterpreterPhase.Error(InterpreterError.UNKNOWN)) }
            return
        }
        // If the conversation has no turns yet, a recognizer turn starts for the active speaker;
        // otherwise the screen returns to Idle with its turns kept.
        if (st.turns.isEmpty()) startTurn(st.activeSpeaker) else _uiState.update { it.copy(phase = InterpreterPhase.Idle) }
    }

    // Daily limit for Listening: listening seconds are counted per day.
    private val usagePrefs: SharedPreferences by lazy {
        // Holds one seconds counter per calendar day, keyed by usageKey.
        context.getSharedPreferences("interpreter_usage", Context.MODE_PRIVATE)
    }
    /**
     * Lazy, so the config value is read when Listening first checks its cap rather than at
     * construction.
     */
    private val listeningDailyLimitSeconds: Long by lazy {
        configRepository.getLongValue(ConfigKey.TALK_LISTENING_DAILY_SECONDS)
    }
    /**
     * Zero means no listening interval is open; recordListeningUsage adds time only when this is
     * non-zero and resets it to zero.
     */
    private var listeningStartedAt: Long = 0L
    private var listeningCutoffJob: Job? = null

    // Finalizes one realtime turn on turn complete: pairs the buffered input and output transcript
    // into a history turn.
    private fun finalizeRealtimeTurn() {
        // If either language is missing, the method returns before touching the buffers.
        val langA = _uiState.value.langA ?: return
        val langB = _uiState.value.langB ?: return
        val input = realtimeInput.toString().trim()
        val output = realtimeOutput.toString().trim()
        // The buffers are cleared before the emptiness check, so the next turn always starts from
        // empty text.
        realtimeInput.clear(); realtimeOutput.clear()
        if (input.isEmpty() && output.isEmpty()) return
        // Every realtime turn is recorded as Speaker A translating from langA to langB.
        val turn = InterpreterTurn(
            id = nextTurnId.getAndIncrement(), speaker = Speaker.A,
            sourceLang = langA, targetLang = langB,
            originalText = input, translatedText = output,
        )
        // The output arrived before its input transcript, so this turn id is queued; the next
        // "input" transcript in onTranscript fills the text in.
        if (input.isEmpty() && output.isNotEmpty()) pendingOriginalTurns.addLast(turn.id)
        // Resetting the phase to Listening(A) also drops the partial that showed the streamed
        // output.
        _uiState.update { it.copy(phase = InterpreterPhase.Listening(Speaker.A), turns = it.turns + turn) }
        persistTurn(turn)
    }

    // Realtime turns whose original text had not arrived yet, FIFO by turn id,
    // back-filled when the input transcription comes in.
    private val pendingOriginalTurns = ArrayDeque<Long>()

    /**
     * Going through historyWrite means the back-fill is dropped when the session epoch has moved
     * since this call.
     */
    private fun persistOriginalText(turnId: Long, text: String) {
        historyWrite { sessionId -> historyRepository.fillOriginalText(sessionId, turnId, text) }
    }

    // --- Translation history + end-of-session summary ---
    // Turns are persisted locally inside one session row per language pair.
    private var sessionRowId: Long? = null
    // The language pair sessionRowId was opened for, null until the first turn opens one.
    private var sessionPair: Set<String>? = null
    // Serializes the whole persistence step (open session + insert) and the session rotation,
    // so a slow insert can never land a turn in the wrong session.
    private val historyMutex = Mutex()

    // Bumped on session close and on a language-pair change; a history write queued under an
    // older epoch is dropped when it gets the lock.
    private val sessionEpoch = AtomicInteger(0)
    // Latched by onCleared so no history write queued afterwards can reopen a session.
    @Volatile
    private var terminated = false
    val isUserPremium: Boolean get() = premiumHelper.isUserPremium()

    /**
     * True from startTurn until a final result, an STT error, stop or finishAndSummarize. It gates
     * onFinalResult and the partial-result updates.
     */
    private var listening = false
    /**
     * Pairs the analytics session start in requestSpeak with exactly one end in endSession.
     */
    private var sessionStarted = false
    /**
     * The mode in which the trial wall was raised; non-null means the wall was raised and has not
     * been cleared by onEntitlementChanged.
     */
    private var wallRaisedIn: Mode? = null

    /** Mirrors the provider's mic level, partial and final transcripts and errors into the UI state. */
    private fun collectProviderFlows(provider: SttProvider) {
        viewModelScope.launch { provider.rmsLevel.collect { level -> _uiState.update { it.copy(rms = level) } } }
        viewModelScope.launch {
            provider.partialResults.collect { partial ->
                _uiState.update { st ->
                    val phase = st.phase
                    // A partial is applied only while a turn is listening, so partials that arrive
                    // after the final result leave the state unchanged.
                    if (listening && phase is InterpreterPhase.Listening) st.copy(phase = phase.copy(partial = partial)) else st
                }
            }
        }
        // Each flow gets its own coroutine in viewModelScope, and each one lasts as long as the
        // view model.
        viewModelScope.launch { provider.finalResults.collect { onFinalResult(it) } }
        viewModelScope.launch { provider.errors.collect { onSttError(it) } }
    }

    // Created at most once per view model, on first use.
    private fun ensureProvider(): SttProvider {
        provider?.let { return it }
        val created = sttProviderFactory.createProvider(null)
        provider = created
        // The collectors are launched only here, once per provider; launching them a second time
        // would apply every update twice.
        collectProviderFlows(created)
        return created
    }

    /**
     * The epoch is captured when the call is made, not when the coroutine runs. A write requested
     * before a close or rotation is therefore dropped even if it reaches the lock afterwards.
     */
    private fun historyWrite(block: suspend (Long) -> Unit) {
        val epoch = sessionEpoch.get()
        viewModelScope.launch {
            historyMutex.withLock {
                // Writes are also dropped once onCleared has latched terminated.
                if (terminated || epoch != sessionEpoch.get()) return@withLock
                val stateNow = _uiState.value
                val codeA = stateNow.langA?.languageCode ?: return@withLock
                val codeB = stateNow.langB?.languageCode ?: return@withLock
                // The session row opens lazily on the first write. If startSession returns null,
                // this write is dropped and the next write tries to open a row again.
                val sessionId = sessionRowId ?: run {
                    val created = historyRepository.startSession(codeA, codeB, stateNow.mode.name) ?: return@withLock
                    sessionRowId = created
                    // The pair is stored as a set so releaseSessionOnPairChange can compare it
                    // regardless of which side each language is on.
                    sessionPair = setOf(codeA, codeB)
                    created
                }
                // The block runs while the mutex is held, so an insert cannot overlap a session
                // close or rotation.
                block(sessionId)
            }
        }
    }

    /**
     * The turn is stored under its id, with the speaker enum name and both language codes, in
     * whichever session historyWrite resolves.
     */
    private fun persistTurn(turn: InterpreterTurn) {
        historyWrite { sessionId ->
            historyRepository.recordTurn(
                sessionId,
                StoredTurn(
                    turn.id, turn.speaker.name,
                    turn.sourceLang.languageCode, turn.targetLang.languageCode,
                    turn.originalText, turn.translatedText,
                )
            )
        }
    }

    // Closes the stored session in the repository's own scope so it survives the view model.
    private fun closeStoredSession(permanent: Boolean) {
        // Permanent closes come only from onCleared; after one, historyWrite and
        // restoreClaimedSession never open or adopt a session.
        if (permanent) terminated = true
        // The epoch is bumped synchronously, before the close is queued, so writes already waiting
        // for the lock are dropped rather than landing in the closing session.
        sessionEpoch.incrementAndGet()
        historyRepository.detached {
            historyMutex.withLock {
                // The row is finished and forgotten; the next accepted write opens a fresh row.
                sessionRowId?.let { historyRepository.finish(it) }
                sessionRowId = null
                sessionPair = null
            }
        }
    }

    // Drops turns that don't belong to the new pair and rotates the stored session if the pair changed.
    private fun releaseSessionOnPairChange() {
        val state = _uiState.value
        val codeA = state.langA?.languageCode ?: return
        val codeB = state.langB?.languageCode ?: return
        // A set makes the A/B order irrelevant: en/fr and fr/en are the same pair.
        val pair = setOf(codeA, codeB)
        // Only turns whose source and target both belong to the new pair are kept. For example,
        // moving from en/fr to en/de drops an en-to-fr turn because fr is not in the new set.
        _uiState.update { st ->
            st.copy(turns = st.turns.filter {
                pair.contains(it.sourceLang.languageCode) && pair.contains(it.targetLang.languageCode)
            })
        }
        historyRepository.detached {
            historyMutex.withLock {
                val current = sessionPair
                // A null pair means no row has been opened yet, and an equal pair needs no
                // rotation; in both cases nothing is closed.
                if (current == null || current == pair) return@withLock
                // The epoch moves inside the lock, so any write still waiting is dropped instead
                // of opening a row under the new pair.
                sessionEpoch.incrementAndGet()
                sessionRowId?.let { historyRepository.finish(it) }
                sessionRowId = null
                sessionPair = null
                // Turn ids restart from 0 for the new session row.
                nextTurnId.set(0L)
            }
        }
    }

    // Adopts a stored session for the current pair when the screen opens with no turns;
    // a session that can't be adopted is closed.
    private suspend fun restoreClaimedSession() = withContext(NonCancellable) {
        // NonCancellable keeps the work running even if the calling scope is cancelled, so a
        // claimed session is either adopted or finished.
        val state = _uiState.value
        val langA = state.langA ?: return@withContext
        val langB = state.langB ?: return@withContext
        // A session is restored only into an empty screen, so existing turns are never replaced.
        if (state.turns.isNotEmpty()) return@withContext
        val claimed = historyRepository.claimResumableSession(langA.languageCode, langB.languageCode)
            ?: return@withContext
        // Stored turns are mapped back by language code and speaker name. A turn in a language
        // outside the current pair, or with an unknown speaker name, is dropped.
        val localesByCode = mapOf(langA.languageCode to langA, langB.languageCode to langB)
        val speakersByName = Speaker.values().associateBy { it.name }
        val turns = claimed.turns.mapNotNull { stored ->
            val speaker = speakersByName[stored.speaker]
            val source = localesByCode[stored.sourceLang]
            val target = localesByCode[stored.targetLang]
            if (speaker != null && source != null && target != null) {
                InterpreterTurn(stored.turnIndex, speaker, source, target, stored.originalText, stored.translatedText)
            } else null
        }
        // If the view model is terminated or none of the stored turns could be mapped, the session
        // is not adopted and falls through to finish below.
        val adopted = if (terminated || turns.isEmpty()) false else historyMutex.withLock {
            // A write may have opened a row while the claim was in progress; in that case the
            // claimed session is not adopted.
            if (sessionRowId != null) {
                false
            } else {
                // The next id continues after the highest stored index, including turns dropped in
                // mapping. For example, stored indices 0, 1 and 4 make the next id 5.
                nextTurnId.set(claimed.turns.maxOf { it.turnIndex } + 1L)
                // compareAndSet succeeds only if the state still equals the snapshot taken at the
                // start; any change in between, such as a new rms level, partial or turn, makes
                // adoption fail.
                if (_uiState.compareAndSet(state, state.copy(turns = turns))) {
                    sessionRowId = claimed.sessionId
                    sessionPair = setOf(langA.languageCode, langB.languageCode)
                    true
                } else false
            }
        }
        // A session that was claimed but not adopted is finished, so it does not stay open in the
        // repository.
        if (!adopted) {
            Timber.i("Interpreter history: claimed session %d could not be adopted", claimed.sessionId)
            historyRepository.finish(claimed.sessionId)
        }
    }

    /**
     * The end is tracked only if requestSpeak tracked a start. It reports the number of turns on
     * screen at that moment.
     */
    private fun endSession() {
        if (sessionStarted) {
            AiAnalytics.trackInterpreterSessionEnd(_uiState.value.turns.size)
            sessionStarted = false
        }
    }

    /**
     * The authorization header value is built from the API key stored in the remote config.
     */
    private fun authorization(): String = "Bearer " + configRepository.getStringValue(ConfigStringKey.API_KEY)

    private fun userType(): String = if (premiumHelper.isUserPremium()) "premium" else "free"

    /**
     * Returns null on an error result, a blank reply or any exception, which makes onFinalResult
     * fall back to literal translation.
     */
    private suspend fun aiInterpret(text: String, to: ExtendedLocale): String? {
        return try {
            val auth = authorization()
            val type = userType()
            val content = buildAiContent(text, to)
            when (val result = aiNetwork.startChat(AI_PROMPT_TITLE, type, auth, content)) {
                is AiResult.Success -> result.reply.text.trim().takeUnless { it.isBlank() }
                is AiResult.Error -> {
                    Timber.w("Interpreter: AI interpret error: %s", result.message)
                    null
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Interpreter: AI interpret failed")
            null
        }
    }

    /**
     * Adds up to AI_HISTORY_TURNS previous turns as context, each shown as its source language
     * name and original text only. The text being interpreted is not yet in turns, so it never
     * appears twice.
     */
    private fun buildAiContent(text: String, to: ExtendedLocale): String {
        val turns = _uiState.value.turns
        val history = if (turns.isEmpty()) "" else
            "Conversation so far (context only, do not translate):\n" +
                turns.takeLast(AI_HISTORY_TURNS).joinToString("\n") { t ->
                    "- " + t.sourceLang.displayLanguage + ": " + t.originalText
                } + "\n\n"
        // The tone line is included only when the persona has a tone hint; otherwise it is an
        // empty string.
        val tone = _uiState.value.persona.toneHint?.let {
            "Preferred tone: render the interpretation naturally in $it, without adding or omitting meaning.\n\n"
        } ?: ""
        // The sections run in this order: target language, tone, history, then the text to
        // interpret.
        return "Target language: " + to.displayLanguage + "\n\n" + tone + history + "Text to interpret:\n" + text
    }

    /**
     * An auto source language is sent as a null code. Any failure of the awaited translation is
     * thrown and reaches the catch in onFinalResult.
     */
    private suspend fun literalTranslate(from: ExtendedLocale, to: ExtendedLocale, text: String): String {
        val sourceCode = if (from.isAuto()) null else from.languageCode
        return translationHelperRepository.makeTranslation(sourceCode, to.languageCode, text).await()
            .translation.translation.translation
    }

    /**
     * Returns null on an error result, a blank reply or any exception, which finishAndSummarize
     * shows as SessionSummary.Error.
     */
    private suspend fun generateSummary(turns: List<InterpreterTurn>): String? {
        return try {
            val auth = authorization()
            val type = userType()
            // The summary is requested in langA's display language, or in English when langA is
            // not set.
            val language = _uiState.value.langA?.displayLanguage ?: "English"
            // Each turn contributes two lines: the original text under its source language, then
            // the translation under its target language.
            val transcript = turns.joinToString("\n") { t ->
                t.sourceLang.displayLanguage + ": " + t.originalText + "\n" +
                    t.targetLang.displayLanguage + ": " + t.translatedText
            }
            val prompt = "Summarize this interpreted conversation based ONLY on the transcript below. Reply in " +
                language +
                " with three short sections:\n1) Summary (2-3 sentences).\n2) Key terms, names and numbers mentioned.\n3) Action items or decisions (or 'None').\n\nTranscript:\n" +
                transcript
            when (val result = aiNetwork.startChat(SUMMARY_PROMPT_TITLE, type, auth, prompt)) {
                is AiResult.Success -> result.reply.text.trim().takeUnless { it.isBlank() }
                is AiResult.Error -> {
                    Timber.w("Interpreter: summary error: %s", result.message)
                    null
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Interpreter: summary failed")
            null
        }
    }

    /**
     * Only the exception itself and its direct cause are checked for an unknown host.
     */
    private fun classifyError(e: Throwable): InterpreterError =
        if (e is UnknownHostException || e.cause is UnknownHostException) InterpreterError.NO_NETWORK else InterpreterError.UNKNOWN

    private fun languageOf(speaker: Speaker): ExtendedLocale? {
        val value = _uiState.value
        return if (speaker == Speaker.A) value.langA else value.langB
    }

    /** Final transcript of a turn. */
    private fun onFinalResult(text: String) {
        // Only the first final result of a turn is accepted. Clearing the flag here makes any
        // duplicate result return at the check above.
        if (!listening) return
        listening = false
        provider?.stopListening()
        // A blank transcript ends the turn at Idle and does not start the next turn.
        if (text.isBlank()) {
            _uiState.update { it.copy(phase = InterpreterPhase.Idle) }
            return
        }
        val speaker = _uiState.value.activeSpeaker
        val from = languageOf(speaker) ?: return
        val to = languageOf(speaker.opposite()) ?: return
        val mode = _uiState.value.mode
        // Access is judged when the final result arrives, before the translation runs, and the
        // same value is used for counting and for blocking.
        val allowed = hasTalkAccess(talkEntitlement())
        // stop() and any later final result increment the token, so this translation is discarded
        // if either happens before it finishes.
        val token = ++sessionToken
        viewModelScope.launch {
            _uiState.update { it.copy(phase = InterpreterPhase.Translating(speaker), rms = 0) }
            try {
                val translated = if (aiMode) {
                    // The AI interpretation is tried first; if it returns null, the literal
                    // translation is used.
                    aiInterpret(text, to) ?: literalTranslate(from, to, text)
                } else {
                    literalTranslate(from, to, text)
                }
                // The id is used up even when the token check below discards the turn.
                val turn = InterpreterTurn(nextTurnId.getAndIncrement(), speaker, from, to, text, translated)
                if (token != sessionToken) return@launch
                _uiState.update { it.copy(phase = InterpreterPhase.Speaking(speaker), turns = it.turns + turn) }
                persistTurn(turn)
                // The turn is counted and spoken before the quota check, so the turn that uses up
                // the trial is still shown, stored and spoken before the wall appears.
                trialQuota.countTurn(mode, allowed)
                speakTranslation(translated, to.languageCode)
                if (trialQuota.blocksSession(mode, allowed)) {
                    surfaceTrialExhausted(mode)
                    return@launch
                }
                // The mode is read again at this point, so a mode change made during translation
                // decides whether the turn passes to the other speaker.
                val next = if (_uiState.value.mode.flipsTurn) speaker.opposite() else speaker
                startTurn(next)
            } catch (e: Exception) {
                Timber.e(e, "Interpreter: translation failed")
                _uiState.update { it.copy(phase = InterpreterPhase.Error(classifyError(e))) }
            }
        }
    }

    /**
     * Any STT error ends the current turn by clearing listening, so a final result that arrives
     * later is ignored.
     */
    private fun onSttError(error: SpeechError) {
        listening = false
        val kind = when (error) {
            is SpeechError.NetworkError -> InterpreterError.NO_NETWORK
            is SpeechError.NotSupported -> InterpreterError.STT_UNSUPPORTED
            SpeechError.PermissionDenied -> InterpreterError.MIC_PERMISSION
            SpeechError.NoMatch -> InterpreterError.UNKNOWN
            SpeechError.Timeout -> InterpreterError.UNKNOWN
            is SpeechError.RecognizerError -> InterpreterError.UNKNOWN
        }
        // No match and timeout just return to idle.
        val phase = if (error !is SpeechError.NoMatch && error !is SpeechError.Timeout) {
            InterpreterPhase.Error(kind)
        } else {
            InterpreterPhase.Idle
        }
        // The mic level is reset to 0 along with the phase, for both errors and the Idle outcomes.
        _uiState.update { it.copy(phase = phase, rms = 0) }
    }

    /**
     * Returns true only when the player's speak call finishes without throwing. An unsupported
     * language returns false before any request is made.
     */
    private suspend fun speakNeural(text: String, languageCode: String): Boolean {
        if (!NeuralTtsPlayer.isSupportedLanguage(languageCode)) return false
        return try {
            val auth = authorization()
            val type = userType()
            val voice = _uiState.value.persona.geminiVoice
            neuralTtsPlayer.speak(text, languageCode, voice, type, auth)
            true
        } catch (e: Exception) {
            Timber.w(e, "Interpreter: neural TTS failed, falling back to device TTS")
            false
        }
    }

    private suspend fun speakTranslation(text: String, languageCode: String) {
        // In modes that do not speak aloud, nothing is spoken, and that includes replayTurn.
        if (!_uiState.value.mode.speaksAloud) return
        // When the flag is on, the neural voice is tried first; a false result falls through to
        // the device TTS below.
        if (neuralVoiceEnabled && speakNeural(text, languageCode)) return
        try {
            // Collecting suspends until the speaker flow completes. In onFinalResult, the quota
            // check and the next turn come only after that.
            speakerHelper.speak(text, languageCode).collect {}
        } catch (e: Exception) {
            Timber.e(e, "Interpreter: TTS failed")
        }
    }

    private fun listeningUsedSeconds(): Long = usagePrefs.getLong(usageKey(), 0L)

    /**
     * The elapsed time is truncated to whole seconds. For example, 95,400 ms adds 95 seconds, and
     * under one second adds nothing, although the interval is still closed.
     */
    private fun recordListeningUsage() {
        if (listeningStartedAt != 0L) {
            val seconds = (System.currentTimeMillis() - listeningStartedAt) / 1000L
            listeningStartedAt = 0L
            if (seconds > 0L) {
                // The key is taken at recording time, so an interval that crosses midnight is
                // credited to the new day.
                usagePrefs.edit().putLong(usageKey(), listeningUsedSeconds() + seconds).apply()
            }
        }
    }

    /**
     * Builds one key per local calendar day. The month is zero-based in Calendar, hence the +1.
     */
    private fun usageKey(): String {
        val calendar = Calendar.getInstance()
        return String.format(
            "listening_%04d%02d%02d",
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    private fun startRealtime() {
        // Only one socket is open at a time; a second request while one is open does nothing.
        if (realtime != null) return
        val state = _uiState.value
        val langA = state.langA ?: return
        val langB = state.langB ?: return
        val auth = authorization()
        val type = userType()
        // The mode is sent to the server as a lowercase name.
        val modeName = when (state.mode) {
            Mode.LISTENING -> "listening"
            Mode.CONVERSATION -> "conversation"
            Mode.TEXT_ONLY -> "text_only"
        }
        if (state.mode == Mode.LISTENING) {
            // For example, a limit of 600 with 540 seconds used today leaves 60, so the watchdog
            // below fires after 60 seconds.
            val remainingSeconds = listeningDailyLimitSeconds - listeningUsedSeconds()
            if (remainingSeconds <= 0L) {
                Timber.i("Interpreter: listening daily cap reached (%ds)", listeningDailyLimitSeconds)
                _uiState.update { it.copy(phase = InterpreterPhase.Error(InterpreterError.DAILY_LIMIT)) }
                return
            }
            listeningStartedAt = System.currentTimeMillis()
            // Any earlier watchdog is cancelled so only one cutoff is pending.
            listeningCutoffJob?.cancel()
            // Ends Listening once today's remaining seconds are used up.
            // Daily-cap watchdog: after remainingSeconds of listening, stops and shows the daily_limit error.
            listeningCutoffJob = viewModelScope.launch {
                // Cuts the session when today's remaining seconds run out; stopRealtime cancels it
                // first when the user stops earlier.
                // Seconds are converted to milliseconds, e.g. 90 becomes 90000. Zero or a negative
                // value fires the cap at once.
                delay(remainingSeconds * 1000L)
                Timber.w("Interpreter: listening daily cap hit mid-session")
                // stopRealtime cancels this same job, but the error update on the next line still
                // runs because nothing between them suspends.
                stopRealtime()
                _uiState.update { it.copy(phase = InterpreterPhase.Error(InterpreterError.DAILY_LIMIT)) }
            }
        }
        // Listening is shown before the socket connects; onReady sets the same phase again.
        _uiState.update { it.copy(phase = InterpreterPhase.Listening(Speaker.A)) }
        val client = RealtimeClient()
        // The socket address comes from a string resource, and the voice comes from the current
        // persona.
        client.start(
            context.getString(AiResources.string.ai_interpreter_realtime_url), type, auth, langA.languageCode, langB.languageCode,
            state.persona.realtimeVoice, modeName,
            object : RealtimeClient.Listener {
                override fun onReady() {
                    _uiState.update { it.copy(phase = InterpreterPhase.Listening(Speaker.A)) }
                }

                override fun onTurn() {
                    finalizeRealtimeTurn()
                }

                // An "input" transcript either fills the oldest pending turn or is buffered. Any
                // other role is treated as output, buffered and shown as the partial.
                override fun onTranscript(role: String, text: String) {
                    if (role == "input") {
                        // Each input transcript fills at most one pending turn; when nothing is
                        // pending, the text is buffered for the next turn.
                        val turnId = pendingOriginalTurns.removeFirstOrNull()
                        if (turnId != null) {
                            _uiState.update { st ->
                                st.copy(turns = st.turns.map { t ->
                                    if (t.id == turnId && t.originalText.isEmpty()) t.copy(originalText = text.trim()) else t
                                })
                            }
                            persistOriginalText(turnId, text.trim())
                            return
                        }
                        realtimeInput.append(text)
                        return
                    }
                    realtimeOutput.append(text)
                    _uiState.update { st ->
                        val phase = st.phase
                        if (phase is InterpreterPhase.Listening) {
                            // The partial shows everything buffered so far, not just the latest
                            // piece.
                            st.copy(phase = phase.copy(partial = realtimeOutput.toString()))
                        } else st
                    }
                }

                override fun onError(message: String) {
                    onRealtimeError(message)
                }
            },
            context
        )
        // The client is stored only after start returns, and it is the reference that stopRealtime
        // and onRealtimeError close.
        realtime = client
    }

    private fun startTurn(speaker: Speaker) {
        // If the speaker has no language, nothing changes, including the phase.
        val locale = languageOf(speaker) ?: return
        _uiState.update {
            it.copy(activeSpeaker = speaker, phase = InterpreterPhase.Listening(speaker), rms = 0)
        }
        // listening is set synchronously before recognition is launched, so onFinalResult accepts
        // this turn's result.
        listening = true
        startTurn(locale)
    }

    /** Starts speech recognition; a failure shows the stt_unsupported error. */
    private fun startTurn(languageToSpeak: ExtendedLocale) {
        viewModelScope.launch {
            try {
                // Auto detection falls back to the device locale
                val language = (if (languageToSpeak.isAuto) Locale.getDefault() else languageToSpeak.locale).toString()
                // The provider is created and its flows are collected on the first turn; after
                // that the same provider is reused.
                ensureProvider().startListening(language, false, languageToSpeak.isAuto)
            } catch (e: Exception) {
                Timber.e(e, "Interpreter: STT start failed")
                // On failure, listening is cleared so that a late result cannot start a
                // translation.
                listening = false
                _uiState.update { it.copy(phase = InterpreterPhase.Error(InterpreterError.STT_UNSUPPORTED)) }
            }
        }
    }

    /** Speaker status is collected but not acted on. */
    private suspend fun ignoreSpeakerStatus(speakerStatus: Flow<SpeakerStatus>) {
        speakerStatus.collect { }
    }

    /** Disconnects the provider. */
    private fun stopRealtime() {
        // The watchdog is cancelled first so it cannot fire after this stop. When no session is
        // open, the remaining steps only clear the buffers.
        listeningCutoffJob?.cancel()
        listeningCutoffJob = null
        // Closes any open listening interval and adds its seconds to today's usage.
        recordListeningUsage()
        realtime?.stop()
        realtime = null
        realtimeInput.clear(); realtimeOutput.clear()
    }

    private fun surfaceTrialExhausted(mode: Mode) {
        // Remembers the mode so onEntitlementChanged can later clear the wall.
        wallRaisedIn = mode
        _uiState.update { it.copy(phase = InterpreterPhase.Error(InterpreterError.TRIAL_EXHAUSTED)) }
        AiAnalytics.trackTalkTrialExhausted(mode.name, entitlementLabel(talkEntitlement()))
        // The paywall event is emitted only after the error phase is set and the analytics event
        // is tracked.
        _events.tryEmit(InterpreterEvent.TrialExhausted(mode))
    }

    /**
     * Pro status comes from the premium helper, and the grant comes from the premium gate.
     */
    private fun talkEntitlement(): TalkEntitlement =
        TalkEntitlement(premiumHelper.isUserPremium(), effectivePremiumGate.isTalkAvailable())

    fun dismissSummary() {
        _uiState.update { it.copy(summary = SessionSummary.None) }
    }

    /**
     * Tears down recognition, speech output and the socket before capturing the turns. The stored
     * session closes without latching termination, so a later turn opens a new row.
     */
    fun finishAndSummarize() {
        listening = false
        provider?.cancel()
        speakerHelper.stopSpeaker()
        neuralTtsPlayer.stop()
        stopRealtime()
        val turns = _uiState.value.turns
        closeStoredSession(permanent = false)
        // With fewer than MIN_TURNS_FOR_SUMMARY turns, no summary is requested and the screen goes
        // straight to Idle.
        if (turns.size < MIN_TURNS_FOR_SUMMARY) {
            endSession()
            _uiState.update { it.copy(phase = InterpreterPhase.Idle, rms = 0) }
            return
        }
        _uiState.update { it.copy(phase = InterpreterPhase.Idle, rms = 0, summary = SessionSummary.Loading) }
        viewModelScope.launch {
            // The session end is tracked only after the summary call returns, using the turn count
            // at that point.
            val summary = generateSummary(turns)
            _uiState.update {
                it.copy(summary = if (summary != null) SessionSummary.Ready(summary) else SessionSummary.Error)
            }
            endSession()
        }
    }

    /**
     * Index 0 opens the selector for side A and index 1 for side B, under this screen's section.
     */
    fun languageSelectorIntent(context: Context, from: Boolean): Intent =
        LanguageSelectionActivity.Builder()
            .setIndex(if (from) 0 else 1)
            .setSection(SECTION)
            .showSecondLanguage(true)
            .showVoiceSupportIcon(true)
            .build(context)

    override fun onCleared() {
        super.onCleared()
        // The permanent close runs first, so history writes caused by the rest of the teardown
        // cannot reopen a session.
        closeStoredSession(permanent = true)
        endSession()
        // Here the provider is destroyed, whereas stop and finishAndSummarize only cancel it.
        provider?.destroy()
        speakerHelper.stopSpeaker()
        neuralTtsPlayer.stop()
        stopRealtime()
    }

    // Switches the interpreter mode.
    fun setMode(mode: Mode) {
        // Only the state changes; a running turn or open socket continues until its own next step
        // reads the new mode.
        _uiState.update { it.copy(mode = mode) }
    }

    fun setPersona(persona: InterpreterPersona) {
        _uiState.update { it.copy(persona = persona) }
    }

    // Re-checks the trial wall after an entitlement change and clears it once it no longer applies;
    // the trigger is only reported to analytics.
    fun onEntitlementChanged(trigger: String = "resume") {
        // Access is re-read from the current entitlement, not from the value captured when the
        // wall was raised.
        val entitlement = talkEntitlement()
        val allowed = hasTalkAccess(entitlement)
        val raisedIn = wallRaisedIn
        // The wall is dismissed only if it was raised in this view model and the user now has
        // access.
        val dismiss = wallRaisedAndExempt(raisedIn != null, allowed)
        _uiState.update { current ->
            if (isTrialBlocked(current.phase, trialQuota.blocksSession(current.mode, allowed))) {
                current.copy(phase = InterpreterPhase.Idle)
            } else current
        }
        if (dismiss) {
            wallRaisedIn = null
            // The wall is forgotten, and the trigger is reported with the paywall-open analytics
            // event.
            AiAnalytics.trackTalkPaywallOpen(trigger, true)
        }
    }

    fun onScreenShown() {
        // Runs in viewModelScope, but restoreClaimedSession itself cannot be cancelled once it has
        // started.
        viewModelScope.launch { restoreClaimedSession() }
    }

    /**
     * Call this after the selector returns. Reading both languages and then releasing the session
     * rotates history only if the pair actually changed.
     */
    fun reloadLanguages() {
        _uiState.update {
            it.copy(
                langA = languageHistory.getFirstExtendedLocale(SECTION, languageHelper.getFirstDefaultLanguage()),
                langB = languageHistory.getSecondExtendedLocale(SECTION, languageHelper.getSecondDefaultLanguage()),
            )
        }
        releaseSessionOnPairChange()
    }

    fun replayTurn(turn: InterpreterTurn) {
        // The replay goes through the same mode and neural-voice checks as a fresh translation.
        viewModelScope.launch { speakTranslation(turn.translatedText, turn.targetLang.languageCode) }
    }

    fun requestSpeak() {
        val state = _uiState.value
        val entitlement = talkEntitlement()
        // The quota is checked before anything starts; a blocked user gets the wall, and no
        // analytics session start is tracked.
        if (trialQuota.blocksSession(state.mode, hasTalkAccess(entitlement))) {
            surfaceTrialExhausted(state.mode)
            return
        }
        if (!sessionStarted) {
            sessionStarted = true
            // A missing language is sent to analytics as an empty code.
            AiAnalytics.trackInterpreterSessionStart(state.langA?.languageCode ?: "", state.langB?.languageCode ?: "")
        }
        // The realtime decision is made from the master flag, the talk grant and the current mode;
        // a realtime session does not start a recognizer turn.
        if (usesRealtime(isRealtimeEnabled, entitlement.hasAnyTalkGrant, state.mode)) {
            startRealtime()
            return
        }
        startTurn(state.activeSpeaker)
    }

    fun stop() {
        // Incrementing the token makes any translation still in flight discard its result.
        sessionToken++
        listening = false
        provider?.cancel()
        speakerHelper.stopSpeaker()
        neuralTtsPlayer.stop()
        stopRealtime()
        // The analytics session ends, but the stored history session stays open, so later turns go
        // into the same row.
        endSession()
        _uiState.update { it.copy(phase = InterpreterPhase.Idle, rms = 0) }
    }

    /**
     * Swapping keeps the same language set, so the stored session is not rotated. Each swapped
     * side is saved back to the language history.
     */
    fun swapLanguages() {
        _uiState.update { it.copy(langA = it.langB, langB = it.langA) }
        _uiState.value.langA?.let { languageHistory.saveFirstLanguage(it, SECTION) }
        _uiState.value.langB?.let { languageHistory.saveSecondLanguage(it, SECTION) }
    }

    private companion object {
        /**
         * SECTION is the key for both the saved language pair and the language selector.
         */
        const val SECTION = "INTERPRETER"
        const val AI_PROMPT_TITLE = "voice-translator-live-interpreter"
        const val SUMMARY_PROMPT_TITLE = "tt_sub_general"
        /**
         * Up to this many earlier turns are sent to the AI as context.
         */
        const val AI_HISTORY_TURNS = 6
        /**
         * At least this many turns are needed before finishAndSummarize requests a summary.
         */
        const val MIN_TURNS_FOR_SUMMARY = 2
        const val LOCAL_REALTIME_BACKEND = false
        const val REALTIME_WS_URL_LOCAL = "ws://127.0.0.1:8000/ia/interpreter-live"
        const val REALTIME_WS_URL_PROD = "wss://ai.interpreter-backend.example/ia/interpreter-live"
        val REALTIME_WS_URL = if (LOCAL_REALTIME_BACKEND) REALTIME_WS_URL_LOCAL else REALTIME_WS_URL_PROD
    }
}
