/*
 * Inflates the priridex conversation panel through DataBindingUtil inside a real
 * AppCompatActivity. It fills the four plan options and five detail slots, then checks the
 * rendered texts, visibilities and click handling. Each option is a PremiumOptionBinding whose
 * period and price text come from Period.formatPeriod and Price.formatPrice. Its listener appends
 * the option id to bought, so a click can be traced to the plan it buys.
 */
package com.zenvafen.premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.PremiumDetailBinding
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium.visual.Price
import com.zenvafen.premium.databinding.LibPremiumPriridexActivityConversationPanelBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The older priridex conversation panel: through the app's binding mapper its layout
 * binds with the content and sheet it includes, shows the trial plan's offer, and a tap on the trial buys that plan.
 */
@RunWith(RobolectricTestRunner::class)
class PriridexPanelBindingsTest {

    /**
     * Collects the text of every TextView in this view's subtree, depth-first in child order,
     * hidden ones included; other non-group views add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun theConversationPanelShowsTheTrialOfferAndItsPlansAndATapBuysTheTrial() {
        // setup drives the activity through to resumed, giving a themed context in which the
        // AppCompat widgets of the layout can inflate.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Inflated with no parent and not attached, so the views belong only to this binding.
        val panel = DataBindingUtil.inflate<LibPremiumPriridexActivityConversationPanelBinding>(
            LayoutInflater.from(activity), R.layout.lib_premium_priridex_activity_conversation_panel, null, false
        )
        val bought = mutableListOf<String>()
        // Every option is enabled and records its id in bought when its listener fires; plans
        // without a trial pass an empty trial string.
        fun option(id: String, period: String, trial: String, price: String) = PremiumOptionBinding(id).apply {
            detailedPeriod.set(Period.formatPeriod(period, trial, DetailedConstantsImpl()))
            detailedPrice.set(Price.formatPrice(price, "", 1_000_000L, 0L))
            enabled.set(true)
            setListener { bought += it }
        }
        panel.optionYearTrial = option("year_trial", "P1Y", "P7D", "49,99 €")
        panel.optionWeek = option("week", "P1W", "", "3,99 €")
        panel.optionMonth = option("month", "P1M", "", "6,99 €")
        panel.optionYear = option("year", "P1Y", "", "59,99 €")
        // One detail to show; the other four as a panel's details give them when it has none (no text, no icon).
        panel.detail1 = PremiumDetailBinding(R.string.lib_premium_priridex_other_plans, R.drawable.ic_crown)
        panel.detail2 = PremiumDetailBinding()
        panel.detail3 = PremiumDetailBinding()
        panel.detail4 = PremiumDetailBinding()
        panel.detail5 = PremiumDetailBinding()
        // Binding values are applied lazily; executePendingBindings pushes everything set above
        // into the views now, so the assertions below can read them at once.
        panel.executePendingBindings()

        val content = panel.layoutConversationPanelContent
        // The trial of P7D and the P1Y period with its price are joined into one line of text.
        assertEquals("7 days free, then 49,99 € a year", content.textViewUpgrade.text.toString())
        assertEquals(View.VISIBLE, content.textViewFreeTrial.visibility)
        assertEquals(View.VISIBLE, content.layoutDetails.imageViewDetail1.visibility)
        // Detail 1 has a drawable, so its icon shows; detail 2 has none, so its icon is GONE.
        assertEquals(View.GONE, content.layoutDetails.imageViewDetail2.visibility)
        val sheet = panel.layoutBottomSheet.root.texts()
        // The sheet's texts are checked as a set, with the whole list as the failure message, so
        // their order and any extra labels do not matter.
        assertTrue(sheet.toString(), sheet.containsAll(listOf("3,99 € a week", "6,99 € a month", "59,99 € a year")))

        // Only the year_trial listener may fire: a tap on the free-trial text buys that plan and
        // no other.
        content.textViewFreeTrial.performClick()
        assertEquals(listOf("year_trial"), bought)
    }
}
