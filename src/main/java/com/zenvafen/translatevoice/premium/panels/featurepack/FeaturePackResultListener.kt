/*
 * Registers a fragment-result listener that reads an "action" string and a FeaturePack name from
 * the result Bundle, then passes the pack to the callback for that action. Only onUpgradePro is
 * required; the monthly, annual and dismiss callbacks default to doing nothing.
 */
package com.zenvafen.translatevoice.premium.panels.featurepack

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.zenvafen.translatevoice.resources.segment.FeaturePack

fun registerFeaturePackResultListener(
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    onUpgradePro: (FeaturePack) -> Unit,
    onMonthly: (FeaturePack) -> Unit = {},
    onAnnual: (FeaturePack) -> Unit = {},
    onDismiss: (FeaturePack) -> Unit = {},
    requestKey: String = "feature_pack_paywall_result"
) {
    fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle: Bundle ->
        val action = bundle.getString("action").orEmpty()
        // A missing or unknown pack name makes valueOf throw, runCatching turns that into null,
        // and the whole result is dropped before any callback runs.
        val pack = bundle.getString("pack").orEmpty().let {
            runCatching { FeaturePack.valueOf(it) }.getOrNull()
        } ?: return@setFragmentResultListener

        // An action outside these four strings is ignored, even when the pack name is valid.
        when (action) {
            "upgrade_pro" -> onUpgradePro(pack)
            "monthly" -> onMonthly(pack)
            "annual" -> onAnnual(pack)
            "dismiss" -> onDismiss(pack)
        }
    }
}
