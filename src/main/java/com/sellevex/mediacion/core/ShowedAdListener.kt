/*
 * Tells the caller that a shown ad was closed.
 */
package com.sellevex.mediacion.core

interface ShowedAdListener
{
    fun onAdClosed()
}
