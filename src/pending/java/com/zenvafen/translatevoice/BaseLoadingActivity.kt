/*
 * Runs a loading screen's startup steps in order: policy acceptance, ad consent, analytics, ad SDK
 * setup, and finally the subclass's onLoadingReady. checkPolicy is the entry point. If the policy
 * is not yet accepted, it opens the policy screen and continues to consent only on RESULT_OK,
 * otherwise it finishes the activity. The consent result decides whether tracking starts or stops
 * and whether MobileAds is initialized before moving on. Whether or not ads are allowed, every
 * consent outcome ends in onLoadingReady.
 */
package com.zenvafen.translatevoice

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.AppSettings
import com.google.android.gms.ads.MobileAds
import com.google.firebase.installations.FirebaseInstallations
import com.zenvafen.common.analytics.AppsFlyerTracker
import contracts.PolicyActivityContract
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import policy.PolicyRepository
import timber.log.Timber

/**
 * Base class for loading screens that handles consent, analytics and ads initialization.
 */
abstract class BaseLoadingActivity : AppCompatActivity() {

    /**
     * These must all be assigned before checkPolicy runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var policyRepository: PolicyRepository
    lateinit var sessionHelper: config.ConfigRepository
    lateinit var appSettings: AppSettings
    lateinit var premiumHelper: PremiumHelper
    lateinit var adsConsentManager: GoogleMobileAdsConsentManager

    /**
     * Makes MobileAds.initialize and the onLoadingReady call that follows happen at most once,
     * even if consent completes more than once.
     */
    private val adsInitialized = AtomicBoolean(false)

    /**
     * Subclass hook called once loading can continue, with or without ads.
     */
    protected abstract fun onLoadingReady()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val permissionLauncher = registerForActivityResult(
        PolicyActivityContract()
    ) { result ->
        if (result == Activity.RESULT_OK) {
            requestConsent()
        } else {
            // Declining the policy closes the loading screen, so onLoadingReady is never reached.
            finish()
        }
    }

    protected fun initializeAds() {
        if (adsInitialized.compareAndSet(false, true)) {
            MobileAds.initialize(this)
            proceedToLoading()
        }
    }

    private fun proceedToLoading() {
        onLoadingReady()
    }

    /**
     * The Firebase installation id arrives asynchronously, so tracking may start before the user
     * id is set.
     */
    private fun setupAnalytics(canRequestAds: Boolean) {
        if (canRequestAds) {
            FirebaseInstallations.getInstance().id.addOnSuccessListener { id ->
                AppsFlyerTracker.setUserId(id)
            }
            AppsFlyerTracker.startTracking(applicationContext)
        } else {
            AppsFlyerTracker.stopTracking(applicationContext)
        }
    }

    private fun requestConsent() {
        adsConsentManager.gatherConsent(
            this,
            object : GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
                override fun consentGatheringComplete(error: consent.ConsentFormError?) {
                    error?.let {
                        Timber.c(
                            "Error al mostrar el formulario de consentimiento de Ads (${it.errorCode()}): ${it.errorMessage()}"
                        )
                    }
                    // canRequestAds is read only after gathering finishes, so it reflects any
                    // answer just given.
                    setupAnalytics(adsConsentManager.canRequestAds)
                    if (adsConsentManager.canRequestAds) {
                        initializeAds()
                    } else {
                        Timber.c("No se puede solicitar anuncios después de haber recabado el consentimiento")
                        // Loading continues without initializing the ads SDK.
                        proceedToLoading()
                    }
                }

                // Failing to get the form counts as no consent for analytics, but loading still
                // continues.
                override fun requestFormError(error: consent.ConsentFormError?) {
                    error?.let {
                        Timber.c("Error al obtener el consentimiento de Ads (${it.errorCode()}): ${it.errorMessage()}")
                    }
                    setupAnalytics(false)
                    proceedToLoading()
                }
            }
        )
    }

    private fun openPolicy() {
        lifecycleScope.launch {
            permissionLauncher.launch("")
        }
    }

    /**
     * The policy lookup runs on the dispatcher given here. The consent request is relaunched on
     * lifecycleScope's default main dispatcher because it shows UI.
     */
    fun checkPolicy() = lifecycleScope.launch(Dispatchers.c()) {
        if (!policyRepository.isPolicyAccepted()) {
            // Marks the first premium panel as not yet shown whenever the policy still needs
            // accepting.
            appSettings.firstPremiumPanel.showed = false
            openPolicy()
        } else {
            lifecycleScope.launch { requestConsent() }
        }
    }
}
