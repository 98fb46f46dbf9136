/*
 * Backs the academy toolbar header and tracks the current language pair. onCreate subscribes to
 * the section stream, which drives the header's title, enabled state and visibility flags plus the
 * home footer. It also zips the source and target language streams into a Book, published through
 * selectedBook. Both subscriptions go into one CompositeDisposable that onCleared clears, and each
 * call to onCreate adds a new pair to that set. Navigation and tooltip calls are passed straight
 * to their repositories.
 */
package com.zenvafen.translatevoice.views.academy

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
import com.zenvafen.translatevoice.views.home.HomeFooterDelegate

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class AcademyFragmentVM(
    val premiumHelper: PremiumHelper,
    private val sectionRepository: SectionRepository,
    private val sectionTitleMatcher: SectionTitleMatcher,
    private val languageProvider: LanguageProvider,
    private val tooltipRepository: TooltipRepository,
    val homeFooterDelegate: HomeFooterDelegate
) : VMBase() {
    val header = AcademyHeaderBinding()

    private val _selectedBook = MutableLiveData<Book>()
    val selectedBook: LiveData<Book> = _selectedBook

    private val disposables = CompositeDisposable()

    /**
     * The premium flag is read once here, at construction. Nothing in this class reads it again.
     */
    init {
        //Set default values
        header.favouritesMode.set(false)
        // setRichTitle reads this flag to choose the premium image, so it has to be set before the
        // first section title arrives.
        header.isPremiumUser().set(premiumHelper.isUserPremium)
        header.searchMode.set(false)
        header.showBack.set(false)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun onCreate() {

        // Each section emission is handled on the main thread, and every header field and the
        // footer are rewritten from that single value.
        disposables.add(
            sectionRepository.getSection()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { section ->
                        header.enabled.set(section.section !is SectionUpdating)
                        header.setRichTitle(sectionTitleMatcher.getTitle(section))
                        header.showLanguageSelector.set(section.hasLanguagesSelector)
                        header.showCreateBook.set(section.hasBookCreator)
                        header.showFavourites.set(section.hasFavourites)
                        header.showSearch.set(section.hasSearch)
                        // The back button appears only when the section has a previous section to
                        // return to.
                        header.showBack.set(section.previousSection != null)
                        // The footer shows for the root section and the updating section, and is
                        // hidden for all other sections.
                        homeFooterDelegate.showFooterBySection(section.section is SectionRoot || section.section is SectionUpdating)
                    },
                    { e ->
                        Timber.e(e, "Error al observar la sección de Books para el toolbar")
                    }
                )
        )

        // zip pairs emissions by position. For example, if source emits A then B and target emits
        // X, you get Book(A, X), and B waits until target emits a second value.
        disposables.add(
            Observable.zip(
                languageProvider.getSourceLanguage(),
                languageProvider.getTargetLanguage(),
                BiFunction { t1: Language, t2: Language -> Book(t1, t2) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { book -> //Update book
                        Timber.d("Propagando nuevo par de idiomas: $book")
                        // Setting value directly (rather than posting it) is valid because the
                        // line above moves delivery to the main thread.
                        _selectedBook.value = book
                    },
                    { e -> Timber.e(e, "Error observando el idioma de Books para el toolbar") }
                )
        )
    }

    fun openLanguageSelector() {
        sectionRepository.goBookSelector()
    }

    fun openCreateBook() {
        sectionRepository.goBookCreator()
    }


    /**
     * Returns whatever the repository reports for the back navigation.
     */
    fun goBack(): Boolean = sectionRepository.goBack()

    fun tryShowTooltip(context: Context, hook: TooltipHook, tooltipManager: TooltipManager): Boolean {
        return tooltipRepository.tryShowTooltip(context, hook, tooltipManager)
    }
}
