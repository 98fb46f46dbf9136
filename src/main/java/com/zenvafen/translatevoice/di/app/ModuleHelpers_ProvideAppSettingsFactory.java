/*
 * Supplies the IAppSettingsHelper from ModuleHelpers.provideAppSettings, a module method with no
 * arguments; get() delegates to the static provideAppSettings, which rejects a null result with
 * NullPointerException.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.settings.IAppSettingsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleHelpers_ProvideAppSettingsFactory implements Factory<IAppSettingsHelper> {
  private final ModuleHelpers module;

  public ModuleHelpers_ProvideAppSettingsFactory(ModuleHelpers module) {
    this.module = module;
  }

  @Override
  public IAppSettingsHelper get() {
    // Each call reaches the module again; keeping one settings helper per scope is left to
    // whatever wraps this factory.
    return provideAppSettings(module);
  }

  public static ModuleHelpers_ProvideAppSettingsFactory create(ModuleHelpers module) {
    // Only stores the module; the module's method is not called until get().
    return new ModuleHelpers_ProvideAppSettingsFactory(module);
  }

  public static IAppSettingsHelper provideAppSettings(ModuleHelpers instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettings());
  }
}
