/*
 * Dagger factory that builds a HomeViewModel from a translation repository, an ExtraDataDelegate,
 * a PremiumHelper and a Context, each supplied through its own Provider. create() and the
 * constructor only store the four providers, and nothing is resolved until get() runs.
 * newInstance() is the direct path that takes already resolved values, and get() feeds it by
 * asking every provider once per call.
 */
package app.home.factory;

import app.translation.store.TranslationRepository2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate;

public final class ViewModelDelegateFactory implements Factory<HomeViewModel> {
  private final Provider<TranslationRepository2> repositoryProvider;

  private final Provider<ExtraDataDelegate> delegateProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds the providers without calling them, so building the factory does not create any
   * dependency.
   */
  public ViewModelDelegateFactory(Provider<TranslationRepository2> repositoryProvider,
      Provider<ExtraDataDelegate> delegateProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.delegateProvider = delegateProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static ViewModelDelegateFactory create(Provider<TranslationRepository2> repositoryProvider,
      Provider<ExtraDataDelegate> delegateProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<Context> contextProvider) {
    return new ViewModelDelegateFactory(repositoryProvider, delegateProvider, premiumHelperProvider, contextProvider);
  }

  /**
   * The arguments go to the HomeViewModel constructor in this exact order, so a change to that
   * constructor must be matched here.
   */
  public static HomeViewModel newInstance(TranslationRepository2 repository,
      ExtraDataDelegate delegate, PremiumHelper premiumHelper, Context context) {
    return new HomeViewModel(repository, delegate, premiumHelper, context);
  }

  @Override
  public HomeViewModel get() {
    // Each call builds a new HomeViewModel. Whether the four dependencies are shared between calls
    // depends on how each provider is scoped, not on this class.
    return newInstance(repositoryProvider.get(), delegateProvider.get(), premiumHelperProvider.get(), contextProvider.get());
  }
}
