/*
 * Builds analytics payloads for onboarding, paywall, purchase, retention-milestone and
 * notification moments and passes them to AnalyticsSender; many are also mirrored to
 * AppsFlyerTracker as a string-keyed map. Each public method builds a fresh Bundle and sends it at
 * once, and the object holds no fields, so no state carries over between calls. Funnel steps share
 * the event name subscription_funnel and are told apart by the funnel_step value, while events
 * such as paywall_shown, begin_checkout and purchase go out under their own names alongside them.
 * Trial and purchase sends first ask PurchaseEventDeduplicator whether to emit and send nothing
 * when it declines.
 */
package com.zenvafen.common.analytics

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.zenvafen.analytics.events.AnalyticsSender

import timber.log.Timber

/**
 * Has no fields and builds every Bundle or map per call, so callers can invoke these methods in
 * any order.
 */
object FirebaseAnalyticsUtils {

    // ── Onboarding funnel ────────────────────────────────────────────────────────

    fun sendOnboardingStarted(context: Context, variant: String) {
        // The step name is fixed, and the variant goes through as given, with no blank check
        // unlike the paywall methods.
        val bundle = Bundle().apply {
            putString("funnel_step",       "onboarding_started")
            putString("onboarding_variant", variant)
        }
        AnalyticsSender.send("subscription_funnel", bundle)
    }

    /**
     * Sends to both sinks. The funnel bundle carries the variant, which defaults to "unknown" when
     * omitted, but the AppsFlyer map carries only the survey option and a fixed success flag.
     */
    fun sendOnboardingCompleted(context: Context, surveyOption: String, variant: String = "unknown") {
        val bundle = Bundle().apply {
            putString("funnel_step",        "onboarding_completed")
            putString("survey_option",      surveyOption)
            putString("onboarding_variant", variant)
        }
        AnalyticsSender.send("subscription_funnel", bundle)
        // AppsFlyer gets an immutable map here, and the variant is not part of it.
        AppsFlyerTracker.logEvent(context, "onboarding_completed", mapOf(
            "af_success"      to "yes",
            "survey_option"   to surveyOption,
        ))
    }

    /** Usuario abandonó el flujo de onboarding antes de llegar a la pantalla final. */
    fun sendOnboardingDropoff(context: Context, variant: String, lastStep: String) {
        // lastStep is recorded as given, so the caller's step name is the only record of where the
        // user left.
        val bundle = Bundle().apply {
            putString("funnel_step",        "onboarding_dropoff")
            putString("onboarding_variant", variant)
            putString("last_step",          lastStep)
        }
        AnalyticsSender.send("subscription_funnel", bundle)
    }

    // ── Paywall / Panel events ────────────────────────────────────────────────────

