/*
 * Declares the child injector that serves one content database. It hands out the coroutine learn
 * repository and the speech repository, fills the tutorial, category, book, favourites and search
 * screens, and opens a further child graph for root categories. It is made through
 * LearnComponent.plus with a ContentModule, so its bindings can draw on the parent's singletons
 * (Context, Config, RobustTts) as well as the module's database. The certificate dialog builder
 * modules sit beside ContentModule, so their bindings belong to this same graph.
 */
package com.zenvafen.learn.dependencyInjection.content

import com.zenvafen.learn.bookcreator.BookCreatorFragment
import com.zenvafen.learn.bookcreator.BookSelectorFragment
import com.zenvafen.learn.categories.root.RootCategoriesFragment
import com.zenvafen.learn.core.LearnLanguageRepositoryCoroutines
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.dependencyInjection.ComponentInterface
import com.zenvafen.learn.dependencyInjection.FragmentBuilder_CertificateCompletedDialogFragment
import com.zenvafen.learn.dependencyInjection.FragmentBuilder_CertificateNameDialogFragment
import com.zenvafen.learn.dependencyInjection.FragmentBuilder_CertificateProgressDialogFragment
import com.zenvafen.learn.dependencyInjection.category.RootCategoryComponent
import com.zenvafen.learn.dependencyInjection.category.RootCategoryModule
import com.zenvafen.learn.favourites.LibLearnFragmentFavourites
import com.zenvafen.learn.search.LibLearnFragmentSearch
import com.zenvafen.learn.tutorial.ActivityTutorial
import com.zenvafen.learn.tutorial.steps.FragmentTutorialStep0
import com.zenvafen.learn.tutorial.steps.FragmentTutorialStep1
import dagger.Subcomponent

@Subcomponent(
    modules = [
        ContentModule::class,
        FragmentBuilder_CertificateProgressDialogFragment::class,
        FragmentBuilder_CertificateNameDialogFragment::class,
        FragmentBuilder_CertificateCompletedDialogFragment::class
    ]
)
interface ContentComponent : ComponentInterface {
    /**
     * ContentModule's providers carry no scope, so each call builds a new repository. Two callers
     * get separate objects that read the same database.
     */
    fun getLearnLanguagesRepositoryCoroutines(): LearnLanguageRepositoryCoroutines
    val speechRepository: SpeechRepository

    fun inject(activity: ActivityTutorial)
    fun inject(fragment: FragmentTutorialStep0)
    fun inject(fragment: FragmentTutorialStep1)
    fun inject(fragment: RootCategoriesFragment)
    fun inject(fragment: BookSelectorFragment)
    fun inject(fragment: BookCreatorFragment)
    fun inject(fragment: LibLearnFragmentFavourites)
    fun inject(fragment: LibLearnFragmentSearch)

    /**
     * Opens a grandchild graph for one root category. It can see every binding here, including the
     * repositories backed by this database.
     */
    fun plus(rootCategoryModule: RootCategoryModule): RootCategoryComponent
}
