/*
 * Callback contract for a load attempt, naming the delegate involved.
 */
package com.sellevex.mediacion.core

interface LoadingAdListener<T>
{
    enum class AdLoadError {
        NO_FILL,
        OTHER
    }

    fun onAdLoaded(delegate: T)

    fun onAdLoadFailed(delegate: T, error: AdLoadError)
}
