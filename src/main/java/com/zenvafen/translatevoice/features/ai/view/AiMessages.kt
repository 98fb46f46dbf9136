/*
 * Message types the AI chat screen sends to its UI layer: requests, whole or chunked responses,
 * thinking state, errors, clipboard paste, speech-to-text launch and premium prompts.
 */
package com.zenvafen.translatevoice.features.ai.view

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.helper.translate.ExtendedLocale

interface AiMessages : UIMessageCustom {
    data class NewChunkedResponse(val id: Int, val text: String, val completed: Boolean) : AiMessages
    data class NewResponse(val text: String) : AiMessages
    object ClearChat : AiMessages
    object PasteClipboard : AiMessages
    data class NewRequest(val text: String) : AiMessages
    data class OpenSTT(val language: ExtendedLocale) : AiMessages
    data class AiThinking(val thinking: Boolean) : AiMessages
    data class ResponseError(val messageId: Int) : AiMessages

    /**
     * These premium prompts share names with the ChatAiMessages objects, but they are separate
     * types.
     */
    object ShowPremiumLimitReached : AiMessages
    object ShowPremiumExpert : AiMessages
}
