/*
 * Registers DictionaryEntriesFragment for dagger-android injection. Its class keys a map entry
 * holding the subcomponent factory. Each injection builds a subcomponent with
 * DictionaryEntriesModule to supply the fragment's fields.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.di.modules.DictionaryEntriesModule;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryEntriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BottomSheetBuilder_DictionaryEntriesFragment.DictionaryEntriesFragmentSubcomponent.class
)
public abstract class BottomSheetBuilder_DictionaryEntriesFragment {
	private BottomSheetBuilder_DictionaryEntriesFragment() {}

	/**
	 * The entry reaches the injector map only if a parent component includes this module, and a
	 * duplicate key for the same class there would fail the build.
	 */
	@Binds
	@IntoMap
	@ClassKey( DictionaryEntriesFragment.class )
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			DictionaryEntriesFragmentSubcomponent.Factory builder );

	@Subcomponent( modules = DictionaryEntriesModule.class )
	@DaggerScope.ActivityScope
	public interface DictionaryEntriesFragmentSubcomponent extends AndroidInjector<DictionaryEntriesFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DictionaryEntriesFragment> {}
	}
}
