/*
 * Declares, through dagger.android's ContributesAndroidInjector, a generated subcomponent for each
 * of nine bottom sheets and fragments in the extra-data and translation screens. Each subcomponent
 * installs the matching di.app module, so that screen's ViewModel is added to the multibound map
 * it sees on top of the parent graph's entries. A parent component must include this module for
 * dagger.android to find an injector when one of these screens asks to be injected.
 */
package com.zenvafen.translatevoice.di.builder

import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.di.app.BottomSheetExtraDataVerbsModule
import com.zenvafen.translatevoice.di.app.BottomSheetTranslationAdvancedModule
import com.zenvafen.translatevoice.di.app.BottomSheetTranslationMoreOptionsModule
import com.zenvafen.translatevoice.di.app.ConjugationFragmentModule
import com.zenvafen.translatevoice.di.app.DictionaryEntriesModule
import com.zenvafen.translatevoice.di.app.LimitedFragmentModule
import com.zenvafen.translatevoice.di.app.ModesFragmentModule
import com.zenvafen.translatevoice.di.app.TensesFragmentModule
import com.zenvafen.translatevoice.views.extradata.ExtraDataLimitedFragment
import com.zenvafen.translatevoice.views.extradata.dictionary.DictionaryEntriesFragment
import com.zenvafen.translatevoice.views.extradata.dictionary.ExtraDataDictionaryBottomSheet
import com.zenvafen.translatevoice.views.extradata.verbs.ExtraDataVerbsBottomsSheet
import com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationFragment
import com.zenvafen.translatevoice.views.extradata.verbs.modes.ModesFragment
import com.zenvafen.translatevoice.views.extradata.verbs.tenses.TensesFragment
import com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslationDialog
import com.zenvafen.translatevoice.views.home.extra.options.BottomSheetMoreOptionsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BottomSheetBuilder {
    /**
     * The abstract method is never called: its return type names the class to inject, and the
     * modules list goes into a generated subcomponent that also carries ActivityScope, matching
     * the ActivityScope bindings in those modules.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [BottomSheetExtraDataVerbsModule::class])
    abstract fun bottomSheetExtraDataVerbs(): ExtraDataVerbsBottomsSheet

    /**
     * Reuses BottomSheetExtraDataVerbsModule, so the dictionary sheet's subcomponent gets the same
     * ExtraDataVM entry as the verbs sheet, each in its own subcomponent instance.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [BottomSheetExtraDataVerbsModule::class])
    abstract fun bottomSheetExtraDataDictionary(): ExtraDataDictionaryBottomSheet

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [LimitedFragmentModule::class])
    abstract fun limitedFragment(): ExtraDataLimitedFragment

    /**
     * Tenses, modes and conjugation each get a separate subcomponent and module, so each adds only
     * its own ViewModel entry.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [TensesFragmentModule::class])
    abstract fun tensesFragment() : TensesFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [ModesFragmentModule::class])
    abstract fun modesFragment() : ModesFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [ConjugationFragmentModule::class])
    abstract fun conjugationFragment() : ConjugationFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [DictionaryEntriesModule::class])
    abstract fun dictionaryEntriesFragment() : DictionaryEntriesFragment

    /**
     * The more-options module's binding is unscoped, so this ActivityScope annotation scopes the
     * subcomponent but does not cache that entry.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [BottomSheetTranslationMoreOptionsModule::class])
    abstract fun bottomSheetMoreOptionsTranslation(): BottomSheetMoreOptionsFragment

    /**
     * Adding another screen means adding one method like this with its own module. Otherwise
     * dagger.android finds no injector for that class.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [BottomSheetTranslationAdvancedModule::class])
    abstract fun bottomSheetAdvancedTranslation(): BottomSheetAdvancedTranslationDialog
}
