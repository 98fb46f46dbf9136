package com.sellevex.mediacion.core

import android.content.Context

/**
 * Banner chain over several sources; banners are never shown through showAd, only loaded.
 */
class BannerMediationDelegate(
    delegates: List<DelegateOption<BannerAdDelegate>>,
    loop: Boolean = true
) : BaseMediationDelegate<BannerAdDelegate>(delegates, loop), BannerAdDelegate {

    private var context: Context? = null

    override fun loadAd(listener: LoadingAdListener<BannerAdDelegate>?) {
        basePrepareAd(listener)
    }

    override fun onCreate(context: Context) {
        this.context = context
        // Stores the context first, because initialize selects delegate 0 and initializeDelegate
        // needs it.
        initialize()
    }

    override fun onDestroy() {
        destroy()
        // Cleared after destroy so any later delegate initialization throws instead of using a
        // stale context.
        context = null
    }

    override fun prepareAdFromDelegate(
        delegate: BannerAdDelegate,
        listener: LoadingAdListener<BannerAdDelegate>
    ) {
        delegate.loadAd(listener)
    }

    override fun showAdFromDelegate(delegate: BannerAdDelegate, listener: ShowedAdListener): Boolean {
        // No soporta showAd
        return false
    }

    override fun initializeDelegate(delegate: BannerAdDelegate) {
        // Throws if called before onCreate or after onDestroy.
        delegate.onCreate(context ?: throw IllegalStateException("No se puede inicializar un delegado sin haber pasado por el método onCreate (compruebe que no esté llamando a este método después del destroy())"))
    }

    override fun destroyDelegate(delegate: BannerAdDelegate) {
        delegate.onDestroy()
    }

    class Builder(private val loop: Boolean = true) {

        private val delegates = mutableListOf<DelegateOption<BannerAdDelegate>>()

        /**
         * Añade un delegado a la lista del BannerMediationDelegate
         * @param delegate delegado a añadir
         * @param retriesOnError reintentos en caso de error de carga del anuncio por parte del delegado (no en caso de no existir anuncio para mostrar)
         * @param delayOnError tiempo de espera en milisegundos a partir del load fallido con error y pasar a preparar el siguiente delegado
         * @param retriesOnNoFill igual que retriesOnError si se produce el error con motivo no existen anuncios para mostrar
         * @param delayOnNoFill los mismo que delayOnError si se produce el error con motivo no existen anuncios para mostrar
         */
        fun addDelegate(
            delegate: BannerAdDelegate,
            retriesOnError: Int,
            delayOnError: Long,
            retriesOnNoFill: Int,
            delayOnNoFill: Long
        ): Builder {
            // Order of addition is the fallback order: the first delegate is tried first, the next
            // after retries run out.
            delegates.add(
                DelegateOption(
                    delegate,
                    retriesOnError,
                    delayOnError,
                    retriesOnNoFill,
                    delayOnNoFill
                )
            )
            return this
        }

        fun build() = BannerMediationDelegate(delegates, loop)
    }
}
