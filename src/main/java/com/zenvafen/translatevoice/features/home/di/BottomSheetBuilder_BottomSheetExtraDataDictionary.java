/*
 * Lets dagger-android inject ExtraDataDictionaryBottomSheet. The class-keyed map entry points at
 * the nested subcomponent's factory. That factory builds a subcomponent bound to the sheet, which
 * takes its bindings from BottomSheetExtraDataVerbsModule.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetExtraDataVerbsModule;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExtraDataDictionaryBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BottomSheetBuilder_BottomSheetExtraDataDictionary.ExtraDataDictionaryBottomSheetSubcomponent.class
)
public abstract class BottomSheetBuilder_BottomSheetExtraDataDictionary {
	private BottomSheetBuilder_BottomSheetExtraDataDictionary() {}

	/**
	 * A second entry with the same ClassKey in one component would be a duplicate map key, which
	 * Dagger rejects at build time.
	 */
	@Binds
	@IntoMap
	@ClassKey(ExtraDataDictionaryBottomSheet.class)
	abstract AndroidInjector.Factory<?>         bindAndroidInjectorFactory(
			ExtraDataDictionaryBottomSheetSubcomponent.Factory builder );

	/**
	 * ActivityScope here limits scoped bindings to one sheet's subcomponent.
	 */
	@Subcomponent( modules = BottomSheetExtraDataVerbsModule.class )
	@DaggerScope.ActivityScope
	public interface ExtraDataDictionaryBottomSheetSubcomponent extends AndroidInjector<ExtraDataDictionaryBottomSheet> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ExtraDataDictionaryBottomSheet> {}
	}
}
