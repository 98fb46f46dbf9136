/*
 * Describes onboarding pages as integer image, title and description values. OnboardingItems.items
 * builds the first, second and third pages in that order, taking images from PanelConfig and
 * titles and descriptions from ClickCallback.
 */
package app.onboarding

import resources.ClickCallback
import resources.PanelConfig

data class OnboardingItemModel(
  val image: Int,
  val title: Int,
  val description: Int,
) {
  object OnboardingItems {
    /**
     * Values are read from PanelConfig and ClickCallback once, when OnboardingItems is first
     * accessed.
     */
    val items = listOf(
      OnboardingItemModel(
        image = PanelConfig.onboardingFirstImage,
        title = ClickCallback.onboardingFirstTitle,
        description = ClickCallback.onboardingFirstDescription
      ),
      OnboardingItemModel(
        image = PanelConfig.onboardingSecondImage,
        title = ClickCallback.onboardingSecondTitle,
        description = ClickCallback.onboardingSecondDescription
      ),
      OnboardingItemModel(
        image = PanelConfig.onboardingThirdImage,
        title = ClickCallback.onboardingThirdTitle,
        description = ClickCallback.onboardingThirdDescription
      ),
    )
  }
}
