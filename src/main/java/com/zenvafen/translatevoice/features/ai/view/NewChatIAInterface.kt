/*
 * Lets the AI chat view supply text to copy and start speech input.
 */
package com.zenvafen.translatevoice.features.ai.view

interface NewChatIAInterface {

    fun setCopyData(): String

    fun openStt(isContinuous: Boolean = false)
}
