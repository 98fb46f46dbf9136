/*
 * Implements IAllRecoveryTranslationsVM with a flow fixed at null and three methods that return
 * Unit without reading their arguments or touching the flow, so the null value never changes.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.empty

import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.IAllRecoveryTranslationsVM
import com.zenvafen.translatevoice.features.home.dashboard.AllRecoveryTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class EmptyAllRecoveryTranslationsVM : IAllRecoveryTranslationsVM {

    /**
     * Typed as StateFlow, so callers can read the null but cannot emit a new value.
     */
    override val showAllRecoveryTranslations: StateFlow<AllRecoveryTranslations?> = MutableStateFlow<AllRecoveryTranslations?>(null)

    override fun onRecoveryAllTranslation(translationsToRecovery: List<Translation>) = Unit

    override fun onRemoveAllTranslations() = Unit

    override fun closeAllRecoveryTranslation() = Unit
}
