/*
 * Drives the AI chat screen. It holds the input text, action button mode, language names and
 * flags, and the message list as state flows, and turns user actions into backend calls through
 * one cloud chat session. Each send path follows the same order: in basic mode, check the request
 * limit (offering a rewarded ad whose callback re-runs the call), clear the input, append the
 * user's bubble, insert a loading reply bubble, fetch a token through ensureAiToken, then replace
 * that bubble with the reply or an error text. The path depends on idAssist: empty uses ask, a
 * registered service uses askService with a response cache, and any other value uses chatUserAI.
 * One-shot UI actions go out through uiMessages, which merges this class's events with those of
 * the reward delegate.
 */
package com.zenvafen.translatevoice.features.ai.view

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.app.AiConfig
import com.sellevex.repositories.limits.AiLimits
import com.sellevex.repositories.milestones.MilestoneEvaluator
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.features.ai.newassist.data.cloud.NewAssistCloudSession

import airesources.ErrorCodes
import com.zenvafen.translatevoice.features.ai.analytics.AiAnalyticsTracker as AiAnalytics
import com.zenvafen.translatevoice.features.ai.cache.AiFallbackHandler
import com.zenvafen.translatevoice.features.ai.cache.AiResponseCache
import com.zenvafen.translatevoice.features.ai.compose.model.ChatItem
import com.zenvafen.translatevoice.features.ai.compose.model.ChatSuggestion
import com.zenvafen.common.customview.compose.model.InputButtonMode as ButtonMode
import com.zenvafen.translatevoice.features.ai.compose.screens.newdesign.AiServiceItem
import com.zenvafen.translatevoice.features.ai.compose.screens.newdesign.allAiServices as services
import com.zenvafen.translatevoice.features.ai.compose.screens.newdesign.AiServicePrompts as AiServiceRegistry
import com.zenvafen.translatevoice.features.ai.newassist.common.ErrorException as AiException
import com.zenvafen.translatevoice.features.ai.model.ChatSuggestionFactory as ChatSuggestionProvider
import com.zenvafen.translatevoice.features.ai.model.PriridexClient
import com.zenvafen.translatevoice.features.ai.compose.vm.ChatScreenVM as AiChatContract
import com.zenvafen.translatevoice.features.ai.view.AiRewardGate
import com.zenvafen.translatevoice.features.ai.model.assistant.TranslationSuggestionModel as PromptMessagePair
import airesult.AiResult
import com.zenvafen.translatevoice.resources.segment.FeaturePack
import app.prefs.UsageStreakTracker
import app.prefs.UserPreferences
import com.zenvafen.translatevoice.common.config.ConfigRepository
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults as PromptTemplateKey
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import chatexport.ChatExporter
import clipboard.ClipboardHelper
import com.zenvafen.translatevoice.common.util.ClipboardUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

