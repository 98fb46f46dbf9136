/*
 * Picks which micro survey to offer next and records the user's response, keeping all state in the
 * USER_PROFILE preferences. nextSurvey loads definitions from the Remote Config key
 * micro_surveys_config, or else three built-in ones, and returns the first that passes shouldShow.
 * shouldShow reads the answer, the dismissal time and the dismissal count that recordAnswer and
 * recordDismissal write, plus usage counters and an install date that this class reads but never
 * writes.
 */
package app.survey

import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

class SurveyRepository(private val context: android.content.Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("USER_PROFILE", android.content.Context.MODE_PRIVATE)

    private fun defaultSurveys() = listOf(
        MicroSurveyConfig("text_type", "What type of texts do you translate most?", listOf("Messages", "Documents", "Websites", "Conversations"), "translation_count", 10),
        MicroSurveyConfig("ai_interest", "What would you like AI to help you with?", listOf("Grammar", "Pronunciation", "Conversation", "Vocabulary"), "ai_usage", 1),
        MicroSurveyConfig("frequency", "How often do you translate?", listOf("Daily", "Several times/week", "Occasionally"), "days_since_install", 3)
    )

    /**
     * Returns null instead of throwing when id, question, triggerType, triggerValue or the options
     * array is missing or malformed. That way loadSurveys skips the one bad entry rather than
     * dropping the whole list. cooldownDays falls back to 7 and maxShows to 1.
     */
    private fun parseSurvey(obj: JSONObject): MicroSurveyConfig? {
        return try {
            val optionsArray = obj.getJSONArray("options")
            val options = (0 until optionsArray.length()).map { optionsArray.getString(it) }
            MicroSurveyConfig(
                id = obj.getString("id"),
                question = obj.getString("question"),
                options = options,
                triggerType = obj.getString("triggerType"),
                triggerValue = obj.getInt("triggerValue"),
                cooldownDays = obj.optInt("cooldownDays", 7),
                maxShows = obj.optInt("maxShows", 1)
            )
        } catch (_: Exception) { null }
    }

    private fun loadSurveys(): List<MicroSurveyConfig> {
        val json = FirebaseRemoteConfig.getInstance().getString("micro_surveys_config")
        // Blank config, an empty array, or JSON that fails to parse as an array all give the
        // built-in surveys. A valid array whose entries all fail parseSurvey yields an empty list,
        // so nextSurvey then returns null.
        if (json.isBlank() || json == "[]") return defaultSurveys()
        return try {
            val array = JSONArray(json)
            val result = mutableListOf<MicroSurveyConfig>()
            for (i in 0 until array.length()) {
                parseSurvey(array.getJSONObject(i))?.let { result.add(it) }
            }
            result
        } catch (_: Exception) { defaultSurveys() }
    }

    /**
     * The checks run in this order. An answered survey is never shown again. A dismissal blocks
     * the survey until cooldownDays whole days pass: dismissed 3 days ago with a cooldown of 7
     * gives 3 < 7, so it is hidden. Only recordDismissal raises the count, so with maxShows 1 a
     * single dismissal hides the survey for good.
     */
    private fun shouldShow(survey: MicroSurveyConfig): Boolean {
        if (prefs.getString("micro_survey_${survey.id}", null) != null) return false

        val dismissed = prefs.getLong("survey_dismissed_${survey.id}", 0L)
        if (dismissed > 0 && TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - dismissed) < survey.cooldownDays) return false

        val shown = prefs.getInt("survey_shown_${survey.id}_count", 0)
        if (shown >= survey.maxShows) return false

        // Unknown trigger types return false, so such a survey is never offered.
        return when (survey.triggerType) {
            "translation_count" -> prefs.getInt("counter_translations", 0) >= survey.triggerValue
            "ai_usage" -> prefs.getInt("counter_ai_requests", 0) >= survey.triggerValue
            "days_since_install" -> {
                // With no stored install_date the fallback is now, which gives 0 days, so only a
                // triggerValue of 0 or less passes. toDays truncates, so 47 hours counts as 1 day.
                val installDate = prefs.getLong("install_date", System.currentTimeMillis())
                TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installDate) >= survey.triggerValue
            }
            else -> false
        }
    }

    /**
     * Reloads the config on every call and returns the first eligible survey in list order, or
     * null if none is eligible.
     */
    fun nextSurvey(): MicroSurveyConfig? {
        return loadSurveys().find { shouldShow(it) }
    }

    /**
     * The stored answer string is what makes shouldShow reject this survey from then on.
     */
    fun recordAnswer(surveyId: String, answer: String) {
        prefs.edit()
            .putString("micro_survey_$surveyId", answer)
            .putLong("survey_shown_$surveyId", System.currentTimeMillis())
            .apply()
    }

    /**
     * Stamps the dismissal time used by the cooldown and raises the count checked against
     * maxShows. The count is read and rewritten in one edit, and apply persists it asynchronously.
     */
    fun recordDismissal(surveyId: String) {
        prefs.edit()
            .putLong("survey_dismissed_$surveyId", System.currentTimeMillis())
            .putInt("survey_shown_${surveyId}_count", prefs.getInt("survey_shown_${surveyId}_count", 0) + 1)
            .apply()
    }
}
