/*
 * Registers how an UnlockStoreActivity gets injected. A subcomponent factory is bound into a map
 * keyed by the activity class. The subcomponent carries UnlockStoreModule and the activity scope.
 */
package com.zenvafen.translatevoice.premium.panels.store;

import com.zenvafen.translatevoice.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UnlockStoreBuilder_UnlockStoreActivity.UnlockStoreActivitySubcomponent.class
)
public abstract class UnlockStoreBuilder_UnlockStoreActivity {
  /**
   * The constructor is private because the class only holds an abstract binding and is never
   * instantiated.
   */
  private UnlockStoreBuilder_UnlockStoreActivity() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed map under UnlockStoreActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(UnlockStoreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnlockStoreActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = UnlockStoreModule.class
  )
  @DaggerScope.ActivityScope
  public interface UnlockStoreActivitySubcomponent extends AndroidInjector<UnlockStoreActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnlockStoreActivity> {
    }
  }
}
