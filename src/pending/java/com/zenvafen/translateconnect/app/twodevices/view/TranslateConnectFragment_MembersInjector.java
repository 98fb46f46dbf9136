/*
 * Sets TranslateConnectFragment's two package-visible @Inject fields with Dagger. An instance
 * holds one Provider per field. injectMembers asks each provider for a value and assigns it, the
 * view-model factory first. The static inject methods each assign one field and can also be called
 * on their own. Both fields must be set before the fragment's onCreate requests its view models
 * from them.
 */
package com.zenvafen.translateconnect.app.twodevices.view;

import com.zenvafen.translateconnect.app.connect.TranslateConnectVMFactory;
import com.zenvafen.translateconnect.app.views.chooseLanguage.ChooseLanguageVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateConnectFragment_MembersInjector implements MembersInjector<TranslateConnectFragment> {
  private final Provider<TranslateConnectVMFactory> vmFactoryProvider;

  private final Provider<ChooseLanguageVMFactory> chooseLanguageVMFactoryProvider;

  public TranslateConnectFragment_MembersInjector(
      Provider<TranslateConnectVMFactory> vmFactoryProvider,
      Provider<ChooseLanguageVMFactory> chooseLanguageVMFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.chooseLanguageVMFactoryProvider = chooseLanguageVMFactoryProvider;
  }

  public static MembersInjector<TranslateConnectFragment> create(
      Provider<TranslateConnectVMFactory> vmFactoryProvider,
      Provider<ChooseLanguageVMFactory> chooseLanguageVMFactoryProvider) {
    return new TranslateConnectFragment_MembersInjector(vmFactoryProvider, chooseLanguageVMFactoryProvider);
  }

  @Override
  public void injectMembers(TranslateConnectFragment instance) {
    // Whether each Provider.get() returns a new or a shared instance depends on how that binding
    // is scoped in the component.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectChooseLanguageVMFactory(instance, chooseLanguageVMFactoryProvider.get());
  }

  public static void injectVmFactory(TranslateConnectFragment instance,
      TranslateConnectVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectChooseLanguageVMFactory(TranslateConnectFragment instance,
      ChooseLanguageVMFactory chooseLanguageVMFactory) {
    instance.chooseLanguageVMFactory = chooseLanguageVMFactory;
  }
}
