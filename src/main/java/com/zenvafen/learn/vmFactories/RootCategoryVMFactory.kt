/*
 * Builds a ChildrenCategoriesFragmentVM for one root category, handing it the context,
 * repositories and language provider this factory was constructed with.
 */
package com.zenvafen.learn.vmFactories

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvafen.learn.categories.children.ChildrenCategoriesFragmentVM
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.sections.SectionRepository

class RootCategoryVMFactory(
    private val context: Context,
    private val rootCategory: RootCategory,
    private val learnLanguageRepository: LearnLanguageRepository,
    private val languageProvider: LanguageProvider,
    private val speechRepository: SpeechRepository,
    private val sectionRepository: SectionRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Compares classes exactly, so any other class, including a subclass or supertype of
        // ChildrenCategoriesFragmentVM, is rejected with an exception rather than getting a null
        // or fallback.
        if (modelClass != ChildrenCategoriesFragmentVM::class.java) {
            throw UnsupportedOperationException("Esta fábrica no soporta el tipo '${modelClass.name}'")
        }
        // Because of the check above, T can only be ChildrenCategoriesFragmentVM here, so the
        // unchecked cast matches; each call builds a new instance.
        return ChildrenCategoriesFragmentVM(
            context,
            rootCategory,
            learnLanguageRepository,
            languageProvider,
            sectionRepository,
            speechRepository,
        ) as T
    }
}
