package com.sellevex.repositories.config

import com.sellevex.repositories.config.app.AiConfig
import com.sellevex.repositories.config.app.FirstPremiumPanel
import com.sellevex.repositories.config.app.FirstTranslationTooltips
import com.sellevex.repositories.config.app.NotificationsSystemSettings
import com.sellevex.repositories.config.app.RemoteConfig

/**
 * The app's stored settings, grouped: each group keeps its values in the same preferences file
 * under its own key prefix.
 */
interface AppSettings {
    val firstTranslationTooltips: FirstTranslationTooltips
    val notificationSystem: NotificationsSystemSettings
    val remoteConfig: RemoteConfig
    val firstPremiumPanel: FirstPremiumPanel
    val aiConfig: AiConfig
}
