/*
 * Holds what the host app passes in and builds the learn graph's shared services from it.
 * PreferencesRepository is the hub: the language provider, sections and content manager all take
 * it. The view-model factory then takes those objects plus the title matcher and premiumHelper.
 * The language provider blocks on reading the saved source and target when it is first built, and
 * falls back per side. For example, a saved target with no saved source gives defaultSource paired
 * with that saved target. Every provider is @Singleton, so each object is built once per
 * component.
 */
package com.zenvafen.learn.dependencyInjection.learn

import android.content.Context
import androidx.annotation.DrawableRes
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.sellevex.sound.tts.failover.RobustTts
import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.data.content.ContentManager
import com.zenvafen.learn.data.content.UpdaterClient
import com.zenvafen.learn.data.learn.LearnPreferencesRepository
import com.zenvafen.learn.sections.DefaultSectionTitleMatcher
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.sections.SectionTitleMatcher
import com.zenvafen.learn.vmFactories.LearnVMFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Module-wide providers of the learn component: preferences, languages, sections and content.
 */
@Module
class LearnModule(
    private val context: Context,
    private val premiumHelper: PremiumHelper,
    private val config: Config,
    private val updaterClient: UpdaterClient,
    private val tooltipRepository: TooltipRepository?,
    private val robustTts: RobustTts
) {

    /** What the host app gives the learn module: default languages, its name and title icons. */
    data class Config(
        val defaultSource: Language,
        val defaultTarget: Language,
        val parentAppName: String,
        @DrawableRes val titleIcon: Int,
        @DrawableRes val titleIconPremium: Int
    )

    /**
     * Built from the stored context. It is first read when the language provider or any other
     * consumer is created.
     */
    @Singleton
    @Provides
    fun providePreferencesRepository(): PreferencesRepository = LearnPreferencesRepository(context)

    /** Starts from the saved pair, or from the configured defaults when none was saved. */
    @Singleton
    @Provides
    fun provideLanguageProvider(preferencesRepository: PreferencesRepository): LanguageProvider =
        LanguageProvider(
            preferencesRepository.loadSourceLanguage().blockingGet() ?: config.defaultSource,
            preferencesRepository.loadTargetLanguage().blockingGet() ?: config.defaultTarget,
            config.defaultSource,
            config.defaultTarget
        )

    /**
     * Sections take the host app name and both title icons from Config, plus the optional tooltip
     * repository, which is null when the host supplied none.
     */
    @Singleton
    @Provides
    fun provideSectionRepository(preferencesRepository: PreferencesRepository): SectionRepository =
        SectionRepository(preferencesRepository, config.parentAppName, config.titleIcon, config.titleIconPremium, tooltipRepository)

    /**
     * Needs only the context, so building it touches neither preferences nor Config.
     */
    @Singleton
    @Provides
    fun provideSectionTitleMatcher(): SectionTitleMatcher = DefaultSectionTitleMatcher(context)

    /**
     * Shares the singleton preferences with the rest of the graph and uses the updater client the
     * host passed in.
     */
    @Singleton
    @Provides
    fun provideContentManager(preferencesRepository: PreferencesRepository): ContentManager =
        ContentManager(context, updaterClient, preferencesRepository)

    /**
     * Requesting this first builds any of its five dependencies that do not exist yet, including
     * the language provider and its blocking preference reads. premiumHelper comes straight from
     * the constructor.
     */
    @Singleton
    @Provides
    fun provideLearnVMFactory(
        languageProvider: LanguageProvider,
        preferencesRepository: PreferencesRepository,
        sectionRepository: SectionRepository,
        sectionTitleMatcher: SectionTitleMatcher,
        contentManager: ContentManager
    ): LearnVMFactory = LearnVMFactory(
        languageProvider, preferencesRepository, sectionRepository, sectionTitleMatcher, contentManager, premiumHelper
    )

    /**
     * Republishes a constructor value as a binding, so that ContentModule's speech provider can
     * ask for Context.
     */
    @Singleton
    @Provides
    fun provideContext(): Context = context

    /**
     * Lets child graphs inject the host's Config. It is the same object the constructor received.
     */
    @Singleton
    @Provides
    fun provideConfiguration(): Config = config

    /**
     * Exposes the host's speech engine. Every speech repository in child graphs receives this one
     * instance.
     */
    @Singleton
    @Provides
    fun provideRobustTTs(): RobustTts = robustTts

    /**
     * Returns null when the host passed none. The matching factory lets that null through, so
     * injection sites need a nullable type.
     */
    @Singleton
    @Provides
    fun provideTooltipRepository(): TooltipRepository? = tooltipRepository
}
