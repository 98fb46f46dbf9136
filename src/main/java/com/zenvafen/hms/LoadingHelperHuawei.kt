/*
 * Checks that the in-app purchase environment is ready, asks the IAP client for the user's owned
 * purchases, and sets the premium flag from whether any of them holds a valid subscription. The
 * Huawei Task callbacks are turned into RxJava Singles through RxHandler. The work runs on the io
 * scheduler and results arrive on the main thread, where the listener is called. If the user is
 * not signed in and the status offers a resolution, that resolution activity is started with
 * request code HUAWEI_ID_CONST, and fromActivityResult runs the check again when that code comes
 * back with data.
 */
package com.zenvafen.hms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.subscription.FinishLoadingListener
import com.huawei.hmf.tasks.Task
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.IsEnvReadyResult
import com.huawei.hms.iap.entity.OrderStatusCode
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.support.api.client.Status

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import io.reactivex.Single

import org.json.JSONException

import io.reactivex.disposables.Disposable

class LoadingHelperHuawei(
    private val premiumHelper: PremiumHelper
) : LoadingHelper {

    companion object {
        private const val HUAWEI_ID_CONST = 1000
    }

    /**
     * Wraps a failure from the environment-ready check so the error handler can tell it apart from
     * a failure of the purchases query.
     */
    class IapCheckException(val throwable: Throwable) : Exception()

    /**
     * Wraps a failure from the owned-purchases query; the handler answers it by clearing premium
     * and finishing billing instead of reporting an error.
     */
    class BillingException(val throwable: Throwable) : Exception()

    override fun init(
        activity: Activity,
        listener: FinishLoadingListener
    ) {
        /**
         * The listener receives the Disposable of the running check; this class keeps no reference
         * to it.
         */
        listener.initBilling(checkHuaweiAvailability(activity, listener))
    }

    override fun destroy() {
    }

    override fun checkUserConsent(context: Context): Single<Boolean> {
        // Emits true at once without looking at the context, so consent always counts as given.
        return Single.create<Boolean> { it.onSuccess(true) }
    }

    override fun checkUserConsent(
        context: Context,
        publisherIdsGms: Array<String>?
    ): Single<Boolean> {
        // The publisher ids are ignored, so both overloads always give the same result.
        return checkUserConsent(context)
    }

    override fun fromActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        finishLoadingListener: FinishLoadingListener
    ) {
        // Only a return from the resolution started in startResolution, carrying data, starts a
        // new check; the Disposable of that new check is not passed to the listener.
        if (requestCode == HUAWEI_ID_CONST && data != null) {
            checkHuaweiAvailability(activity, finishLoadingListener)
        }
    }

    private fun checkHuaweiAvailability(
        activity: Activity,
        finishLoadingListener: FinishLoadingListener?
    ): Disposable {
        return Single.create<IsEnvReadyResult> {
            val task: Task<IsEnvReadyResult> = Iap.getIapClient(activity).isEnvReady
            RxHandler.assignOnTask(it, task)
        }
            .flatMap {
                // Runs only after isEnvReady has succeeded; the ready result itself is not used.
                initBillingHuawei(activity)
                    .onErrorResumeNext { it: Throwable -> return@onErrorResumeNext Single.error(BillingException(it)) }
            }
            .onErrorResumeNext { it: Throwable ->
                // Billing failures keep their own type so the error handler can tell them apart
                return@onErrorResumeNext Single.error(if (it is BillingException) it else IapCheckException(it))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                continueToApp(finishLoadingListener, it)
            }, {

                // Only an IapApiException from the environment check is examined by its status
                // code; other causes of an IapCheckException reach no listener callback here.
                if (it is IapCheckException
                    && it.throwable is IapApiException
                ) {
                    val status = it.throwable.status
                    if (status.statusCode
                        == OrderStatusCode.ORDER_HWID_NOT_LOGIN
                    ) {
                        // When the not-signed-in status has no resolution, nothing further
                        // happens.
                        if (status.hasResolution()) {
                            startResolution(activity, finishLoadingListener, status)
                        }

                    } else if (status.statusCode
                        == OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED
                    ) {
                        finishLoadingListener?.error()
                    }

                } else if (it is BillingException) {
                    // A failed purchases query leaves the user non-premium, and loading still goes
                    // on through finishBilling.
                    premiumHelper.setUserPremium(false)
                    finishLoadingListener?.finishBilling()
                }

            })
    }


    private fun continueToApp(
        finishLoadingListener: FinishLoadingListener?,
        it: OwnedPurchasesResult?
    ) {
        checkPurchaseItems(finishLoadingListener, it)
    }

    private fun checkPurchaseItems(
        finishLoadingListener: FinishLoadingListener?,
        result: OwnedPurchasesResult?
    ) {
        // A null result, a null list and an empty list are all treated as owning no purchases.
        if (result == null || result.inAppPurchaseDataList == null ||
            result.inAppPurchaseDataList.isEmpty()
        ) {
            premiumHelper.setUserPremium(false)
        } else {
            val items = ArrayList<String>()
            for (i in 0 until result.inAppPurchaseDataList.size) {
                val inAppPurchaseData = result.inAppPurchaseDataList[i]
                try {
                    // Each entry is a JSON string, and parsing it gives isSubValid; an entry that
                    // fails to parse is skipped rather than failing the whole check.
                    val message = InAppPurchaseData(inAppPurchaseData)
                    if (message.isSubValid) {
                        items.add(inAppPurchaseData)
                    }
                } catch (e: JSONException) {
                    continue
                }
            }
            // For example, with three entries where one is malformed, one is expired and one is
            // valid, items holds one string and premium becomes true.
            premiumHelper.setUserPremium(!items.isEmpty())
        }

        // Reached on both branches, so every successful query ends with finishBilling.
        finishLoadingListener?.finishBilling()
    }

    private fun initBillingHuawei(activity: Activity): Single<OwnedPurchasesResult> {
        val ownedPurchasesReq = OwnedPurchasesReq()
        ownedPurchasesReq.priceType = 2
        // Single.create defers the call, so the query starts only on subscription, that is inside
        // the flatMap after the ready check.
        return Single.create<OwnedPurchasesResult> {
            val task = Iap.getIapClient(activity).obtainOwnedPurchases(ownedPurchasesReq)
            RxHandler.assignOnTask(it, task)
        }
    }

    /**
     * Queries owned purchases directly, without the environment check; any failure clears premium
     * and finishes billing.
     */
    private fun initBillingThen(
        activity: Activity,
        finishLoadingListener: FinishLoadingListener
    ): Disposable {
        val ownedPurchasesReq = OwnedPurchasesReq()
        ownedPurchasesReq.priceType = 2
        return Single.create<OwnedPurchasesResult> {
            val task = Iap.getIapClient(activity).obtainOwnedPurchases(ownedPurchasesReq)
            RxHandler.assignOnTask(it, task)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                continueToApp(finishLoadingListener, it)
            }, {
                premiumHelper.setUserPremium(false)
                finishLoadingListener.finishBilling()
            })
    }

    private fun startResolution(
        activity: Activity,
        finishLoadingListener: FinishLoadingListener?,
        status: Status
    ) {
        try {
            // The outcome of the resolution comes back through fromActivityResult under
            // HUAWEI_ID_CONST.
            status.startResolutionForResult(activity, HUAWEI_ID_CONST)
        } catch (e1: IntentSender.SendIntentException) {
            // If the resolution intent cannot be sent, the listener gets error instead.
            finishLoadingListener?.error()
        }
    }
}
