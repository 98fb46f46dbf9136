/*
 * Fills the injectable fields of an existing SttComposeActivity. injectMembers takes one value
 * from each provider and writes them through the static helpers into the androidInjector and
 * viewModelFactory fields. The helpers assign the fields directly, so both fields must be visible
 * within this package. Any activity code that reads either field has to run after injectMembers.
 */
package com.zenvafen.translatevoice.sections.stt;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SttComposeActivity_MembersInjector implements MembersInjector<SttComposeActivity> {
  /**
   * This provider supplies the injector that the activity hands on to its own injection targets.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SttComposeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SttComposeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SttComposeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SttComposeActivity instance) {
    // Each provider is queried once per injection. androidInjector is set before viewModelFactory.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records which field this helper writes. The helper can be called alone to set
   * only that field.
   */
  @InjectedFieldSignature("com.zenvafen.translatevoice.sections.stt.SttComposeActivity.androidInjector")
  public static void injectAndroidInjector(SttComposeActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Setting the factory alone leaves androidInjector untouched.
   */
  @InjectedFieldSignature("com.zenvafen.translatevoice.sections.stt.SttComposeActivity.viewModelFactory")
  public static void injectViewModelFactory(SttComposeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
