/*
 * Builds TranslationExtraOptionsViewModel for ViewModelProvider, passing four injected
 * dependencies straight to its constructor.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.translation

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate

import javax.inject.Inject

class TranslationExtraOptionsVMFactory @Inject constructor(
    private val translationHistoryRepository: TranslationHistoryRepository,
    private val extraDataDelegate: ExtraDataDelegate,
    private val premiumHelper: PremiumHelper,
    private val context: Context
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any supertype of the view model, such as ViewModel itself,
        // so asking for one of those yields this view model.
        if (modelClass.isAssignableFrom(TranslationExtraOptionsViewModel::class.java)) {
            // T is erased at runtime, so the cast is unchecked; the isAssignableFrom test above is
            // what makes it hold.
            @Suppress("UNCHECKED_CAST")
            return TranslationExtraOptionsViewModel(
                translationHistoryRepository,
                extraDataDelegate,
                premiumHelper,
                context
            ) as T
        }
        // Any other class throws here instead of returning null.
        throw UnsupportedOperationException("ViewModel '${modelClass.name}' is not supported in this factory")
    }

}
