/*
 * Supplies native ad delegates to a dialog. Each request for a delegate wraps a renderer, built
 * for the given RelativeLayout, in an AdMob delegate along with the stored unit id, options and
 * request. Subclasses choose the renderer. The nested generic builder collects the options and
 * request, and fills in defaults for any left unset before a subclass's build creates the
 * provider.
 */
package com.zenvafen.translatevoice.ads;

import android.widget.RelativeLayout;

import com.sellevex.mediacion.admob.AdMobNativeAdDelegate;
import com.sellevex.mediacion.core.NativeAdDelegate;
import com.sellevex.mediacion.core.NativeAdRenderer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.zenvafen.dialogs.CustomDialog;

public abstract class NativeAdDelegateProvider implements CustomDialog.ProvideNativeAdDelegateListener {

    /**
     * Setters return this so calls can chain; T is the provider type that a concrete build
     * returns.
     */
    public static abstract class Builder<T> {
        protected final String unitId;

        protected NativeAdOptions mOptions;
        protected AdRequest mAdRequest;

        public Builder(String unitId) {
            this.unitId = unitId;
        }

        public Builder<T> nativeAdOptions(NativeAdOptions options) {
            mOptions = options;
            return this;
        }

        public Builder<T> adRequest(AdRequest adRequest) {
            mAdRequest = adRequest;
            return this;
        }

        /**
         * Creates a fresh default options object on every call when none was set, so a built
         * provider never gets null here.
         */
        protected NativeAdOptions getNativeAdOptionsOrDefault() {
            return mOptions == null?new NativeAdOptions.Builder().build():mOptions;
        }

        protected AdRequest getAdRequestOrDefault() {
            return mAdRequest == null?new AdRequest.Builder().build():mAdRequest;
        }

        public abstract T build();
    }

    protected final String unitId;
    protected final NativeAdOptions nativeAdOptions;
    protected final AdRequest adRequest;

    public NativeAdDelegateProvider(String unitId,
                                    NativeAdOptions nativeAdOptions,
                                    AdRequest adRequest) {
        this.unitId = unitId;
        this.nativeAdOptions = nativeAdOptions;
        this.adRequest = adRequest;
    }

    @Override
    public NativeAdDelegate onGetNativeAdDelegate(RelativeLayout banner) {
        // A new delegate and renderer are created on every call, so each banner gets its own
        // renderer; the final false is passed straight through.
        return new AdMobNativeAdDelegate(createNativeAdRenderer(banner),
                unitId,
                nativeAdOptions,
                adRequest,
                false);
    }

    /**
     * Subclass hook, called once per delegate request with the banner passed in.
     */
    protected abstract NativeAdRenderer<NativeAd> createNativeAdRenderer(RelativeLayout banner);

}
