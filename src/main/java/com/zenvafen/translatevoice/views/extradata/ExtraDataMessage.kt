/*
 * Base type for view-model messages that ExtraDataBottomSheet handles itself.
 */
package com.zenvafen.translatevoice.views.extradata

import com.sellevex.baseui.vm.UIMessageCustom

sealed class ExtraDataMessage : UIMessageCustom
