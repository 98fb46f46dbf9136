/*
 * Picks one of two loading helpers, Google Play (GMS) or Huawei, and forwards the loading
 * lifecycle to it. Both delegates are built up front. A flag fixed at construction from the
 * platform-usage code decides which delegate receives init and activity results. Consent checking
 * works differently: it always asks the GMS helper first, and falls back to the Huawei helper only
 * when GMS reports no consent and Huawei ads are enabled. The secondary constructor differs only
 * in building the billing client itself.
 */
package com.sellevex.premium.ghms

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.ghms.PlataformUtils.USE_GOOGLE
import com.sellevex.premium.ghms.PlataformUtils.USE_GOOGLE_AUTO
import com.sellevex.premium.gmspure.GooglePlayServicesAvailabilityUtil
import com.sellevex.premium.gms.LoadingHelperGms
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.subscription.FinishLoadingListener
import com.sellevex.premium.visual.DetailedConstants
import com.zenvafen.billing.billingapi.BillingApiClient
import com.zenvafen.hms.LoadingHelperHuawei
import io.reactivex.Single

/**
 * Constructor for when the billing client can be injected
 *
 * @param plataformUsage Usage of services: detect automatically whether Google Play services are available (default), always use Google or use Huawei
 */
class LoadingHelperGHMS(
    context: Context,
    premiumHelper: PremiumHelper,
    billingClient: RobustBillingClient,
    billingApiClient: BillingApiClient,
    subscriptionReminderRepository: SubscriptionReminderRepository,
    plataformUsage: Int = USE_GOOGLE_AUTO,
    private val withHuaweiAds: Boolean = false
) : LoadingHelper {

    /**
     * Both delegates are created whatever the platform, so the GMS helper exists even on Huawei
     * devices; checkUserConsent relies on it always being present.
     */
    private val loadingHelperHuawei: LoadingHelper = LoadingHelperHuawei(premiumHelper)
    private val loadingHelperGms: LoadingHelper = LoadingHelperGms(premiumHelper, billingClient, billingApiClient, subscriptionReminderRepository)

    /**
     * Computed once. For example, USE_GOOGLE_AUTO on a device without Play services gives false,
     * and USE_HUAWEI or any unknown code such as 7 also gives false; false routes init and
     * activity results to Huawei.
     */
    private val useGooglePlayServices: Boolean = when (plataformUsage) {
        USE_GOOGLE_AUTO -> {
            GooglePlayServicesAvailabilityUtil.isGooglePlayServicesAvailable(context)
        }
        USE_GOOGLE -> {
            true
        }
        else -> {
            false
        }
    }

    /**
     * Builds the billing client through PlataformUtils, so callers of this constructor need not
     * supply one.
     */
    constructor(
        application: Application,
        premiumHelper: PremiumHelper,
        billingApiClient: BillingApiClient,
        subscriptionReminderRepository: SubscriptionReminderRepository,
        detailedConstants: DetailedConstants,
        plataformUsage: Int = USE_GOOGLE_AUTO,
        withHuaweiAds: Boolean = false
    ) : this(
        application, premiumHelper,
        PlataformUtils.getRobustGmsBilling(application, detailedConstants),
        billingApiClient,
        subscriptionReminderRepository,
        plataformUsage,
        withHuaweiAds
    )

    override fun fromActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        finishLoadingListener: FinishLoadingListener
    ) {
        // Routed by the same flag as init, so results reach the helper that started the flow.
        if (!useGooglePlayServices) {
            loadingHelperHuawei.fromActivityResult(
                activity,
                requestCode,
                resultCode,
                data,
                finishLoadingListener
            )
        } else {
            loadingHelperGms.fromActivityResult(
                activity,
                requestCode,
                resultCode,
                data,
                finishLoadingListener
            )
        }
    }

    override fun init(activity: Activity, listener: FinishLoadingListener) {
        if (useGooglePlayServices) {
            loadingHelperGms.init(activity, listener)
        } else {
            loadingHelperHuawei.init(activity, listener)
        }
    }

    /**
     * Example: if GMS yields true, the result is true without asking Huawei. If GMS yields false
     * and withHuaweiAds is false, the result stays false. Only a GMS false with withHuaweiAds true
     * takes Huawei's answer.
     */
    override fun checkUserConsent(context: Context, publisherIdsGms: Array<String>?): Single<Boolean> = loadingHelperGms.checkUserConsent(context, publisherIdsGms).flatMap {
        if (!it) {
            //No consent from GoogleConsents, exist Huawei's?
            if (withHuaweiAds) {
                loadingHelperHuawei.checkUserConsent(context)
            } else Single.just(it)
        } else Single.just(it)
    }

    override fun destroy() {}
}
