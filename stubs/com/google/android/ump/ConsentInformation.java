// Stand-in for the User Messaging Platform's ConsentInformation (com.google.android.ump): the
// consent state of this device.
package com.google.android.ump;

import android.app.Activity;

/**
 * Declares fewer members than UMP's ConsentInformation, which also has getConsentStatus and reset.
 */
public interface ConsentInformation {
    enum PrivacyOptionsRequirementStatus {UNKNOWN, REQUIRED, NOT_REQUIRED}

    boolean canRequestAds();

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                  OnConsentInfoUpdateSuccessListener onSuccess,
                                  OnConsentInfoUpdateFailureListener onFailure);

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
