// Stand-in helper for Google Mobile Ads (com.google.android.gms.ads): this stand-in loads no ads,
// so every load ends here, reporting "no fill" on the main thread as the SDK's callbacks arrive.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    /** The error every load of this stand-in reports. */
    public static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show (ads stand-in)", "com.google.android.gms.ads");
    }

    /** Runs the failure callback later on the main thread, never inside the load call. */
    public static void report(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
