/*
 * Sealed base for the custom UI messages of the extras screens. UIMessageSelectedItem is one of
 * its subtypes.
 */
package com.zenvafen.translatevoice.features.home.translations.extras

import com.sellevex.baseui.vm.UIMessageCustom

sealed class ExtraDataMessage : UIMessageCustom
