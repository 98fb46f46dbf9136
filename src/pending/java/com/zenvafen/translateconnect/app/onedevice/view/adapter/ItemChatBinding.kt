/*
 * Observable data-binding state for one chat row, starting as LISTENING with the type given to the
 * constructor. Each of listening, speaking and translated sets the status and switches type to the
 * side named by fromLeft. The text events also store their text for that side.
 */
package com.zenvafen.translateconnect.app.onedevice.view.adapter

import androidx.databinding.ObservableField

class ItemChatBinding(
    val id: Int,
    val leftFlag: Int,
    val rightFlag: Int,
    type: Type
) {

    enum class Type {
        LEFT, RIGHT, CENTER
    }

    enum class Status {
        LISTENING, SPEAKING, IDLE
    }

    val leftText = ObservableField<String>()
    val rightText = ObservableField<String>()
    val status = ObservableField(Status.LISTENING)
    val type = ObservableField(type)

    fun listening(text: String, fromLeft: Boolean) {
        status.set(Status.LISTENING)
        if (fromLeft) {
            leftText.set(text)
            type.set(Type.LEFT)
        } else {
            rightText.set(text)
            type.set(Type.RIGHT)
        }
    }

    /**
     * Leaves both texts as they are, so the row keeps showing the last text stored for each side.
     */
    fun speaking(fromLeft: Boolean) {
        status.set(Status.SPEAKING)
        if (fromLeft) {
            type.set(Type.LEFT)
        } else {
            type.set(Type.RIGHT)
        }
    }

    /**
     * Matches listening except that the status becomes IDLE, so the translation replaces the text
     * that side held.
     */
    fun translated(text: String, fromLeft: Boolean) {
        status.set(Status.IDLE)
        if (fromLeft) {
            leftText.set(text)
            type.set(Type.LEFT)
        } else {
            rightText.set(text)
            type.set(Type.RIGHT)
        }
    }
}
