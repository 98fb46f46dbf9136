/*
 * Builds a Bundle holding the experiment name, variant and client timestamp, then passes it to
 * AnalyticsSender under a fixed event name. Exposure and conversion share these keys, and
 * conversion also adds the conversion type.
 */
package com.zenvafen.common.analytics

import android.os.Bundle
import com.zenvafen.analytics.events.AnalyticsSender

object ExperimentAnalytics {
    fun sendExposure(experimentName: String, variantName: String) {
        val params = Bundle().apply {
            putString("experiment_name", experimentName)
            putString("variant_name", variantName)
            putLong("timestamp", System.currentTimeMillis())
        }
        AnalyticsSender.send("experiment_exposure", params)
    }

    fun sendConversion(experimentName: String, variantName: String, conversionType: String) {
        val params = Bundle().apply {
            putString("experiment_name", experimentName)
            putString("variant_name", variantName)
            putString("conversion_type", conversionType)
            putLong("timestamp", System.currentTimeMillis())
        }
        AnalyticsSender.send("experiment_conversion", params)
    }
}
