/*
 * Makes LanguagesBottomSheet injectable through dagger-android. A map entry keyed by the sheet's
 * class holds the nested subcomponent factory. The subcomponent it creates takes its bindings from
 * BottomSheetLanguagesModule.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetLanguagesModule;
import com.zenvafen.translatevoice.features.home.languages.LanguagesBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module( subcomponents = BottomSheetBuilder_BottomSheetLanguages.LanguagesBottomSheetSubcomponent.class )
public abstract class BottomSheetBuilder_BottomSheetLanguages {
	/**
	 * Never instantiated, because Dagger reads only the annotations and abstract methods.
	 */
	private BottomSheetBuilder_BottomSheetLanguages() {}

	@Binds
	@IntoMap
	@ClassKey(LanguagesBottomSheet.class)
	abstract AndroidInjector.Factory<?>         bindAndroidInjectorFactory(
			LanguagesBottomSheetSubcomponent.Factory builder );

	/**
	 * Each sheet instance gets its own subcomponent, so ActivityScope objects are not reused
	 * between sheets.
	 */
	@Subcomponent( modules = BottomSheetLanguagesModule.class )
	@DaggerScope.ActivityScope
	public interface LanguagesBottomSheetSubcomponent extends AndroidInjector<LanguagesBottomSheet> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<LanguagesBottomSheet> {}
	}
}
