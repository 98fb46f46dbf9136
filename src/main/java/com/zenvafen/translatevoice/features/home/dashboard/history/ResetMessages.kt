/*
 * Declares an empty, file-private message type implementing UIMessageCustom.
 */
package com.zenvafen.translatevoice.features.home.dashboard.history

import com.sellevex.baseui.vm.UIMessageCustom

private class ResetMessages : UIMessageCustom
