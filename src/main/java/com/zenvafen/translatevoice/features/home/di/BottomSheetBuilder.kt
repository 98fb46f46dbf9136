/*
 * Declares Dagger Android injectors for the home feature's bottom sheets and the fragments shown
 * inside them. Each abstract method marked ContributesAndroidInjector makes Dagger generate a
 * separate subcomponent that can inject only the returned type, with the listed modules installed
 * in it. Every entry carries ActivityScope, so scoped bindings are kept per generated subcomponent
 * instance and are not shared between sheets. This module includes AiFragmentsBuilders, so
 * installing it also brings in those injectors.
 */
package com.zenvafen.translatevoice.features.home.di

import com.zenvafen.translatevoice.common.di.DaggerScope.ActivityScope
import com.zenvafen.translatevoice.features.ai.di.AiFragmentsBuilders
import com.zenvafen.translatevoice.features.home.ai.AiBottomSheet
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetAiModule
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetExtraDataVerbsModule
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetFavouritesModule
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetLanguagesModule
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetSearchModule
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetTranslationAdvancedModule
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetTranslationMoreOptionsModule
import com.zenvafen.translatevoice.features.home.di.modules.ConjugationFragmentModule
import com.zenvafen.translatevoice.features.home.di.modules.DictionaryEntriesModule
import com.zenvafen.translatevoice.features.home.di.modules.LimitedFragmentModule
import com.zenvafen.translatevoice.features.home.di.modules.ModesFragmentModule
import com.zenvafen.translatevoice.features.home.di.modules.TensesFragmentModule
import com.zenvafen.translatevoice.features.home.languages.LanguagesBottomSheet
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataLimitedFragment
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationDialog
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryEntriesFragment
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExtraDataDictionaryBottomSheet
import com.zenvafen.translatevoice.features.home.translations.extras.options.BottomSheetMoreOptionsFragment
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.ExtraDataVerbsBottomsSheet
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationFragment
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesFragment
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesFragment
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesBottomSheet
import com.zenvafen.translatevoice.features.home.translations.search.SearchBottomSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Including AiFragmentsBuilders here means any component installing BottomSheetBuilder gets those
 * AI fragment injectors too.
 */
@Module(includes = [
    AiFragmentsBuilders::class
])
abstract class BottomSheetBuilder {

    /**
     * The languages sheet gets its dependencies from BottomSheetLanguagesModule plus whatever the
     * parent graph provides.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [
        BottomSheetLanguagesModule::class])
    abstract fun bottomSheetLanguages(): LanguagesBottomSheet

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        BottomSheetSearchModule::class])
    abstract fun bottomSheetSearch(): SearchBottomSheet

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        BottomSheetTranslationMoreOptionsModule::class])
    abstract fun bottomSheetMoreOptionsTranslation(): BottomSheetMoreOptionsFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        BottomSheetTranslationAdvancedModule::class])
    abstract fun bottomSheetAdvancedTranslation(): BottomSheetAdvancedTranslationDialog

    /**
     * The AI sheet is injected with bindings from BottomSheetAiModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [BottomSheetAiModule::class])
    abstract fun bottomSheetAi(): AiBottomSheet

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        BottomSheetFavouritesModule::class])
    abstract fun bottomSheetFavourites(): FavouritesBottomSheet

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        BottomSheetExtraDataVerbsModule::class])
    abstract fun bottomSheetExtraDataVerbs(): ExtraDataVerbsBottomsSheet

    /**
     * The limited extra-data fragment has its own module, separate from the sheets that host extra
     * data.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [
        LimitedFragmentModule::class])
    abstract fun limitedFragment() : ExtraDataLimitedFragment

    /**
     * Tenses, modes and conjugation fragments each get their own subcomponent and module, so no
     * scoped instance is shared among them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [
        TensesFragmentModule::class])
    abstract fun tensesFragment(): TensesFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        ModesFragmentModule::class])
    abstract fun modesFragment(): ModesFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        ConjugationFragmentModule::class])
    abstract fun conjugationFragment(): ConjugationFragment

    /**
     * The dictionary sheet installs BottomSheetExtraDataVerbsModule, the same module as the verbs
     * sheet. A change to that module affects both sheets.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [
        BottomSheetExtraDataVerbsModule::class])
    abstract fun bottomSheetExtraDataDictionary(): ExtraDataDictionaryBottomSheet

    /**
     * The dictionary entries fragment takes its bindings from DictionaryEntriesModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [
        DictionaryEntriesModule::class])
    abstract fun dictionaryEntriesFragment(): DictionaryEntriesFragment

}
