/*
 * Routes each LoadingHelper call to the RevenueCat-backed helper when the manager reports it is
 * configured, and to the legacy helper otherwise. The choice is made again on every call, so the
 * delegate that receives a call can change once configuration succeeds.
 */
package com.zenvafen.translatevoice.premium.revenuecat

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.subscription.FinishLoadingListener
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class DelegatingLoadingHelper(
    private val revenueCatManager: RevenueCatManager,
    private val revenueCatDelegate: LoadingHelper,
    private val legacyDelegate: LoadingHelper,
) : LoadingHelper {

    /**
     * This is evaluated on every call rather than cached.
     */
    private fun current(): LoadingHelper =
        if (revenueCatManager.isConfigured) revenueCatDelegate else legacyDelegate

    override fun init(activity: Activity, listener: FinishLoadingListener) {
        // configure runs before current() is read, so init goes to the RevenueCat delegate
        // whenever configuring leaves the manager configured.
        revenueCatManager.configure()
        current().init(activity, listener)
    }

    override fun checkUserConsent(context: Context, publisherIdsGms: Array<String>?): Single<Boolean> =
        current().checkUserConsent(context, publisherIdsGms)

    override fun fromActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        finishLoadingListener: FinishLoadingListener,
    ) {
        current().fromActivityResult(activity, requestCode, resultCode, data, finishLoadingListener)
    }

    override fun destroy() {
        // Only the delegate selected at this moment receives destroy.
        current().destroy()
    }
}
