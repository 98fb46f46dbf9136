/*
 * Fills the injectable fields of an ActivityFromFragment from two providers: a
 * DispatchingAndroidInjector<Object> and a PremiumHelper. create only wraps the providers. Each
 * injectMembers call takes one value from each provider and writes it into the target, delegating
 * the dispatching-injector field to the ActivityBaseDagger injector's static helper.
 */
package com.sellevex.premium22.panels.base;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sellevex.dagger.activity.ActivityBaseDagger_MembersInjector;
import com.sellevex.premium.PremiumHelper;

import dagger.android.DispatchingAndroidInjector;

public final class ActivityFromFragment_MembersInjector implements MembersInjector<ActivityFromFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<PremiumHelper> premiumHelperProvider;

    /**
     * The providers are stored as given, and nothing is resolved here. Resolution waits until
     * injectMembers, so a provider that fails only surfaces then.
     */
    public ActivityFromFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
                                                Provider<PremiumHelper> premiumHelperProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.premiumHelperProvider = premiumHelperProvider;
    }

    public static MembersInjector<ActivityFromFragment> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<PremiumHelper> premiumHelperProvider) {
        return new ActivityFromFragment_MembersInjector(dispatchingAndroidInjectorProvider, premiumHelperProvider);
    }

    /**
     * Assigns the field directly, so premiumHelper must not be private for this to compile. Being
     * static, it can be called without an injector instance, for example by another injector
     * reusing it.
     */
    public static void injectPremiumHelper(ActivityFromFragment activityFromFragment,
                                           PremiumHelper premiumHelper) {
        activityFromFragment.premiumHelper = premiumHelper;
    }

    public void injectMembers(ActivityFromFragment activityFromFragment) {
        // The base-class helper sets the dispatching injector first, and this class's own field
        // follows. If premiumHelperProvider.get() throws, the first field is already set.
        ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(activityFromFragment,
                this.dispatchingAndroidInjectorProvider.get());
        injectPremiumHelper(activityFromFragment, this.premiumHelperProvider.get());
    }
}
