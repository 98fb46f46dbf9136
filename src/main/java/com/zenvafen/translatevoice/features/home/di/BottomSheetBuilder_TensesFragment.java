/*
 * Makes TensesFragment injectable through dagger-android. The injector map, keyed by the
 * fragment's class, returns the nested subcomponent factory. That factory's subcomponent takes its
 * bindings from TensesFragmentModule and injects the fragment.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.di.modules.TensesFragmentModule;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BottomSheetBuilder_TensesFragment.TensesFragmentSubcomponent.class
)
public abstract class BottomSheetBuilder_TensesFragment {
	private BottomSheetBuilder_TensesFragment() {}

	@Binds
	@IntoMap
	@ClassKey( TensesFragment.class )
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			TensesFragmentSubcomponent.Factory builder );

	/**
	 * Each injected fragment gets a new subcomponent, so ActivityScope objects here are not shared
	 * across fragments.
	 */
	@Subcomponent( modules = TensesFragmentModule.class )
	@DaggerScope.ActivityScope
	public interface TensesFragmentSubcomponent extends AndroidInjector<TensesFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TensesFragment> {}
	}
}
