/*
 * Supplies the dashboard layout with the injected curiosity and two fixed content blocks. A
 * curiosity click becomes a message that the fragment handles by opening the share dialog. The
 * fragment then calls back to count the open in the tooltip repository.
 */
package com.zenvafen.translatevoice.features.dashboard

import com.sellevex.baseui.vm.VMBase
import com.sellevex.helper.tooltips.TooltipRepository
import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.translatevoice.common.common.counters.TooltipCounters
import com.zenvafen.translatevoice.features.dashboard.block.BlockData
import javax.inject.Inject

class DashboardVM @Inject constructor(
    val curiosity: Curiosity,
    val tooltipRepository: TooltipRepository
) : VMBase() {

    /**
     * Only this block sets primary to true, and the second one keeps the default false.
     */
    val blockFirst = BlockData(
        icon = R.drawable.icon_website,
        title = R.string.feature_dashboard_block_blog,
        subtitle = R.string.feature_dashboard_block_blog_subtitle,
        primary = true
    )

    val blockSecond = BlockData(
        icon = R.drawable.icon_books_stroke,
        title = R.string.feature_dashboard_block_smartbook,
        subtitle = R.string.feature_dashboard_block_smartbook_subtitle
    )

    /**
     * Emits a message instead of opening UI, since only the fragment can show dialogs.
     */
    fun onCuriosityClick() {
        putMessage(DashboardMessage.OpenShareCuriosity(curiosity))
    }

    /**
     * Called by DashboardFragment right after it shows the share dialog.
     */
    fun increaseSharedCuriosity() {
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_CURIOSITY_OPEN)
    }
}
