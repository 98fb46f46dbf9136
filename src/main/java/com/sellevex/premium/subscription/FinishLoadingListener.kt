/*
 * A loading helper hands over its disposable through initBilling, then reports the end through
 * finishBilling or error.
 */
package com.sellevex.premium.subscription

import io.reactivex.disposables.Disposable

/**
 * Told by a LoadingHelper how the start-up check of the user's purchases ends.
 */
interface FinishLoadingListener {
    fun finishBilling()
    fun error()
    fun initBilling(disposable: Disposable)
    fun tryBillingBackground(): Boolean
}
