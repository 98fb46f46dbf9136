package com.zenvafen.translatevoice.features.home.main

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.BackStackEntry
import androidx.fragment.app.FragmentTransaction
import com.sellevex.translateconnect.app.users.view.V2VUsersFragment
import com.zenvafen.common.analytics.FirebaseAnalyticsUtils
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat
import com.zenvafen.translatevoice.features.home.R as HomeResources
import com.zenvafen.translatevoice.features.home.academy.AcademyFragment
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment
import com.zenvafen.translatevoice.features.home.settings.SettingFragment

/**
 * Handles the fragment back stack of the home sections
 */
class HomeSectionStackManager {

    // region Enums & Interfaces

    enum class Section {
        /**
         * Each name becomes a back stack state name as STA_ plus the name, so renaming a constant
         * breaks lookup of states already on the stack.
         */
        TRANSLATOR, CONNECT, BOOKS, SETTINGS, AI
    }

    interface SectionChangeListener {
        /**
         * Notifies that a new section has been presented
         *
         * @param section Selected section
         */
        fun onSectionChanged(section: Section)
    }

    // endregion Enums & Interfaces

    // region Fields

    private var fragmentManager: FragmentManager? = null

    private var containerViewId: Int = 0

    private var sectionChangeListener: SectionChangeListener? = null

    // endregion Fields

    // region Methods

    private fun getFragment(fragmentTag: String) = fragmentManager?.findFragmentByTag(fragmentTag)

    /**
     * Maps a back stack entry name back to its section; returns null for names without the STA_
     * prefix or with an unknown suffix, e.g. "STA_BOOKS" gives BOOKS, "STA_FOO" gives null.
     */
    private fun getSection(stateName: String): Section? {
        val sectionName = if (stateName.startsWith(STATE_PREFIX)) {
            stateName.substring(STATE_PREFIX.length)
        } else {
            null
        }

        return try {
            Section.valueOf(sectionName ?: return null)
        } catch (ignored: IllegalArgumentException) {
            null
        }

    }

    private fun getStateName(section: Section) = STATE_PREFIX + section.name

    /**
     * Returns null before onCreate, after onDestroy, or when the back stack is empty.
     */
    private fun getTopState(): BackStackEntry? {
        val manager = fragmentManager ?: return null

        val stackEntryCount = manager.backStackEntryCount
        if (stackEntryCount <= 0) {
            return null
        }

        return manager.getBackStackEntryAt(stackEntryCount - 1)
    }

    /**
     * Reports the section now on top; does nothing when the top entry is missing or is not a
     * section state.
     */
    private fun notifySectionChanged() {
        val section = getTopState()?.name?.let {
            getSection(it)
        } ?: return

        notifySectionChanged(section)
    }

    private fun notifySectionChanged(section: Section) {
        sectionChangeListener?.onSectionChanged(section)
    }

    /**
     * Pops the back stack down to the state of the given section (inclusive when replacing) and, unless that
     * section is already on top, replaces the container content with a new fragment from the factory.
     *
     * @param section New section
     * @param containerViewId ViewGroup id
     * @param fragmentTag Designated fragment tag
     * @param fragmentFactory Factory to generate the indicated fragment
     * @param replaceState Indicates if the current section should be replaced with the new one
     * @return True if a new fragment was added, false otherwise
     */
    private fun onTabSelected(
        section: Section,
        containerViewId: Int,
        fragmentTag: String,
        fragmentFactory: () -> Fragment,
        replaceState: Boolean = false
    ): Boolean {
        val stateName = getStateName(section)

        // Pop every state above the section's one, and the section's own state too when replacing.
        fragmentManager?.popBackStack(
            stateName,
            if (replaceState) {
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            } else {
                0
            }
        )

        // We need to force the supporFragmentManager to execute pending operations here since
        // the previous state could be not yet removed at this point and if the current stateName
        // is equals to the one we're creating the transaction would be ignored.
        fragmentManager?.executePendingTransactions()

        // The section is already on top after the pop, so no new fragment is pushed, but the
        // listener is still told.
        if (!replaceState && stateName == getTopState()?.name) {
            notifySectionChanged(section)
            return false
        }

        var result = false

        // With no fragment manager the factory is never called and the method returns false.
        fragmentManager?.also { fm ->
            val fragment = fragmentFactory()

            val transaction = fm.beginTransaction().addSectionAnimations()
            transaction
                .replace(containerViewId, fragment, fragmentTag)
                .addToBackStack(stateName)
                .commit()

            // Reported at commit time, before the fragment is shown.
            FirebaseAnalyticsUtils.sendScreen(fragment)

            result = true
        }

        // Runs even when no manager is set, so listeners hear about the section whether or not a
        // fragment was added.
        notifySectionChanged(section)

        return result
    }

    fun getFragmentBooks() = getFragment(TAG_FRAGMENT_BOOKS) as? AcademyFragment

    fun getFragmentConnect() = getFragment(TAG_FRAGMENT_CONNECT) as? V2VUsersFragment

    fun getFragmentHome() = getFragment(TAG_FRAGMENT_HOME) as? HomeFragment

    fun getFragmentSettings() = getFragment(TAG_FRAGMENT_SETTINGS) as? SettingFragment

