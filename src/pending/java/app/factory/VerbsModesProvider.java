/*
 * Acts as a factory that builds a new ModesVM on each get(), pulling a VerbService from the
 * injected provider every time. create wraps a provider, and newInstance builds the view model
 * directly from a service.
 */
package app.factory;

import app.verbs.VerbService;

import providers.Factory;
import providers.Provider;

import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesVM;

public final class VerbsModesProvider implements Factory<ModesVM> {
  private final Provider<VerbService> verbsServiceProvider;

  public VerbsModesProvider(Provider<VerbService> verbsServiceProvider) {
    this.verbsServiceProvider = verbsServiceProvider;
  }

  @Override
  public ModesVM get() {
    // The provider is asked again on every call, so whether the view models share one VerbService
    // depends on that provider.
    return newInstance(verbsServiceProvider.get());
  }

  public static VerbsModesProvider create(Provider<VerbService> verbsServiceProvider) {
    return new VerbsModesProvider(verbsServiceProvider);
  }

  public static ModesVM newInstance(VerbService verbsService) {
    return new ModesVM(verbsService);
  }
}
