/*
 * Message that closes the speech screen, with a cancel flag and optional text.
 */
package com.zenvafen.translatevoice.sections.stt.messages

import com.sellevex.baseui.vm.UIMessageCustom

sealed class UiMessageStt: UIMessageCustom {
    data class Close(val cancel: Boolean,val result: String?): UiMessageStt()
}
