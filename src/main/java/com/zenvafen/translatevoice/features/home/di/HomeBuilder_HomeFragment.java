/*
 * Registers HomeFragment with Dagger's Android injection by mapping its class to a subcomponent
 * factory. The subcomponent adds HomeVMModule on top of its parent's bindings.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.di.modules.HomeVMModule;
import com.zenvafen.translatevoice.features.home.main.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeBuilder_HomeFragment.HomeFragmentSubcomponent.class
)
public abstract class HomeBuilder_HomeFragment {
    private HomeBuilder_HomeFragment() {}

    /**
     * The ClassKey must name the exact fragment class, because the map entry is looked up by that
     * class.
     */
    @Binds
    @ClassKey(HomeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = {HomeVMModule.class}
    )
    @DaggerScope.ActivityScope
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
    }
}
