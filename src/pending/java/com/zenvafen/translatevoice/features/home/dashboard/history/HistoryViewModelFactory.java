/*
 * Builds HistoryViewModel instances from seven dependencies: the constructor keeps seven f_2
 * holders, and get() reads each one and hands the values to newInstance, which calls the
 * HistoryViewModel constructor. create wraps the factory constructor, and newInstance serves
 * callers that already hold the dependency objects.
 */
package com.zenvafen.translatevoice.features.home.dashboard.history;

import app.translation.store.TranslationRepository2;

import android.app.Application;

import app.theme2.AppPreferences;

import bc.c_2;
import bc.f_2;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translatevoice.features.home.main.viewModel.SpeakerWrapper;

import prompt.messages.PromptMessageSource;

public final class HistoryViewModelFactory implements c_2<HistoryViewModel> {
  /**
   * Field names follow the view model's parameters rather than the held type: viewModel yields a
   * SpeakerWrapper and adsHelper a PromptMessageSource.
   */
  private final f_2<Application> application;

  private final f_2<AppPreferences> preferences;

  private final f_2<LanguageHelper> languageHelper;

  private final f_2<TranslationRepository2> historyRepository;

  private final f_2<SpeakerWrapper> viewModel;

  private final f_2<PromptMessageSource> adsHelper;

  private final f_2<PremiumHelper> premiumHelper;

  public HistoryViewModelFactory(f_2<Application> application,
      f_2<AppPreferences> preferences, f_2<LanguageHelper> languageHelper,
      f_2<TranslationRepository2> historyRepository, f_2<SpeakerWrapper> viewModel,
      f_2<PromptMessageSource> adsHelper, f_2<PremiumHelper> premiumHelper) {
    // Stores references only; a null holder fails later, when get() dereferences it.
    this.application = application;
    this.preferences = preferences;
    this.languageHelper = languageHelper;
    this.historyRepository = historyRepository;
    this.viewModel = viewModel;
    this.adsHelper = adsHelper;
    this.premiumHelper = premiumHelper;
  }

  @Override
  public HistoryViewModel get() {
    // Holders are read left to right in constructor order; an exception from one stops the rest,
    // and each call builds a new HistoryViewModel.
    return newInstance(application.get(), preferences.get(), languageHelper.get(), historyRepository.get(), viewModel.get(), adsHelper.get(), premiumHelper.get());
  }

  /**
   * The seven holder types all differ, so a reordered argument list does not compile.
   */
  public static HistoryViewModelFactory create(f_2<Application> application,
      f_2<AppPreferences> preferences, f_2<LanguageHelper> languageHelper,
      f_2<TranslationRepository2> historyRepository, f_2<SpeakerWrapper> viewModel,
      f_2<PromptMessageSource> adsHelper, f_2<PremiumHelper> premiumHelper) {
    return new HistoryViewModelFactory(application, preferences, languageHelper, historyRepository, viewModel, adsHelper, premiumHelper);
  }

  public static HistoryViewModel newInstance(Application application, AppPreferences preferences,
      LanguageHelper languageHelper, TranslationRepository2 historyRepository,
      SpeakerWrapper viewModel, PromptMessageSource adsHelper, PremiumHelper premiumHelper) {
    // No argument is checked for null here.
    return new HistoryViewModel(application, preferences, languageHelper, historyRepository, viewModel, adsHelper, premiumHelper);
  }
}
