package com.sellevex.premium22.panels.base;

import injection.TargetInjector;
import provision.InstanceProvider;

import com.sellevex.dagger.activity.ActivityBaseDagger_MembersInjector;
import com.sellevex.premium.PremiumHelper;

import dagger.android.DispatchingAndroidInjector;

/**
 * Fills the activity's injected members from providers; each provider is asked once per
 * injectMembers call, so a provider that returns fresh objects gives each activity its own
 * instance.
 */
public final class ActivityFromFragment_MembersInjector implements TargetInjector<ActivityFromFragment> {
    private final InstanceProvider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final InstanceProvider<PremiumHelper> premiumHelperProvider;

    public ActivityFromFragment_MembersInjector(InstanceProvider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
                                                InstanceProvider<PremiumHelper> premiumHelperProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.premiumHelperProvider = premiumHelperProvider;
    }

    public static TargetInjector<ActivityFromFragment> create(InstanceProvider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, InstanceProvider<PremiumHelper> premiumHelperProvider) {
        return new ActivityFromFragment_MembersInjector(dispatchingAndroidInjectorProvider, premiumHelperProvider);
    }

    /**
     * Static so other injectors can set the field directly without building an instance of this
     * class.
     */
    public static void injectPremiumHelper(ActivityFromFragment activityFromFragment,
                                           PremiumHelper premiumHelper) {
        activityFromFragment.premiumHelper = premiumHelper;
    }

    /**
     * The base activity's field is set first, then this class's own field, matching the
     * superclass-before-subclass order that field injection relies on.
     */
    public void injectMembers(ActivityFromFragment activityFromFragment) {
        ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(activityFromFragment,
                this.dispatchingAndroidInjectorProvider.get());
        injectPremiumHelper(activityFromFragment, this.premiumHelperProvider.get());
    }
}
