/*
 * Builds AcademyViewModel for a ViewModelProvider, handing it the six dependencies this factory
 * was constructed with. Each create call returns a new instance; reuse across configuration
 * changes is left to the provider's store.
 */
package com.zenvafen.translatevoice.features.home.academy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.sections.SectionTitleMatcher
import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate

class AcademyViewModelFactory(
    private val premiumHelper: PremiumHelper,
    private val sectionRepository: SectionRepository,
    private val sectionTitleMatcher: SectionTitleMatcher,
    private val languageProvider: LanguageProvider,
    private val tooltipRepository: TooltipRepository,
    private val homeFooterDelegate: HomeFooterDelegate
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match is accepted. A subclass or any other ViewModel class throws
        // UnsupportedOperationException instead of returning null.
        if (modelClass == AcademyViewModel::class.java) {
            // The unchecked cast to T holds because modelClass was just matched to
            // AcademyViewModel.
            return AcademyViewModel(
                premiumHelper,
                sectionRepository,
                sectionTitleMatcher,
                languageProvider,
                tooltipRepository,
                homeFooterDelegate
            ) as T
        } else {
            throw UnsupportedOperationException("ViewModel '${modelClass.name}' is not supported in this factory")
        }
    }
}
