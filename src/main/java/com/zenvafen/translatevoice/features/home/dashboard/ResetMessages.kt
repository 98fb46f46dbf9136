/*
 * Marker message type implementing UIMessageCustom, constructible only inside this module.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import com.sellevex.baseui.vm.UIMessageCustom

class ResetMessages internal constructor() : UIMessageCustom
