/*
 * Wraps a chat message with a one-shot animation flag.
 */
package com.sellevex.translateconnect.app.onedevice.view.adapter

class ChatMessageItem(
    val message : ChatMessage,
    canAnimate : Boolean = true
) {
    private var firstAnimation: Boolean = canAnimate

    /**
     * Returns true once if canAnimate was true, then false on every later call.
     */
    fun consumeAnimation(): Boolean{
        return if (firstAnimation){
            firstAnimation = false
            true
        }else{
            false
        }
    }
}
