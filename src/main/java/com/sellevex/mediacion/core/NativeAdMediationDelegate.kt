/*
 * Wraps native ad delegates in BaseMediationDelegate while itself acting as a NativeAdDelegate.
 * loadAd forwards to basePrepareAd, onCreate to initialize and onDestroy to destroy. The context
 * from onCreate is held until onDestroy clears it, and initializeDelegate needs it, so delegates
 * can only be set up between those two calls. Native ads are never shown through this class,
 * because the show hook always returns false.
 */
package com.sellevex.mediacion.core

import android.content.Context

class NativeAdMediationDelegate(delegates: List<DelegateOption<NativeAdDelegate>>,
                                loop: Boolean = true) : NativeAdDelegate, BaseMediationDelegate<NativeAdDelegate>(delegates, loop)
{

    /**
     * Held strongly until onDestroy sets it back to null.
     */
    private var context: Context? = null

    override fun loadAd(listener: LoadingAdListener<NativeAdDelegate>)
    {
        basePrepareAd(listener)
    }

    override fun onCreate(context: Context)
    {
        this.context = context
        initialize()
    }

    override fun onDestroy()
    {
        destroy()
        // Cleared after destroy(), so any later initializeDelegate throws IllegalStateException.
        this.context = null
    }

    /**
     * Native ads are rendered elsewhere, so showing always reports false.
     */
    override fun showAdFromDelegate(delegate: NativeAdDelegate, listener: ShowedAdListener): Boolean = false

    override fun destroyDelegate(delegate: NativeAdDelegate)
    {
        delegate.onDestroy()
    }

    override fun initializeDelegate(delegate: NativeAdDelegate)
    {
        if (context != null)
        {
            delegate.onCreate(context!!)
        }
        else
        {
            throw IllegalStateException("No se puede inicializar un delegado sin haber pasado por el método onCreate (compruebe que no esté llamando a este método después del destroy())")
        }
    }

    override fun prepareAdFromDelegate(delegate: NativeAdDelegate, listener: LoadingAdListener<NativeAdDelegate>)
    {
        delegate.loadAd(listener)
    }

    class Builder(private val loop: Boolean = true)
    {
        private val delegates = mutableListOf<DelegateOption<NativeAdDelegate>>()

        fun addDelegate(delegate: NativeAdDelegate, retriesOnError: Int, delayOnError: Long, retriesOnNoFill: Int, delayOnNoFill: Long): Builder
        {
            delegates.add(DelegateOption(delegate, retriesOnError, delayOnError, retriesOnNoFill, delayOnNoFill))
            return this
        }

        fun build(): NativeAdMediationDelegate
        {
            return NativeAdMediationDelegate(delegates, loop)
        }
    }

}
