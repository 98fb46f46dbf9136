/*
 * Supplies a SearchViewModel to a Dagger graph by resolving eleven providers and passing them,
 * with the held ClickCallback module, to its provideSearchViewModel. Its dependency list matches
 * FavouritesViewModelFactory type for type and in order, so the two can be compared side by side
 * when either changes. ExtraDataDelegate and TranslationDelegate are the types returned by the
 * module's provideDelegate and provideMainDelegate, seen in HomeDelegateFactory and
 * MainDelegateFactory. Providers are only stored at construction and resolved at each get; a null
 * from the module becomes an exception.
 */
package injection;

import app.theme2.AppPreferences;
import app.translation.TranslationQuota;
import app.translation.store.TranslationHelperRepository;
import app.translation.store.TranslationRepository2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.translatevoice.features.home.main.viewModel.SpeakerWrapper;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationDelegate;
import com.zenvafen.translatevoice.features.home.translations.search.SearchViewModel;

public final class SearchViewModelFactory implements Factory<SearchViewModel> {
  /**
   * Module doing the construction; a single instance serves every get.
   */
  private final ClickCallback module;

  private final Provider<TranslationRepository2> translationRepositoryProvider;

  /**
   * Typed TranslationHelperRepository though named for a language repository; the type decides the
   * binding.
   */
  private final Provider<TranslationHelperRepository> languageRepositoryProvider;

  /**
   * Yields a SpeakerWrapper, not a view model as the name suggests; HomeServiceFactory takes the
   * same type under the same name.
   */
  private final Provider<SpeakerWrapper> homeViewModelProvider;

  private final Provider<TranslationQuota> userRepositoryProvider;

  private final Provider<AppPreferences> cacheStoreProvider;

  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  /**
   * Takes the ExtraDataDelegate type that the module's provideDelegate returns.
   */
  private final Provider<ExtraDataDelegate> homeDelegateProvider;

  private final Provider<TranslationDelegate> delegateProvider;

  public SearchViewModelFactory(ClickCallback module,
      Provider<TranslationRepository2> translationRepositoryProvider,
      Provider<TranslationHelperRepository> languageRepositoryProvider,
      Provider<SpeakerWrapper> homeViewModelProvider,
      Provider<TranslationQuota> userRepositoryProvider,
      Provider<AppPreferences> cacheStoreProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<ExtraDataDelegate> homeDelegateProvider,
      Provider<TranslationDelegate> delegateProvider) {
    this.module = module;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.homeDelegateProvider = homeDelegateProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Resolves every provider anew on each call; nothing is cached, so two search view models share
   * a dependency only if its provider is scoped.
   */
  @Override
  public SearchViewModel get() {
    return provideSearchViewModel(module, translationRepositoryProvider.get(), languageRepositoryProvider.get(), homeViewModelProvider.get(), userRepositoryProvider.get(), cacheStoreProvider.get(), languageHistoryProvider.get(), languageHelperProvider.get(), premiumHelperProvider.get(), tooltipRepositoryProvider.get(), homeDelegateProvider.get(), delegateProvider.get());
  }

  /**
   * Forwards to the constructor; no provider is checked or resolved until get.
   */
  public static SearchViewModelFactory create(ClickCallback module,
      Provider<TranslationRepository2> translationRepositoryProvider,
      Provider<TranslationHelperRepository> languageRepositoryProvider,
      Provider<SpeakerWrapper> homeViewModelProvider,
      Provider<TranslationQuota> userRepositoryProvider,
      Provider<AppPreferences> cacheStoreProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<ExtraDataDelegate> homeDelegateProvider,
      Provider<TranslationDelegate> delegateProvider) {
    return new SearchViewModelFactory(module, translationRepositoryProvider, languageRepositoryProvider, homeViewModelProvider, userRepositoryProvider, cacheStoreProvider, languageHistoryProvider, languageHelperProvider, premiumHelperProvider, tooltipRepositoryProvider, homeDelegateProvider, delegateProvider);
  }

  /**
   * Lets callers holding all eleven dependencies skip the providers; since every parameter type is
   * distinct, swapping two arguments fails to compile.
   */
  public static SearchViewModel provideSearchViewModel(ClickCallback instance,
      TranslationRepository2 translationRepository,
      TranslationHelperRepository languageRepository, SpeakerWrapper homeViewModel,
      TranslationQuota userRepository, AppPreferences cacheStore,
      LanguageHistoryV2 languageHistory, LanguageHelper languageHelper,
      PremiumHelper premiumHelper, TooltipRepository tooltipRepository,
      ExtraDataDelegate homeDelegate, TranslationDelegate delegate) {
    // Throws when the module's provideSearchViewModel returns null, so no null view model leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewModel(translationRepository, languageRepository, homeViewModel, userRepository, cacheStore, languageHistory, languageHelper, premiumHelper, tooltipRepository, homeDelegate, delegate));
  }
}
