/*
 * Sealed root of the option messages that the sheet's view model sends to the sheet.
 */
package com.zenvafen.translatevoice.views.home.extra.options

import com.sellevex.baseui.vm.UIMessageCustom

sealed class MoreOptionsMessage : UIMessageCustom
