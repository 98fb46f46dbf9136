/*
 * Message objects with no data that LanguagesVM posts through putMessage for title, search and
 * clear-search actions.
 */
package com.zenvafen.translatevoice.features.home.languages

import com.sellevex.baseui.vm.UIMessageCustom

sealed interface LanguagesMessage : UIMessageCustom {
    object ShowTitle : LanguagesMessage
    object ShowSearch : LanguagesMessage
    object ClearSearch : LanguagesMessage
}
