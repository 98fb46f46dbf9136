/*
 * Connects FavouritesBottomSheet to dagger-android. The sheet's class maps to the nested
 * subcomponent factory, and that subcomponent, built from BottomSheetFavouritesModule, injects the
 * sheet.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetFavouritesModule;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module takes effect only once a parent component includes it. Until then the sheet's
 * injection finds no factory for its class.
 */
@dagger.Module(
    subcomponents = BottomSheetBuilder_BottomSheetFavourites.FavouritesBottomSheetSubcomponent.class
)
public abstract class BottomSheetBuilder_BottomSheetFavourites {
	private BottomSheetBuilder_BottomSheetFavourites() {}

	@Binds
	@IntoMap
	@ClassKey(FavouritesBottomSheet.class)
	abstract AndroidInjector.Factory<?>         bindAndroidInjectorFactory(
			FavouritesBottomSheetSubcomponent.Factory builder );

	@Subcomponent( modules = BottomSheetFavouritesModule.class )
	@DaggerScope.ActivityScope
	public interface FavouritesBottomSheetSubcomponent extends AndroidInjector<FavouritesBottomSheet> {
		/**
		 * The factory takes the sheet instance itself, so the sheet is available as a binding
		 * inside the subcomponent.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<FavouritesBottomSheet> {}
	}
}
