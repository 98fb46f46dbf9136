/*
 * Adds SearchBottomSheet to dagger-android's injector map. The sheet's class keys the nested
 * subcomponent factory, which creates a subcomponent from BottomSheetSearchModule each time a
 * sheet is injected.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetSearchModule;
import com.zenvafen.translatevoice.features.home.translations.search.SearchBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BottomSheetBuilder_BottomSheetSearch.SearchBottomSheetSubcomponent.class
)
public abstract class BottomSheetBuilder_BottomSheetSearch {
	/**
	 * Blocks instantiation, since the class only holds bindings.
	 */
	private BottomSheetBuilder_BottomSheetSearch() {}

	/**
	 * Injection looks the sheet up by its exact class, so this key must name the concrete
	 * SearchBottomSheet type.
	 */
	@Binds
	@IntoMap
	@ClassKey(SearchBottomSheet.class)
	abstract AndroidInjector.Factory<?>         bindAndroidInjectorFactory(
			SearchBottomSheetSubcomponent.Factory builder );

	@Subcomponent( modules = BottomSheetSearchModule.class )
	@DaggerScope.ActivityScope
	public interface SearchBottomSheetSubcomponent extends AndroidInjector<SearchBottomSheet> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SearchBottomSheet> {}
	}
}
