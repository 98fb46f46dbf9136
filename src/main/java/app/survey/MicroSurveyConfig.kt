/*
 * Holds a survey's id, question, options and trigger fields, with cooldownDays defaulting to 7 and
 * maxShows to 1.
 */
package app.survey

data class MicroSurveyConfig(
    val id: String,
    val question: String,
    val options: List<String>,
    val triggerType: String,
    val triggerValue: Int,
    val cooldownDays: Int = 7,
    val maxShows: Int = 1,
) {
    companion object
}
