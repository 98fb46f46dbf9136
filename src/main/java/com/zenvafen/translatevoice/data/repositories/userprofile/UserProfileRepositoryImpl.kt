/*
 * Persists the user profile in one private SharedPreferences file and serves it through both the
 * app repository interface and the survey library's UserProfileStore, whose methods delegate to
 * the repository ones. The install date is written once at construction, while counters, micro
 * survey answers and experiment variants share the file by using distinct key prefixes. Each
 * setter commits with apply, so the write to disk happens asynchronously.
 */
package com.zenvafen.translatevoice.data.repositories.userprofile

import android.content.Context
import android.content.SharedPreferences
import survey.profile.SurveyAnswerMapper
import survey.profile.UserPurpose

class UserProfileRepositoryImpl(
        context: Context,
) : UserProfileRepository {

    private companion object {
        const val PREFS_NAME = "USER_PROFILE"
        const val KEY_SURVEY_ANSWER = "survey_answer"
        const val KEY_INSTALL_DATE = "install_date"
        const val PREFIX_COUNTER = "counter_"
        const val PREFIX_EXPERIMENT = "experiment_"
        const val PREFIX_MICRO_SURVEY = "micro_survey_"
    }

    private val prefs: SharedPreferences =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    init {
        // Only the first construction on a device records the timestamp; later instances find the
        // key and keep the original value.
        if (!prefs.contains(KEY_INSTALL_DATE)) {
            prefs.edit().putLong(KEY_INSTALL_DATE, System.currentTimeMillis()).apply()
        }
    }

    override fun getSurveyAnswer(): String? = prefs.getString(KEY_SURVEY_ANSWER, null)

    override fun setSurveyAnswer(answer: String) {
        prefs.edit().putString(KEY_SURVEY_ANSWER, answer).apply()
    }

    /**
     * The current-time fallback is used only when the key is absent, which the init block already
     * guards against.
     */
    override fun getInstallDateMillis(): Long =
            prefs.getLong(KEY_INSTALL_DATE, System.currentTimeMillis())

    override fun getUsageCounter(key: String): Int = prefs.getInt(PREFIX_COUNTER + key, 0)

    /**
     * A counter never incremented reads 0, so the first call stores 1 under "counter_" + key.
     */
    override fun incrementUsageCounter(key: String) {
        val current = getUsageCounter(key)
        prefs.edit().putInt(PREFIX_COUNTER + key, current + 1).apply()
    }

    override fun getMicroSurveyAnswer(surveyId: String): String? =
            prefs.getString(PREFIX_MICRO_SURVEY + surveyId, null)

    override fun setMicroSurveyAnswer(surveyId: String, answer: String) {
        prefs.edit().putString(PREFIX_MICRO_SURVEY + surveyId, answer).apply()
    }

    override fun getExperimentVariant(key: String): String? =
            prefs.getString(PREFIX_EXPERIMENT + key, null)

    override fun setExperimentVariant(key: String, variant: String) {
        prefs.edit().putString(PREFIX_EXPERIMENT + key, variant).apply()
    }

    /**
     * The segment is not stored; it is recomputed from the saved survey answer on every call.
     */
    override fun getUserSegment(): UserSegment = SegmentResolver.resolve(getSurveyAnswer())

    // The same profile file seen as the survey's UserProfileStore.
    override fun getPurpose(): UserPurpose = SurveyAnswerMapper.purposeOf(getSurveyAnswer())

    override fun getInstallDate(): Long = getInstallDateMillis()

    override fun saveSurveyAnswer(answer: String) = setSurveyAnswer(answer)

    override fun setExperiment(key: String, variant: String) = setExperimentVariant(key, variant)

    override fun getExperiment(key: String): String? = getExperimentVariant(key)
}
