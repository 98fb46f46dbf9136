/*
 * Wraps a chat message with a one-shot animation flag that the first consumeAnimation call clears.
 */
package com.zenvafen.translateconnect.app.onedevice.view.adapter

class ChatMessageItem(
    val message: ChatMessage,
    canAnimate: Boolean = true
) {

    private var firstAnimation: Boolean = canAnimate

    /**
     * Returns true at most once, and never if canAnimate was false.
     */
    fun consumeAnimation(): Boolean {
        return if (firstAnimation) {
            firstAnimation = false
            true
        } else {
            false
        }
    }
}
