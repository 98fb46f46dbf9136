/*
 * Registers BottomSheetMoreOptionsFragment with dagger-android. The fragment's class keys a map
 * entry holding its subcomponent factory. Each injection builds a subcomponent from
 * BottomSheetTranslationMoreOptionsModule to fill the fragment's fields.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetTranslationMoreOptionsModule;
import com.zenvafen.translatevoice.features.home.translations.extras.options.BottomSheetMoreOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BottomSheetBuilder_BottomSheetMoreOptionsTranslation.BottomSheetMoreOptionsFragmentSubcomponent.class
)
public abstract class BottomSheetBuilder_BottomSheetMoreOptionsTranslation {
	private BottomSheetBuilder_BottomSheetMoreOptionsTranslation() {}

	/**
	 * The parameter type ties the binding to this file's subcomponent, and the return type is what
	 * the injector map stores.
	 */
	@Binds
	@IntoMap
	@ClassKey(BottomSheetMoreOptionsFragment.class)
	abstract AndroidInjector.Factory<?>         bindAndroidInjectorFactory(
			BottomSheetMoreOptionsFragmentSubcomponent.Factory builder );

	/**
	 * ActivityScope bindings from the module live as long as one fragment's subcomponent.
	 */
	@DaggerScope.ActivityScope
	@Subcomponent( modules = BottomSheetTranslationMoreOptionsModule.class )
	public interface BottomSheetMoreOptionsFragmentSubcomponent extends AndroidInjector<BottomSheetMoreOptionsFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<BottomSheetMoreOptionsFragment> {}
	}
}
