/*
 * Reads experiment values from the config repository, writes the chosen variant into the user
 * profile store on every resolve, and reports exposure to analytics. Both resolve methods share
 * trackedKeys, so the exposure log and user property are sent only the first time a key is
 * resolved on this tracker instance. Conversions need a variant already in the profile store,
 * which the resolve methods write.
 */
package app.experiments.tracking

import android.content.Context
import config.ConfigRepository
import config.PassType
import com.zenvafen.common.analytics.ClickCallback
import com.zenvafen.common.analytics.SubscriptionEvents
import survey.profile.UserProfileStore

class ExperimentTracker(
    private val context: Context,
    private val configRepository: ConfigRepository,
    private val userProfileRepository: UserProfileStore
) {
    // Keys already reported, so each experiment is logged only once per tracker
    private val trackedKeys = mutableSetOf<String>()

    fun resolveStringValue(experiment: PassType): String {
        val key = experiment.key
        var value = configRepository.getStringValue(experiment)
        // A blank config value falls back to the experiment default, so "" or "   " becomes
        // defaultValue.toString().
        if (value.isBlank()) {
            value = experiment.defaultValue.toString()
        }
        userProfileRepository.setExperiment(key, value)
        if (trackedKeys.add(key)) {
            ClickCallback.logExposure(key, value)
            SubscriptionEvents.setUserProperty(context, key, value)
        }
        return value
    }

    fun resolveBooleanValue(experiment: PassType): Boolean {
        val key = experiment.key
        val result = configRepository.getBooleanValue(experiment)
        // The profile and analytics receive the text "enabled" or "disabled", while the caller
        // gets the raw Boolean.
        val value = if (result) {
            "enabled"
        } else {
            "disabled"
        }
        userProfileRepository.setExperiment(key, value)
        if (trackedKeys.add(key)) {
            ClickCallback.logExposure(key, value)
            SubscriptionEvents.setUserProperty(context, key, value)
        }
        return result
    }

    fun trackConversion(experiment: PassType, conversionType: String) {
        val key = experiment.key
        // If no variant is stored for this key, no conversion is logged.
        val variant = userProfileRepository.getExperiment(key) ?: return
        ClickCallback.logConversion(experimentName = key, variant = variant, conversionType = conversionType)
    }
}
