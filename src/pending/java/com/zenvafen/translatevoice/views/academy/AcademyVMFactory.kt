/*
 * Hands out AcademyFragmentVM instances built from the six dependencies held here. Any other
 * requested class is rejected with an exception.
 */
package com.zenvafen.translatevoice.views.academy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.sections.SectionTitleMatcher
import com.zenvafen.translatevoice.views.home.HomeFooterDelegate

class AcademyVMFactory(
    private val premiumHelper: PremiumHelper,
    private val sectionRepository: SectionRepository,
    private val sectionTitleMatcher: SectionTitleMatcher,
    private val languageProvider: LanguageProvider,
    private val tooltipRepository: TooltipRepository,
    private val homeFooterDelegate: HomeFooterDelegate
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The check is an exact class match, so a subclass or any other ViewModel falls into the
        // exception branch.
        if (modelClass == AcademyFragmentVM::class.java) {
            // The unchecked cast to T holds because modelClass was just compared to
            // AcademyFragmentVM.
            return AcademyFragmentVM(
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
