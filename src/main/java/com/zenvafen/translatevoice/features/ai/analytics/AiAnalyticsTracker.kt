/*
 * Sends the app's AI, talk and interpreter analytics events through AnalyticsSender. Each method
 * pairs one fixed event name with a Bundle of named parameters built by bundleOf, and sends it as
 * a single event straight away. The object holds no state beyond its constants, so the methods can
 * be called in any order. Callers such as AiFallbackHandler combine several of these calls to
 * report one outcome.
 */
package com.zenvafen.translatevoice.features.ai.analytics

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.zenvafen.analytics.events.AnalyticsSender

@StabilityInferred(parameters = 1)
object AiAnalyticsTracker {

    /**
     * These parameter keys are shared across events, so a key such as service_id carries the same
     * kind of value in every event that uses it.
     */
    private const val PARAM_SERVICE_ID = "service_id"
    private const val PARAM_ASSISTANT_ID = "assistant_id"
    private const val PARAM_USER_TYPE = "user_type"
    private const val PARAM_ENTITLEMENT = "entitlement"
    private const val PARAM_SOURCE_LANG = "source_lang"
    private const val PARAM_TARGET_LANG = "target_lang"
    private const val PARAM_RESPONSE_MS = "response_ms"
    private const val PARAM_SUCCESS = "success"
    private const val PARAM_ERROR_TYPE = "error_type"
    private const val PARAM_TURNS = "turns"
    private const val PARAM_TRIGGER = "trigger"
    private const val PARAM_MODE = "mode"

    /**
     * Event names passed as the first argument to AnalyticsSender.send; each tracking method below
     * sends one of these names.
     */
    private const val AI_SERVICE_OPEN = "ai_service_open"
    private const val AI_SERVICE_MESSAGE = "ai_service_message"
    private const val AI_ASSISTANT_OPEN = "ai_assistant_open"
    private const val AI_ASSISTANT_MESSAGE = "ai_assistant_message"
    private const val AI_EXPERT_MODE = "ai_expert_mode"
    private const val AI_CHAT_LANGUAGE_CHANGE = "ai_chat_language_change"
    private const val AI_RESPONSE_TIME = "ai_response_time"
    private const val AI_SERVICE_ERROR = "ai_service_error"
    private const val AI_FALLBACK_USED = "ai_fallback_used"
    private const val AI_CACHE_HIT = "ai_cache_hit"
    private const val TALK_PAYWALL_OPEN = "talk_paywall_open"
    private const val TALK_TRIAL_EXHAUSTED = "talk_trial_exhausted"
    private const val INTERPRETER_SESSION_START = "interpreter_session_start"
    private const val INTERPRETER_SESSION_END = "interpreter_session_end"

    /**
     * Opening a service records the language pair along with the service and user type; later
     * changes to the pair go through trackLanguageChange.
     */
    fun trackServiceOpen(serviceId: String, userType: String, sourceLang: String, targetLang: String) =
        AnalyticsSender.send(AI_SERVICE_OPEN, bundleOf(
            PARAM_SERVICE_ID to serviceId, PARAM_USER_TYPE to userType,
            PARAM_SOURCE_LANG to sourceLang, PARAM_TARGET_LANG to targetLang
        ))

    /**
     * Response time goes into the bundle as a Long, while the success flag is turned into the text
     * "true" or "false" before it is stored.
     */
    fun trackServiceMessage(serviceId: String, userType: String, responseTimeMs: Long, success: Boolean) =
        AnalyticsSender.send(AI_SERVICE_MESSAGE, bundleOf(
            PARAM_SERVICE_ID to serviceId, PARAM_USER_TYPE to userType,
            PARAM_RESPONSE_MS to responseTimeMs, PARAM_SUCCESS to success.toString()
        ))

    fun trackAssistantOpen(assistantId: String, userType: String) =
        AnalyticsSender.send(AI_ASSISTANT_OPEN, bundleOf(
            PARAM_ASSISTANT_ID to assistantId, PARAM_USER_TYPE to userType
        ))

    fun trackAssistantMessage(assistantId: String, userType: String, responseTimeMs: Long, success: Boolean) =
        AnalyticsSender.send(AI_ASSISTANT_MESSAGE, bundleOf(
            PARAM_ASSISTANT_ID to assistantId, PARAM_USER_TYPE to userType,
            PARAM_RESPONSE_MS to responseTimeMs, PARAM_SUCCESS to success.toString()
        ))

    /**
     * The enabled flag is stored under the success key as "true" or "false", since no separate key
     * for it exists here.
     */
    fun trackExpertMode(enabled: Boolean, userType: String) =
        AnalyticsSender.send(AI_EXPERT_MODE, bundleOf(
            PARAM_SUCCESS to enabled.toString(), PARAM_USER_TYPE to userType
        ))

    fun trackLanguageChange(serviceId: String, sourceLang: String, targetLang: String) =
        AnalyticsSender.send(AI_CHAT_LANGUAGE_CHANGE, bundleOf(
            PARAM_SERVICE_ID to serviceId, PARAM_SOURCE_LANG to sourceLang,
            PARAM_TARGET_LANG to targetLang
        ))

    fun trackServiceError(serviceId: String, errorType: String) =
        AnalyticsSender.send(AI_SERVICE_ERROR, bundleOf(
            PARAM_SERVICE_ID to serviceId, PARAM_ERROR_TYPE to errorType
        ))

    /**
     * Sends the same two parameters as trackServiceError under a different event name.
     * AiFallbackHandler passes either "cache_hit" or the shortened error text as the error type.
     */
    fun trackFallbackUsed(serviceId: String, errorType: String) =
        AnalyticsSender.send(AI_FALLBACK_USED, bundleOf(
            PARAM_SERVICE_ID to serviceId, PARAM_ERROR_TYPE to errorType
        ))

    fun trackCacheHit(serviceId: String) =
        AnalyticsSender.send(AI_CACHE_HIT, bundleOf(PARAM_SERVICE_ID to serviceId))

    fun trackTalkPaywallOpen(trigger: String, success: Boolean) =
        AnalyticsSender.send(TALK_PAYWALL_OPEN, bundleOf(
            PARAM_TRIGGER to trigger, PARAM_SUCCESS to success
        ))

    fun trackTalkTrialExhausted(mode: String, entitlement: String) =
        AnalyticsSender.send(TALK_TRIAL_EXHAUSTED, bundleOf(
            PARAM_MODE to mode, PARAM_ENTITLEMENT to entitlement
        ))

    fun trackInterpreterSessionStart(sourceLang: String, targetLang: String) =
        AnalyticsSender.send(INTERPRETER_SESSION_START, bundleOf(
            PARAM_SOURCE_LANG to sourceLang, PARAM_TARGET_LANG to targetLang
        ))

    /**
     * The turn count is stored as an Int under the turns key.
     */
    fun trackInterpreterSessionEnd(turns: Int) =
        AnalyticsSender.send(INTERPRETER_SESSION_END, bundleOf(PARAM_TURNS to turns))
}
