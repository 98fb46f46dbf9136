/*
 * Lets dagger-android inject CompleteAccessFragment. The fragment class is keyed to its
 * subcomponent's factory in a class-keyed injector map, and that subcomponent supplies the
 * fragment's dependencies from SubscriptionModule and CompleteAccessModule.
 */
package com.zenvafen.translatevoice.di.builder;

import com.zenvafen.translatevoice.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.CompleteAccessModule;
import com.zenvafen.translatevoice.di.app.SubscriptionModule;
import com.zenvafen.translatevoice.premium.panels.CompleteAccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.class)
public abstract class FragmentBuilder_CompleteAccessFragment {

    private FragmentBuilder_CompleteAccessFragment() {}

    /**
     * The class key must name the same fragment the subcomponent injects, otherwise the map lookup
     * made for this fragment finds no factory or the wrong one.
     */
    @Binds @IntoMap @ClassKey(CompleteAccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompleteAccessFragmentSubcomponent.Factory builder);

    @DaggerScope.ActivityScope
    @Subcomponent(modules = {
            SubscriptionModule.class,
            CompleteAccessModule.class
    })
    public interface CompleteAccessFragmentSubcomponent extends AndroidInjector<CompleteAccessFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CompleteAccessFragment> {}

    }


}
