/*
 * Makes a factory for AchievementsActivity findable by Dagger's Android injection through a
 * class-keyed map entry. The target subcomponent declares no modules of its own, so it only sees
 * its parent's bindings.
 */
package com.zenvafen.translatevoice.features.home.di;

import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeBuilder_AchievementsActivity.AchievementsActivitySubcomponent.class
)
public abstract class HomeBuilder_AchievementsActivity {
    private HomeBuilder_AchievementsActivity() {}

    @Binds
    @ClassKey(AchievementsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AchievementsActivitySubcomponent.Factory builder);

    /**
     * With no modules listed, ActivityScope here only affects parent-visible bindings that carry
     * this scope.
     */
    @Subcomponent
    @DaggerScope.ActivityScope
    public interface AchievementsActivitySubcomponent extends AndroidInjector<AchievementsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AchievementsActivity> {}
    }
}
