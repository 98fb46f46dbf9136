package achievements

import com.sellevex.repositories.milestones.MilestoneCategory
import com.sellevex.repositories.milestones.MilestoneProgressItem

/** Una categoría de hitos con sus elementos. */
internal data class AchievementsSection(
    val category: MilestoneCategory,
    val items: List<MilestoneProgressItem>,
)
