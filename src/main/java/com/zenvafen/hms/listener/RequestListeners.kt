/*
 * Keeps one purchase result channel per request code and turns purchase callbacks into RxJava
 * Singles. createListener registers a Listener backed by a SingleSubject under a code,
 * getSingleListener hands out that subject, and onSuccess or onError forward to it by code. The
 * calls must come in that order: a Single requested before createListener is an error Single, and
 * a callback for an unknown code is dropped.
 */
package com.zenvafen.hms.listener

import com.sellevex.premium.Purchase
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.PurchaseListeningCancel
import com.zenvafen.hms.EmptyPurchaseFlowListener
import com.zenvafen.hms.PurchaseFlowListener
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class RequestListeners {
    private val listeners: MutableMap<Int, Listener> = mutableMapOf()

    fun createListener(requestCode: Int): PurchaseFlowListener {
        //Cancelamos cualquier otra request previa
        listeners[requestCode]?.subject?.onError(PurchaseListeningCancel())

        val subject = SingleSubject.create<Purchase>()
        val newListener = Listener(subject)

        listeners[requestCode] = newListener

        return newListener
    }

    fun dispose() {
        listeners.values.forEach { listener ->
            listener.subject.onError(PurchaseListeningCancel())
        }
    }

    fun getSingleListener(requestCode: Int): Single<Purchase> {
        listeners[requestCode]?.let {
            return it.subject
        }

        return Single.error(Exception("Aun no se ha creado el listener para $requestCode"))
    }

    fun onError(requestCode: Int, response: Int, ex: Exception) {
        listeners[requestCode]?.onError(response, ex)
    }

    fun onSuccess(requestCode: Int, purchase: Purchase) {
        listeners[requestCode]?.onSuccess(purchase)
    }

    private class Listener(val subject: SingleSubject<Purchase>):EmptyPurchaseFlowListener() {
        override fun onError(response: Int, e: Exception) {
            subject.onError(PurchaseError(response, e))
        }

        override fun onSuccess(result: Purchase) {
            subject.onSuccess(result)
        }
    }
}
