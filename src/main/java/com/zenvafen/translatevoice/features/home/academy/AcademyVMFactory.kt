/*
 * Builds AcademyFragmentVM from the six dependencies it holds, for a ViewModelProvider that asks
 * for it by class; any other class throws UnsupportedOperationException.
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

class AcademyVMFactory(private val premiumHelper: PremiumHelper,
                       private val sectionRepository: SectionRepository,
                        private val sectionTitleMatcher: SectionTitleMatcher,
                        private val languageProvider: LanguageProvider,
                        private val tooltipRepository: TooltipRepository,
                        private val homeFooterDelegate: HomeFooterDelegate
) : ViewModelProvider.Factory {

    /**
     * The when matches by class equality, so only AcademyFragmentVM itself is accepted, not a
     * subclass or supertype. The final cast to T is unchecked, but it holds because the matching
     * branch builds exactly the requested class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when(modelClass){
        AcademyFragmentVM::class.java -> AcademyFragmentVM(premiumHelper, sectionRepository, sectionTitleMatcher, languageProvider, tooltipRepository, homeFooterDelegate)
        else -> throw UnsupportedOperationException("ViewModel '${modelClass.name}' is not supported in this factory")
    } as T
}
