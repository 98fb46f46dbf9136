/*
 * Carries a friend's id, name and avatar. link is built from id on first access and then cached.
 */
package com.sellevex.translateconnect.app.qrcodenew.viewModel

import com.sellevex.translateconnect.app.qrcode.QrUtil

data class UserData(
    val id: String?,
    val name: String?,
    val avatar: String?
){
    val link by lazy {
        QrUtil.createUrlForFriend(id)
    }

    companion object {
        const val QR_SIZE = 1024
    }
}
