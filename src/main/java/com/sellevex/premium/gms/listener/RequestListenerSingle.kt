/*
 * Forwards a checkout library purchase request to an RxJava Single. Success becomes an app-level
 * Purchase built from the SKU, and failure becomes a PurchaseError carrying the response code and
 * exception.
 */
package com.sellevex.premium.gms.listener

import android.util.Log
import com.sellevex.premium.Purchase
import com.sellevex.premium.subscription.PurchaseError
import io.reactivex.SingleEmitter
import java.lang.ref.WeakReference
import org.solovyev.android.checkout.EmptyRequestListener

class RequestListenerSingle(
    private val weak: WeakReference<SingleEmitter<Purchase>>
) : EmptyRequestListener<org.solovyev.android.checkout.Purchase>() {

    override fun onSuccess(result: org.solovyev.android.checkout.Purchase) {
        super.onSuccess(result)
        Log.i("REQUEST_TAG", "RequestListener ${System.identityHashCode(this)} onSuccess")
        // The emitter is held weakly, so once it has been collected both callbacks only log. A
        // disposed emitter is skipped too, so nothing is emitted to it.
        weak.get()?.let {
            if (it.isDisposed) return
            it.onSuccess(Purchase(result.sku))
        }
    }

    override fun onError(response: Int, e: Exception) {
        super.onError(response, e)
        Log.i("REQUEST_TAG", "RequestListener ${System.identityHashCode(this)} onError")
        weak.get()?.let {
            if (it.isDisposed) return
            it.onError(PurchaseError(response, e))
        }
    }

}
