/*
 * Chooses which micro survey to offer and records how the user responded to it. The survey list
 * comes from a remote config JSON string, and a built-in list is used when that string is blank,
 * "[]" or unparseable. A survey is offered only if it is unanswered, outside its dismissal
 * cooldown, under its dismissal count, and its trigger threshold has been reached. The caller gets
 * a survey from getNextSurvey, then reports the outcome through markAnswered or markDismissed with
 * that survey's id, which changes what later calls return.
 */
package com.zenvafen.translatevoice.features.home.microsurvey

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class MicroSurveyManager(private val context: Context) {

    private companion object {
        const val PREFS_NAME = "USER_PROFILE"
        const val PREFIX_SURVEY_SHOWN = "survey_shown_"
        const val PREFIX_SURVEY_DISMISSED = "survey_dismissed_"
        const val PREFIX_MICRO_SURVEY = "micro_survey_"
        const val KEY_INSTALL_DATE = "install_date"
        const val PREFIX_COUNTER = "counter_"
    }

    /**
     * This is the same preferences file where the install date and usage counters are read. This
     * class never writes those keys.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * These surveys leave cooldownDays and maxShows at their constructor defaults of 7 and 1.
     */
    private fun getDefaultSurveys(): List<MicroSurveyConfig> = listOf(
        MicroSurveyConfig(
            id = "text_type",
            question = "What type of texts do you translate most?",
            options = listOf("Messages", "Documents", "Websites", "Conversations"),
            triggerType = MicroSurveyConfig.TRIGGER_TRANSLATION_COUNT,
            triggerValue = 10
        ),
        MicroSurveyConfig(
            id = "ai_interest",
            question = "What would you like AI to help you with?",
            options = listOf("Grammar", "Pronunciation", "Conversation", "Vocabulary"),
            triggerType = MicroSurveyConfig.TRIGGER_AI_USAGE,
            triggerValue = 1
        ),
        MicroSurveyConfig(
            id = "frequency",
            question = "How often do you translate?",
            options = listOf("Daily", "Several times/week", "Occasionally"),
            triggerType = MicroSurveyConfig.TRIGGER_DAYS_SINCE_INSTALL,
            triggerValue = 3
        )
    )

    private fun parseSurveysFromRemoteConfig(): List<MicroSurveyConfig> {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val json = remoteConfig.getString("micro_surveys_config")

        if (json.isNullOrBlank() || json == "[]") {
            return getDefaultSurveys()
        }

        // A well-formed array whose entries all fail parseSurvey yields an empty list, not the
        // defaults, so no survey is offered.
        return try {
            val jsonArray = JSONArray(json)
            val surveys = mutableListOf<MicroSurveyConfig>()
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                parseSurvey(obj)?.let { surveys.add(it) }
            }
            surveys
        } catch (e: Exception) {
            getDefaultSurveys()
        }
    }

    /**
     * The fields id, question, options, triggerType and triggerValue are required. If any is
     * missing or has the wrong type, the result is null and that entry is skipped.
     */
    private fun parseSurvey(obj: JSONObject): MicroSurveyConfig? {
        return try {
            val optionsArray = obj.getJSONArray("options")
            val options = mutableListOf<String>()
            for (j in 0 until optionsArray.length()) {
                options.add(optionsArray.getString(j))
            }

            MicroSurveyConfig(
                id = obj.getString("id"),
                question = obj.getString("question"),
                options = options,
                triggerType = obj.getString("triggerType"),
                triggerValue = obj.getInt("triggerValue"),
                cooldownDays = obj.optInt("cooldownDays", 7),
                maxShows = obj.optInt("maxShows", 1)
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Remote config is re-read on every call. List order sets priority, so the first eligible
     * entry wins.
     */
    fun getNextSurvey(): MicroSurveyConfig? {
        return parseSurveysFromRemoteConfig().firstOrNull { isEligible(it) }
    }

    private fun isEligible(survey: MicroSurveyConfig): Boolean {
        // Any stored answer excludes the survey permanently.
        val alreadyAnswered = prefs.getString(PREFIX_MICRO_SURVEY + survey.id, null)
        if (alreadyAnswered != null) return false

        val dismissedAt = prefs.getLong(PREFIX_SURVEY_DISMISSED + survey.id, 0L)
        if (dismissedAt > 0) {
            // toDays truncates toward zero. A dismissal 6 days and 23 hours ago counts as 6 days,
            // which keeps a survey with a 7-day cooldown hidden.
            val daysSinceDismissed = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - dismissedAt)
            if (daysSinceDismissed < survey.cooldownDays) return false
        }

        // Only markDismissed increments this count. With maxShows 1, one dismissal blocks the
        // survey even after its cooldown ends.
        val shownCount = prefs.getInt(PREFIX_SURVEY_SHOWN + survey.id + "_count", 0)
        if (shownCount >= survey.maxShows) return false

        // Any triggerType that matches none of the branches below is never eligible.
        return when (survey.triggerType) {
            MicroSurveyConfig.TRIGGER_TRANSLATION_COUNT -> {
                val translationCount = prefs.getInt(PREFIX_COUNTER + "translations", 0)
                translationCount >= survey.triggerValue
            }
            MicroSurveyConfig.TRIGGER_AI_USAGE -> {
                val aiCount = prefs.getInt(PREFIX_COUNTER + "ai_requests", 0)
                aiCount >= survey.triggerValue
            }
            MicroSurveyConfig.TRIGGER_DAYS_SINCE_INSTALL -> {
                // A missing install date falls back to now, giving 0 days. That fails any
                // triggerValue of 1 or more.
                val installDate = prefs.getLong(KEY_INSTALL_DATE, System.currentTimeMillis())
                val daysSinceInstall = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installDate)
                daysSinceInstall >= survey.triggerValue
            }
            else -> false
        }
    }

    fun markAnswered(surveyId: String, answer: String) {
        // The timestamp goes under a key without "_count", so answering does not affect the show
        // count.
        prefs.edit()
            .putString(PREFIX_MICRO_SURVEY + surveyId, answer)
            .putLong(PREFIX_SURVEY_SHOWN + surveyId, System.currentTimeMillis())
            .apply()
    }

    fun markDismissed(surveyId: String) {
        // The count is read and then written in two steps, so two overlapping calls could both
        // write the same incremented value.
        prefs.edit()
            .putLong(PREFIX_SURVEY_DISMISSED + surveyId, System.currentTimeMillis())
            .putInt(PREFIX_SURVEY_SHOWN + surveyId + "_count", prefs.getInt(PREFIX_SURVEY_SHOWN + surveyId + "_count", 0) + 1)
            .apply()
    }
}
