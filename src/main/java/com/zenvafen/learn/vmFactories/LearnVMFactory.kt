/*
 * Matches the requested class exactly and builds it from the six constructor values; an unknown
 * class or a subclass throws UnsupportedOperationException. With no @Inject constructor, it is
 * created by code that passes all six values itself, and each model is built only when its
 * ViewModelStore lacks one.
 */
package com.zenvafen.learn.vmFactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellevex.premium.PremiumHelper
import com.zenvafen.learn.LearnVM
import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.data.content.ContentManager
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.sections.SectionTitleMatcher
import com.zenvafen.learn.toolbar.GenericToolbarVM
import com.zenvafen.learn.updating.UpdatingDBVM

/**
 * Builds the view models that need no content database: the learn host, its toolbar and the
 * updating screen.
 */
class LearnVMFactory(
    private val languageProvider: LanguageProvider,
    private val preferencesRepository: PreferencesRepository,
    private val sectionRepository: SectionRepository,
    private val sectionTitleMatcher: SectionTitleMatcher,
    private val contentManager: ContentManager,
    private val premiumHelper: PremiumHelper
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        LearnVM::class.java -> LearnVM(sectionRepository, preferencesRepository, languageProvider)
        GenericToolbarVM::class.java ->
            GenericToolbarVM(sectionRepository, sectionTitleMatcher, languageProvider, preferencesRepository, premiumHelper)
        // UpdatingDBVM needs only the ContentManager, so the updating screen can run before any
        // content repository exists.
        UpdatingDBVM::class.java -> UpdatingDBVM(contentManager)
        else -> throw UnsupportedOperationException("Esta fábrica no soporta el tipo '${modelClass.name}'")
    } as T
}
