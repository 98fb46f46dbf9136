/*
 * Startup gate run before the main screen: agreement to the policy comes first, then ad consent,
 * then ad SDK setup, and finally the subclass's startMainActivity. checkPolicy starts the chain. A
 * missing agreement opens the policy screen, and a refusal there ends the activity. The consent
 * listener's callbacks decide whether AppsFlyer tracking is started or stopped and whether
 * MobileAds is initialized. Every path through the consent flow ends in startMainActivity.
 */
package com.zenvafen.translatevoice

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.AppSettings
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.google.firebase.installations.FirebaseInstallations
import com.zenvafen.common.analytics.AppsFlyerTracker
import com.zenvafen.translatevoice.common.config.ConfigRepository
import com.zenvafen.translatevoice.repositories.policy.PolicyRepository
import com.zenvafen.translatevoice.sections.policy.PolicyActivityContract

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

abstract class LoadingActivityKt : AppCompatActivity() {

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var adsConsentManager: GoogleMobileAdsConsentManager

    @Inject
    lateinit var policyRepository : PolicyRepository

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var premiumHelper: PremiumHelper

    /**
     * Makes MobileAds.initialize, and the startMainActivity call that follows it, run at most once
     * per activity instance, even if consent completes more than once.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * RESULT_OK from the policy screen moves on to ad consent, and any other result closes this
     * activity.
     */
    private val privacyLauncher = registerForActivityResult(PolicyActivityContract()) { acept ->
        if (acept == Activity.RESULT_OK) {
            checkAdsConsent()
        } else {
            finish()
        }
    }

    fun checkPolicy(): Job = lifecycleScope.launch(Dispatchers.Main) {
        // The policy screen opens until the user has agreed to it
        if (!policyRepository.isAgree()) {
            appSettings.firstPremiumPanel
            openPolicy()
        } else {
            checkAdsConsent()
        }
    }

    private fun openPolicy() {
        lifecycleScope.launch {
            // The policy contract is launched with an empty string as its input.
            privacyLauncher.launch("")
        }
    }

    private fun checkAdsConsent() {

        adsConsentManager.gatherConsent(this, object : GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
            override fun consentGatheringComplete(error: FormError?) {
                if (error != null) {
                    Timber.e("Error al mostrar el formulario de consentimiento de Ads (" + error.errorCode + "): " + error.message)
                }

                // Tracking follows the ad consent outcome: it is started when ads may be requested
                // and stopped otherwise.
                applyAppsFlyerConsent(adsConsentManager.canRequestAds)

                if (adsConsentManager.canRequestAds) {
                    initializeMobileAdsSdk()
                } else {
                    // Without ad permission the SDK is not initialized, but navigation still
                    // continues.
                    Timber.e("No se puede solicitar anuncios después de haber recabado el consentimiento")
                    adsInitialized()
                }
            }
            // When the consent form itself fails, tracking is stopped and the app still proceeds
            // to the main screen.
            override fun requestFormError(error: FormError?) {
                if (error != null) {
                    Timber.e("Error al obtener el consentimiento de Ads (" + error.errorCode + "): " + error.message)
                }
                applyAppsFlyerConsent(false)
                adsInitialized()
            }
        })
    }

    protected fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so the first caller sees false and proceeds, and
        // every later caller returns here.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(this)
        adsInitialized()
    }

    /**
     * Subclasses decide which screen to open once the consent flow has finished.
     */
    protected abstract fun startMainActivity()

    private fun adsInitialized() {
        startMainActivity()
    }

    private fun applyAppsFlyerConsent(consented : Boolean) {
        if(consented) {
            val installations = FirebaseInstallations.getInstance()
            // The installation id arrives asynchronously, so the customer user id may be set after
            // AppsFlyer has already started on the next line.
            installations.id.addOnSuccessListener { result ->
                AppsFlyerTracker.setCustomerUserId(result)
            }
            AppsFlyerTracker.start(this.applicationContext)
        } else {
            AppsFlyerTracker.stop(this.applicationContext)
        }
    }
}