    fun sendPanelShown(
        context: Context,
        panelId: String,
        reason: String,
        paywallVariant: String = ""
    ) {
        // panelId is written under both screen_source and panel_id, so reports keyed on either
        // field see the same panel.
        val bundle = Bundle().apply {
            putString("funnel_step", "shown")
            putString("screen_source", panelId)
            putString("panel_id", panelId)
            putString("panel_reason", reason)
            // isNotBlank drops both the empty default and whitespace-only values, so the key is
            // absent rather than empty; for example, "  " sends no ab_paywall_variant.
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            // Device wall-clock milliseconds, taken while the bundle is built.
            putLong("timestamp", System.currentTimeMillis())
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        // The map is mutable so the optional variant can be added after construction, and its
        // values are typed Any to match the AppsFlyer maps elsewhere that hold numbers.
        val afParams = mutableMapOf<String, Any>(
            "af_content_type" to "paywall",
            "panel_id"        to panelId,
            "panel_reason"    to reason
        )
        if (paywallVariant.isNotBlank()) afParams["ab_paywall_variant"] = paywallVariant
        // After this AppsFlyer content view, the method re-sends the shown event as paywall_shown
        // with panelId as the trigger and no bundleId, so each call of this overload issues three
        // sends.
        AppsFlyerTracker.logEvent(context, "af_content_view", afParams)

        // Mirror GA4 paywall_shown
        sendPaywallShown(context, panelId, reason)
    }

    /**
     * This overload has no Context, so it sends only the subscription_funnel bundle, with no
     * AppsFlyer event and no paywall_shown mirror.
     */
    @Deprecated("Use sendPanelShown(context, panelId, reason, paywallVariant)")
    fun sendPanelShown(panelId: String, reason: String, paywallVariant: String = "") {
        val bundle = Bundle().apply {
            putString("funnel_step", "shown")
            putString("screen_source", panelId)
            putString("panel_id", panelId)
            putString("panel_reason", reason)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            putLong("timestamp", System.currentTimeMillis())
        }
        AnalyticsSender.send("subscription_funnel", bundle)
    }

    /** GA4 canónico: paywall mostrado. */
    fun sendPaywallShown(context: Context, trigger: String, reason: String, bundleId: String? = null) {
        // Enrichment is read fresh on each call, before the bundle is built, so its pairs can be
        // merged in.
        val enrichment = PaywallEventEnrichment.enrich(context)
        val bundle = Bundle().apply {
            putString("trigger", trigger)
            putString("panel_reason", reason)
            putLong("timestamp", System.currentTimeMillis())
            // Enrichment pairs are put after trigger, panel_reason and timestamp. A pair that uses
            // one of those keys replaces the value set above, because Bundle.putString overwrites
            // an existing key.
            enrichment.forEach { (k, v) -> putString(k, v) }
            // bundle_id is written last, so it wins over any enrichment pair with the same key;
            // when bundleId is null the key is absent.
            bundleId?.let { putString("bundle_id", it) }
        }
        AnalyticsSender.send("paywall_shown", bundle)
    }

    /** GA4 canónico: CTA tap. */
    fun sendPaywallCtaTap(context: Context, trigger: String, productId: String, bundleId: String? = null) {
        // The product id is sent as item_id, and unlike the shown event this bundle carries no
        // timestamp or panel_reason.
        val enrichment = PaywallEventEnrichment.enrich(context)
        val bundle = Bundle().apply {
            putString("trigger", trigger)
            putString("item_id", productId)
            enrichment.forEach { (k, v) -> putString(k, v) }
            // As in sendPaywallShown, bundle_id comes after the enrichment and is added only when
            // it is non-null.
            bundleId?.let { putString("bundle_id", it) }
        }
        AnalyticsSender.send("paywall_cta_tap", bundle)
    }

    /** GA4 canónico: paywall descartado. */
    fun sendPaywallDismissed(context: Context, trigger: String, action: String) {
        // There is no bundleId parameter here, and the dismiss action string is recorded as given.
        val enrichment = PaywallEventEnrichment.enrich(context)
        val bundle = Bundle().apply {
            putString("trigger", trigger)
            putString("dismiss_action", action)
            putLong("timestamp", System.currentTimeMillis())
            // Enrichment is merged last, so a pair can override trigger, dismiss_action or
            // timestamp.
            enrichment.forEach { (k, v) -> putString(k, v) }
        }
        AnalyticsSender.send("paywall_dismissed", bundle)
    }

    /**
     * Records a plan choice as funnel step plan_selected and as AppsFlyer af_add_to_cart; the
     * product id goes only to AppsFlyer.
     */
    fun sendPlanSelected(
        context: Context,
        productId: String,
        subscriptionType: String,
        price: Double,
        currency: String,
        panelId: String,
        paywallVariant: String = "",
        bundleId: String? = null
    ) {
        // lowercase() uses the root locale, so "Yearly" and "YEARLY" both become "yearly" in both
        // sinks.
        val safeType = subscriptionType.lowercase()
        val bundle = Bundle().apply {
            putString("funnel_step",       "plan_selected")
            putString("panel_id",          panelId)
            putString("subscription_type", safeType)
            putString("currency",          currency)
            // The price is stored as a Double under value, with currency kept as a separate string
            // and no conversion applied.
            putDouble("value",             price)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            bundleId?.let { putString("bundle_id", it) }
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        // AppsFlyer gets the same lowercased type, price and currency under af_ keys, plus
        // productId as af_content_id.
        val afParams = mutableMapOf<String, Any>(
            "af_content_id"        to productId,
            "af_content_type"      to "subscription",
            "af_subscription_type" to safeType,
            "af_price"             to price,
            "af_currency"          to currency,
            "panel_id"             to panelId
        )
        if (paywallVariant.isNotBlank()) afParams["ab_paywall_variant"] = paywallVariant
        // The optional fields follow the funnel bundle: the variant when not blank and bundle_id
        // when non-null.
        bundleId?.let { afParams["bundle_id"] = it }
        AppsFlyerTracker.logEvent(context, "af_add_to_cart", afParams)
    }

    // ── Lifecycle events ──────────────────────────────────────────────────────────

    fun sendTrialStartEvent(
        context: Context,
        data: PurchaseEventData,
        paywallVariant: String = "",
        bundleId: String? = null
    ) {
        // The type is lowercased before logging, so the debug line shows the value that will
        // actually be sent.
        val safeType = data.subscriptionType.lowercase()
        Timber.d(
            "sendTrialStartEvent: product=${data.productId}, type=$safeType, " +
            "panel=${data.panelId}, variant=$paywallVariant"
        )

        // The gate is checked before any send with the kind "start_trial" and the product id. When
        // shouldEmit returns false, none of the three events (funnel, begin_checkout,
        // af_start_trial) goes out.
        if (!PurchaseEventDeduplicator.shouldEmit(context, "start_trial", data.productId)) {
            Timber.d("sendTrialStartEvent: deduplicated duplicate for ${data.productId}")
            return
        }

        // The funnel copy uses step start_trial, and panelId again doubles as screen_source.
        val bundle = Bundle().apply {
            putString("funnel_step",       "start_trial")
            putString("screen_source",     data.panelId)
            putString("subscription_type", safeType)
            putString("panel_id",          data.panelId)
            putString("panel_reason",      data.reason)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            bundleId?.let { putString("bundle_id", it) }
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        // Mirror GA4 begin_checkout
        val bundle2 = Bundle().apply {
            // This begin_checkout mirror carries the product id as item_id but has no funnel_step,
            // screen_source or timestamp.
            putString("subscription_type", safeType)
            putString("panel_id",    data.panelId)
            putString("panel_reason", data.reason)
            putString("item_id",     data.productId)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            bundleId?.let { putString("bundle_id", it) }
        }
        AnalyticsSender.send("begin_checkout", bundle2)

        // af_start_trial carries the variant but never the bundleId, unlike the two bundles above.
        val afParams = mutableMapOf<String, Any>(
            "af_content_id"        to data.productId,
            "af_subscription_type" to safeType,
            "panel_id"             to data.panelId,
            "panel_reason"         to data.reason
        )
        if (paywallVariant.isNotBlank()) afParams["ab_paywall_variant"] = paywallVariant
        AppsFlyerTracker.logEvent(context, "af_start_trial", afParams)
    }

    /**
     * Main purchase path. After the dedup gate it issues three sends for one purchase: the funnel
     * step, a purchase event with an items array, and AppsFlyer af_purchase.
     */
    fun sendPurchaseEvent(
        context: Context,
        data: PurchaseEventData,
        paywallVariant: String = "",
        bundleId: String? = null
    ) {
        // Logging happens before the gate, so a deduplicated call still leaves its debug line.
        val safeType = data.subscriptionType.lowercase()
        Timber.d(
            "sendPurchaseEvent: product=${data.productId}, value=${data.valueDouble}, " +
            "currency=${data.currency}, type=$safeType, panel=${data.panelId}, " +
            "txId=${data.transactionId}, variant=$paywallVariant, bundle=$bundleId"
        )

        // The kind "purchase" is passed here, distinct from the "start_trial" string used by
        // sendTrialStartEvent. A false result returns before any bundle is built.
        if (!PurchaseEventDeduplicator.shouldEmit(context, "purchase", data.productId)) {
            Timber.d("sendPurchaseEvent: deduplicated duplicate for ${data.productId}")
            return
        }

        // Evento custom interno
        val bundle = Bundle().apply {
            // The funnel copy holds the money fields plus transaction and panel context; panelId
            // fills both screen_source and panel_id.
            putString("funnel_step",       "purchase")
            putString("screen_source",     data.panelId)
            putString("subscription_type", safeType)
            putString("currency",          data.currency)
            putDouble("value",             data.valueDouble)
            putString("transaction_id",    data.transactionId)
            putString("panel_id",          data.panelId)
            putString("panel_reason",      data.reason)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            bundleId?.let { putString("bundle_id", it) }
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        // Evento GA4 purchase
        val gaBundle = Bundle().apply {
            // This bundle repeats the money fields and adds an items array built from the same
            // data, so value and the item's price are both data.valueDouble.
            putString("currency",          data.currency)
            putDouble("value",             data.valueDouble)
            putString("transaction_id",    data.transactionId)
            putString("subscription_type", safeType)
            putString("panel_id",          data.panelId)
            putString("panel_reason",      data.reason)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            bundleId?.let { putString("bundle_id", it) }
            // putParcelableArray accepts this single-element array because Bundle is Parcelable,
            // so items always holds exactly one entry, with quantity 1.
            putParcelableArray("items", arrayOf(createItemBundle(data)))
        }
        AnalyticsSender.send("purchase", gaBundle)

        // Evento AppsFlyer af_purchase
        val afParams = mutableMapOf<String, Any>(
            "af_revenue"           to data.valueDouble,
            "af_price"             to data.valueDouble,
            "af_currency"          to data.currency,
            "af_content_id"        to data.productId,
            "af_content_type"      to "subscription",
            "af_subscription_type" to safeType,
            "af_quantity"          to 1,
            "order_id"             to data.transactionId,
            "af_receipt_id"        to data.transactionId,
            "panel_id"             to data.panelId,
            "panel_reason"         to data.reason
        )
        // In the map above, revenue and price both equal valueDouble, and the transaction id
        // appears twice, as order_id and af_receipt_id.
        if (paywallVariant.isNotBlank()) afParams["ab_paywall_variant"] = paywallVariant
        bundleId?.let { afParams["bundle_id"] = it }
        // The optional keys match the two bundles: the variant when not blank and bundle_id when
        // non-null.
        AppsFlyerTracker.logEvent(context, "af_purchase", afParams)
    }

    /**
     * This overload sends the funnel and purchase bundles without calling
     * PurchaseEventDeduplicator, without bundle_id and without any AppsFlyer event, so each call
     * sends both events again.
     */
    @Deprecated("context not forwarded to analytics — use the new overload with Context")
    fun sendPurchaseEvent(data: PurchaseEventData, paywallVariant: String = "") {
        val safeType = data.subscriptionType.lowercase()
        val bundle = Bundle().apply {
            putString("funnel_step",       "purchase")
            putString("screen_source",     data.panelId)
            putString("subscription_type", safeType)
            putString("currency",          data.currency)
            putDouble("value",             data.valueDouble)
            putString("transaction_id",    data.transactionId)
            putString("panel_id",          data.panelId)
            putString("panel_reason",      data.reason)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        val gaBundle = Bundle().apply {
            putString("currency",          data.currency)
            putDouble("value",             data.valueDouble)
            putString("transaction_id",    data.transactionId)
            putString("subscription_type", safeType)
            putString("panel_id",          data.panelId)
            putString("panel_reason",      data.reason)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            putParcelableArray("items", arrayOf(createItemBundle(data)))
        }
        AnalyticsSender.send("purchase", gaBundle)
    }

    /**
     * Overload taking raw strings. Currency is fixed to EUR, and subscriptionType is sent as
     * given, not lowercased.
     */
    @Deprecated("Use sendPurchaseEvent(context, data) or sendPurchaseEvent(data)")
    fun sendPurchaseEvent(
        screenSource: String,
        subscriptionType: String,
        transactionId: String,
        value: String
    ) {
        val bundle = Bundle().apply {
            putString("funnel_step",       "purchase")
            putString("screen_source",     screenSource)
            putString("subscription_type", subscriptionType)
            putString("currency",          "EUR")
            // The value is parsed from text: "4.99" gives 4.99, while "9,99" or "" fails to parse
            // and gives 0.0. The same parse is repeated for each bundle below.
            putDouble("value",             value.toDoubleOrNull() ?: 0.0)
            putString("transaction_id",    transactionId)
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        val gaBundle = Bundle().apply {
            putString("currency",          "EUR")
            putDouble("value",             value.toDoubleOrNull() ?: 0.0)
            putString("transaction_id",    transactionId)
            // This purchase bundle carries screen_source but no panel_id or panel_reason, since
            // this overload receives none.
            putString("screen_source",     screenSource)
            putString("subscription_type", subscriptionType)
            // createLegacyItemBundle derives the item id and name from the type string, because no
            // product id is passed in.
            putParcelableArray(
                "items",
                arrayOf(createLegacyItemBundle(subscriptionType, value.toDoubleOrNull() ?: 0.0))
            )
        }
        AnalyticsSender.send("purchase", gaBundle)
    }

    // ── Infrastructure ────────────────────────────────────────────────────────────

    fun setUserProperty(context: Context, key: String, value: String) {
        // getInstance runs on each call with the given context, and the property is set on that
        // instance directly rather than through AnalyticsSender.
        val instance = FirebaseAnalytics.getInstance(context)
        instance.setUserProperty(key, value)
    }

    fun sendScreen(fragment: Fragment) {
        // KClass.simpleName is null for anonymous classes, so such fragments report the fallback
        // label; here the name and the class are always the same string.
        val screenName  = fragment::class.simpleName ?: "Clase-Anonima"
        val screenClass = fragment::class.simpleName ?: "Clase-Anonima"
        sendScreen(screenName, screenClass)
    }

    fun sendScreen(screenName: String, screenClass: String) {
        // bundleOf builds the two-key bundle in one call, with both values as strings.
        val bundle = bundleOf(
            "screen_name"  to screenName,
            "screen_class" to screenClass
        )
        AnalyticsSender.send("screen_view", bundle)
    }

    // ── AppsFlyer UA Alignment ───────────────────────────────────────────────────

    fun sendCompleteRegistration(context: Context) {
        // This funnel step has no other fields, while the AppsFlyer copy fixes the registration
        // method to "onboarding".
        val bundle = Bundle().apply {
            putString("funnel_step", "registration_complete")
        }
        AnalyticsSender.send("subscription_funnel", bundle)
        AppsFlyerTracker.logEvent(context, "af_complete_registration", mapOf(
            "af_registration_method" to "onboarding"
        ))
    }

    /**
     * Sends the same three fields to both sinks under the name first_translation. Nothing here
     * limits it to one send, so each call reaches both sinks.
     */
    fun sendFirstTranslation(context: Context, languageSrc: String, languageDst: String, inputMethod: String) {
        val bundle = Bundle().apply {
            putString("language_src",  languageSrc)
            putString("language_dst",  languageDst)
            putString("input_method",  inputMethod)
        }
        AnalyticsSender.send("first_translation", bundle)
        AppsFlyerTracker.logEvent(context, "first_translation", mapOf(
            "language_src"  to languageSrc,
            "language_dst"  to languageDst,
            "input_method"  to inputMethod
        ))
    }

    /**
     * Logs a consumable pass purchase to the subscription funnel and as
     * AppsFlyer `af_unlock_purchased`.
     */
    fun sendUnlockPurchased(
        context: Context,
        passType: String,
        price: Double,
        currency: String,
        purchaseCount30d: Int,
        panelSource: String? = null
    ) {
        // Consumable pass purchase. panelSource is stored as panel_source in the funnel bundle but
        // as panel_id in the AppsFlyer map, and is omitted from both when null.
        val bundle = Bundle().apply {
            putString("funnel_step",          "unlock_purchased")
            putString("pass_type",            passType)
            putString("currency",             currency)
            putDouble("value",                price)
            // The Int count is widened to Long for the bundle, while the AppsFlyer map below keeps
            // the Int.
            putLong("purchase_count_30d",     purchaseCount30d.toLong())
            if (panelSource != null) putString("panel_source", panelSource)
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        // Revenue and price are both set to the same price, and the content type is fixed to
        // consumable_pass.
        val afParams = mutableMapOf<String, Any>(
            "af_revenue"            to price,
            "af_price"              to price,
            "af_currency"           to currency,
            "pass_type"             to passType,
            "purchase_count_30d"    to purchaseCount30d,
            "af_content_type"       to "consumable_pass"
        )
        if (panelSource != null) afParams["panel_id"] = panelSource

        AppsFlyerTracker.logEvent(context, "af_unlock_purchased", afParams)
    }

    /**
     * Feature pack RC fallback, enriched with the paywall context.
     *
     * @param pack Feature pack name
     * @param period Billing period
     * @param productId Product id, sent as `item_id`
     * @param failureReason Reason of the fallback
     */
    fun sendFeaturePackRcFallback(
        context: Context,
        pack: String,
        period: String,
        productId: String,
        failureReason: String
    ) {
        // Enrichment is merged the same way as in the paywall events: its pairs come after
        // timestamp, so they can override any of the fixed keys.
        val enrichment = PaywallEventEnrichment.enrich(context)
        val bundle = Bundle().apply {
            putString("pack", pack)
            putString("period", period)
            putString("item_id", productId)
            putString("failure_reason", failureReason)
            putLong("timestamp", System.currentTimeMillis())
            enrichment.forEach { (k, v) -> putString(k, v) }
        }
        AnalyticsSender.send("feature_pack_rc_fallback", bundle)
    }

    // ── Retention milestones / in-app paywall ─────────────────────────────────────

    fun sendMilestoneTriggered(milestoneId: String, userSegment: String, rewardType: String) {
        // The milestone steps share the event name milestone_funnel and differ only by
        // funnel_step: triggered, reward_claimed, converted_to_paywall or ignored.
        val bundle = Bundle().apply {
            putString("funnel_step",    "triggered")
            putString("milestone_id",   milestoneId)
            putString("user_segment",   userSegment)
            putString("reward_type",    rewardType)
        }
        AnalyticsSender.send("milestone_funnel", bundle)
    }

    fun sendMilestoneRewardClaimed(milestoneId: String, unlockHours: Int, featureCount: Int) {
        val bundle = Bundle().apply {
            putString("funnel_step",   "reward_claimed")
            putString("milestone_id",  milestoneId)
            // Hours and feature count are widened from Int to Long, because the bundle stores them
            // with putLong.
            putLong("unlock_hours",    unlockHours.toLong())
            putLong("feature_count",   featureCount.toLong())
        }
        AnalyticsSender.send("milestone_funnel", bundle)
    }

    /**
     * source records where the conversion came from, as given by the caller.
     */
    fun sendMilestoneConvertedToPaywall(milestoneId: String, source: String) {
        val bundle = Bundle().apply {
            putString("funnel_step",   "converted_to_paywall")
            putString("milestone_id",  milestoneId)
            putString("source",        source)
        }
        AnalyticsSender.send("milestone_funnel", bundle)
    }

    fun sendMilestoneIgnored(milestoneId: String) {
        val bundle = Bundle().apply {
            putString("funnel_step",  "ignored")
            putString("milestone_id", milestoneId)
        }
        AnalyticsSender.send("milestone_funnel", bundle)
    }

    fun sendMilestoneCatalogMissing(milestoneId: String) {
        val bundle = Bundle().apply {
            // This event uses a separate name and the key kind instead of funnel_step, so it stays
            // out of milestone_funnel counts.
            putString("kind",         "catalog_missing")
            putString("milestone_id", milestoneId)
        }
        AnalyticsSender.send("milestone_diagnostics", bundle)
    }

    /** Push notification pipeline. */
    fun sendMilestoneNotificationSent(triggerType: String) {
        // The notification events share milestone_notification and tell states apart through the
        // key event: sent, opened or dismissed.
        val bundle = Bundle().apply {
            putString("event", "sent")
            putString("trigger_type", triggerType)
        }
        AnalyticsSender.send("milestone_notification", bundle)
    }

    fun sendMilestoneNotificationOpened(triggerType: String) {
        val bundle = Bundle().apply {
            putString("event", "opened")
            putString("trigger_type", triggerType)
        }
        AnalyticsSender.send("milestone_notification", bundle)
    }

    fun sendMilestoneNotificationDismissed(triggerType: String) {
        val bundle = Bundle().apply {
            putString("event", "dismissed")
            putString("trigger_type", triggerType)
        }
        AnalyticsSender.send("milestone_notification", bundle)
    }

    // ── Private helpers ───────────────────────────────────────────────────────────

    private fun createItemBundle(data: PurchaseEventData): Bundle {
        // The type is lowercased again here, so the item variant matches the subscription_type
        // sent in the surrounding bundles.
        val safeType = data.subscriptionType.lowercase()
        // The display name is the fixed prefix plus the type with its first letter upper-cased:
        // "YEARLY" becomes "yearly", then "Yearly". An empty type adds nothing after the prefix.
        val displayName = "AIVoice Translator Premium " +
            (if (safeType.isNotEmpty()) safeType[0].uppercase() + safeType.substring(1) else safeType)

        // The item price equals the purchase value, and the quantity is always 1.
        return Bundle().apply {
            putString("item_id",       data.productId)
            putString("item_name",     displayName)
            putString("item_category", "subscription")
            putString("item_variant",  safeType)
            putDouble("price",         data.valueDouble)
            putLong("quantity",        1L)
        }
    }

    private fun createLegacyItemBundle(subscriptionType: String, price: Double): Bundle {
        // The match is exact and case-sensitive on the raw string. "yearly" and "monthly" map to
        // their own ids, and any other value, including "Yearly" or "", falls to the weekly id.
        val itemId = when (subscriptionType) {
            "yearly"  -> "aivoice_yearly"
            "monthly" -> "aivoice_monthly"
            else      -> "aivoice_weekly"
        }
        // The name follows the same three-way choice as the id above, so an unknown type gets the
        // weekly name.
        val itemName = when (subscriptionType) {
            "yearly"  -> "AIVoice Translator Premium Yearly"
            "monthly" -> "AIVoice Translator Premium Monthly"
            else      -> "AIVoice Translator Premium Weekly"
        }
        return Bundle().apply {
            putString("item_id",       itemId)
            putString("item_name",     itemName)
            putString("item_category", "subscription")
            // item_variant keeps the raw string, so input "Yearly" yields the weekly id and name
            // but the variant "Yearly".
            putString("item_variant",  subscriptionType)
            putDouble("price",         price)
            putLong("quantity",        1L)
        }
    }

    // ── Checkout funnel ───────────────────────────────────────────────────────────

    /**
     * Funnel step `checkout_started` + AppsFlyer `af_initiated_checkout`.
     */
    fun sendCheckoutStarted(
        context: Context,
        productId: String,
        subscriptionType: String,
        price: Double,
        currency: String,
        panelId: String,
        paywallVariant: String = "",
        bundleId: String? = null
    ) {
        // Checkout start is sent as funnel step checkout_started and as AppsFlyer
        // af_initiated_checkout. The product id goes only to AppsFlyer, and the type is lowercased
        // for both.
        val safeType = subscriptionType.lowercase()
        val bundle = Bundle().apply {
            putString("funnel_step",       "checkout_started")
            putString("panel_id",          panelId)
            putString("subscription_type", safeType)
            putString("currency",          currency)
            putDouble("value",             price)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            bundleId?.let { putString("bundle_id", it) }
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        // buildMap builds the AppsFlyer map in one expression, with the same optional rules as the
        // bundle: the variant when not blank and bundle_id when non-null.
        AppsFlyerTracker.logEvent(context, "af_initiated_checkout", buildMap {
            put("af_content_id",        productId)
            put("af_subscription_type", safeType)
            put("af_price",             price)
            put("af_currency",          currency)
            put("panel_id",             panelId)
            if (paywallVariant.isNotBlank()) put("ab_paywall_variant", paywallVariant)
            bundleId?.let { put("bundle_id", it) }
        })
    }

}
