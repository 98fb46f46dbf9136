/*
 * Wraps a list of interstitial ad delegates in BaseMediationDelegate while itself being an
 * InterstitialAdDelegate, so a caller drives one object. Each public call forwards to a base
 * method: onCreate to initialize, onDestroy to destroy, prepareAd to basePrepareAd and showAd to
 * baseShowAd. The overrides supply the per-delegate operations the base class declares, and each
 * one forwards to the same call on a single delegate. The only state kept here is the activity
 * from onCreate.
 */
package com.sellevex.mediacion.core

import android.app.Activity
import java.lang.ref.WeakReference

class InterstitialMediationDelegate(delegates: List<DelegateOption<InterstitialAdDelegate>>,
                                    loop: Boolean = true) : BaseMediationDelegate<InterstitialAdDelegate>(delegates, loop), InterstitialAdDelegate
{

    // Weak, so this object does not keep the activity alive; lateinit, so reading it before
    // onCreate throws.
    private lateinit var wrActivity: WeakReference<Activity>

    override fun onCreate(activity: Activity)
    {
        // Stored before initialize() because initializeDelegate reads it.
        this.wrActivity = WeakReference(activity)
        initialize()
    }

    override fun onDestroy()
    {
        destroy()
    }

    override fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate>?)
    {
        basePrepareAd(listener)
    }

    override fun showAd(listener: ShowedAdListener?): Boolean
    {
        return baseShowAd(listener)
    }

    override fun destroyDelegate(delegate: InterstitialAdDelegate)
    {
        delegate.onDestroy()
    }

    override fun initializeDelegate(delegate: InterstitialAdDelegate)
    {
        // If the activity has already been collected, the delegate gets no onCreate and no error
        // is raised.
        wrActivity.get()?.let { activity -> delegate.onCreate(activity) }
    }

    override fun prepareAdFromDelegate(delegate: InterstitialAdDelegate, listener: LoadingAdListener<InterstitialAdDelegate>)
    {
        delegate.prepareAd(listener)
    }

    override fun showAdFromDelegate(delegate: InterstitialAdDelegate, listener: ShowedAdListener): Boolean
    {
        return delegate.showAd(listener)
    }

    class Builder(private val loop: Boolean = true)
    {
        /**
         * Delegates keep the order in which they were added.
         */
        private val delegates = mutableListOf<DelegateOption<InterstitialAdDelegate>>()

        fun addDelegate(delegate: InterstitialAdDelegate, retriesOnError: Int, delayOnError: Long, retriesOnNoFill: Int, delayOnNoFill: Long): Builder
        {
            delegates.add(DelegateOption(delegate, retriesOnError, delayOnError, retriesOnNoFill, delayOnNoFill))
            return this
        }

        fun build(): InterstitialMediationDelegate
        {
            return InterstitialMediationDelegate(delegates, loop)
        }
    }

}
