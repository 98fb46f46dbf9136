/*
 * Lists the one-off UI events the users screen receives through the event communicator. All but
 * AdviceInviteToChat are parameterless objects; that one carries the ChatUser it concerns.
 */
package com.sellevex.translateconnect.app.users.view.viewModel

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.translateconnect.core.model.ChatUser

sealed class UIMessageUsersVM : UIMessageCustom
{
    object OpenLaguageSelector : UIMessageUsersVM()
    object OpenQrActivity : UIMessageUsersVM()
    object OpenShareContactActivity : UIMessageUsersVM()
    object OpenShareApp : UIMessageUsersVM()
    object OpenEditProfile : UIMessageUsersVM()
    object OpenLogin : UIMessageUsersVM()
    data class AdviceInviteToChat(val chatUser: ChatUser) : UIMessageUsersVM()
}
