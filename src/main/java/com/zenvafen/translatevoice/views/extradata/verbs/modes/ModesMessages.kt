/*
 * Marker type for modes-screen messages, letting ModesFragment route them apart from others.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.modes

import com.sellevex.baseui.vm.UIMessageCustom

interface ModesMessages: UIMessageCustom
