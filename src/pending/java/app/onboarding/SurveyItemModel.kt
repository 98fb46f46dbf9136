package app.onboarding

import resources.ClickCallback
import resources.PanelConfig

data class SurveyItemModel(
  val id: SurveyOption,
  val text: Int,
  val icon: Int
) {
  object SurveyItems {
    /**
     * Order here is the order options appear. DEFAULT is left out on purpose, and OTHER stays
     * last.
     */
    val items = listOf(
      SurveyItemModel(SurveyOption.TO_WORK, ClickCallback.surveyWorkText, PanelConfig.surveyWorkIcon),
      SurveyItemModel(SurveyOption.TO_TRAVEL, ClickCallback.surveyTravelText, PanelConfig.surveyTravelIcon),
      SurveyItemModel(SurveyOption.TO_MEET_PEOPLE, ClickCallback.surveyMeetPeopleText, PanelConfig.surveyMeetPeopleIcon),
      SurveyItemModel(SurveyOption.TO_LEARN, ClickCallback.surveyLearnText, PanelConfig.surveyLearnIcon),
      SurveyItemModel(SurveyOption.TO_TALK, ClickCallback.surveyTalkText, PanelConfig.surveyTalkIcon),
      SurveyItemModel(SurveyOption.OTHER, ClickCallback.surveyOtherText, PanelConfig.surveyOtherIcon)
    )
  }
}
