package com.sellevex.mediacion.core

import android.app.Activity

/**
 * An interstitial source that loads first and then shows in a separate step.
 */
interface InterstitialAdDelegate {

    /**
     * Carga el anuncio del delegado y lo devuelve por medio del [LoadingAdListener], si devuelve error se hará un reintento.
     * Si devuelve anuncio esté podrá mostrarse posteriormente llamando a [showAd]
     * Esta llamada debe devolver inmediatamente con el delegado o con error, no se efectuara un segundo intento hasta el retorno de la primera llamada
     */
    fun prepareAd(loadingListener: LoadingAdListener<InterstitialAdDelegate>?)

    /**
     * Muestra un anuncio anteriormente cargado pero notifica el resultado a través del [ShowedAdListener] pasado como parámetro
     * @return retorna true si el anuncio se ha empezado a mostrar
     */
    fun showAd(showedAdListener: ShowedAdListener?): Boolean

    /**
     * Receives an Activity rather than a Context because showing an interstitial needs one.
     */
    fun onCreate(activity: Activity)
    fun onDestroy()
}