    /**
     * Shows the AI section under the home fragment tag, so getFragmentHome finds this fragment
     * while it is on top.
     */
    fun getCompose(onClick:(String, String)-> Unit) {
        onTabSelected(Section.AI, containerViewId, TAG_FRAGMENT_HOME, fragmentFactory =  {FragmentNewAIChat().apply {
            setOnClick(onClick)
        }})
    }

    /**
     * Returns true when the press was handled here; false when there is no manager or the back
     * stack is empty, leaving the press to the caller.
     */
    fun onBackPressed(): Boolean {
        val fm = fragmentManager ?: return false

        val stackEntryCount = fm.backStackEntryCount
        if (stackEntryCount <= 0) {
            return false
        }

        val name = fm.getBackStackEntryAt(stackEntryCount - 1).name
        return when (name) {
            // The translator section never pops itself; the home fragment decides, and a missing
            // fragment counts as not handled.
            getStateName(Section.TRANSLATOR) -> {
                getFragmentHome()?.manageOnBackPressed() ?: false
            }
            getStateName(Section.BOOKS) -> {
                val academy = getFragmentBooks()

                // Pops the section only when the academy fragment cannot go back on its own or is
                // missing.
                if (academy?.canGoBack() != true) {
                    fm.popBackStackImmediate()

                    // The pop runs immediately, so the top entry read here is the revealed one.
                    notifySectionChanged()
                } else {
                    academy.onBackPressed()
                }

                true
            }
            else -> {
                fm.popBackStackImmediate()

                notifySectionChanged()

                true
            }
        }
    }

    /**
     * On resume lifecycle event, this invokation has to be included
     */
    fun onResume() {
        // Re-sends the screen currently in the container, since reporting otherwise happens only
        // when a section is added.
        fragmentManager?.findFragmentById(containerViewId)?.also { fragment ->
            FirebaseAnalyticsUtils.sendScreen(fragment)
        }
    }

    /**
     * On destroy lifecycle event, this invokation has to be included
     */
    fun onDestroy() {
        // Drops the references so the manager and listener are not held past the host's lifetime.
        fragmentManager = null
        sectionChangeListener = null
    }

    /**
     * On create lifecycle event, this invokation has to be included
     */
    fun onCreate(fragmentManager: FragmentManager, containerViewId: Int, listener: SectionChangeListener) {
        this.fragmentManager = fragmentManager
        this.containerViewId = containerViewId
        this.sectionChangeListener = listener

        // The translator section is always pushed first, so it sits at the bottom of the back
        // stack.
        setHome()
    }

    fun setBooks(arguments: Bundle? = null) {
        // With no arguments or no stored book, the academy opens with a null book.
        val book = arguments?.let {
            arguments.getString(K_BOOK_TO_OPEN)?.let {
                Book.deserialize(it)
            }
        }

        onTabSelected(Section.BOOKS, containerViewId, TAG_FRAGMENT_BOOKS, fragmentFactory = {
            AcademyFragment.newInstance(book)
        })
    }

    /**
     * When the connect section was already on top, no new fragment gets the arguments, so they go
     * to the existing fragment instead.
     */
    fun setConnect(arguments: Bundle? = null) {
        if (!onTabSelected(Section.CONNECT, containerViewId, TAG_FRAGMENT_CONNECT, fragmentFactory = {
                V2VUsersFragment.newInstance(arguments)
            }) && arguments != null) {
            getFragmentConnect()?.processArguments(arguments)
        }
    }

    fun setHome() {
        onTabSelected(Section.TRANSLATOR, containerViewId, TAG_FRAGMENT_HOME, fragmentFactory = { DashboardFragment() })
    }

    fun setSettings() {
        onTabSelected(Section.SETTINGS, containerViewId, TAG_FRAGMENT_SETTINGS, fragmentFactory = { SettingFragment.newInstance() })
    }

    // endregion Methods

    // region Companion

    companion object {
        private const val K_BOOK_TO_OPEN = "k_book_to_open"

        private const val STATE_PREFIX = "STA_"

        private const val TAG_FRAGMENT_BOOKS = "TAG_FRAGMENT_BOOKS"

        private const val TAG_FRAGMENT_CONNECT = "TAG_FRAGMENT_CONNECT"

        private const val TAG_FRAGMENT_HOME = "TAG_FRAGMENT_HOME"

        private const val TAG_FRAGMENT_SETTINGS = "TAG_FRAGMENT_SETTINGS"

        /**
         * Builds the bundle that setBooks reads; with no book it gives an empty bundle, which
         * setBooks treats as no book.
         */
        fun createAcademyArguments(book: Book? = null) = book?.let {
            bundleOf(K_BOOK_TO_OPEN to it.serialize())
        } ?: Bundle()

        /**
         * Enter, exit, pop-enter and pop-exit animations, in that order, for every section change.
         */
        fun FragmentTransaction.addSectionAnimations() = setCustomAnimations(
            HomeResources.anim.slide_in,
            HomeResources.anim.fade_out,
            HomeResources.anim.fade_in,
            HomeResources.anim.slide_out
        )
    }

    // endregion Companion
}
