/*
 * Implements Dagger's MembersInjector for the fragment. It holds one Provider for each of the two
 * @Inject factory fields, and injectMembers calls get on each provider and assigns the results
 * through the two static setters. The setters can write the fields directly because those fields
 * are package-private and this class is in the same package.
 */
package com.zenvafen.translateconnect.app.users.view;

import com.zenvafen.translateconnect.app.users.view.viewModel.TranslateConnectUsersVMFactory;
import com.zenvafen.translateconnect.app.views.chooseLanguage.ChooseLanguageVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class V2VUsersFragment_MembersInjector implements MembersInjector<V2VUsersFragment> {
  private final Provider<TranslateConnectUsersVMFactory> factoryProvider;

  private final Provider<ChooseLanguageVMFactory> chooseLanguageVMFactoryProvider;

  public V2VUsersFragment_MembersInjector(
      Provider<TranslateConnectUsersVMFactory> factoryProvider,
      Provider<ChooseLanguageVMFactory> chooseLanguageVMFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.chooseLanguageVMFactoryProvider = chooseLanguageVMFactoryProvider;
  }

  public static MembersInjector<V2VUsersFragment> create(
      Provider<TranslateConnectUsersVMFactory> factoryProvider,
      Provider<ChooseLanguageVMFactory> chooseLanguageVMFactoryProvider) {
    return new V2VUsersFragment_MembersInjector(factoryProvider, chooseLanguageVMFactoryProvider);
  }

  @Override
  public void injectMembers(V2VUsersFragment instance) {
    // Sets the users view-model factory before the language view-model factory; both must be set
    // before onCreate builds its view models.
    injectFactory(instance, factoryProvider.get());
    injectChooseLanguageVMFactory(instance, chooseLanguageVMFactoryProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares the fragment's package.
   */
  public static void injectFactory(V2VUsersFragment instance,
      TranslateConnectUsersVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectChooseLanguageVMFactory(V2VUsersFragment instance,
      ChooseLanguageVMFactory chooseLanguageVMFactory) {
    instance.chooseLanguageVMFactory = chooseLanguageVMFactory;
  }
}
