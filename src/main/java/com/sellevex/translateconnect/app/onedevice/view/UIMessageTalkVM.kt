/*
 * Messages TalkVM sends to its view; CloseAdvice is posted once the user is found to be premium.
 */
package com.sellevex.translateconnect.app.onedevice.view

import com.sellevex.baseui.vm.UIMessageCustom

sealed class UIMessageTalkVM : UIMessageCustom {

    class CloseAdvice : UIMessageTalkVM()
}
