/*
 * Wires ExtraDataLimitedFragment into dagger-android. The fragment's class maps to the nested
 * subcomponent factory, and the subcomponent created from LimitedFragmentModule injects the
 * fragment's members.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.di.modules.LimitedFragmentModule;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataLimitedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BottomSheetBuilder_LimitedFragment.ExtraDataLimitedFragmentSubcomponent.class
)
public abstract class BottomSheetBuilder_LimitedFragment {
	private BottomSheetBuilder_LimitedFragment() {}

	/**
	 * Binds the subcomponent factory under the fragment's exact class, so subclasses get no entry
	 * from this key.
	 */
	@Binds
	@IntoMap
	@ClassKey( ExtraDataLimitedFragment.class )
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			ExtraDataLimitedFragmentSubcomponent.Factory builder );

	/**
	 * ActivityScope bindings live per created subcomponent, which means per injected fragment.
	 */
	@Subcomponent( modules = LimitedFragmentModule.class )
	@DaggerScope.ActivityScope
	public interface ExtraDataLimitedFragmentSubcomponent extends AndroidInjector<ExtraDataLimitedFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ExtraDataLimitedFragment> {}
	}
}
