/*
 * Wraps the AppsFlyer SDK singleton in a guarded init, start and stop sequence and forwards event
 * logging to it. init must run first with a non-blank dev key. It registers a conversion listener
 * whose success callback writes the attribution map into ChannelAttributionStore, using the
 * application context saved during init. start runs the SDK once, until stop clears the started
 * flag. logEvent is dropped silently before init, and the constants give callers shared event and
 * parameter names.
 */
package com.zenvafen.common.analytics

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

object AppsFlyerTracker {

    private const val TAG = "AppsFlyer"

    /**
     * Set only after a non-blank key has been passed to SDK init, and it gates start and logEvent;
     * nothing resets it, so after stop, start can run again without a new init.
     */
    private val initialized = AtomicBoolean(false)
    /**
     * Turns true on the first start after init; stop clears it so a later start can run again.
     */
    private val started = AtomicBoolean(false)

    /**
     * Filled by init; until then, conversion callbacks only log and store nothing.
     */
    @Volatile private var appContext: Context? = null

    private val conversionListener = object : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
            // A missing map or key logs "unknown", but the raw map is still passed on as it is,
            // and the store ignores a null map.
            val mediaSource = data?.get("media_source") ?: "unknown"
            val campaign = data?.get("campaign") ?: "unknown"
            Timber.tag(TAG).d("attribution: source=%s campaign=%s", mediaSource, campaign)
            appContext?.let { ChannelAttributionStore.store(it, data) }
        }

        override fun onConversionDataFail(error: String?) {
            Timber.tag(TAG).w("conversion data failed: %s", error)
        }

        override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
            Timber.tag(TAG).d("deeplink attribution: %s", data)
        }

        override fun onAttributionFailure(error: String?) {
            Timber.tag(TAG).w("attribution failed: %s", error)
        }
    }

    fun init(application: Application, devKey: String, debug: Boolean) {
        // Once init has succeeded, repeated calls return here and keep the first dev key and debug
        // setting.
        if (initialized.get()) return
        // A blank key leaves initialized false, so start and logEvent remain no-ops.
        if (devKey.isBlank()) {
            Timber.tag(TAG).w("Skipping init: dev key is empty (check local.properties / APPSFLYER_DEV_KEY)")
            return
        }
        // Assigned before the SDK init so that a conversion callback following it finds a context
        // to store with.
        appContext = application.applicationContext

        val instance = AppsFlyerLib.getInstance()
        instance.setDebugLog(debug)
        instance.init(devKey, conversionListener, application.applicationContext)
        instance.setCollectAndroidID(false) // PRIVACY: no Android ID
        instance.setCollectIMEI(false)
        initialized.set(true)
        Timber.tag(TAG).d("init() complete (debug=%s)", debug)
    }

    fun start(context: Context) {
        if (!initialized.get()) {
            Timber.tag(TAG).w("start() called before init() — ignoring")
            return
        }
        // getAndSet returns the previous value: the first call sees false and proceeds, while
        // later calls see true and return until stop resets it.
        if (started.getAndSet(true)) return
        AppsFlyerLib.getInstance().start(
            context,
            null,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Timber.tag(TAG).d("start() success — first attribution call OK")
                }
                override fun onError(code: Int, msg: String) {
                    Timber.tag(TAG).w("start() failed: code=%d msg=%s", code, msg)
                }
            }
        )
    }

    fun setCustomerUserId(userId: String?) {
        // Null or blank IDs are never sent to the SDK; the log records only the length, not the ID
        // itself.
        if (userId.isNullOrBlank()) return
        AppsFlyerLib.getInstance().setCustomerUserId(userId)
        Timber.tag(TAG).d("customerUserId set (len=%d)", userId.length)
    }

    fun logEvent(context: Context, eventName: String, params: Map<String, Any?>) {
        if (!initialized.get()) return
        // Null values are dropped, e.g. {af_revenue=9.99, af_currency=null} becomes
        // {af_revenue=9.99}, so the cast to non-null Any cannot fail.
        val clean = params.filterValues { it != null }.mapValues { it.value as Any }
        AppsFlyerLib.getInstance().logEvent(context, eventName, clean)
        Timber.tag(TAG).d("event=%s params=%s", eventName, clean)
    }

    fun stop(context: Context) {
        // Has no initialized check, unlike start, and leaves initialized true.
        AppsFlyerLib.getInstance().stop(true, context)
        started.set(false)
        Timber.tag(TAG).d("stop() invoked — tracking halted")
    }

    // Event names: AppsFlyer's standard af_* events plus snake_case domain events.
    const val EVENT_COMPLETE_REGISTRATION = "af_complete_registration"
    const val EVENT_START_TRIAL = "af_start_trial"
    const val EVENT_PURCHASE = "af_purchase"
    const val EVENT_ADD_TO_CART = "af_add_to_cart"
    const val EVENT_INITIATED_CHECKOUT = "af_initiated_checkout"
    const val EVENT_CONTENT_VIEW = "af_content_view"
    const val EVENT_UNLOCK_PURCHASED = "af_unlock_purchased"
    const val EVENT_ONBOARDING_COMPLETED = "onboarding_completed"
    const val EVENT_FIRST_TRANSLATION = "first_translation"

    // Common param keys
    const val PARAM_CONTENT_ID = "af_content_id"
    const val PARAM_CONTENT_TYPE = "af_content_type"
    const val PARAM_REVENUE = "af_revenue"
    const val PARAM_CURRENCY = "af_currency"
    const val PARAM_PRICE = "af_price"
    const val PARAM_QUANTITY = "af_quantity"
    const val PARAM_REGISTRATION_METHOD = "af_registration_method"
    const val PARAM_SUBSCRIPTION_TYPE = "af_subscription_type"
    const val PARAM_RECEIPT_ID = "af_receipt_id"
    const val PARAM_SUCCESS = "af_success"
    const val PARAM_ORDER_ID = "order_id"

    // Funnel-specific param keys
    const val PARAM_SURVEY_OPTION = "survey_option"
    const val PARAM_PASS_TYPE = "pass_type"
    const val PARAM_PANEL_ID = "panel_id"
    const val PARAM_PANEL_REASON = "panel_reason"
    const val PARAM_LANGUAGE_SRC = "language_src"
    const val PARAM_LANGUAGE_DST = "language_dst"
    const val PARAM_INPUT_METHOD = "input_method"
    const val PARAM_PAYWALL_VARIANT = "ab_paywall_variant"
    const val PARAM_PURCHASE_COUNT_30D = "purchase_count_30d"
}
