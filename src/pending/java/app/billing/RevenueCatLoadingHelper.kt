package app.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.subscription.FinishLoadingListener
import oc.u_2

/**
 * [LoadingHelper] used with RevenueCat: configures and refreshes [revenueCatManager] on init and
 * reports that no user consent was given.
 */
class RevenueCatLoadingHelper(
    private val revenueCatManager: RevenueCatManager,
) : LoadingHelper {

    override fun fromActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        finishLoadingListener: FinishLoadingListener,
    ) {
        // No activity result to handle.
    }

    override fun checkUserConsent(context: Context, publisherIdsGms: Array<String>?): u_2<Boolean> {
        // Always emits false, whatever the context or publisher ids.
        return u_2.s(false)
    }

    override fun init(activity: Activity, listener: FinishLoadingListener) {
        // Guards against configuring twice when SwitchingLoadingHelper already configured it.
        if (!revenueCatManager.isConfigured()) {
            revenueCatManager.configure()
        }
        // Refresh is started before the listener is told billing is finished; nothing here waits
        // for its result.
        revenueCatManager.refreshCustomerInfo()
        listener.finishBilling()
    }

    override fun destroy() = Unit

    companion object
}
