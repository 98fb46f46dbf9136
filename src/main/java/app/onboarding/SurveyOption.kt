/*
 * Survey answers; DEFAULT is the only value with no entry in SurveyItems.items.
 */
package app.onboarding

enum class SurveyOption {
  TO_WORK,
  TO_TRAVEL,
  TO_MEET_PEOPLE,
  TO_LEARN,
  TO_TALK,
  OTHER,
  DEFAULT,
}
