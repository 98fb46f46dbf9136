/*
 * Keeps one SingleSubject per request code, so a purchase outcome delivered by code can be
 * observed as a Single. createListener must run before getSingleListener, which otherwise returns
 * an error Single. onSuccess and onError ignore codes that have no listener.
 */
package com.sellevex.premium.gmspure.listener

import com.sellevex.premium.Purchase
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.PurchaseListeningCancel
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

internal class RequestListeners {

    private val listeners: MutableMap<Int, Listener> = mutableMapOf()

    private class Listener(val subject: SingleSubject<Purchase>) : PurchaseFlowListener {
        override fun onSuccess(result: Purchase) {
            subject.onSuccess(result)
        }

        override fun onError(response: Int, e: Exception) {
            // The response code is kept by wrapping it in PurchaseError.
            subject.onError(PurchaseError(response, e))
        }
    }

    fun createListener(requestCode: Int): PurchaseFlowListener {
        // Reusing a request code fails the old subject with PurchaseListeningCancel before it is
        // replaced.
        listeners[requestCode]
            ?.run { subject }
            ?.apply {
                onError(PurchaseListeningCancel())
            }


        return SingleSubject.create<Purchase>()
            .run(::Listener)
            .also { listeners[requestCode] = it }
    }

    fun dispose() {
        // Each subject gets the cancel error, but the entries stay in the map.
        listeners.forEach { (_, listener) ->
            listener.subject.onError(PurchaseListeningCancel())
        }
    }

    fun getSingleListener(requestCode: Int): Single<Purchase> {
        return listeners[requestCode]
            ?.run { subject }
            ?: Single.error(Exception("Aun no se ha creado el listener para $requestCode"))
    }

    fun onError(requestCode: Int, response: Int, ex: Exception) {
        listeners[requestCode]?.run {
            onError(response, ex)
        }
    }

    fun onSuccess(requestCode: Int, purchase: Purchase) {
        listeners[requestCode]?.run {
            onSuccess(purchase)
        }
    }
}
