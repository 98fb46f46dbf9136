/*
 * Registers ExtraDataVerbsBottomsSheet for dagger-android. Its subcomponent factory is bound into
 * the injector map under the sheet's class. Each injection creates a subcomponent from
 * BottomSheetExtraDataVerbsModule, which supplies the sheet's fields.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetExtraDataVerbsModule;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.ExtraDataVerbsBottomsSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BottomSheetBuilder_BottomSheetExtraDataVerbs.ExtraDataVerbsBottomsSheetSubcomponent.class
)
public abstract class BottomSheetBuilder_BottomSheetExtraDataVerbs {
	private BottomSheetBuilder_BottomSheetExtraDataVerbs() {}

	@Binds
	@IntoMap
	@ClassKey(ExtraDataVerbsBottomsSheet.class)
	abstract AndroidInjector.Factory<?>         bindAndroidInjectorFactory(
			ExtraDataVerbsBottomsSheetSubcomponent.Factory builder );

	@Subcomponent( modules = BottomSheetExtraDataVerbsModule.class )
	@DaggerScope.ActivityScope
	public interface ExtraDataVerbsBottomsSheetSubcomponent extends AndroidInjector<ExtraDataVerbsBottomsSheet> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ExtraDataVerbsBottomsSheet> {}
	}
}
