/*
 * Wires AiBottomSheet into dagger-android injection. The map binding exposes the nested
 * subcomponent factory under the sheet's class. That factory creates one subcomponent per sheet
 * instance, using BottomSheetAiModule.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.ai.AiBottomSheet;
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetAiModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent.class
)
public abstract class BottomSheetBuilder_BottomSheetAi {
	private BottomSheetBuilder_BottomSheetAi() {}

	/**
	 * The ClassKey must be the exact runtime class being injected, so a subclass of AiBottomSheet
	 * would find no entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(AiBottomSheet.class)
	abstract AndroidInjector.Factory<?>         bindAndroidInjectorFactory(
			AiBottomSheetSubcomponent.Factory builder );

	@Subcomponent( modules = BottomSheetAiModule.class )
	@DaggerScope.ActivityScope
	public interface AiBottomSheetSubcomponent extends AndroidInjector<AiBottomSheet> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<AiBottomSheet> {}
	}
}
