/*
 * Dagger module that supplies one application-scoped GoogleMobileAdsConsentManager built from the
 * injected Context.
 */
package com.zenvafen.translatevoice.di.app

import android.content.Context

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.zenvafen.translatevoice.common.di.DaggerScope

import dagger.Module
import dagger.Provides

@Module
class AdsModule {

    /**
     * Application scope means the whole app graph shares one consent manager instance.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideAdsConsent(context: Context) = GoogleMobileAdsConsentManager(context)

}
