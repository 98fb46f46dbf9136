/*
 * Contract for a chat screen to report its analytics name and request speech input, either
 * one-shot or continuous.
 */
package com.zenvafen.translatevoice.features.ai.view

interface AiChatCallbacks {

    val analyticsName: String

    fun onSpeakRequested(isContinuous: Boolean)
}
