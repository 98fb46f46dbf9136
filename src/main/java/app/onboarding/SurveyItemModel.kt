/*
 * Pairs each survey answer with its string and drawable resource ids. SurveyItems.items lists six
 * entries in display order, one for every option except DEFAULT.
 */
package app.onboarding

data class SurveyItemModel(
  val id: SurveyOption,
  val text: Int,
  val icon: Int
) {
  object SurveyItems {
    /**
     * Built once, the first time SurveyItems is accessed; list order decides the order in which
     * options appear.
     */
    val items = listOf(
      SurveyItemModel(SurveyOption.TO_WORK, R.string.survey_option_for_work, R.drawable.work_icon),
      SurveyItemModel(SurveyOption.TO_TRAVEL, R.string.survey_option_for_travel, R.drawable.airplane_icon),
      SurveyItemModel(SurveyOption.TO_MEET_PEOPLE, R.string.survey_option_to_meet_people, R.drawable.person_greeting_icon),
      SurveyItemModel(SurveyOption.TO_LEARN, R.string.survey_option_to_learn, R.drawable.learn_language_icon),
      SurveyItemModel(SurveyOption.TO_TALK, R.string.survey_option_to_talk, R.drawable.users_icon),
      SurveyItemModel(SurveyOption.OTHER, R.string.survey_option_others, R.drawable.dots_chat_icon)
    )
  }
}
