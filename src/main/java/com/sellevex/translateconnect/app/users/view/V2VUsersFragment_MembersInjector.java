/*
 * Implements the dagger MembersInjector for V2VUsersFragment. injectMembers takes one value from
 * each provider and writes it into the fragment's two injected fields, and the static inject
 * methods each set one field directly.
 */
package com.sellevex.translateconnect.app.users.view;

import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVMFactory;
import com.sellevex.translateconnect.app.views.chooseLanguage.ChooseLanguageVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class V2VUsersFragment_MembersInjector implements MembersInjector<V2VUsersFragment> {
  private final Provider<TranslateConnectUsersVMFactory> factoryProvider;

  private final Provider<ChooseLanguageVMFactory> chooseLanguageVMFactoryProvider;

  public V2VUsersFragment_MembersInjector(Provider<TranslateConnectUsersVMFactory> factoryProvider,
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
    // The providers are queried on each call, so each injected fragment receives whatever
    // instances they return at that moment.
    injectFactory(instance, factoryProvider.get());
    injectChooseLanguageVMFactory(instance, chooseLanguageVMFactoryProvider.get());
  }

  public static void injectFactory(V2VUsersFragment instance,
      TranslateConnectUsersVMFactory factory) {
    // Direct assignment works because the field is package-private and this class is in the
    // fragment's package.
    instance.factory = factory;
  }

  public static void injectChooseLanguageVMFactory(V2VUsersFragment instance,
      ChooseLanguageVMFactory chooseLanguageVMFactory) {
    instance.chooseLanguageVMFactory = chooseLanguageVMFactory;
  }
}
