/*
 * Registers DashboardFragment with Dagger's Android injection. A class-keyed map entry points to
 * the factory of a subcomponent, and that subcomponent carries the dashboard, history and two
 * translation option modules, so a fragment injected through the map receives those bindings.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment;
import com.zenvafen.translatevoice.features.home.di.modules.DashboardModule;
import com.zenvafen.translatevoice.features.home.di.modules.HistoryModule;
import com.zenvafen.translatevoice.features.home.di.modules.translation.TranslationExtraOptionsModule;
import com.zenvafen.translatevoice.features.home.di.modules.translation.TranslationOptionsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardBuilder_DashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class DashboardBuilder_DashboardFragment {
    private DashboardBuilder_DashboardFragment() {}

    /**
     * Adds the subcomponent factory to the multibound map under the DashboardFragment key; a
     * second entry with the same key would make the graph fail to build.
     */
    @Binds
    @ClassKey(DashboardFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
        DashboardModule.class,
        HistoryModule.class,
        TranslationExtraOptionsModule.class,
        TranslationOptionsModule.class
    })
    @DaggerScope.ActivityScope
    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
    }
}
