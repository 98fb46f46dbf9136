/*
 * Maps LanguagesVM's class to a provider of LanguagesVM inside Dagger's ViewModel multibinding,
 * exposing it through the ViewModel type.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.languages.LanguagesVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Languages bottom sheet.
 */
@Module
abstract class BottomSheetLanguagesModule {
    /**
     * A second IntoMap binding with the same key in one component would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LanguagesVM::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVM(vm: LanguagesVM): ViewModel
}
