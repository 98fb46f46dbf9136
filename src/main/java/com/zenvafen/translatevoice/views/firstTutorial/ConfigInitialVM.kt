/*
 * Saves the three first-tutorial preferences the user picked into the shared settings object, then
 * logs the same choices as one analytics event.
 */
package com.zenvafen.translatevoice.views.firstTutorial

import androidx.core.os.bundleOf
import com.sellevex.baseui.vm.VMBase
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.analytics.AnalyticsEvents

class ConfigInitialVM(private val appSettings: AppOldSettings) : VMBase() {

    fun saveConfiguration(translateAfter: Boolean, playAuto: Boolean, clearAfter: Boolean) {
        appSettings.isAutoTranslateFromVoiceRecognition = translateAfter
        appSettings.isAutoSpeakTranslation = playAuto
        appSettings.setEnableClearTextAfterTranslation(clearAfter)

        // Each value is passed through AnalyticsEvents.boolToString, so the event reports exactly
        // the three flags just written to settings.
        val bundle = bundleOf(
            "config_autospeak" to AnalyticsEvents.boolToString(playAuto),
            "config_autotranslate" to AnalyticsEvents.boolToString(translateAfter),
            "config_cleartext" to AnalyticsEvents.boolToString(clearAfter)
        )
        AnalyticsSender.send(AnalyticsEvents.FIRST_TUTORIAL_CONFIG, bundle)
    }
}
