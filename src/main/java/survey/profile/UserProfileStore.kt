/*
 * Contract for storing survey answers and experiments and reading purpose and install time.
 */
package survey.profile

interface UserProfileStore {
    fun getPurpose(): UserPurpose
    fun getInstallDate(): Long
    fun saveSurveyAnswer(answer: String)
    fun setExperiment(key: String, variant: String)
    fun getExperiment(key: String): String?
}
