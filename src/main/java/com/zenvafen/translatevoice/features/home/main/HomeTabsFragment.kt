/*
 * Builds the tab row in code: a horizontal LinearLayout with one equally wide TextView per entry
 * of tabs, each kept in tabViews. The fields currentSection and notificationCount hold the state,
 * and updateTabs repaints every tab from them, so selectSection and setNotificationCount only
 * store a value and repaint. Clicks go to the listener given to setTabsListener.
 */
package com.zenvafen.translatevoice.features.home.main

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenvafen.translatevoice.R

/**
 * Bottom tab bar of the home screen: one tab per section. A tap on a tab other than the selected
 * one goes to the listener; the host marks the section shown with [selectSection].
 */
class HomeTabsFragment : Fragment() {

    interface Listener {
        fun onSectionSelected(section: ApplicationSection)
    }

    /**
     * A linked map keeps insertion order, so the tabs appear from left to right in this order.
     */
    private val tabs = linkedMapOf(
        ApplicationSection.TRANSLATOR to R.string.home_tab_translator,
        ApplicationSection.TALK to R.string.home_tab_talk,
        ApplicationSection.AI to R.string.home_tab_ai,
        ApplicationSection.CONNECT to R.string.home_tab_connect,
        ApplicationSection.LEARN to R.string.home_tab_learn
    )

    /**
     * Filled in onCreateView and emptied in onDestroyView, so updateTabs only touches the views of
     * the current bar.
     */
    private val tabViews = mutableMapOf<ApplicationSection, TextView>()

    private var listener: Listener? = null

    private var currentSection = ApplicationSection.TRANSLATOR

    private var notificationCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bar = LinearLayout(requireContext())
        bar.orientation = LinearLayout.HORIZONTAL
        // 56 dp in pixels: at a density of 2.0 each tab is 112 px high.
        val height = (56 * resources.displayMetrics.density).toInt()
        for ((section, title) in tabs) {
            val tab = TextView(requireContext())
            tab.gravity = Gravity.CENTER
            tab.setText(title)
            tab.setOnClickListener {
                // The click does not move the highlight itself, and a tap on the highlighted tab
                // is ignored.
                if (section != currentSection) listener?.onSectionSelected(section)
            }
            // A width of 0 with a weight of 1 gives every tab an equal share of the bar's width.
            bar.addView(tab, LinearLayout.LayoutParams(0, height, 1f))
            tabViews[section] = tab
        }
        // Applies any section or count set before the view existed, because updateTabs had no tab
        // views to paint then.
        updateTabs()
        return bar
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabViews.clear()
    }

    fun setTabsListener(listener: Listener?) {
        this.listener = listener
    }

    fun setTabsVisible(visible: Boolean) {
        // Does nothing while the fragment has no view.
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun selectSection(section: ApplicationSection) {
        currentSection = section
        updateTabs()
    }

    fun getCurrentSection(): ApplicationSection = currentSection

    /** Unread two-devices messages, shown on the connect tab: none for 0, the number up to 9, then "9+". */
    fun setNotificationCount(count: Int) {
        notificationCount = count
        updateTabs()
    }

    private fun updateTabs() {
        // Without a context nothing is painted; the stored state is applied when onCreateView
        // calls this again.
        val context = context ?: return
        for ((section, tab) in tabViews) {
            val colour = if (section == currentSection) R.color.home_highlight else R.color.home_tab_inactive
            tab.setTextColor(ContextCompat.getColor(context, colour))
            tab.isSelected = section == currentSection
        }
        val connect = tabViews[ApplicationSection.CONNECT] ?: return
        val title = getString(R.string.home_tab_connect)
        connect.text = when {
            // Zero or a negative count shows the plain title. For example, 3 gives the title
            // followed by (3), and 12 gives the title followed by the more-than-nine string in
            // brackets.
            notificationCount <= 0 -> title
            notificationCount < 10 -> "$title ($notificationCount)"
            else -> "$title (${getString(R.string.home_tab_connect_more_than_nine_notifications)})"
        }
    }
}
