/*
 * Supplies a HomeService to a Dagger graph by resolving seven providers, among them the
 * Application and a PromptMessageSource, and passing them with the held ClickCallback module to
 * its provideHomeService. Construction and create only store providers; resolution happens at each
 * get, and a null from the module becomes an exception.
 */
package injection;

import app.home.service.HomeService;
import app.theme2.AppPreferences;
import app.translation.store.TranslationRepository2;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translatevoice.features.home.main.viewModel.SpeakerWrapper;

import prompt.messages.PromptMessageSource;

public final class HomeServiceFactory implements Factory<HomeService> {
  /**
   * Module that builds the service; shared by all get calls of this factory.
   */
  private final ClickCallback module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> cacheStoreProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<TranslationRepository2> translationRepositoryProvider;

  /**
   * Yields a SpeakerWrapper, the same type the favourites and search view model factories take
   * under this name.
   */
  private final Provider<SpeakerWrapper> homeViewModelProvider;

  private final Provider<PromptMessageSource> messageSourceProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public HomeServiceFactory(ClickCallback module, Provider<Application> applicationProvider,
      Provider<AppPreferences> cacheStoreProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslationRepository2> translationRepositoryProvider,
      Provider<SpeakerWrapper> homeViewModelProvider,
      Provider<PromptMessageSource> messageSourceProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.messageSourceProvider = messageSourceProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  /**
   * Resolves every provider on each call and caches nothing, so two calls mean two module
   * invocations.
   */
  @Override
  public HomeService get() {
    return provideHomeService(module, applicationProvider.get(), cacheStoreProvider.get(), languageHelperProvider.get(), translationRepositoryProvider.get(), homeViewModelProvider.get(), messageSourceProvider.get(), premiumHelperProvider.get());
  }

  /**
   * Only forwards to the constructor.
   */
  public static HomeServiceFactory create(ClickCallback module,
      Provider<Application> applicationProvider, Provider<AppPreferences> cacheStoreProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslationRepository2> translationRepositoryProvider,
      Provider<SpeakerWrapper> homeViewModelProvider,
      Provider<PromptMessageSource> messageSourceProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new HomeServiceFactory(module, applicationProvider, cacheStoreProvider, languageHelperProvider, translationRepositoryProvider, homeViewModelProvider, messageSourceProvider, premiumHelperProvider);
  }

  /**
   * Builds the service directly from held dependencies; all seven parameter types differ, so a
   * swapped argument is a compile error.
   */
  public static HomeService provideHomeService(ClickCallback instance, Application application,
      AppPreferences cacheStore, LanguageHelper languageHelper,
      TranslationRepository2 translationRepository, SpeakerWrapper homeViewModel,
      PromptMessageSource messageSource, PremiumHelper premiumHelper) {
    // checkNotNullFromProvides throws on a null result, so callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeService(application, cacheStore, languageHelper, translationRepository, homeViewModel, messageSource, premiumHelper));
  }
}
