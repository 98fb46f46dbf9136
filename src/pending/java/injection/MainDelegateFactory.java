/*
 * Supplies a TranslationDelegate by resolving a TranslationRepository2 provider on each get and
 * passing it to the held ClickCallback module's provideMainDelegate; create only forwards to the
 * constructor.
 */
package injection;

import app.translation.store.TranslationRepository2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationDelegate;

public final class MainDelegateFactory implements Factory<TranslationDelegate> {
  private final ClickCallback module;

  private final Provider<TranslationRepository2> translationRepositoryProvider;

  public MainDelegateFactory(ClickCallback module,
      Provider<TranslationRepository2> translationRepositoryProvider) {
    this.module = module;
    this.translationRepositoryProvider = translationRepositoryProvider;
  }

  @Override
  public TranslationDelegate get() {
    return provideMainDelegate(module, translationRepositoryProvider.get());
  }

  public static MainDelegateFactory create(ClickCallback module,
      Provider<TranslationRepository2> translationRepositoryProvider) {
    return new MainDelegateFactory(module, translationRepositoryProvider);
  }

  public static TranslationDelegate provideMainDelegate(ClickCallback instance,
      TranslationRepository2 translationRepository) {
    // Throws if the module returns null, so neither get nor this static shortcut yields null; a
    // new module call happens on every get, as nothing is cached.
    return Preconditions.checkNotNullFromProvides(instance.provideMainDelegate(translationRepository));
  }
}
