/*
 * Drives the academy screen by feeding its toolbar view model from SectionRepository's section
 * stream and by publishing the current source and target language pair as a Book through
 * selectedBook. Neither stream starts until onCreate is called. Both subscriptions are kept in
 * disposables and released in onCleared before the base cleanup runs. Navigation to the previous
 * section, the book creator and the book selector, as well as tooltip display, is passed straight
 * to the repositories.
 */
package com.zenvafen.translatevoice.features.home.academy

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.baseui.vm.VMBase
import com.sellevex.helper.tooltips.TooltipHook
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.helper.tooltips.manager.TooltipManager
import com.sellevex.premium.PremiumHelper
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.sections.SectionRoot
import com.zenvafen.learn.sections.SectionTitleMatcher
import com.zenvafen.learn.sections.SectionUpdating
import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import oc.o_2

import qc.a_2

import timber.log.Timber

class AcademyViewModel(
    val premiumHelper: PremiumHelper,
    private val sectionRepository: SectionRepository,
    private val sectionTitleMatcher: SectionTitleMatcher,
    private val languageProvider: LanguageProvider,
    private val tooltipRepository: TooltipRepository,
    val homeFooterDelegate: HomeFooterDelegate
) : VMBase() {

    /**
     * Premium status is read once, when the view model is built; nothing in this class refreshes
     * it afterwards, so the header icon follows the status at construction.
     */
    val header = AcademyHeaderViewModel().apply {
        backVisible().set(false)
        premiumFlag().set(premiumHelper.isUserPremium())
        infoVisible().set(false)
        menuVisible().set(false)
    }

    /**
     * Private mutable holder behind the read-only selectedBook, so only this class can post a new
     * language pair.
     */
    private val _selectedBook : MutableLiveData<Book> = MutableLiveData()
    val selectedBook : LiveData<Book> = _selectedBook

    private val disposables = a_2()

    fun goBack() = sectionRepository.goBack()

    override fun onCleared() {
        disposables.d()
        super.onCleared()
    }

    /**
     * Each call subscribes to both streams again, so calling it more than once produces duplicate
     * header and book updates until onCleared.
     */
    fun onCreate() {
        disposables.a(
            sectionRepository.getSection()
                .e0(AndroidSchedulers.mainThread())
                .o0({
                    // The updating indicator is visible for every section except SectionUpdating.
                    // The footer shows only for root and updating sections, and the menu only when
                    // a previous section exists to return to.
                    header.updatingVisible().set(it.section !is SectionUpdating)
                    header.setTitle(sectionTitleMatcher.getTitle(it))
                    header.languageSelectorVisible.set(it.hasLanguagesSelector)
                    header.bookCreatorVisible.set(it.hasBookCreator)
                    header.favouritesVisible.set(it.hasFavourites)
                    header.searchVisible.set(it.hasSearch)
                    header.menuVisible().set(it.previousSection != null)
                    homeFooterDelegate.setFooterVisible(it.section is SectionRoot || it.section is SectionUpdating)
                },{
                    Timber.e(it, "Error al observar la sección de Books para el toolbar")
                })
        )

        // The lambda builds one Book from a source language and a target language. Results are
        // delivered on the main thread because LiveData.setValue must be called there.
        disposables.a(o_2.F0(
            languageProvider.getSourceLanguage(),
            languageProvider.getTargetLanguage()
        ) { sourceLanguage: Language, targetLanguage: Language ->
            Book(sourceLanguage, targetLanguage)
        }.s0(Schedulers.b())
            .e0(AndroidSchedulers.mainThread())
            .o0(
                {
                    Timber.a("Propagando nuevo par de idiomas: $it")
                              _selectedBook.setValue(it)
                },{
                    Timber.e(it, "Error observando el idioma de Books para el toolbar")
                })
        )
    }

    fun openCreateBook() {
        sectionRepository.goBookCreator()
    }

    fun openLanguageSelector() {
        sectionRepository.goBookSelector()
    }

    fun tryShowTooltip(context : Context, hook : TooltipHook, tooltipManager: TooltipManager) : Boolean{
        return tooltipRepository.tryShowTooltip(context, hook, tooltipManager)
    }
}
