/*
 * Registers ModesFragment with dagger-android. Its class keys the nested subcomponent factory in
 * the injector map, and each injection builds a subcomponent from ModesFragmentModule.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.di.modules.ModesFragmentModule;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BottomSheetBuilder_ModesFragment.ModesFragmentSubcomponent.class
)
public abstract class BottomSheetBuilder_ModesFragment {
	/**
	 * Private and empty, because the module is never instantiated.
	 */
	private BottomSheetBuilder_ModesFragment() {}

	@Binds
	@IntoMap
	@ClassKey( ModesFragment.class )
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			ModesFragmentSubcomponent.Factory builder );

	/**
	 * Extending AndroidInjector<ModesFragment> gives the subcomponent its inject method. The scope
	 * confines scoped bindings to one fragment's subcomponent.
	 */
	@Subcomponent( modules = ModesFragmentModule.class )
	@DaggerScope.ActivityScope
	public interface ModesFragmentSubcomponent extends AndroidInjector<ModesFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ModesFragment> {}
	}
}
