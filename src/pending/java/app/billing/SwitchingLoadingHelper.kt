/*
 * Wraps two LoadingHelper implementations behind one, choosing between them on each call rather
 * than once at construction. The choice follows the manager's configured state, so calls made at
 * different times can reach different delegates. init is the one method that acts before choosing:
 * it configures the manager first, so the state that configuration leaves decides where init goes.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.subscription.FinishLoadingListener
import oc.u_2

/**
 * Routes every call to [revenueCatDelegate] while [revenueCatManager] reports
 * [RevenueCatManager.isConfigured], otherwise to [legacyDelegate].
 */
class SwitchingLoadingHelper(
    private val revenueCatManager: RevenueCatManager,
    private val revenueCatDelegate: LoadingHelper,
    private val legacyDelegate: LoadingHelper,
) : LoadingHelper {

    /**
     * Computed on every access and never cached, so the target can change between two calls.
     */
    private val delegate: LoadingHelper
        get() = if (revenueCatManager.isConfigured()) revenueCatDelegate else legacyDelegate

    override fun fromActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        finishLoadingListener: FinishLoadingListener,
    ) = delegate.fromActivityResult(activity, requestCode, resultCode, data, finishLoadingListener)

    override fun checkUserConsent(context: Context, publisherIdsGms: Array<String>?): u_2<Boolean> =
        delegate.checkUserConsent(context, publisherIdsGms)

    override fun init(activity: Activity, listener: FinishLoadingListener) {
        // Runs before delegate is read, so the choice below sees the state after configuring.
        // Unlike RevenueCatLoadingHelper.init, it does not check isConfigured first.
        revenueCatManager.configure()
        delegate.init(activity, listener)
    }

    /**
     * Only the delegate selected at this moment is destroyed. The other one gets no destroy call.
     */
    override fun destroy() = delegate.destroy()
}
