/*
 * Makes SmartPaywallFragment injectable. The module declares a subcomponent built from
 * SmartPaywallModule and publishes its factory in the AndroidInjector.Factory map under
 * SmartPaywallFragment.class, where a class-keyed injector can find it.
 */
package com.zenvafen.translatevoice.premium.di.builders;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.premium.di.SmartPaywallModule;
import com.zenvafen.translatevoice.premium.panels.smart.SmartPaywallFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_SmartPaywallFragment.SmartPaywallFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_SmartPaywallFragment {
  private FragmentPremiumPanelsBuilder_SmartPaywallFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SmartPaywallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartPaywallFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SmartPaywallModule.class
  )
  @DaggerScope.ActivityScope
  public interface SmartPaywallFragmentSubcomponent extends AndroidInjector<SmartPaywallFragment> {
    /**
     * Dagger generates the implementation. Its create method takes the fragment instance and
     * returns a subcomponent whose inject call fills that fragment's injected fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartPaywallFragment> {}
  }
}
