/*
 * Turns paywall, subscription, onboarding, unlock, translation, milestone and screen events into
 * Bundles sent through AnalyticsSender, and many of them also into a key/value map for
 * AppsFlyerTracker.logEvent. Funnel methods share one event name, "subscription_funnel" or
 * "milestone_funnel", and tell their step apart with a funnel_step parameter. Several paywall
 * events merge the pairs returned by PaywallEventEnrichment.enrich(context). Purchase and trial
 * events first ask PurchaseEventDeduplicator whether to emit, and send nothing when it refuses.
 * The object's one mutable property is the volatile panelShownListener, which is called back after
 * paywall-shown logging.
 */
package com.zenvafen.common.analytics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenvafen.analytics.events.AnalyticsSender

/**
 * A singleton with no per-call state. Every method builds fresh Bundles and maps, so calls from
 * different places do not share payloads.
 */
object SubscriptionEvents {

    /**
     * The safe call reads the volatile listener once, so the captured instance stays non-null even
     * if another thread clears the field meanwhile. Exceptions thrown by the listener are logged
     * through Timber and swallowed, so a failing listener cannot abort the analytics call that
     * triggered it.
     */
    private fun notifyPanelShown(panelId: String) {
        panelShownListener?.let { listener ->
            try {
                listener.onPanelShown(panelId)
            } catch (e: Exception) {
                timber.log.Timber.e(e, "panelShownListener failed")
            }
        }
    }

    /**
     * Emits "paywall_shown". The enrichment pairs are written after trigger, panel_reason and
     * timestamp, so a pair using one of those keys would replace it. bundle_id is written last and
     * is left out entirely when null.
     */
    fun sendPaywallShownEvent(
        context: Context,
        trigger: String,
        reason: String,
        bundleId: String? = null
    ) {
        val userProperties = PaywallEventEnrichment.enrich(context)
        val bundle = Bundle().apply {
            putString("trigger", trigger)
            putString("panel_reason", reason)
            putLong("timestamp", System.currentTimeMillis())
            userProperties.forEach { (k, v) -> putString(k, v) }
            if (bundleId != null) putString("bundle_id", bundleId)
        }
        AnalyticsSender.send("paywall_shown", bundle)
    }

    // --- Embudo subscription_funnel (Firebase Analytics) ---

    /**
     * Registra el paywall mostrado en el embudo subscription_funnel y en AppsFlyer.
     * screen_source y panel_id reciben ambos el panelId.
     */
    fun logPaywallShown(
        context: Context,
        panelId: String,
        reason: String,
        paywallVariant: String = ""
    ) {
        // screen_source and panel_id both carry panelId. A panelId of "home", for example, yields
        // screen_source="home" and panel_id="home".
        val bundle = Bundle().apply {
            putString("funnel_step", "shown")
            putString("screen_source", panelId)
            putString("panel_id", panelId)
            putString("panel_reason", reason)
            // The default "" is blank, so callers that pass no variant send no ab_paywall_variant
            // key at all, rather than an empty one.
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            putLong("timestamp", System.currentTimeMillis())
        }
        AnalyticsSender.send("subscription_funnel", bundle)
        // The same panel data goes to AppsFlyer as af_content_view with content type "paywall".
        // Next, panelId is reused as the trigger of sendPaywallShownEvent, with no bundle_id. One
        // call therefore yields subscription_funnel, af_content_view and paywall_shown.
        AppsFlyerTracker.logEvent(context, "af_content_view", mutableMapOf<String, Any>().apply {
            put("af_content_type", "paywall")
            put("panel_id", panelId)
            put("panel_reason", reason)
            if (paywallVariant.isNotBlank()) put("ab_paywall_variant", paywallVariant)
        })
        // También se envía paywall_shown
        sendPaywallShownEvent(context, panelId, reason)
        // The listener fires only after all three events have been handed off.
        notifyPanelShown(panelId)
    }

