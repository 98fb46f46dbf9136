/*
 * Puts into the map of android injector factories, keyed by the DialogCertificateProgress class, a
 * factory whose subcomponent injects a single DialogCertificateProgress.
 */
package com.zenvafen.learn.dependencyInjection;

import com.zenvafen.learn.certificates.DialogCertificateProgress;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the android injector of DialogCertificateProgress: a subcomponent per dialog instance.
 */
@Module(subcomponents = FragmentBuilder_CertificateProgressDialogFragment.DialogCertificateProgressSubcomponent.class)
public abstract class FragmentBuilder_CertificateProgressDialogFragment {
  /**
   * Only annotations are used; the class is never created.
   */
  private FragmentBuilder_CertificateProgressDialogFragment() {
  }

  /**
   * No body is needed since Dagger binds the subcomponent factory as the map value; one key per
   * component, or the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(DialogCertificateProgress.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogCertificateProgressSubcomponent.Factory builder);

  @Subcomponent
  public interface DialogCertificateProgressSubcomponent extends AndroidInjector<DialogCertificateProgress> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogCertificateProgress> {
    }
  }
}
