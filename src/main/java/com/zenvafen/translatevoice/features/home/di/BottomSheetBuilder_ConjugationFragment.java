/*
 * Makes ConjugationFragment injectable. Dagger-android finds the fragment's class in the injector
 * map and calls the nested subcomponent factory with the fragment. The resulting subcomponent,
 * built from ConjugationFragmentModule, injects it.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.di.modules.ConjugationFragmentModule;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BottomSheetBuilder_ConjugationFragment.ConjugationFragmentSubcomponent.class
)
public abstract class BottomSheetBuilder_ConjugationFragment {
	private BottomSheetBuilder_ConjugationFragment() {}

	@Binds
	@IntoMap
	@ClassKey( ConjugationFragment.class )
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			ConjugationFragmentSubcomponent.Factory builder );

	/**
	 * A new subcomponent per fragment means ActivityScope bindings here are shared only inside one
	 * fragment.
	 */
	@Subcomponent( modules = ConjugationFragmentModule.class )
	@DaggerScope.ActivityScope
	public interface ConjugationFragmentSubcomponent extends AndroidInjector<ConjugationFragment> {
		/**
		 * create receives the fragment instance, which becomes available as a binding in the
		 * subcomponent.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ConjugationFragment> {}
	}
}
