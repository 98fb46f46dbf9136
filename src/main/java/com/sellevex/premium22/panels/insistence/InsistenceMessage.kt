/*
 * Custom UI messages: close the panel with a purchase flag, or show cancel or close.
 */
package com.sellevex.premium22.panels.insistence

import com.sellevex.baseui.vm.UIMessageCustom

interface InsistenceMessage : UIMessageCustom {

	data class ClosePanel(val purchased: Boolean) : InsistenceMessage

	object ShowCancel : InsistenceMessage

	object ShowClose : InsistenceMessage
}
