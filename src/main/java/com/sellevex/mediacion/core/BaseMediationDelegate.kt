/*
 * Cycles an ad load through an ordered list of delegates, retrying the current one until its
 * per-error-kind limit is reached, then destroying it and moving to the next, wrapping to the
 * first when loop is true. The class passes itself to each delegate as the listener, so results
 * return through onAdLoaded and onAdLoadFailed and are forwarded to the caller's listener.
 * initialize must run before any prepare, show or destroy. Delayed retries go through a
 * main-looper Handler that destroy clears.
 */
package com.sellevex.mediacion.core

import android.os.Handler
import android.os.Looper
import timber.log.Timber

abstract class BaseMediationDelegate<T>(
    private val delegates: List<DelegateOption<T>>,
    private val loop: Boolean = true
) : LoadingAdListener<T>, ShowedAdListener {

    /**
     * -1 means no delegate is selected; getOrNull then makes prepare, show and destroy do nothing.
     */
    private var currentDelegateIndex = -1
    private var errorRetries = 0
    private var noFillRetries = 0
    /**
     * Set in initialize; calling destroy before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var handlerAds: Handler
    private var loadingListener: LoadingAdListener<T>? = null
    private var showingListener: ShowedAdListener? = null
    @Volatile
    private var destroyed: Boolean = false

    /**
     * The listener is stored even when nothing is prepared, so a later delayed retry reuses it.
     */
    protected fun basePrepareAd(loadingListener: LoadingAdListener<T>?) {
        this.loadingListener = loadingListener
        if (!destroyed) {
            delegates.getOrNull(currentDelegateIndex)?.let {
                prepareAdFromDelegate(it.delegate, this)
            }
        }
    }

    protected fun baseShowAd(showedAdListener: ShowedAdListener?): Boolean {
        this.showingListener = showedAdListener
        return if (!destroyed) {
            delegates.getOrNull(currentDelegateIndex)?.let {
                showAdFromDelegate(it.delegate, this)
            } ?: false
        } else {
            false
        }
    }

    protected fun destroy() {
        destroyed = true
        // Drops retries posted by onAdLoadFailed so none fires after destruction; only the current
        // delegate is destroyed, because earlier ones were destroyed when left.
        handlerAds.removeCallbacksAndMessages(null)
        delegates.getOrNull(currentDelegateIndex)?.let {
            destroyDelegate(it.delegate)
        }
    }

    protected fun initialize() {
        handlerAds = Handler(Looper.getMainLooper())
        if (delegates.isNotEmpty()) {
            setCurrentDelegate(0)
        }
    }

    protected abstract fun prepareAdFromDelegate(delegate: T, listener: LoadingAdListener<T>)

    protected abstract fun showAdFromDelegate(delegate: T, listener: ShowedAdListener): Boolean

    protected abstract fun initializeDelegate(delegate: T)

    protected abstract fun destroyDelegate(delegate: T)

    override fun onAdClosed() {
        showingListener?.onAdClosed()
    }

    /**
     * Example with A (maxRetriesOnError 1) then B: A's first error uses the retry and A is
     * prepared again; the second error destroys A, selects and initializes B with counters reset,
     * then prepares B after A's retryDelayOnError.
     */
    override fun onAdLoadFailed(delegate: T, error: LoadingAdListener.AdLoadError) {
        delegates.getOrNull(currentDelegateIndex)?.let { delegateContainer ->
            // Intento de recarga
            if (!consumeRetry(delegateContainer, error)) {
                destroyDelegate(delegateContainer.delegate)
                // Pasar al siguiente delegado (si hay)
                when (val nextDelegate = currentDelegateIndex + 1) {
                    in delegates.indices -> {
                        setCurrentDelegate(nextDelegate)
                    }
                    !in delegates.indices -> {
                        // Without loop the index becomes -1, so the basePrepareAd call below finds
                        // no delegate and loading stops.
                        if (loop && delegates.isNotEmpty()) {
                            setCurrentDelegate(0)
                        } else {
                            setCurrentDelegate(-1)
                        }
                    }
                }
            }
            // delegateContainer still refers to the delegate that failed, so its delay applies
            // even when the next delegate has been selected.
            val delay = when (error) {
                LoadingAdListener.AdLoadError.NO_FILL -> {
                    delegateContainer.retryDelayOnNoFill
                }

                else -> delegateContainer.retryDelayOnError
            }
            if (delay > 0) {
                handlerAds.postDelayed({ basePrepareAd(loadingListener) }, delay)
            } else {
                basePrepareAd(loadingListener)
            }
        }
    }

    override fun onAdLoaded(delegate: T) {
        errorRetries = 0
        noFillRetries = 0
        loadingListener?.onAdLoaded(delegate)
    }

    /**
     * The new delegate is initialized before the index moves; index -1 initializes nothing, and
     * after destroy the call changes nothing.
     */
    protected fun setCurrentDelegate(index: Int) {
        if (!destroyed) {
            delegates.getOrNull(index)?.delegate?.let { initializeDelegate(it) }
            errorRetries = 0
            noFillRetries = 0
            currentDelegateIndex = index
            Timber.d("Seleccionado el delegado: %s", delegates.getOrNull(currentDelegateIndex)?.delegate)
        }
    }

    /**
     * @return true si quedan intentos en el delegado actual
     */
    private fun consumeRetry(
        delegateContainer: DelegateOption<T>,
        error: LoadingAdListener.AdLoadError
    ): Boolean {
        // NO_FILL and every other error have separate counters; with maxRetriesOnNoFill 2, the
        // first two NO_FILLs return true and the third returns false.
        return when (error) {
            LoadingAdListener.AdLoadError.NO_FILL -> {
                if (noFillRetries < delegateContainer.maxRetriesOnNoFill) {
                    noFillRetries++
                    true
                } else {
                    false
                }
            }
            else -> {
                if (errorRetries < delegateContainer.maxRetriesOnError) {
                    errorRetries++
                    true
                } else {
                    false
                }
            }
        }
    }
}
