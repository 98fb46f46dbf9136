/*
 * Draws a native ad of type T, or lays out a placeholder.
 */
package com.sellevex.mediacion.core

interface NativeAdRenderer<in T>
{
    fun renderNativeAd(nativeAd: T)
    fun layoutPlaceHolder()
}