    /** Embudo Firebase: paywall mostrado (solo Firebase, sin AppsFlyer). */
    fun sendPaywallShownFirebaseOnly(panelId: String, reason: String, paywallVariant: String) {
        // Same funnel payload as logPaywallShown, but nothing goes to AppsFlyer and no
        // paywall_shown event is sent. The listener is still notified afterwards.
        val bundle = Bundle().apply {
            putString("funnel_step", "shown")
            putString("screen_source", panelId)
            putString("panel_id", panelId)
            putString("panel_reason", reason)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            putLong("timestamp", System.currentTimeMillis())
        }
        AnalyticsSender.send("subscription_funnel", bundle)
        notifyPanelShown(panelId)
    }

    /**
     * Envía el evento "paywall_cta_tap" junto con las propiedades de usuario. (Firebase)
     */
    fun sendPaywallCtaTap(
        context: Context,
        trigger: String,
        productId: String,
        bundleId: String? = null
    ) {
        // Unlike the shown and dismissed events, paywall_cta_tap carries no timestamp. The product
        // goes under item_id, and enrichment pairs are written after trigger and item_id.
        val userData = PaywallEventEnrichment.enrich(context)
        val bundle = Bundle().apply {
            putString("trigger", trigger)
            putString("item_id", productId)
            userData.forEach { (key, value) ->
                putString(key, value)
            }
            if (bundleId != null) putString("bundle_id", bundleId)
        }
        AnalyticsSender.send("paywall_cta_tap", bundle)
    }

    /**
     * No bundle_id parameter exists here. The enrichment pairs come last, so they override any
     * trigger, dismiss_action or timestamp key of the same name.
     */
    fun sendPaywallDismissed(context: Context, trigger: String, action: String) {
        val userData = PaywallEventEnrichment.enrich(context)
        val bundle = Bundle().apply {
            putString("trigger", trigger)
            putString("dismiss_action", action)
            putLong("timestamp", System.currentTimeMillis())
            userData.forEach { (key, value) ->
                putString(key, value)
            }
        }
        AnalyticsSender.send("paywall_dismissed", bundle)
    }

