/*
 * Supplies an ExtraDataDelegate to a Dagger graph: get resolves ten providers, including an
 * Android Context and a PriridexApiClient, and hands them with the held ClickCallback module to
 * its provideDelegate. ExtraDataDelegate is itself a dependency taken by the ads manager,
 * favourites view model and search view model factories in this package, so each of their get
 * calls that reaches this factory builds a new delegate unless its provider is scoped. A null
 * return from the module is turned into an exception.
 */
package injection;

import app.dictionary.DictionaryRepository2;
import app.premium.PremiumStorage;
import app.translation.TranslationQuota;
import app.translation.store.ExtraDataRepository;
import app.translation.store.TranslationRepository2;
import app.verbs.VerbService;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.talkaoapi.PriridexApiClient;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate;

public final class HomeDelegateFactory implements Factory<ExtraDataDelegate> {
  /**
   * Performs the construction in provideDelegate; one module instance serves every get.
   */
  private final ClickCallback module;

  /**
   * Supplies the Context passed first to the module; which Context it is depends on the graph's
   * binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Several names here differ from their types: this one yields a VerbService, audioHelperProvider
   * a DictionaryRepository2, favouritesRepositoryProvider an ExtraDataRepository and
   * analyticsTrackerProvider a PremiumStorage.
   */
  private final Provider<VerbService> translationHelperProvider;

  private final Provider<DictionaryRepository2> audioHelperProvider;

  private final Provider<TranslationRepository2> translationRepositoryProvider;

  private final Provider<ExtraDataRepository> favouritesRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<TranslationQuota> userRepositoryProvider;

  private final Provider<PriridexApiClient> priridexApiClientProvider;

  private final Provider<PremiumStorage> analyticsTrackerProvider;

  public HomeDelegateFactory(ClickCallback module, Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<VerbService> translationHelperProvider,
      Provider<DictionaryRepository2> audioHelperProvider,
      Provider<TranslationRepository2> translationRepositoryProvider,
      Provider<ExtraDataRepository> favouritesRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<TranslationQuota> userRepositoryProvider,
      Provider<PriridexApiClient> priridexApiClientProvider,
      Provider<PremiumStorage> analyticsTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.translationHelperProvider = translationHelperProvider;
    this.audioHelperProvider = audioHelperProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.priridexApiClientProvider = priridexApiClientProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Calls the providers in parameter order and keeps nothing between calls, so each invocation
   * runs the module's provideDelegate again.
   */
  @Override
  public ExtraDataDelegate get() {
    return provideDelegate(module, contextProvider.get(), languageHelperProvider.get(), translationHelperProvider.get(), audioHelperProvider.get(), translationRepositoryProvider.get(), favouritesRepositoryProvider.get(), premiumHelperProvider.get(), userRepositoryProvider.get(), priridexApiClientProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Forwards to the constructor without resolving or checking any provider.
   */
  public static HomeDelegateFactory create(ClickCallback module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<VerbService> translationHelperProvider,
      Provider<DictionaryRepository2> audioHelperProvider,
      Provider<TranslationRepository2> translationRepositoryProvider,
      Provider<ExtraDataRepository> favouritesRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<TranslationQuota> userRepositoryProvider,
      Provider<PriridexApiClient> priridexApiClientProvider,
      Provider<PremiumStorage> analyticsTrackerProvider) {
    return new HomeDelegateFactory(module, contextProvider, languageHelperProvider, translationHelperProvider, audioHelperProvider, translationRepositoryProvider, favouritesRepositoryProvider, premiumHelperProvider, userRepositoryProvider, priridexApiClientProvider, analyticsTrackerProvider);
  }

  /**
   * Builds the delegate from dependencies already at hand, bypassing the providers; every
   * parameter type differs, so a misordered call does not compile.
   */
  public static ExtraDataDelegate provideDelegate(ClickCallback instance, Context context,
      LanguageHelper languageHelper, VerbService translationHelper,
      DictionaryRepository2 audioHelper, TranslationRepository2 translationRepository,
      ExtraDataRepository favouritesRepository, PremiumHelper premiumHelper,
      TranslationQuota userRepository, PriridexApiClient priridexApiClient,
      PremiumStorage analyticsTracker) {
    // Throws if the module's provideDelegate returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(context, languageHelper, translationHelper, audioHelper, translationRepository, favouritesRepository, premiumHelper, userRepository, priridexApiClient, analyticsTracker));
  }
}
