/*
 * Registers an injector for BottomSheetAdvancedTranslationDialog with dagger-android. The binding
 * method puts the nested subcomponent's factory into the class-keyed injector map. When the dialog
 * is injected, that factory builds a subcomponent from BottomSheetTranslationAdvancedModule and
 * fills the dialog's injected members.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.di.modules.BottomSheetTranslationAdvancedModule;
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BottomSheetBuilder_BottomSheetAdvancedTranslation.BottomSheetAdvancedTranslationDialogSubcomponent.class
)
public abstract class BottomSheetBuilder_BottomSheetAdvancedTranslation {
	/**
	 * The constructor is private because the class only carries annotations and abstract bindings,
	 * so it is never instantiated.
	 */
	private BottomSheetBuilder_BottomSheetAdvancedTranslation() {}

	@Binds
	@IntoMap
	@ClassKey(BottomSheetAdvancedTranslationDialog.class)
	abstract AndroidInjector.Factory<?>         bindAndroidInjectorFactory(
			BottomSheetAdvancedTranslationDialogSubcomponent.Factory builder );

	/**
	 * Every injection call makes a new subcomponent, so ActivityScope bindings are shared only
	 * within one dialog instance.
	 */
	@Subcomponent( modules = BottomSheetTranslationAdvancedModule.class )
	@DaggerScope.ActivityScope
	public interface BottomSheetAdvancedTranslationDialogSubcomponent extends AndroidInjector<BottomSheetAdvancedTranslationDialog> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<BottomSheetAdvancedTranslationDialog> {}
	}
}