class ChatAiViewModel(
    application: Application,
    private val config: AiConfig,
    private val client: PriridexClient,
    languageHelper: LanguageHelper,
    languageHistory: LanguageHistoryV2,
    aiLimits: AiLimits,
    val premiumHelper: PremiumHelper,
    private val context: Context,
    private val configRepository: ConfigRepository,
    private val milestoneEvaluator: MilestoneEvaluator,
    private val effectivePremiumGate: EffectivePremiumGate,
) : AndroidViewModel(application), AiChatContract {

    companion object {
        /**
         * Backend prompt key used whenever idAssist or the given prompt title is empty.
         */
        private const val DEFAULT_PROMPT_TITLE = "tt_sub_general"
        /**
         * ensureAiToken makes at most this many Remote Config reloads before giving up. The
         * backoff grows linearly: 800 ms after the first failed reload and 1600 ms after the
         * second, with no wait after the last.
         */
        private const val AI_TOKEN_RELOAD_ATTEMPTS = 3
        private const val AI_TOKEN_RELOAD_BACKOFF_MS = 800L
    }

    /**
     * Owns the language pair, the basic-request limit check, request ids and the mapping from
     * errors to messages, all of which this class reads but does not compute itself.
     */
    override val chatDelegate = ChatAiViewModelDelegate(
        premiumHelper, aiLimits, config, languageHistory, languageHelper, ""
    )

    /**
     * Handles rewarded-ad gating. Its event stream is merged into uiMessages, and the same object
     * is exposed below as videoRewardVM.
     */
    private val videoRewardDelegate = AiAccessViewModel(aiLimits, config)
    /**
     * The single backend chat session shared by every send path. startChat opens a conversation
     * and sendMessage continues it.
     */
    private val newChatSession = NewAssistCloudSession(context)
    private val responseCache = AiResponseCache()
    /**
     * Builds error replies for askService from the same cache instance, so it can draw on replies
     * stored earlier.
     */
    private val fallbackHandler = AiFallbackHandler(responseCache)

    /** User preferences for token caching + recent services */
    val userPreferences = UserPreferences(context)

    /** Usage streak tracker */
    private val usageStreak = UsageStreakTracker(context)

    /**
     * Selects the send path and the prompt key. Empty means the general assistant. A value the
     * registry knows is an AI service. Any other value is a custom assist prompt. It is also
     * stamped on every ChatItem.
     */
    override var idAssist: String = ""

    private val _text = MutableStateFlow("")
    override val text: StateFlow<String> = _text.asStateFlow()

    /**
     * Starts as LOADING and changes only when updateActionButton runs, after a text change, a
     * thinking toggle or an STT availability check.
     */
    private val _buttonMode = MutableStateFlow(ButtonMode.LOADING)
    override val buttonMode: StateFlow<ButtonMode> = _buttonMode.asStateFlow()

    /**
     * Shown until the first request of any kind sets config.introduced, which also clears this
     * flag.
     */
    private val _showIntroduction = MutableStateFlow(!config.introduced)
    override val showIntroduction: StateFlow<Boolean> = _showIntroduction.asStateFlow()

    private val _expertModeSelected = MutableStateFlow(false)
    override val expertModeSelected: StateFlow<Boolean> = _expertModeSelected.asStateFlow()

    /**
     * Seeded from the client's availability flag. After that, setMode overwrites it with the
     * selected mode.
     */
    private val _expertModeEnabled = MutableStateFlow(client.getExpertModeAvailable())
    override val expertModeEnabled: StateFlow<Boolean> = _expertModeEnabled.asStateFlow()

    private val _chatMessages = MutableStateFlow<List<ChatItem>>(emptyList())
    override val chatMessages: StateFlow<List<ChatItem>> = _chatMessages.asStateFlow()

    /**
     * Built once at construction from the language pair current at that moment. Later language
     * changes do not rebuild it.
     */
    override val chatSuggestions = ChatSuggestionProvider.createSuggestions(
        application,
        chatDelegate.getCurrentLanguage(),
        chatDelegate.getTargetLanguage()
    )

    /**
     * The same object as videoRewardDelegate, exposed only through the AiRewardGate type.
     */
    val videoRewardVM: AiRewardGate = videoRewardDelegate

    /**
     * This flag and the three that follow are snapshots of chatDelegate's languages.
     * refreshLanguageState must run after any language change or they go stale.
     */
    private val _sourceLanguageName =
        MutableStateFlow(chatDelegate.getCurrentLanguage().displayLanguage)
    override val sourceLanguageName: StateFlow<String> = _sourceLanguageName.asStateFlow()

    private val _targetLanguageName =
        MutableStateFlow(chatDelegate.getTargetLanguage().displayLanguage)
    override val targetLanguageName: StateFlow<String> = _targetLanguageName.asStateFlow()

    private val _sourceLanguageFlag = MutableStateFlow(chatDelegate.getCurrentLanguage().flagId)
    override val sourceLanguageFlag: StateFlow<Int> = _sourceLanguageFlag.asStateFlow()

    private val _targetLanguageFlag = MutableStateFlow(chatDelegate.getTargetLanguage().flagId)
    override val targetLanguageFlag: StateFlow<Int> = _targetLanguageFlag.asStateFlow()

    // ── AI Services ──
    // Filter only services with RC key == 1 (only show enabled in RC)
    val enabledAiServices: List<AiServiceItem> = services.filter { service ->
        configRepository.getLongValue(service.remoteConfigKey) == 1L
    }

    /**
     * Holds this class's own events. Screens observe uiMessages, not this field.
     */
    private val _uiMessages = MutableLiveData<AiViewEvent>()
    /**
     * Reposts events from both sources. Under standard MediatorLiveData behaviour, the sources are
     * observed only while uiMessages has an active observer.
     */
    val uiMessages: LiveData<AiViewEvent> = MediatorLiveData<AiViewEvent>().apply {
        addSource(_uiMessages) { postValue(it) }
        addSource(videoRewardDelegate.getEvents()) { postValue(it) }
    }

    /**
     * Inserts or replaces the assistant bubble whose id matches messageId. A null response gives
     * an empty, loading bubble. A later call with the same id and text swaps it in place, so each
     * placeholder is replaced rather than duplicated.
     */
    private fun aiResponse(
        messageId: Int,
        response: String?,
        isComplete: Boolean = true,
        isStartMessage: Boolean = false,
    ) {
        _chatMessages.update { messages ->
            val updatedList = messages.toMutableList()
            val index = updatedList.indexOfFirst { it.id == messageId }
            // Marks this bubble as an assistant reply (request = false). isInitialChat marks the
            // greeting shown when a chat opens.
            val newMessage = ChatItem(
                id = messageId,
                request = false,
                text = response.orEmpty(),
                loading = response == null,
                completed = isComplete,
                assistId = idAssist,
                isInitialChat = isStartMessage
            )
            // Example: with bubbles [10, 11], a call for id 11 overwrites index 1, while a call
            // for id 13 appends a third bubble.
            if (index >= 0) updatedList[index] = newMessage else updatedList.add(newMessage)
            updatedList
        }
    }

    /**
     * Sets the flag that forces the LOADING button, then recomputes the button. Only ask uses
     * this, so the other send paths leave the button as the text state decides.
     */
    private fun aiThinking(isThinking: Boolean = true) {
        waitingResponse = isThinking
        updateActionButton()
    }

    /**
     * The fallback text shown in a reply bubble when no token can be obtained.
     */
    private fun aiTokenUnavailableMessage(): String = context.getString(ErrorCodes.noConnectionMessage)

    /**
     * The general-assistant send path. The first message after a reset opens a session with
     * startChat and later ones use sendMessage. Any thrown error turns into a message through
     * processError.
     */
    private fun ask(text: String, aiSuggestionModel: PromptMessagePair? = null) {
        if (!expertModeSelected.value) {
            // In basic mode, an exhausted limit hands the same text to the rewarded-ad flow
            // through a callback and returns without counting. The counter only rises on an
            // attempt that goes ahead. Expert mode skips both steps.
            if (chatDelegate.basicRequestLimitReached()) {
                videoRewardDelegate.requestRewardedAd { ask(text, aiSuggestionModel) }
                return
            }
            config.basicRequests = config.basicRequests + 1
        }

        if (!config.introduced) {
            config.introduced = true
            _showIntroduction.value = false
        }

        // Clearing the input here, before the coroutine starts, also flips the button back to
        // SPEECH or TRANSLATE unless the flag set in the coroutine is already on.
        onTextChanged("")

        val promptKey = idAssist.ifEmpty { DEFAULT_PROMPT_TITLE }
        val requestId = chatDelegate.newRequestId()
        // The reply bubble uses the next id after the request, for example request 10 gets reply
        // 11, so aiResponse can find and replace it later.
        val responseId = requestId + 1

        // StateFlow updates are thread-safe, so the message list and button state can be changed
        // from the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            aiThinking()
            userRequest(requestId, text)

            // A null response shows a loading bubble until the outcome replaces it.
            aiResponse(responseId, null, false)

            try {
                val authorization = ensureAiToken()
                // A blank token means ensureAiToken ran out of options. The thinking state is
                // dropped first so the button leaves LOADING.
                if (authorization.isBlank()) {
                    aiThinking(false)
                    aiResponse(responseId, aiTokenUnavailableMessage(), true)
                    return@launch
                }

                // The flag is set before the call, so a message sent while startChat is still
                // pending goes through sendMessage. onClearChatClick resets it.
                val result = if (!basicChatInitialized) {
                    basicChatInitialized = true
                    newChatSession.startChat(
                        promptKey = promptKey,
                        premium = getPremiumUser(),
                        authorization = authorization,
                        prompt = text,
                    )
                } else {
                    newChatSession.sendMessage(
                        promptKey = promptKey,
                        prompt = text,
                        premium = getPremiumUser(),
                        authorization = authorization
                    )
                }

                aiThinking(false)

                when (result) {
                    is AiResult.Error -> {
                        // The backend error text is logged and then shown to the user as is.
                        Timber.e(AiException("AI backend error", result.message), "AI backend error")
                        aiResponse(responseId, result.message, true)
                    }
                    is AiResult.Success -> aiResponse(responseId, result.reply.text, true)
                }
            } catch (error: Throwable) {
                aiThinking(false)
                Timber.e(error, "AI request failed")
                // processError asks chatDelegate for a string resource that matches the exception
                // and writes that text into the same reply bubble.
                processError(responseId, error)
            }
        }
    }

    /**
     * Service request routed directly to the backend.
     * Checks the language-aware cache first, then calls the backend via newChatSession.
     */
    private fun askService(text: String) {
        // Same limit gate, counting and introduction steps as ask. The rewarded-ad callback
        // re-enters askService with the same text.
        if (!expertModeSelected.value) {
            if (chatDelegate.basicRequestLimitReached()) {
                videoRewardDelegate.requestRewardedAd { askService(text) }
                return
            }
            config.basicRequests = config.basicRequests + 1
        }

        if (!config.introduced) {
            config.introduced = true
            _showIntroduction.value = false
        }

        onTextChanged("")

        val requestId = chatDelegate.newRequestId()
        val responseId = requestId + 1

        // Source and target language
        val sourceLanguage = chatDelegate.getCurrentLanguage().displayLanguage
        val targetLanguage = chatDelegate.getTargetLanguage().displayLanguage

        viewModelScope.launch(Dispatchers.IO) {
            // This path never toggles the thinking flag, so the button follows only the text state
            // while the request runs.
            userRequest(requestId, text)

            // Check cache first (language-aware)
            val cacheKey = AiResponseCache.CacheKey(
                serviceId = idAssist,
                userMessage = text,
                sourceLang = sourceLanguage,
                targetLang = targetLanguage
            )
            val cachedResponse = responseCache.get(cacheKey)
            // On a hit, the cached text is shown right away as the finished reply, with no
            // placeholder bubble and no token fetch.
            if (cachedResponse != null) {
                AiAnalytics.trackCacheHit(idAssist)
                aiResponse(responseId, cachedResponse.response, true)
                return@launch
            }

            // Cache miss - call backend
            aiResponse(responseId, null, false)

            val authorization = ensureAiToken()
            if (authorization.isBlank()) {
                aiResponse(responseId, aiTokenUnavailableMessage(), true)
                return@launch
            }

            // Call backend via newChatSession
            val startTime = System.currentTimeMillis()
            // Services map to their own backend prompt title instead of using idAssist directly.
            val promptKey = AiServiceRegistry.getBackendPromptTitle(idAssist)
            // Service messages always go through sendMessage. The session is opened by
            // initServiceChat.
            val result = newChatSession.sendMessage(
                promptKey = promptKey,
                prompt = text,
                premium = getPremiumUser(),
                authorization = authorization
            )
            when (result) {
                is AiResult.Success -> {
                    val latencyMs = System.currentTimeMillis() - startTime
                    AiAnalytics.trackServiceMessage(idAssist, getPremiumUser(), latencyMs, true)
                    // Only successful replies are cached, under the key computed before the call.
                    responseCache.put(cacheKey, result.reply.text)
                    aiResponse(responseId, result.reply.text, true)
                }
                is AiResult.Error -> {
                    val latencyMs = System.currentTimeMillis() - startTime
                    AiAnalytics.trackServiceMessage(idAssist, getPremiumUser(), latencyMs, false)
                    // Graceful degradation with user-friendly error
                    val friendlyMessage = getUserFriendlyError(result.message)
                    val fallbackResult = fallbackHandler.handleError(
                        serviceId = idAssist,
                        userMessage = text,
                        sourceLang = sourceLanguage,
                        targetLang = targetLanguage,
                        errorMessage = result.message,
                        fallbackMessage = friendlyMessage
                    )
                    // The fallback handler decides what the user sees, either its own response or
                    // the friendly message passed in.
                    aiResponse(responseId, fallbackResult.response, true)
                }
            }
        }
    }

    /**
     * Returns a Bearer token for the AI endpoint from Remote Config or the cached copy.
     * Empty string means the backend cannot authenticate and the caller should surface an error.
     */
    private suspend fun ensureAiToken(): String {
        // Fast path: Remote Config already has a token.
        val rcToken = configRepository.getStringValue(PromptTemplateKey.API_KEY)
        if (rcToken.isNotEmpty()) {
            // Saving on every fresh hit keeps the preference copy current for the backup path
            // below.
            userPreferences.saveToken(rcToken) // cache for next time
            return "Bearer $rcToken"
        }

        // Backup path: Remote Config empty, fall back to the last token we saved.
        val cached = userPreferences.getToken()
        // A cached token is used as is, with no check that it is still accepted.
        if (cached.isNotEmpty()) {
            Timber.w("AI token empty in RC — using cached token")
            return "Bearer $cached"
        }

        // Last-resort path: reload Remote Config a few times,
        // backing off after a failed reload.
        repeat(AI_TOKEN_RELOAD_ATTEMPTS) { attempt ->
            Timber.w("AI token empty — RC reload attempt %d", attempt + 1)
            // reloaded reports whether the reload succeeded. The key is read afterwards in either
            // case, because an earlier fetch may already hold a value.
            val reloaded = configRepository.reloadFirebaseConfiguration()
            val loadedToken = configRepository.getStringValue(PromptTemplateKey.API_KEY)
            if (loadedToken.isNotEmpty()) {
                userPreferences.saveToken(loadedToken)
                return "Bearer $loadedToken"
            }
            // Backoff is only applied when the reload itself failed and another attempt remains. A
            // successful reload that still leaves the key empty retries at once. In the worst case
            // the waits are 800 and then 1600 ms, 2400 ms in total.
            if (!reloaded && attempt < AI_TOKEN_RELOAD_ATTEMPTS - 1) {
                delay(AI_TOKEN_RELOAD_BACKOFF_MS * (attempt + 1))
            }
        }

        Timber.e(
            AiException("AI token unavailable", "RC failed after retries and no cached token"),
            "AI token unavailable"
        )
        // All callers treat a blank result as "show the no-connection text" and stop without
        // contacting the backend.
        return ""
    }

    /**
     * The tier string sent to the backend and to analytics.
     */
    private fun getPremiumUser(): String =
        if (premiumHelper.isUserPremium()) "premium" else "free"

    private fun getString(resId: Int): String = getApplication<Application>().getString(resId)

    /**
     * Maps backend error codes to localized text. Timeout shares the no-connection message, and
     * any unknown code falls back to the generic server error.
     */
    private fun getUserFriendlyError(errorCode: String): String {
        return when (errorCode) {
            "ERROR_NO_CONNECTION",
            "ERROR_TIMEOUT" -> context.getString(ErrorCodes.noConnectionMessage)
            "ERROR_SERVICE_UNAVAILABLE" -> context.getString(ErrorCodes.serviceUnavailableMessage)
            "ERROR_RATE_LIMIT" -> context.getString(ErrorCodes.rateLimitMessage)
            "ERROR_SERVER" -> context.getString(ErrorCodes.serverErrorMessage)
            else -> context.getString(ErrorCodes.serverErrorMessage)
        }
    }

    /**
     * Opens a service conversation. It shows a loading greeting, drops cached replies for this
     * service, starts a backend session with the processing text as the prompt, then shows the
     * service's localized welcome message formatted with both language names. The backend's reply
     * itself is not shown.
     */
    private fun initServiceChat(serviceKey: String) {
        val service = AiServiceRegistry.getConfig(serviceKey)
        // An unknown service key exits silently, with no bubble and no analytics.
        if (service == null) return
        val promptKey = AiServiceRegistry.getBackendPromptTitle(serviceKey)
        val sourceLanguage = chatDelegate.getCurrentLanguage().displayLanguage
        val targetLanguage = chatDelegate.getTargetLanguage().displayLanguage
        AiAnalytics.trackServiceOpen(serviceKey, getPremiumUser(), sourceLanguage, targetLanguage)

        // A single greeting bubble takes the new id, since no user request goes with it.
        val responseId = chatDelegate.newRequestId()
        viewModelScope.launch(Dispatchers.IO) {
            aiResponse(responseId, null, false)
            // Clearing the service's cache here means a language change or reopen cannot serve
            // replies from the earlier session.
            responseCache.clearForService(serviceKey)

            try {
                val authorization = ensureAiToken()
                if (authorization.isBlank()) {
                    aiResponse(responseId, aiTokenUnavailableMessage(), true, true)
                    return@launch
                }

                val initText = context.getString(ErrorCodes.processingMessage)
                val startTime = System.currentTimeMillis()
                val result = newChatSession.startChat(
                    promptKey = promptKey,
                    premium = getPremiumUser(),
                    authorization = authorization,
                    prompt = initText
                )

                val introMessage = context.getString(
                    service.welcomeMessageRes,
                    sourceLanguage,
                    targetLanguage
                )

                when (result) {
                    is AiResult.Success -> {
                        val latencyMs = System.currentTimeMillis() - startTime
                        AiAnalytics.trackServiceMessage(serviceKey, getPremiumUser(), latencyMs, true)
                        aiResponse(responseId, introMessage, true, true)
                    }
                    is AiResult.Error -> {
                        AiAnalytics.trackServiceError(serviceKey, result.message.take(100))
                        val friendlyMessage = getUserFriendlyError(result.message)
                        // On failure the welcome message is still shown, followed by a blank line
                        // and the friendly error.
                        aiResponse(responseId, "$introMessage\n\n$friendlyMessage", true, true)
                    }
                }
            } catch (exception: Throwable) {
                // Error details sent to analytics are cut to 100 characters. A null exception
                // message is replaced by a fixed label.
                AiAnalytics.trackServiceError(serviceKey, exception.message?.take(100) ?: "exception")
                val introMessage = context.getString(
                    service.welcomeMessageRes,
                    sourceLanguage,
                    targetLanguage
                )
                val friendlyMessage = context.getString(ErrorCodes.noConnectionMessage)
                aiResponse(responseId, "$introMessage\n\n$friendlyMessage", true, true)
            }
        }
    }

    /**
     * Uses aiResponse's default isComplete = true, so the bubble ends in a finished, non-loading
     * state.
     */
    private fun processError(id: Int, exception: Throwable) {
        aiResponse(id, getString(chatDelegate.processError(exception)))
    }

    /**
     * Pushes chatDelegate's current language names and flags into the four display flows.
     */
    private fun refreshLanguageState() {
        _sourceLanguageName.value = chatDelegate.getCurrentLanguage().displayLanguage
        _targetLanguageName.value = chatDelegate.getTargetLanguage().displayLanguage
        _sourceLanguageFlag.value = chatDelegate.getCurrentLanguage().flagId
        _targetLanguageFlag.value = chatDelegate.getTargetLanguage().flagId
    }

    /**
     * Every mode switch empties the conversation and resets the session flag, so the next ask
     * opens a new backend chat.
     */
    private fun setMode(isExpert: Boolean) {
        _expertModeSelected.value = isExpert
        _expertModeEnabled.value = isExpert
        onClearChatClick()
    }

    /**
     * Only premium users may enter expert mode. Everyone else gets a ShowAiLoading event and the
     * mode stays unchanged.
     */
    private fun tryChangeToExpertMode() {
        if (premiumHelper.isUserPremium()) {
            AiAnalytics.trackExpertMode(true, getPremiumUser())
            setMode(true)
        } else {
            AiAnalytics.trackExpertMode(false, "free")
            _uiMessages.value = AiViewEvent.ShowAiLoading
        }
    }

    /**
     * True only between the start and end of an ask request. It overrides the text-based button
     * choice.
     */
    private var waitingResponse = false
    /**
     * Chooses between startChat and sendMessage in ask.
     */
    private var basicChatInitialized = false
    /**
     * Counts assist chats opened by initChat. Once it is above zero, a reached basic limit blocks
     * further opens. chatUserAI resets it to zero.
     */
    private var initCount = 0

    /**
     * Priority order: a pending ask request always shows LOADING. Otherwise empty text shows
     * SPEECH if speech input exists for the source language, and any other case shows TRANSLATE.
     * Example: empty text with STT available gives SPEECH, and typing one character gives
     * TRANSLATE.
     */
    private fun updateActionButton() {
        _buttonMode.value = when {
            waitingResponse -> ButtonMode.LOADING
            text.value.isEmpty() && chatDelegate.isSttAvailableFromLanguage() -> ButtonMode.SPEECH
            else -> ButtonMode.TRANSLATE
        }
    }

    /**
     * Always appends, so a user bubble is never replaced. Its id is the one the reply id is
     * derived from.
     */
    private fun userRequest(messageId: Int, text: String) {
        _chatMessages.update { messages ->
            messages + ChatItem(
                id = messageId,
                request = true,
                text = text,
                loading = false,
                completed = true,
                assistId = idAssist
            )
        }
    }

    /**
     * The button's meaning comes from the current mode. SPEECH asks the screen to open speech
     * input for the source language, LOADING ignores the tap, and TRANSLATE sends the typed text.
     */
    override fun onActionButtonClick(isContinuous: Boolean) {
        when (buttonMode.value) {
            ButtonMode.SPEECH -> _uiMessages.value = AiViewEvent.OpenStt(
                chatDelegate.getCurrentLanguage(),
                isContinuous
            )

            ButtonMode.LOADING -> Unit
            ButtonMode.TRANSLATE -> {
                val value = text.value
                // Empty input sends nothing and does not count toward the streak.
                if (value.isEmpty()) return
                // Update usage streak
                usageStreak.incrementTotalMessages()
                // Routing is the same as in askFromStt: empty idAssist goes to ask, a registered
                // service to askService, and any other assist prompt to chatUserAI.
                if (idAssist.isEmpty()) {
                    ask(value)
                } else if (AiServiceRegistry.isAiService(idAssist)) {
                    // Route service request directly to backend
                    askService(value)
                } else {
                    chatUserAI(value)
                }
            }
        }
    }

    /**
     * Resets the session flag together with the list so the next ask opens a new backend
     * conversation instead of continuing the old one.
     */
    override fun onClearChatClick() {
        _chatMessages.value = emptyList()
        basicChatInitialized = false
    }
    /**
     * Acts as a toggle: with empty input it pastes clipboard text if there is any, otherwise it
     * clears the input. Both go through onTextChanged, so the button updates.
     */
    override fun onTextActionClick() {
        if (text.value.isEmpty()) {
            val pastedText = ClipboardUtils.getClipboardText(getApplication())
            if (pastedText != null) onTextChanged(pastedText)
        } else {
            onTextChanged("")
        }
    }

    /**
     * For an AI service, a swap restarts the conversation so the welcome message and cache match
     * the new language pair. Other chats keep their messages and only the labels update.
     */
    override fun onSwapLanguagesClick() {
        chatDelegate.swapLanguages()
        refreshLanguageState()
        if (AiServiceRegistry.isAiService(idAssist)) {
            AiAnalytics.trackLanguageChange(idAssist, chatDelegate.getCurrentLanguage().displayLanguage, chatDelegate.getTargetLanguage().displayLanguage)
            onClearChatClick()
            initServiceChat(idAssist)
        }
    }

    override fun onSourceLanguageClick() {
        // Index 0 selects the source language and index 1 the target.
        _uiMessages.value = AiViewEvent.OpenLanguageSelector(index = 0)
    }

    override fun onTargetLanguageClick() {
        _uiMessages.value = AiViewEvent.OpenLanguageSelector(index = 1)
    }

    override fun onSuggestionClick(suggestion: ChatSuggestion) {
        // Suggestions always use the general-assistant path, whatever idAssist holds.
        ask(suggestion.text)
    }

    override fun onCopyText(text: String) {
        ClipboardHelper.copy(text, getApplication())
    }

    /**
     * Empty chats are not exported. For a service, the title is its welcome message formatted with
     * blank language names and trimmed. For any other chat the title is null.
     */
    override fun onExportChat() {
        val messages = chatMessages.value
        if (messages.isEmpty()) return
        val service = AiServiceRegistry.getConfig(idAssist)
        val title = service?.let { context.getString(it.welcomeMessageRes, "", "").trim() }
        ChatExporter.export(context, messages, title)
    }

    /**
     * The single place where input text changes, so the button mode stays in step with the text.
     */
    override fun onTextChanged(text: String) {
        _text.value = text
        updateActionButton()
    }

    /**
     * Called with recognized speech.
     * Sets the spoken text as the input text and sends it automatically.
     */
    fun askFromStt(text: String) {
        // The text briefly fills the input. Each send path clears it again before the request
        // starts.
        onTextChanged(text)
        when {
            idAssist.isEmpty() -> ask(text)
            AiServiceRegistry.isAiService(idAssist) -> askService(text)
            else -> chatUserAI(text)
        }
    }

    fun askTranslationAiSuggestion(
        aiSuggestion: String?,
        aiSuggestionModel: PromptMessagePair?,
        idAssist: String
    ) {
        // The id is stored even when the suggestion is null, so the next send routes by the new
        // id.
        this.idAssist = idAssist
        aiSuggestion?.let { ask(it) }
    }

    /**
     * Routes AI services to initServiceChat and regular assist prompts to initChat.
     */
    override fun initChatPrincipal(promptTitle: String) {
        // ── AIPack entitlement gate ──────────────────────────────────────────────
        val gatedFeature = fromServiceId(promptTitle)
        Timber.d(
            "Sprint3 AIPack gate: promptTitle=%s gatedFeature=%s entitled=%s",
            promptTitle, gatedFeature, gatedFeature?.let { effectivePremiumGate.isAvailable(it) }
        )
        if (gatedFeature != null && !effectivePremiumGate.isAvailable(gatedFeature)) {
            // Non-entitled user: show the AI pack paywall
            _uiMessages.value = AiViewEvent.ShowFeaturePackPaywall(FeaturePack.AI)
            return
        }
        // Milestone: AI chat first use
        milestoneEvaluator.onAiChatFirstUse()
        usageStreak.recordUsage()
        usageStreak.incrementTotalSessions()
        // Registered services also go into the recent-services list. Any other title opens a
        // regular assist chat.
        if (AiServiceRegistry.isAiService(promptTitle)) {
            // Track recent AI service
            userPreferences.addRecentService(promptTitle)
            // AI service chat via newChatSession
            initServiceChat(promptTitle)
        } else {
            // Regular assist
            initChat(promptTitle)
        }
    }

    /**
     * Starts a chat for regular assist prompts via newChatSession.
     */
    fun initChat(promptTitle: String) {
        // An empty title falls back to the general prompt, while analytics still receives the
        // title as passed.
        val key = promptTitle.ifEmpty { DEFAULT_PROMPT_TITLE }
        val responseId = chatDelegate.newRequestId()

        // The first open always goes ahead. Later opens are blocked once the basic limit is
        // reached, until chatUserAI resets initCount.
        if (initCount > 0 && chatDelegate.basicRequestLimitReached()) return
        AiAnalytics.trackAssistantOpen(promptTitle, getPremiumUser())

        // No dispatcher is given, so this runs on viewModelScope's default main dispatcher.
        // ensureAiToken suspends, so its delay does not block the thread.
        viewModelScope.launch {
            aiResponse(responseId, null, false)

            val authorization = ensureAiToken()
            if (authorization.isBlank()) {
                aiResponse(responseId, aiTokenUnavailableMessage(), true)
                return@launch
            }

            val initText = context.getString(ErrorCodes.processingMessage)
            // The count rises only after a token is obtained, so a run without a token does not
            // count as an open.
            initCount++

            val startTime = System.currentTimeMillis()
            val result = newChatSession.startChat(
                promptKey = key,
                premium = getPremiumUser(),
                authorization = authorization,
                prompt = initText
            )
            when (result) {
                is AiResult.Error -> {
                    val latencyMs = System.currentTimeMillis() - startTime
                    AiAnalytics.trackAssistantMessage(promptTitle, getPremiumUser(), latencyMs, false)
                    aiResponse(responseId, result.message, true)
                }
                is AiResult.Success -> {
                    val latencyMs = System.currentTimeMillis() - startTime
                    AiAnalytics.trackAssistantMessage(promptTitle, getPremiumUser(), latencyMs, true)
                    // On success, the backend reply becomes the opening greeting bubble. On error,
                    // the raw message is shown and the bubble is not marked as a greeting.
                    aiResponse(responseId, result.reply.text, true, true)
                }
            }
        }
    }

    /**
     * Sends a message to a custom assist prompt through sendMessage, then caches successful
     * replies under the same kind of key askService reads.
     */
    fun chatUserAI(text: String) {
        // Set only when this call counted a basic-mode request. The send block below runs only
        // when it is true.
        var shouldConsume = false

        if (!expertModeSelected.value) {
            if (chatDelegate.basicRequestLimitReached()) {
                // The rewarded-ad callback re-enters chatUserAI with the same text.
                videoRewardDelegate.requestRewardedAd { chatUserAI(text) }
                return
            }
            config.basicRequests = config.basicRequests + 1
            shouldConsume = true
        }

        if (!config.introduced) {
            config.introduced = true
            _showIntroduction.value = false
        }
        onTextChanged("")

        if (shouldConsume) {
            val requestId = chatDelegate.newRequestId()
            val responseId = requestId + 1

            viewModelScope.launch {
                // Resetting to zero lets the next initChat pass its limit check.
                initCount = 0
                userRequest(requestId, text)

                aiResponse(responseId, null, false)
                onTextChanged("")

                val authorization = ensureAiToken()
                if (authorization.isBlank()) {
                    aiResponse(responseId, aiTokenUnavailableMessage(), true)
                    return@launch
                }

                val startTime = System.currentTimeMillis()
                // Falls back to the general prompt when no assist id is set.
                val promptKeyToUse = if (idAssist.isEmpty()) DEFAULT_PROMPT_TITLE else idAssist
                val result = newChatSession.sendMessage(
                    promptKey = promptKeyToUse,
                    prompt = text,
                    premium = getPremiumUser(),
                    authorization = authorization
                )

                when (result) {
                    is AiResult.Error -> {
                        val latencyMs = System.currentTimeMillis() - startTime
                        AiAnalytics.trackAssistantMessage(idAssist, getPremiumUser(), latencyMs, false)
                        aiResponse(responseId, result.message, true)
                    }
                    is AiResult.Success -> {
                        val latencyMs = System.currentTimeMillis() - startTime
                        AiAnalytics.trackAssistantMessage(idAssist, getPremiumUser(), latencyMs, true)
                        // Language names are read at reply time, so a language change during the
                        // request is reflected in the stored key.
                        val cacheKey = AiResponseCache.CacheKey(
                            serviceId = idAssist,
                            userMessage = text,
                            sourceLang = chatDelegate.getCurrentLanguage().displayLanguage,
                            targetLang = chatDelegate.getTargetLanguage().displayLanguage
                        )
                        responseCache.put(cacheKey, result.reply.text)
                        aiResponse(responseId, result.reply.text, true)
                    }
                }
            }
        }
    }

    /**
     * Passes updateActionButton as the callback, so the SPEECH or TRANSLATE choice is recomputed
     * once the delegate has checked speech support.
     */
    fun checkSttLanguages() =
        chatDelegate.checkSttLanguages(getApplication()) {
            updateActionButton()
        }

    /**
     * Lets outside code push an event into the same stream the screen observes.
     */
    fun setUiMessages(uiMessage: AiViewEvent) {
        _uiMessages.value = uiMessage
    }

    /** Refreshes the language display and restarts an active AI service chat */
    override fun onLanguagesChanged() {
        // Called after the language selector closes. It mirrors onSwapLanguagesClick but leaves
        // the swap to the caller.
        refreshLanguageState()
        if (AiServiceRegistry.isAiService(idAssist)) {
            AiAnalytics.trackLanguageChange(idAssist, chatDelegate.getCurrentLanguage().displayLanguage, chatDelegate.getTargetLanguage().displayLanguage)
            onClearChatClick()
            initServiceChat(idAssist)
        }
    }

    /** Share AI response via the share sheet */
    override fun onSharedText(text: String) {
        // Exceptions from the share helper are caught here and not passed on.
        try {
            ClipboardHelper.share(text, getApplication())
        } catch (_: Exception) {
            // Failures are ignored
        }
    }

    fun getInfoDelegate() {
        // Writes the delegate's current source language to the debug log.
        Log.d("DJDHDHDHDHD", "delegate ==> " + chatDelegate.getCurrentLanguage())
    }

    override fun onModeClick(isExpert: Boolean) {
        // A tap on the mode that is already active does nothing, so the chat is not cleared
        // needlessly. Leaving expert mode has no premium check.
        if (expertModeSelected.value != isExpert) {
            if (isExpert) tryChangeToExpertMode() else setMode(false)
        }
    }
}
