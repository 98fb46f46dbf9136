/*
 * Keeps one SingleSubject-backed listener per request code so that billing callbacks reach a
 * reactive consumer. Call createListener first: it registers the listener and returns it for the
 * billing side. onSuccess and onError then forward results by code, and getSingleListener exposes
 * the Single to subscribe to. Results for an unregistered code are dropped, and asking for its
 * Single gives an immediate error.
 */
package com.sellevex.premium.gms.listener

import com.android.billingclient.api.BillingClient.BillingResponseCode as ResponseCode
import com.sellevex.premium.Purchase
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.PurchaseListeningCancel
import io.reactivex.subjects.SingleSubject

class RequestListeners {

    private val listeners = mutableMapOf<Int, Listener>()

    /**
     * Reusing a request code first fails the old subject with PurchaseListeningCancel, so an
     * earlier subscriber does not wait forever before the entry is replaced.
     */
    fun createListener(requestCode: Int): PurchaseFlowListener {
        val previousListener = listeners[requestCode]
        previousListener?.subject?.onError(PurchaseListeningCancel())
        /*
            Importante usar single en vez de maybe!!!!!!!!!!!!!!
         */
        val singleSubject = SingleSubject.create<Purchase>()
        return Listener(singleSubject).also {
            listeners[requestCode] = it
        }
    }

    /**
     * Cancels every registered subject but leaves the map entries in place.
     */
    fun dispose() {
        listeners.forEach { it.value.subject.onError(PurchaseListeningCancel()) }
    }

    fun getSingleListener(requestCode: Int) = listeners[requestCode]?.subject
        ?: io.reactivex.Single.error<Purchase>(
            Exception(
                "Aun no se ha creado el listener para $requestCode"
            )
        )

    fun onError(requestCode: Int, @ResponseCode response: Int, ex: Exception) {
        listeners[requestCode]?.onError(response, ex)
    }

    fun onSuccess(requestCode: Int, purchase: Purchase) {
        listeners[requestCode]?.onSuccess(purchase)
    }

    private class Listener(val subject: SingleSubject<Purchase>) : PurchaseFlowListener {
        override fun onError(@ResponseCode response: Int, e: Exception) {
            subject.onError(PurchaseError(response, e))
        }

        override fun onSuccess(result: Purchase) {
            subject.onSuccess(result)
        }

    }

}
