/*
 * Dagger-android module. Each @ContributesAndroidInjector method gets a subcomponent and an
 * injector-map entry for its activity class. That entry is how @Inject fields such as
 * ActivityFromFragment.premiumHelper get filled.
 */
package com.sellevex.premium22.di

import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.DialogActivityFromFragment
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Injectors of the activities that host a premium panel fragment (full screen, dialog, transparent). */
@Module
abstract class ActivityPremiumBuilder {

    @ContributesAndroidInjector
    abstract fun activityFromFragment(): ActivityFromFragment

    @ContributesAndroidInjector
    abstract fun dialogActivityFromFragment(): DialogActivityFromFragment

    @ContributesAndroidInjector
    abstract fun transparentActivityFromFragment(): TransparentActivityFromFragment
}
