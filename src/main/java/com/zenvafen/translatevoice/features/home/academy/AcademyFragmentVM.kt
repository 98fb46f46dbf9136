/*
 * Drives the academy screen's header, footer and selected language pair from reactive streams. The
 * constructor sets the header's starting flags. onCreate then subscribes to the section stream,
 * which rewrites the header and footer on the main thread, and to the zipped source and target
 * language streams, which publish a Book through selectedBook. Both subscriptions go into one
 * CompositeDisposable that onCleared clears, and each onCreate call adds another pair of
 * subscriptions. Navigation and tooltip calls pass straight to their repositories.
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

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class AcademyFragmentVM(val premiumHelper: PremiumHelper,
                        private val sectionRepository: SectionRepository,
                        private val sectionTitleMatcher: SectionTitleMatcher,
                        private val languageProvider: LanguageProvider,
                        private val tooltipRepository: TooltipRepository,
                        val homeFooterDelegate: HomeFooterDelegate) : VMBase() {

    /**
     * Holds the observable header state and is created here so the init block below can set it.
     */
    val header: AcademyHeaderBinding = AcademyHeaderBinding()

    /**
     * Only the language subscription writes this, on the main thread, and the view reads it
     * through selectedBook.
     */
    private val mSelectedBook = MutableLiveData<Book>()
    val selectedBook: LiveData<Book> = mSelectedBook

    private val disposables = CompositeDisposable()

    init {
        header.run {
            favouritesMode.set(false)
            // Premium status is read once here, and setRichTitle later checks this flag to choose
            // between the premium and the normal title image.
            isPremiumUser.set(premiumHelper.isUserPremium())
            searchMode.set(false)
            showBack.set(false)
        }
    }

    override fun onCleared() {
        // Disposes the onCreate subscriptions so they stop writing to the header and the LiveData
        // once the view model is gone.
        disposables.clear()
        super.onCleared()
    }


    fun onCreate(){
        disposables.add(sectionRepository.section
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ extendedSection ->
                    val it = extendedSection ?: return@subscribe
                    header.run {
                        // The header is disabled while the section is still updating and enabled
                        // for any other section.
                        enabled.set(it.section !is SectionUpdating)

                        setRichTitle(sectionTitleMatcher.getTitle(it))
                        showLanguageSelector.set(it.hasLanguagesSelector)
                        showCreateBook.set(it.hasBookCreator)
                        showFavourites.set(it.hasFavourites)
                        showSearch.set(it.hasSearch)
                        // Back is offered only when the section has a previous one to return to.
                        showBack.set(it.previousSection != null)

                        // Both root and updating sections count as root level for the footer, and
                        // any other section passes false.
                        val isSectionRoot = it.section is SectionRoot || it.section is SectionUpdating
                        homeFooterDelegate.showFooterBySection(isSectionRoot)

                    }

                }, {
                    Timber.e(it, "Error al observar la sección de Books para el toolbar")
                })
        )

        // zip pairs emissions by position: the first source with the first target, then the second
        // with the second. A new Book therefore appears only after each language stream has
        // emitted another value.
        disposables.add(Observable.zip(
                languageProvider.sourceLanguage,
                languageProvider.targetLanguage,
                BiFunction{sourceLanguage: Language, targetLanguage: Language ->
                    Book(sourceLanguage, targetLanguage) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("Propagando nuevo par de idiomas: $it")
                    mSelectedBook.value = it
                }, {
                    Timber.e(it, "Error observando el idioma de Books para el toolbar")
                })
        )

    }

    /**
     * Returns whatever the repository's goBack returns.
     */
    fun goBack() = sectionRepository.goBack()

    fun openCreateBook() {
        sectionRepository.goBookCreator()
    }

    fun openLanguageSelector() {
        sectionRepository.goBookSelector()
    }

    fun tryShowTooltip(context: Context,
                       hook: TooltipHook,
                       tooltipManager: TooltipManager): Boolean {
        // Returns the repository's boolean unchanged.
        return tooltipRepository.tryShowTooltip(context, hook, tooltipManager)
    }

}
