/*
 * Registers under the DialogCertificateName class key a factory in the map of android injector
 * factories; each use creates a subcomponent that injects that one dialog.
 */
package com.zenvafen.learn.dependencyInjection;

import com.zenvafen.learn.certificates.DialogCertificateName;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the android injector of DialogCertificateName: a subcomponent per dialog instance.
 */
@Module(subcomponents = FragmentBuilder_CertificateNameDialogFragment.DialogCertificateNameSubcomponent.class)
public abstract class FragmentBuilder_CertificateNameDialogFragment {
  private FragmentBuilder_CertificateNameDialogFragment() {
  }

  /**
   * Dagger aliases the subcomponent factory as the map value, so the method has no body; duplicate
   * class keys fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DialogCertificateName.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogCertificateNameSubcomponent.Factory builder);

  @Subcomponent
  public interface DialogCertificateNameSubcomponent extends AndroidInjector<DialogCertificateName> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogCertificateName> {
    }
  }
}