    /**
     * Fans one purchase out to three destinations: a subscription_funnel step, a "purchase" event
     * with an items array, and AppsFlyer af_purchase. Deduplication gates all three together.
     */
    fun sendPurchaseEvent(
        context: Context,
        data: PurchaseEventData,
        paywallVariant: String = "",
        bundleId: String? = null
    ) {
        // Kotlin's lowercase() is locale-invariant, so "Monthly" becomes "monthly" on any device
        // locale. This value is used in every payload below, and buildItemBundle derives the same
        // value on its own.
        val normalizedType = data.subscriptionType.lowercase()
        // The log line comes before the dedup check, so suppressed duplicates still appear in
        // debug logs.
        timber.log.Timber.d("sendPurchaseEvent: product=${data.productId}, value=${data.valueDouble}, currency=${data.currency}, type=$normalizedType, panel=${data.panelId}, txId=${data.transactionId}, variant=$paywallVariant, bundle=$bundleId")

        // The check is keyed by the event name "purchase" plus productId. When it returns false,
        // the method returns before building anything, so neither Firebase nor AppsFlyer receives
        // the event.
        if (!PurchaseEventDeduplicator.shouldEmit(context, "purchase", data.productId)) {
            timber.log.Timber.d("sendPurchaseEvent: deduplicated duplicate for ${data.productId}")
            return
        }

        // The amount is stored with putDouble under "value". transaction_id and currency are
        // copied unchanged from data.
        val bundle = Bundle().apply {
            putString("funnel_step", "purchase")
            putString("screen_source", data.panelId)
            putString("subscription_type", normalizedType)
            putString("currency", data.currency)
            putDouble("value", data.valueDouble)
            putString("transaction_id", data.transactionId)
            putString("panel_id", data.panelId)
            putString("panel_reason", data.reason)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            if (bundleId != null) putString("bundle_id", bundleId)
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        // Evento purchase estándar, con la lista de items
        val purchaseBundle = Bundle().apply {
            putString("currency", data.currency)
            putDouble("value", data.valueDouble)
            putString("transaction_id", data.transactionId)
            putString("subscription_type", normalizedType)
            putString("panel_id", data.panelId)
            putString("panel_reason", data.reason)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            if (bundleId != null) putString("bundle_id", bundleId)
            // A one-element Parcelable array. Its single item bundle comes from buildItemBundle
            // with quantity 1.
            putParcelableArray("items", arrayOf(buildItemBundle(data)))
        }
        AnalyticsSender.send("purchase", purchaseBundle)

        // The same double is reported as both af_revenue and af_price. The transaction id fills
        // both order_id and af_receipt_id, and af_quantity is fixed at 1.
        AppsFlyerTracker.logEvent(context, "af_purchase", mutableMapOf<String, Any>().apply {
            put("af_revenue", data.valueDouble)
            put("af_price", data.valueDouble)
            put("af_currency", data.currency)
            put("af_content_id", data.productId)
            put("af_content_type", "subscription")
            put("af_subscription_type", normalizedType)
            put("af_quantity", 1)
            put("order_id", data.transactionId)
            put("af_receipt_id", data.transactionId)
            put("panel_id", data.panelId)
            put("panel_reason", data.reason)
            if (paywallVariant.isNotBlank()) put("ab_paywall_variant", paywallVariant)
            if (bundleId != null) put("bundle_id", bundleId)
        })
    }

    fun sendTrialStartEvent(
        context: Context,
        data: PurchaseEventData,
        paywallVariant: String = "",
        bundleId: String? = null
    ) {
        val normalizedType = data.subscriptionType.lowercase()
        timber.log.Timber.d("sendTrialStartEvent: product=${data.productId}, type=$normalizedType, panel=${data.panelId}, variant=$paywallVariant")

        // Uses the key "start_trial" rather than "purchase". Trial and purchase checks for the
        // same productId are therefore passed to the deduplicator as separate event names.
        if (!PurchaseEventDeduplicator.shouldEmit(context, "start_trial", data.productId)) {
            timber.log.Timber.d("sendTrialStartEvent: deduplicated duplicate for ${data.productId}")
            return
        }

        // A trial step carries no currency or value, only type, panel, reason and optional variant
        // and bundle.
        val bundle = Bundle().apply {
            putString("funnel_step", "start_trial")
            // screen_source coincide con el panel donde se mostró el paywall
            putString("screen_source", data.panelId)
            putString("subscription_type", normalizedType)
            putString("panel_id", data.panelId)
            putString("panel_reason", data.reason)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            if (bundleId != null) putString("bundle_id", bundleId)
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        // Evento begin_checkout (inicio de trial), además del evento de funnel
        val beginCheckoutBundle = Bundle().apply {
            // begin_checkout names the product via item_id and also carries no price.
            putString("subscription_type", normalizedType)
            putString("panel_id", data.panelId)
            putString("panel_reason", data.reason)
            putString("item_id", data.productId)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            if (bundleId != null) putString("bundle_id", bundleId)
        }
        AnalyticsSender.send("begin_checkout", beginCheckoutBundle)

        // The AppsFlyer trial map includes the variant when present, but it has no bundle_id entry
        // even when bundleId is given.
        AppsFlyerTracker.logEvent(context, "af_start_trial", mutableMapOf<String, Any>().apply {
            put("af_content_id", data.productId)
            put("af_subscription_type", normalizedType)
            put("panel_id", data.panelId)
            put("panel_reason", data.reason)
            if (paywallVariant.isNotBlank()) put("ab_paywall_variant", paywallVariant)
        })
    }

    /**
     * Records a plan choice as funnel_step "plan_selected" plus AppsFlyer af_add_to_cart. Unlike
     * the paywall events, it sends no screen_source and no panel_reason.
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
        val normalizedType = subscriptionType.lowercase()
        val bundle = Bundle().apply {
            putString("funnel_step", "plan_selected")
            putString("panel_id", panelId)
            putString("subscription_type", normalizedType)
            putString("currency", currency)
            putDouble("value", price)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            if (bundleId != null) putString("bundle_id", bundleId)
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        AppsFlyerTracker.logEvent(context, "af_add_to_cart", mutableMapOf<String, Any>().apply {
            put("af_content_id", productId)
            put("af_content_type", "subscription")
            put("af_subscription_type", normalizedType)
            put("af_price", price)
            put("af_currency", currency)
            put("panel_id", panelId)
            if (paywallVariant.isNotBlank()) put("ab_paywall_variant", paywallVariant)
            if (bundleId != null) put("bundle_id", bundleId)
        })
    }

    /**
     * Mirrors sendPlanSelected except for the step name "checkout_started" and the AppsFlyer event
     * af_initiated_checkout. That AppsFlyer map also has no af_content_type.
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
        val normalizedType = subscriptionType.lowercase()
        val bundle = Bundle().apply {
            putString("funnel_step", "checkout_started")
            putString("panel_id", panelId)
            putString("subscription_type", normalizedType)
            putString("currency", currency)
            putDouble("value", price)
            if (paywallVariant.isNotBlank()) putString("ab_paywall_variant", paywallVariant)
            if (bundleId != null) putString("bundle_id", bundleId)
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        AppsFlyerTracker.logEvent(context, "af_initiated_checkout", mutableMapOf<String, Any>().apply {
            put("af_content_id", productId)
            put("af_subscription_type", normalizedType)
            put("af_price", price)
            put("af_currency", currency)
            put("panel_id", panelId)
            if (paywallVariant.isNotBlank()) put("ab_paywall_variant", paywallVariant)
            if (bundleId != null) put("bundle_id", bundleId)
        })
    }

    /**
     * The funnel event carries nothing but its step. On AppsFlyer the registration method is
     * always the literal "onboarding".
     */
    fun sendRegistrationComplete(context: Context) {
        val bundle = Bundle().apply {
            putString("funnel_step", "registration_complete")
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        AppsFlyerTracker.logEvent(context, "af_complete_registration", mutableMapOf<String, Any>().apply {
            put("af_registration_method", "onboarding")
        })
    }

    /**
     * Firebase gets both the survey option and the onboarding variant. AppsFlyer gets the survey
     * option and af_success "yes", but not the variant.
     */
    fun sendOnboardingCompleted(context: Context, surveyOption: String, variant: String) {
        val bundle = Bundle().apply {
            putString("funnel_step", "onboarding_completed")
            putString("survey_option", surveyOption)
            putString("onboarding_variant", variant)
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        AppsFlyerTracker.logEvent(context, "onboarding_completed", mutableMapOf<String, Any>().apply {
            put("af_success", "yes")
            put("survey_option", surveyOption)
        })
    }

    /**
     * Firebase only. No AppsFlyer counterpart is sent for the start of onboarding.
     */
    fun sendOnboardingStarted(context: Context, variant: String) {
        val bundle = Bundle().apply {
            putString("funnel_step", "onboarding_started")
            putString("onboarding_variant", variant)
        }
        AnalyticsSender.send("subscription_funnel", bundle)
    }

    // =========================================================================
    // LISTENER PARA PANEL_SHOWN
    // =========================================================================
    interface PanelShownListener { fun onPanelShown(panelId: String) }

    @Volatile
    var panelShownListener: PanelShownListener? = null

    /**
     * Envía el evento "unlock_purchased" cuando el usuario completa una compra de consumible.
     * Parámetros: pass_type, currency, value, purchase_count_30d, panel_source (opcional).
     */
    fun sendUnlockPurchased(
        context: Context,
        passType: String,
        price: Double,
        currency: String,
        purchaseCount30d: Int,
        panelSource: String?
    ) {
        // purchaseCount30d is widened to Long for the Bundle, while AppsFlyer receives the Int as
        // is. A null panelSource drops both panel_source here and panel_id in the AppsFlyer map.
        val bundle = Bundle().apply {
            putString("funnel_step", "unlock_purchased")
            putString("pass_type", passType)
            putString("currency", currency)
            putDouble("value", price)
            putLong("purchase_count_30d", purchaseCount30d.toLong())
            if (panelSource != null) putString("panel_source", panelSource)
        }
        AnalyticsSender.send("subscription_funnel", bundle)

        AppsFlyerTracker.logEvent(context, "af_unlock_purchased", mutableMapOf<String, Any>().apply {
            put("af_revenue", price)
            put("af_price", price)
            put("af_currency", currency)
            put("pass_type", passType)
            put("purchase_count_30d", purchaseCount30d)
            put("af_content_type", "consumable_pass")
            if (panelSource != null) put("panel_id", panelSource)
        })
    }

    /**
     * Sends identical language and input-method keys to Firebase and AppsFlyer under the same
     * event name, "first_translation".
     */
    fun sendFirstTranslation(context: Context, languageSrc: String, languageDst: String, inputMethod: String) {
        val bundle = Bundle().apply {
            putString("language_src", languageSrc)
            putString("language_dst", languageDst)
            putString("input_method", inputMethod)
        }
        AnalyticsSender.send("first_translation", bundle)

        AppsFlyerTracker.logEvent(context, "first_translation", mutableMapOf<String, Any>().apply {
            put("language_src", languageSrc)
            put("language_dst", languageDst)
            put("input_method", inputMethod)
        })
    }

    /**
     * Diagnóstico: milestone ausente en el catálogo →
     * evento "milestone_diagnostics" con kind=catalog_missing y milestone_id.
     */
    fun sendCatalogMissingDiagnostic(milestoneId: String) {
        // Diagnostic event outside the funnels, with a fixed kind value and the missing milestone
        // id.
        val bundle = Bundle().apply {
            putString("kind", "catalog_missing")
            putString("milestone_id", milestoneId)
        }
        AnalyticsSender.send("milestone_diagnostics", bundle)
    }

    // =========================================================================
    // MILESTONE FUNNEL ANALYTICS
    // =========================================================================

    /**
     * Milestone triggered - ocurre cuando un usuario cumple un milestone
     */
    fun sendMilestoneTriggered(milestoneId: String, userSegment: String, rewardType: String) {
        // Start of the milestone funnel. Every milestone step shares the event name
        // "milestone_funnel" and differs by funnel_step.
        val bundle = Bundle().apply {
            putString("funnel_step", "triggered")
            putString("milestone_id", milestoneId)
            putString("user_segment", userSegment)
            putString("reward_type", rewardType)
        }
        AnalyticsSender.send("milestone_funnel", bundle)
    }

    /**
     * Reward claimed - usuario reclama su recompensa de milestone
     */
    fun sendMilestoneRewardClaimed(milestoneId: String, unlockHours: Int, featureCount: Int) {
        // Hours and feature count are widened from Int to Long before being stored.
        val bundle = Bundle().apply {
            putString("funnel_step", "reward_claimed")
            putString("milestone_id", milestoneId)
            putLong("unlock_hours", unlockHours.toLong())
            putLong("feature_count", featureCount.toLong())
        }
        AnalyticsSender.send("milestone_funnel", bundle)
    }

    /**
     * Converted to paywall - usuario convierte de recompensa a paywall
     */
    fun sendMilestoneConverted(milestoneId: String, source: String) {
        // "source" records what led from the reward to the paywall, alongside the milestone id.
        val bundle = Bundle().apply {
            putString("funnel_step", "converted_to_paywall")
            putString("milestone_id", milestoneId)
            putString("source", source)
        }
        AnalyticsSender.send("milestone_funnel", bundle)
    }

    /**
     * Milestone ignored - usuario ignoró el milestone
     */
    fun sendMilestoneIgnored(milestoneId: String) {
        // The ignored step carries only the milestone id.
        val bundle = Bundle().apply {
            putString("funnel_step", "ignored")
            putString("milestone_id", milestoneId)
        }
        AnalyticsSender.send("milestone_funnel", bundle)
    }

    /**
     * Milestone notification sent - notificación enviada
     */
    fun sendMilestoneNotificationSent(triggerType: String) {
        // Uses the key "event" with value "sent" rather than funnel_step, under its own event name
        // "milestone_notification".
        val bundle = Bundle().apply {
            putString("event", "sent")
            putString("trigger_type", triggerType)
        }
        AnalyticsSender.send("milestone_notification", bundle)
    }

    /**
     * Feature Pack RC Fallback - envía pack, periodo, producto y motivo del fallo
     * junto con las propiedades de usuario.
     */
    fun sendFeaturePackFallback(context: Context, pack: String, period: String, productId: String, failureReason: String) {
        // Enrichment pairs are appended after the fixed keys and timestamp, so a pair with the
        // same key overrides them. The product id goes under item_id, as in sendPaywallCtaTap.
        val ap = PaywallEventEnrichment.enrich(context)
        val bundle = Bundle().apply {
            putString("pack", pack)
            putString("period", period)
            putString("item_id", productId)
            putString("failure_reason", failureReason)
            putLong("timestamp", System.currentTimeMillis())
            ap.forEach { (k, v) -> putString(k, v) }
        }
        AnalyticsSender.send("feature_pack_rc_fallback", bundle)
    }

    /**
     * Builds the single entry of the purchase items array. The name is a fixed prefix plus the
     * type with its first character upper-cased. For example, subscriptionType "YEARLY" becomes
     * "yearly", then "Yearly", which is appended to the prefix. An empty type leaves just the
     * prefix with a trailing space.
     */
    private fun buildItemBundle(data: PurchaseEventData): Bundle {
        val normalizedType = data.subscriptionType.lowercase()
        val displayName = run {
            val capitalized = normalizedType.replaceFirstChar { char ->
                char.uppercase()
            }
            "AIVoice Translator Premium $capitalized"
        }

        return Bundle().apply {
            putString("item_id", data.productId)
            putString("item_name", displayName)
            putString("item_category", "subscription")
            putString("item_variant", normalizedType)
            putDouble("price", data.valueDouble)
            putLong("quantity", 1L)
        }
    }

    // Helper para user properties
    fun setUserProperty(context: Context, key: String, value: String) {
        // Goes straight to FirebaseAnalytics rather than through AnalyticsSender, and sets a user
        // property instead of logging an event.
        FirebaseAnalytics.getInstance(context).setUserProperty(key, value)
    }

    // --- Firebase Analytics: screen tracking (GA4) ---
    fun trackFragmentScreen(fragment: Fragment) {
        // Capturamos los valores primero
        val screenName = fragment::class.simpleName ?: "Clase-Anonima"
        // Both values are the same simple class name. KClass.simpleName is null for anonymous
        // classes, in which case both fall back to the same placeholder text.
        val screenClass = fragment::class.simpleName ?: "Clase-Anonima"

        trackScreenView(screenName, screenClass)
    }

    /**
     * Track de pantalla usando el evento reservado screen_view,
     * con los parámetros screen_name y screen_class.
     */
    fun trackScreenView(screenName: String, screenClass: String) {
        // bundleOf stores both entries as Strings, matching the putString calls used elsewhere.
        val bundle = bundleOf(
            "screen_name" to screenName,
            "screen_class" to screenClass
        )
        // screen_view is sent through AnalyticsSender like any other event, so screen tracking
        // follows the same path as the funnel events.
        AnalyticsSender.send("screen_view", bundle)
    }
}
