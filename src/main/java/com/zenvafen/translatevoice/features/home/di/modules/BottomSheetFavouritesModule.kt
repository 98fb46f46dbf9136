/*
 * Contributes FavouritesVM to the ViewModel map Dagger builds from IntoMap bindings, with
 * FavouritesVM's class as its key.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Favourites bottom sheet.
 */
@Module
abstract class BottomSheetFavouritesModule {
    /**
     * Dagger must be able to construct FavouritesVM from elsewhere in the graph, or the build
     * fails.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FavouritesVM::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVM(vm: FavouritesVM): ViewModel
}
