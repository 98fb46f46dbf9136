/*
 * A data-binding adapter for app:src on an image button, which maps a chat room status to an icon:
 * the hang-up icon while connecting or connected, and the exit icon otherwise.
 */
package com.sellevex.translateconnect.app.twodevices.view

import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.BindingAdapter

import com.sellevex.premium.visual.setSrcCompat
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo

@BindingAdapter(value = ["app:src"])
fun setStatusCallImage(view: AppCompatImageButton, status: ChatRoomInfo.Status){

    // ENDED, MISSED, EXIT and else all give the same drawable. A new status therefore needs its
    // own branch only if it should show the hang-up icon.
    val res = when(status){
        ChatRoomInfo.Status.ENDED ->
            R.drawable.translate_connect_ic_exit_to_app
        ChatRoomInfo.Status.MISSED ->
            R.drawable.translate_connect_ic_exit_to_app
        ChatRoomInfo.Status.EXIT ->
            R.drawable.translate_connect_ic_exit_to_app
        ChatRoomInfo.Status.CONNECTING,
        ChatRoomInfo.Status.CONNECTED ->
            R.drawable.translate_connect_ic_hangup_call
        else ->
            R.drawable.translate_connect_ic_exit_to_app
    }

    view.setSrcCompat(res)
}
