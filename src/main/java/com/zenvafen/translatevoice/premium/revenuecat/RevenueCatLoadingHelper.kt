/*
 * Implements LoadingHelper on top of RevenueCatManager. init makes sure the manager is configured,
 * calls its customer info refresh, and then tells the listener that billing has finished. The
 * other methods do no work.
 */
package com.zenvafen.translatevoice.premium.revenuecat

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.subscription.FinishLoadingListener
import io.reactivex.Single

/**
 * LoadingHelper implementation backed by RevenueCat.
 */
@StabilityInferred(parameters = 0)
class RevenueCatLoadingHelper(
    private val revenueCatManager: RevenueCatManager,
) : LoadingHelper {

    override fun init(activity: Activity, listener: FinishLoadingListener) {
        // The guard means a manager that is already configured, for example by
        // DelegatingLoadingHelper.init, is not configured a second time.
        if (!revenueCatManager.isConfigured) {
            revenueCatManager.configure()
        }
        revenueCatManager.refreshCustomerInfo()
        // finishBilling follows the refresh call directly; nothing here waits on a callback from
        // it.
        listener.finishBilling()
    }

    override fun checkUserConsent(context: Context, publisherIdsGms: Array<String>?): Single<Boolean> {
        // No consent check is done here; always reports false.
        return Single.just(false)
    }

    override fun fromActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        finishLoadingListener: FinishLoadingListener,
    ) {
        // Activity results are not handled here.
    }

    override fun destroy() {
        // No-op.
    }

    companion object {
        private const val TAG = "RCLoadingHelper"
    }
}
