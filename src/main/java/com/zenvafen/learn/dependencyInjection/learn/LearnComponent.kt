/*
 * Root injector of the learn feature, built from a LearnModule that carries the host's context and
 * services. Its getters return the one cached instance of each @Singleton binding, and its inject
 * methods fill three screens. plus opens a ContentComponent for one content database, and that
 * child can see all of these bindings.
 */
package com.zenvafen.learn.dependencyInjection.learn

import com.zenvafen.learn.content.ContentFragment
import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.data.content.ContentManager
import com.zenvafen.learn.dependencyInjection.ComponentInterface
import com.zenvafen.learn.dependencyInjection.content.ContentComponent
import com.zenvafen.learn.dependencyInjection.content.ContentModule
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.sections.SectionTitleMatcher
import com.zenvafen.learn.toolbar.GenericToolbarFragment
import com.zenvafen.learn.updating.UpdatingDBFragment
import com.zenvafen.learn.vmFactories.LearnVMFactory
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [LearnModule::class])
interface LearnComponent : ComponentInterface {
    /**
     * Each getter gives code outside injection the same shared object that injected screens
     * receive.
     */
    val contentManager: ContentManager
    val languageProvider: LanguageProvider
    val learnVMFactory: LearnVMFactory
    val preferencesRepository: PreferencesRepository
    val sectionRepository: SectionRepository
    val sectionTitleMatcher: SectionTitleMatcher

    fun inject(fragment: ContentFragment)
    fun inject(fragment: GenericToolbarFragment)
    fun inject(fragment: UpdatingDBFragment)

    /**
     * Call once per database. Each call yields an independent child whose repositories read the
     * database held by the given module, while sharing this component's singletons.
     */
    fun plus(contentModule: ContentModule): ContentComponent
}
