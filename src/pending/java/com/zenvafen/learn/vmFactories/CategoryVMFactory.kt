/*
 * ViewModelProvider factory that builds one of three category view models (phrases, basics,
 * popular) from one set of dependencies held in its fields. create compares the requested class
 * against each supported class in turn. It constructs the match with the same seven arguments and
 * throws for any other class. Because the comparison uses exact Class equality, a subclass of a
 * supported view model is rejected.
 */
package com.zenvafen.learn.vmFactories

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenvafen.learn.basics.BasicsContentFragmentVM
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.phrases.PhrasesFragmentVM
import com.zenvafen.learn.popular.PopularContentFragmentVM
import com.zenvafen.learn.sections.SectionRepository

public class CategoryVMFactory(
    private val context: Context,
    private val rootCategory: RootCategory,
    private val category: Category,
    private val learnLanguageRepository: LearnLanguageRepository,
    private val languageProvider: LanguageProvider,
    private val speechRepository: SpeechRepository,
    private val sectionRepository: SectionRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val result = if (modelClass == PhrasesFragmentVM::class.java) {
            // The view models take sectionRepository before speechRepository, while this factory's
            // constructor takes them in the opposite order.
            PhrasesFragmentVM(
                context,
                this.rootCategory,
                this.category,
                this.learnLanguageRepository,
                this.languageProvider,
                this.sectionRepository,
                this.speechRepository
            )
        } else if (modelClass == BasicsContentFragmentVM::class.java) {
            BasicsContentFragmentVM(
                context,
                this.rootCategory,
                this.category,
                this.learnLanguageRepository,
                this.languageProvider,
                this.sectionRepository,
                this.speechRepository
            )
        } else if (modelClass == PopularContentFragmentVM::class.java) {
            PopularContentFragmentVM(
                context,
                this.rootCategory,
                this.category,
                this.learnLanguageRepository,
                this.languageProvider,
                this.sectionRepository,
                this.speechRepository
            )
        } else {
            // The message includes the requested class's fully qualified name, which helps
            // identify the unsupported request.
            throw UnsupportedOperationException("Esta fábrica no soporta el tipo '${modelClass.name}'")
        }

        // Unchecked cast: each branch builds exactly the class that equalled modelClass, so the
        // result is an instance of T.
        return result as T

    }
}
