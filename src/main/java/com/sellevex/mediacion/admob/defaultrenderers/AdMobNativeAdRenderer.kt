package com.sellevex.mediacion.admob.defaultrenderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sellevex.mediacion.core.NativeAdRenderer
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Each render inflates a fresh layout and replaces every child of the parent, so the parent only
 * ever holds one ad view.
 */
abstract class AdMobNativeAdRenderer(private val parent: ViewGroup) : NativeAdRenderer<NativeAd> {

    override fun layoutPlaceHolder() {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without a root, so layout params from the XML root are not applied; if the root
        // is not a NativeAdView, nothing is added and the parent stays empty.
        val nativeView = inflater.inflate(getLayout(), null) as? NativeAdView
        parent.removeAllViews()
        nativeView?.let {
            setupPlaceHolderView(it)
            parent.addView(nativeView)
        }
    }

    override fun renderNativeAd(nativeAd: NativeAd) {
        val inflater = LayoutInflater.from(parent.context)
        val nativeView = inflater.inflate(getLayout(), null) as? NativeAdView
        parent.removeAllViews()
        nativeView?.let {
            setupNativeView(it, nativeAd)
            // setNativeAd runs after setupNativeView so the asset views it registers are already
            // assigned.
            nativeView.setNativeAd(nativeAd)
            parent.addView(nativeView)
        }
    }

    /**
     * Retorna el id del layout asociado a este adaptador de portada. El xml debe incluir un elemento del tipo [NativeAdView]
     */
    abstract fun getLayout(): Int

    /**
     * Configura la [NativeAdView] retornada por el layout asociado para mostrar el [NativeAd] pasado por parametro
     */
    abstract fun setupNativeView(nativeView: NativeAdView, nativeAd: NativeAd)

    /**
     * Configura la [NativeAdView] del placeholder; por defecto la deja invisible para que solo ocupe espacio
     */
    open fun setupPlaceHolderView(nativeView: NativeAdView) {
        nativeView.visibility = View.INVISIBLE
    }
}
