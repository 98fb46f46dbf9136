/*
 * Wraps a single interstitial ad: onCreate builds it for an activity and ad unit, registers this
 * object as its listener and starts the first load, showInterstitialAd displays it when loaded,
 * and onAdClosed requests the next one. The mShowingAd flag lets one caller at a time show the ad
 * until the close callback clears it, and the caller's listener is kept only for that showing.
 * Load analytics open a report id when a request goes out and close it from either load callback,
 * while each show opens and closes its own report. After onDestroy, loads are skipped and show
 * requests return false.
 */
package com.zenvafen.translatevoice.home;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zenvafen.translatevoice.analytics.AdsAnalyticsManager;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class InterstitialAdDelegate extends AdListener implements InterstitialAdManager {

    private static final String AD_ANALYTICS_TYPE_SHOW = "DE_INTERSTITIAL_SHOW";
    private static final String AD_ANALYTICS_TYPE_LOAD = "DE_INTERSTITIAL_LOAD";

    /**
     * Set by the caller that wins compareAndSet in showInterstitialAd and cleared in onAdClosed or
     * onDestroy, so a second show request while an ad is on screen gets false.
     */
    private final AtomicBoolean mShowingAd = new AtomicBoolean(false);
    private volatile InterstitialAd mInterstitialAd;
    private volatile Listener mInterstitialListener;
    /**
     * Report id of the latest load request; when the analytics call gave null, the load callbacks
     * report nothing.
     */
    private volatile Long mInterstitialReportId;

    public void onCreate(Activity activity, String adUnit) {
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(adUnit);
        interstitialAd.setAdListener(this);
        mInterstitialAd = interstitialAd;
        prepareInterstitialAd();
    }

    private void prepareInterstitialAd() {
        InterstitialAd interstitialAd = mInterstitialAd;
        // Skips a new request while one is in flight, so repeated calls from show attempts and
        // closes don't stack loads; after onDestroy the null check makes this a no-op.
        if (interstitialAd != null && !interstitialAd.isLoading()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("294D17B3EDAA4053C5EE980AA2DE83E8")
                    .addTestDevice("691B40AF65B0E0A7C2467D41038259A3")
                    .addTestDevice("EC5F7D7A15DD951A0AB3A244AE087060")
                    .addTestDevice("B0F2D73213FEE0D7C96CBB8F87E93D65")
                    .addTestDevice("076D85651E86AA0CEC3149D5C9AFAA83")
                    .addTestDevice("30AF185CB6C942CB7C64D309D75CA4CA")
                    .addTestDevice("C1935F9DC05B66E87ECCB0BA49DF0C02")
                    .addTestDevice("EF3BD4A10BD45BEE793A6412505233A7")
                    .addTestDevice("BD3E0F8972EA2D5059D0F0EC34E136EF")
                    .addTestDevice("7709403451B856AA8B6A6456860B310A")
                    .build();
            // The id is stored before loadAd so that onAdLoaded or onAdFailedToLoad, which read
            // mInterstitialReportId, find it.
            mInterstitialReportId = AdsAnalyticsManager.Companion.loadingAd(AD_ANALYTICS_TYPE_LOAD);
            interstitialAd.loadAd(adRequest);
        }
    }

    public void onDestroy() {
        mInterstitialAd = null;
        mInterstitialListener = null;
        // Resetting the flag lets a later onCreate show again even if no close callback arrived
        // for an ad on screen.
        mShowingAd.set(false);
    }

    @Override
    public boolean showInterstitialAd(Listener listener) {
        // The volatile field is read once, so a concurrent onDestroy can't null it between the
        // checks below.
        InterstitialAd interstitialAd = mInterstitialAd;
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                if (mShowingAd.compareAndSet(false, true)) {
                    mInterstitialListener = listener;
                    // The show report is opened, marked loaded with the unit id and mediation
                    // adapter, and marked shown around show(); a null id skips both analytics
                    // steps but not the show.
                    Long reportId = AdsAnalyticsManager.Companion.loadingAd(AD_ANALYTICS_TYPE_SHOW);
                    if (reportId != null) {
                        AdsAnalyticsManager.Companion.loadedAd(reportId, AD_ANALYTICS_TYPE_SHOW, interstitialAd.getAdUnitId(), interstitialAd.getMediationAdapterClassName());
                    }
                    interstitialAd.show();
                    if (reportId != null) {
                        AdsAnalyticsManager.Companion.showedAd(reportId);
                    }
                    return true;
                }
            } else {
                // An ad that isn't ready triggers a load for a later call; this call then falls
                // through to the check below.
                prepareInterstitialAd();
            }
        }
        // Segundo intento: se muestra sin notificar analíticas
        if (interstitialAd != null
                && interstitialAd.isLoaded()
                && mShowingAd.compareAndSet(false, true)) {
            mInterstitialListener = listener;
            interstitialAd.show();
            return true;
        }

        return false;
    }

    /**
     * Both the success and the failure callback close the same load report, so a load counts as
     * finished either way.
     */
    private void notifyAnalyticsLoadFinish() {
        Long reportId = mInterstitialReportId;
        if (reportId != null) {
            AdsAnalyticsManager.Companion.showedAd(reportId);
        }
    }

    // AdListener
    @Override
    public void onAdFailedToLoad(int i) {
        notifyAnalyticsLoadFinish();
        // The int is the load error code passed in by the ads library.
        Timber.e("Error cargando un anuncio intersticial (%d)", i);
    }

    @Override
    public void onAdLoaded() {
        notifyAnalyticsLoadFinish();
    }

    @Override
    public void onAdClosed() {
        // The flag is cleared before the caller is told, so a show requested from the caller's
        // onAdClosed is accepted; a fresh load follows for the next show.
        Listener listener = mInterstitialListener;
        mShowingAd.set(false);
        if (listener != null) {
            listener.onAdClosed();
        }
        prepareInterstitialAd();
    }
}
