/*
 * Carries the premium status that SearchVM posts to the search screen as a UI message.
 */
package com.zenvafen.translatevoice.features.home.translations.search

import com.sellevex.baseui.vm.UIMessageCustom

sealed interface SearchMessage : UIMessageCustom {

    data class PremiumUser(
        val premium: Boolean,
    ) : SearchMessage
}
