/*
 * Requests MoPub native ads and hands each loaded ad to a renderer before notifying the mediation
 * listener. onCreate creates the MoPubNative client, with this object as its network listener, and
 * registers every renderer that nativeAdRenderer supplies. onCreate must precede loadAd and
 * onDestroy, which use the lateinit client directly. Each loadAd asks only for the assets in
 * desiredAssets.
 */
package com.sellevex.mediacion.mopub

import android.content.Context

import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.mopub.nativeads.MoPubNative
import com.mopub.nativeads.NativeAd
import com.mopub.nativeads.NativeErrorCode
import com.mopub.nativeads.RequestParameters

import java.util.EnumSet

import timber.log.Timber

class MoPubNativeAdDelegate(
    private val nativeAdRenderer: MoPubNativeAdRenderer<NativeAd>,
    private val adUnit: String,
    private val desiredAssets: EnumSet<RequestParameters.NativeAdAsset>
) : NativeAdDelegate, MoPubNative.MoPubNativeNetworkListener {

    private var loadingListener: LoadingAdListener<NativeAdDelegate>? = null
    private lateinit var moPubNative: MoPubNative

    override fun loadAd(listener: LoadingAdListener<NativeAdDelegate>?) {
        loadingListener = listener
        moPubNative.makeRequest(
            RequestParameters.Builder()
                .desiredAssets(desiredAssets)
                .build()
        )
    }

    override fun onCreate(context: Context) {
        moPubNative = MoPubNative(context, adUnit, this)
        // The renderers are registered here, before any loadAd call, so they are in place when
        // requests are made.
        nativeAdRenderer.getMoPubAdRenderers().forEach {
            moPubNative.registerAdRenderer(it)
        }
    }

    override fun onDestroy() {
        moPubNative.destroy()
    }

    override fun onNativeFail(errorCode: NativeErrorCode?) {
        Timber.e("Error al cargar el NativeAd desde MoPub: $errorCode")

        // A null error code falls to the else branch and is reported as OTHER.
        when (errorCode) {
            NativeErrorCode.NETWORK_NO_FILL -> {
                loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
            }
            else -> {
                loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.OTHER)
            }
        }
    }

    override fun onNativeLoad(nativeAd: NativeAd) {
        Timber.d("NativeAd cargado correctamente por MoPub")
        // Rendering happens before onAdLoaded, so the listener is told only after the ad has been
        // given to the renderer.
        nativeAdRenderer.renderNativeAd(nativeAd)
        loadingListener?.onAdLoaded(this)
    }
}
