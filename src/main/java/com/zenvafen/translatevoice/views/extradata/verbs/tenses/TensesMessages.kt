/*
 * Sealed type for the messages TensesVM sends to the tense screen.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.tenses

import com.sellevex.baseui.vm.UIMessageCustom

sealed interface TensesMessages: UIMessageCustom
