/*
 * Keeps observable left and right texts, a status and a side for one chat row, so bound views
 * update when the step methods below set them.
 */
package com.sellevex.translateconnect.app.onedevice.view.adapter

import androidx.databinding.ObservableField

class ItemChatBinding (
    val id: Int,
    val leftFlag : Int,
    val rightFlag: Int,
    type: Type) {

    val leftText = ObservableField<String>()
    val rightText = ObservableField<String>()
    /**
     * A new row starts as LISTENING until a step method runs.
     */
    val status = ObservableField(Status.LISTENING)
    val type = ObservableField(type)


    fun listening(text: String, fromLeft: Boolean){
        status.set(Status.LISTENING)
        if (fromLeft) {
            leftText.set(text)
            type.set(Type.LEFT)
        }else{
            rightText.set(text)
            type.set(Type.RIGHT)
        }
    }
    /**
     * Only moves the status and side; both texts stay as they were.
     */
    fun speaking(fromLeft: Boolean){
        status.set(Status.SPEAKING)
        if (fromLeft) {
            type.set(Type.LEFT)
        }else{
            type.set(Type.RIGHT)
        }
    }

    /**
     * Overwrites the same side's text that listening wrote and returns the status to IDLE.
     */
    fun translated(text: String, fromLeft: Boolean){
        status.set(Status.IDLE)
        if (fromLeft) {
            leftText.set(text)
            type.set(Type.LEFT)
        }else{
            rightText.set(text)
            type.set(Type.RIGHT)
        }
    }

    enum class Type {
        LEFT, RIGHT,  CENTER
    }

    enum class Status {
        LISTENING, SPEAKING, IDLE
    }

}
