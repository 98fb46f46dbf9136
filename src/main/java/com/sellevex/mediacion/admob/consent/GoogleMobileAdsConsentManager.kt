package com.sellevex.mediacion.admob.consent

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/** Manages the consent flow and checks for whether ads can be requested. */
class GoogleMobileAdsConsentManager(context: Context) {

    /** Interface definition for a callback to be invoked when consent gathering is complete. */
    interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
        fun requestFormError(error: FormError?)
    }

    /**
     * The getters below query this object on every access, so they reflect the latest consent
     * update rather than a stored value.
     */
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)


    /** Helper variable to determine if the app can request ads. */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /** Helper variable to determine if the privacy options form is required. */
    val isPrivacyOptionsRequired: Boolean
        get() =
            consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Helper method to call the UMP SDK methods to request consent information and load/show a
     * consent form if necessary.
     */
    fun gatherConsent(
        activity: Activity,
        listener: OnConsentGatheringCompleteListener
    ) {
        // Every request marks the user as not under the age of consent.
        val params =
                ConsentRequestParameters.Builder()
                        .setTagForUnderAgeOfConsent(false)
                        .build()

        // One of two listener paths follows. requestFormError is called when the info update
        // fails. Otherwise consentGatheringComplete is called after the form step, and its error
        // is null when that step raised none.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                {
                    // The consent information state was updated.
                    // You are now ready to check if a form is available.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError ->
                        // Consent has been gathered.
                        listener.consentGatheringComplete(loadAndShowError)
                    }
                },
                { requestConsentError ->
                    listener.requestFormError(requestConsentError)
                })
    }


    /** Helper method to call the UMP SDK method to show the privacy options form. */
    fun showPrivacyOptionsForm(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        // The listener is called when the privacy options form is dismissed.
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener)
    }
}
