/*
 * Maps the OpenAI client's finish reason onto a fixed local enum that callers can match with when.
 */
package com.zenvafen.translatevoice.features.ai.model

import com.aallam.openai.api.core.FinishReason as ApiFinishReason

/**
 * Why the model stopped writing an answer, as the chat-completions API names it in a choice's
 * finish_reason. [parseReason] gives null for a name the API may add later.
 */
enum class FinishReason(val value: String) {
    STOP("stop"),
    LENGTH("length"),
    CONTENT_FILTER("content_filter"),
    TOOL_CALLS("tool_calls"),
    FUNCTION_CALL("function_call");

    companion object {
        /**
         * Compares the raw strings, so "length" gives LENGTH; the enum constants' own names are
         * never compared.
         */
        fun parseReason(reason: ApiFinishReason): FinishReason? = entries.firstOrNull { it.value == reason.value }
    }
}
