// Stand-in for the User Messaging Platform's ConsentForm (com.google.android.ump): only its
// dismissal listener is used.
package com.google.android.ump;

/**
 * The real interface also declares show.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** Called when the form is done; error is null when the step raised none. */
        void onConsentFormDismissed(FormError error);
    }
}
