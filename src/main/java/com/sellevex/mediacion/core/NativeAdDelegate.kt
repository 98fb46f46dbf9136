/*
 * Lifecycle and loading contract for one native ad source.
 */
package com.sellevex.mediacion.core

import android.content.Context

interface NativeAdDelegate
{
    fun loadAd(listener: LoadingAdListener<NativeAdDelegate>)

    fun onCreate(context: Context)

    fun onDestroy()
}
