package com.zenvafen.translatevoice.data.repositories.experiments

import android.content.Context
import com.zenvafen.common.analytics.ExperimentAnalytics
import com.zenvafen.common.analytics.FirebaseAnalyticsUtils
import com.zenvafen.translatevoice.common.config.ConfigRepository
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepository

/**
 * Utilidad para asignar variantes de experimento y enviar eventos de tracking.
 *
 * La variante se guarda localmente (vía UserProfileRepository) y
 * **el evento de exposición se envía una sola vez por sesión** por experimento.
 */
class ExperimentTracker(
    private val context: Context,
    private val configRepository: ConfigRepository,
    private val userProfileRepository: UserProfileRepository
) {

    // Experimentos ya expuestos en la sesión actual (solo en memoria)
    private val exposedThisSession = mutableSetOf<String>()

    /**
     * Obtiene la variante local cacheada (sin disparar exposición).
     */
    fun getCachedVariant(experimentKey: String): String? =
        userProfileRepository.getExperimentVariant(experimentKey)

    /**
     * Obtiene la variante asignada (multivariate) para el experimento.
     * Cachea el valor y envía la exposición (una vez por sesión por experimento).
     *
     * @param experiment Configuración remote que define la key del feature flag
     * @return La variante asignada
     */
    fun getVariant(experiment: IRemoteConfigDefaults): String {
        val experimentKey = experiment.key
        // A blank remote value falls back to the experiment's default, so a variant is always
        // returned and cached.
        val variant = configRepository.getStringValue(experiment).ifBlank {
            experiment.defaultValue.toString()
        }

        // Cachear local
        userProfileRepository.setExperimentVariant(experimentKey, variant)

        // Exposición + user property: solo la primera vez por experimento en la sesión.
        if (exposedThisSession.add(experimentKey)) {
            ExperimentAnalytics.sendExposure(experimentKey, variant)
            FirebaseAnalyticsUtils.setUserProperty(context, experimentKey, variant)
        }

        return variant
    }

    /**
     * Devuelve si el flag booleano del experimento está habilitado.
     * Cachea el estado y envía exposición una vez por sesión.
     */
    fun isEnabled(experiment: IRemoteConfigDefaults): Boolean {
        val experimentKey = experiment.key
        val enabled = configRepository.getBooleanValue(experiment)
        // The boolean is mapped to "enabled"/"disabled" so it shares the same string variant
        // storage and analytics as getVariant.
        val variant = if (enabled) "enabled" else "disabled"

        userProfileRepository.setExperimentVariant(experimentKey, variant)

        // This shares the exposed-key set with getVariant, so calling either one for a key
        // suppresses exposure from the other.
        if (exposedThisSession.add(experimentKey)) {
            ExperimentAnalytics.sendExposure(experimentKey, variant)
            FirebaseAnalyticsUtils.setUserProperty(context, experimentKey, variant)
        }

        return enabled
    }

    /**
     * Rastrea una conversión para un experimento con variante cacheada.
     *
     * @param experiment Configuración remote que define la key del feature flag
     * @param conversionType Tipo de conversión
     */
    fun trackConversion(experiment: IRemoteConfigDefaults, conversionType: String) {
        val experimentKey = experiment.key
        // Without a variant cached by getVariant or isEnabled, no conversion is sent.
        val variant = userProfileRepository.getExperimentVariant(experimentKey) ?: return

        ExperimentAnalytics.sendConversion(experimentKey, variant, conversionType)
    }
}
