package com.sellevex.mediacion.admob.defaultrenderers

import android.content.Context
import android.view.ViewGroup
import com.sellevex.mediacion.admob.AdMobBannerAdDelegate
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

/**
 * Implementación de un AdMobBannerAdDelegate que adicionalmente, hace el binding del AdView con
 * el ViewGroup recibido por parámetro.
 *
 * @property parent Contenedon donde se incluirá el banner de AdMob (este contenedor será el
 * parent del AdView).
 *
 * @property adUnit Ad Unit del banner de AdMob.
 *
 * @property size Tamaño (Size) del banner de AdMob.
 *
 * @property adRequest AdRequest usado para pedir el Banner de AdMob.
 */

class AdMobBannerAdDefaultDelegate(
        private val parent: ViewGroup,
        adUnit: String,
        size: AdSize,
        adRequest: AdRequest = AdRequest.Builder().build()
) : AdMobBannerAdDelegate(adUnit, size, adRequest) {

    /**
     * Clearing parent first also detaches adView if it was already there. That keeps addView from
     * failing on a view that still has a parent, and leaves this banner as the container's only
     * child.
     */
    override fun onCreate(context: Context) {
        super.onCreate(context)
        parent.removeAllViews()
        parent.addView(this.adView)
    }
}
