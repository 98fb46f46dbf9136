/*
 * A ViewModelProvider.Factory that matches the requested class exactly and builds that model from
 * the shared repositories. A subclass or any other class throws UnsupportedOperationException.
 * Dagger supplies the constructor arguments through ContentVMFactory_Factory. One factory serves
 * several screens, and each gets a new model only when its ViewModelStore has none.
 */
package com.zenvafen.learn.vmFactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellevex.helper.tooltips.TooltipRepository
import com.zenvafen.learn.bookcreator.viewmodel.BookCreatorSingleVM
import com.zenvafen.learn.bookcreator.viewmodel.BookSelectorVM
import com.zenvafen.learn.categories.root.RootCategoriesFragmentVM
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.dependencyInjection.learn.LearnModule
import com.zenvafen.learn.favourites.FragmentFavouritesVM
import com.zenvafen.learn.search.FragmentSearchVM
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.tutorial.viewmodel.TutorialVM
import javax.inject.Inject

/**
 * Builds the view models that read the installed content database.
 */
class ContentVMFactory @Inject constructor(
    private val learnLanguageRepository: LearnLanguageRepository,
    private val languageProvider: LanguageProvider,
    private val sectionRepository: SectionRepository,
    private val speechRepository: SpeechRepository,
    private val preferencesRepository: PreferencesRepository,
    private val config: LearnModule.Config,
    private val tooltipRepository: TooltipRepository?
) : ViewModelProvider.Factory {

    /**
     * The when compares Class objects with ==, so only these exact classes match. The unchecked
     * cast holds because each branch builds the class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        RootCategoriesFragmentVM::class.java ->
            RootCategoriesFragmentVM(learnLanguageRepository, languageProvider, sectionRepository, speechRepository, preferencesRepository)
        BookSelectorVM::class.java ->
            BookSelectorVM(preferencesRepository, learnLanguageRepository, languageProvider, sectionRepository, tooltipRepository)
        BookCreatorSingleVM::class.java ->
            BookCreatorSingleVM(sectionRepository, languageProvider, learnLanguageRepository, preferencesRepository)
        // TutorialVM passes these repositories on to the BookCreatorVM it embeds.
        TutorialVM::class.java -> TutorialVM(languageProvider, learnLanguageRepository, preferencesRepository)
        // Favourites and search take the same three dependencies; only the model type differs.
        FragmentFavouritesVM::class.java ->
            FragmentFavouritesVM(learnLanguageRepository, languageProvider, speechRepository)
        FragmentSearchVM::class.java -> FragmentSearchVM(learnLanguageRepository, languageProvider, speechRepository)
        else -> throw UnsupportedOperationException("Esta fábrica no soporta el tipo '${modelClass.name}'")
    } as T
}
