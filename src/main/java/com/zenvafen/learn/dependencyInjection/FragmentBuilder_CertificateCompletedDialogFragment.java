/*
 * Adds an entry to the multibound map of android injector factories, keyed by the
 * DialogCertificateCompleted class, whose value builds a subcomponent that injects one dialog
 * instance.
 */
package com.zenvafen.learn.dependencyInjection;

import com.zenvafen.learn.certificates.DialogCertificateCompleted;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the android injector of DialogCertificateCompleted: a subcomponent per dialog instance.
 */
@Module(subcomponents = FragmentBuilder_CertificateCompletedDialogFragment.DialogCertificateCompletedSubcomponent.class)
public abstract class FragmentBuilder_CertificateCompletedDialogFragment {
  /**
   * Never instantiated; Dagger only reads its annotations.
   */
  private FragmentBuilder_CertificateCompletedDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DialogCertificateCompleted.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogCertificateCompletedSubcomponent.Factory builder);

  @Subcomponent
  public interface DialogCertificateCompletedSubcomponent extends AndroidInjector<DialogCertificateCompleted> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogCertificateCompleted> {
    }
  }
}
