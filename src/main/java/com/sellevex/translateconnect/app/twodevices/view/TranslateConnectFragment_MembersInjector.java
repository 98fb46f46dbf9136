/*
 * Implements Dagger's MembersInjector for TranslateConnectFragment. It holds one Provider per
 * injected field, and injectMembers takes a value from each and writes it straight into the
 * fragment's package-private fields. The fragment triggers this through the chat-session
 * component's inject call in onCreate, which must run before those fields are read.
 */
package com.sellevex.translateconnect.app.twodevices.view;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sellevex.translateconnect.app.connect.TranslateConnectVMFactory;
import com.sellevex.translateconnect.app.views.chooseLanguage.ChooseLanguageVMFactory;

public final class TranslateConnectFragment_MembersInjector implements MembersInjector<TranslateConnectFragment> {
  private final Provider<TranslateConnectVMFactory> vmFactoryProvider;

  private final Provider<ChooseLanguageVMFactory> chooseLanguageVMFactoryProvider;

  public TranslateConnectFragment_MembersInjector(Provider<TranslateConnectVMFactory> vmFactoryProvider, Provider<ChooseLanguageVMFactory> chooseLanguageVMFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.chooseLanguageVMFactoryProvider = chooseLanguageVMFactoryProvider;
  }

  public static MembersInjector<TranslateConnectFragment> create(Provider<TranslateConnectVMFactory> vmFactoryProvider, Provider<ChooseLanguageVMFactory> chooseLanguageVMFactoryProvider) {
    return new TranslateConnectFragment_MembersInjector(vmFactoryProvider, chooseLanguageVMFactoryProvider);
  }

  @Override
  public void injectMembers(TranslateConnectFragment instance) {
    // Each call asks the provider again, so the scope of the provider decides whether the value is
    // shared.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectChooseLanguageVMFactory(instance, chooseLanguageVMFactoryProvider.get());
  }

  /**
   * These static setters assign one field each without an injector instance; they can do so only
   * because the fields are not private.
   */
  public static void injectVmFactory(TranslateConnectFragment instance,
      TranslateConnectVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectChooseLanguageVMFactory(TranslateConnectFragment instance,
      ChooseLanguageVMFactory chooseLanguageVMFactory) {
    instance.chooseLanguageVMFactory = chooseLanguageVMFactory;
  }
}
