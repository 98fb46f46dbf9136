package com.sellevex.mediacion.core

import android.content.Context

/**
 * A banner source that the mediation chain can load in turn.
 */
interface BannerAdDelegate {

    /**
     * Carga el anuncio del delegado y lo devuelve por medio del [listener], si devuelve error se hará un reintento.
     * Esta llamada debe devolver inmediatamente con el delegado o con error, no se efectuara un segundo intento hasta el retorno de la primera llamada
     */
    fun loadAd(listener: LoadingAdListener<BannerAdDelegate>?)

    /**
     * Must be called before loadAd; the mediation wrapper passes its own context here when it
     * selects this delegate.
     */
    fun onCreate(context: Context)
    fun onDestroy()
}
