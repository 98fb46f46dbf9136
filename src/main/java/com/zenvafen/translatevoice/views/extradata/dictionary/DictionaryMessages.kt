/*
 * Sealed marker that groups the dictionary's UI messages under UIMessageCustom.
 */
package com.zenvafen.translatevoice.views.extradata.dictionary

import com.sellevex.baseui.vm.UIMessageCustom

sealed interface DictionaryMessages: UIMessageCustom
