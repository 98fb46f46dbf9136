/*
 * Persists the user profile in a private SharedPreferences file: the first-construction timestamp,
 * the raw survey answer and per-key experiment variants. getPurpose reads the stored answer back
 * and maps it through SurveyAnswerMapper, so the purpose is derived on each call rather than
 * stored.
 */
package survey.profile

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsUserProfileStore(context: Context) : UserProfileStore {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("USER_PROFILE", Context.MODE_PRIVATE)

    /**
     * Writes the install time only when the key is absent, so later instances keep the first
     * value.
     */
    init {
        if (!prefs.contains(KEY_INSTALL_DATE)) {
            prefs.edit().putLong(KEY_INSTALL_DATE, System.currentTimeMillis()).apply()
        }
    }

    override fun getPurpose(): UserPurpose {
        val answer = getSurveyAnswer()
        return SurveyAnswerMapper.purposeOf(answer)
    }

    override fun getInstallDate(): Long = prefs.getLong(KEY_INSTALL_DATE, System.currentTimeMillis())

    fun getSurveyAnswer(): String? = prefs.getString(KEY_ANSWER, null)

    override fun saveSurveyAnswer(answer: String) {
        prefs.edit().putString(KEY_ANSWER, answer).apply()
    }

    /**
     * The experiment_ prefix keeps experiment keys apart from the fixed keys in the companion.
     */
    override fun setExperiment(key: String, variant: String) {
        prefs.edit().putString("experiment_$key", variant).apply()
    }

    override fun getExperiment(key: String): String? {
        return prefs.getString("experiment_$key", null)
    }

    companion object {
        private const val KEY_INSTALL_DATE = "install_date"
        private const val KEY_ANSWER = "survey_answer"
    }

}
