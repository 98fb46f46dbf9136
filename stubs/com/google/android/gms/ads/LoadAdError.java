// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads): the error a failed
// load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
