/*
 * Drives navigation between four sections inside one fragment container using the fragment
 * manager's back stack, naming each section's entry "STA_" plus the section name. onCreate stores
 * the manager, container id and listener and opens the translator section. The set* methods either
 * pop back to an existing entry for their section or push a fresh fragment, and onBackPressed pops
 * or hands the event to the section's fragment. After each switch or pop, the listener hears which
 * section is now on top, read back from the top entry's name. onDestroy drops the manager and
 * listener.
 */
package com.zenvafen.translatevoice.home

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.sellevex.translateconnect.app.users.view.V2VUsersFragment
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.analytics.FirebaseAnalyticsUtils
import com.zenvafen.translatevoice.setting.SettingFragment
import com.zenvafen.translatevoice.views.academy.AcademyFragment
import com.zenvafen.translatevoice.views.home.HomeFragment

/**
 * Keeps track of sections managing back stack navigation.
 * A new section can be opened by going back or by adding it to the navigation stack.
 */
class HomeSectionStackManager {

    enum class Section {
        TRANSLATOR, CONNECT, BOOKS, SETTINGS
    }

    interface SectionChangeListener {
        fun onSectionChanged(section: Section)
    }

    companion object {
        private const val TAG_FRAGMENT_HOME = "TAG_FRAGMENT_HOME"
        private const val TAG_FRAGMENT_CONNECT = "TAG_FRAGMENT_CONNECT"
        private const val TAG_FRAGMENT_BOOKS = "TAG_FRAGMENT_BOOKS"
        private const val TAG_FRAGMENT_SETTINGS = "TAG_FRAGMENT_SETTINGS"

        /**
         * Bundle key that createAcademyArguments writes the serialized book under and setBooks
         * reads back.
         */
        private const val K_BOOK_TO_OPEN = "k_book_to_open"

        /**
         * The four animation resources apply to enter, exit, pop-enter and pop-exit, in that
         * order.
         */
        fun addSectionAnimations(transaction: FragmentTransaction): FragmentTransaction {
            return transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
        }

        /**
         * With no book the bundle is empty, so setBooks finds no key and opens the academy with a
         * null book.
         */
        fun createAcademyArguments(book: Book? = null) = if (book != null) {
            bundleOf(K_BOOK_TO_OPEN to book.serialize())
        } else {
            Bundle()
        }
    }

    private var sectionChangeListener: SectionChangeListener? = null

    private var fragmentManager: FragmentManager? = null
    /**
     * Stays 0 until onCreate; onTabSelected takes it as a parameter instead of reading this field.
     */
    private var containerViewId: Int = 0

    fun onCreate(fragmentManager: FragmentManager, containerViewId: Int, listener: SectionChangeListener) {
        this.fragmentManager = fragmentManager
        this.containerViewId = containerViewId
        this.sectionChangeListener = listener
        // Pushes the translator entry first, so it starts at the bottom of the back stack.
        setHome()
    }

    fun onResume() {
        fragmentManager?.let { frgManager ->
            frgManager.findFragmentById(containerViewId)?.let { fragment ->
                FirebaseAnalyticsUtils.sendScreen(fragment)
            }
        }
    }

    /**
     * Afterwards every navigation call does nothing and onBackPressed returns false, because all
     * work goes through the nulled manager.
     */
    fun onDestroy() {
        fragmentManager = null
        sectionChangeListener = null
    }

    fun setHome() {
        onTabSelected(
            section = Section.TRANSLATOR,
            containerViewId = containerViewId,
            fragmentTag = TAG_FRAGMENT_HOME,
            fragmentFactory = { HomeFragment() }
        )
    }

    fun setConnect(arguments: Bundle? = null) {
        // A false result means the connect entry was already on top, or the manager is gone, so
        // the existing fragment receives the new arguments instead of a new instance.
        if (!onTabSelected(
                section = Section.CONNECT,
                containerViewId = containerViewId,
                fragmentTag = TAG_FRAGMENT_CONNECT,
                fragmentFactory = { V2VUsersFragment.newInstance(arguments) }
            )
        ) {
            arguments?.let {
                getFragmentConnect()?.processArguments(arguments)
            }
        }
    }

    fun setBooks(arguments: Bundle? = null) {
        // When books is already on top, the factory is never called, so this book does not reach
        // the fragment.
        val book = arguments?.getString(K_BOOK_TO_OPEN)?.let { bookSerialized ->
            Book.deserialize(bookSerialized)
        }

        onTabSelected(
            section = Section.BOOKS,
            containerViewId = containerViewId,
            fragmentTag = TAG_FRAGMENT_BOOKS,
            fragmentFactory = { AcademyFragment.newInstance(book) }
        )
    }

    fun setSettings() {
        onTabSelected(
            section = Section.SETTINGS,
            containerViewId = containerViewId,
            fragmentTag = TAG_FRAGMENT_SETTINGS,
            fragmentFactory = { SettingFragment.newInstance() }
        )
    }

    fun getFragmentHome() = getFragment(TAG_FRAGMENT_HOME) as? HomeFragment

    fun getFragmentConnect() = getFragment(TAG_FRAGMENT_CONNECT) as? V2VUsersFragment

    fun getFragmentBooks() = getFragment(TAG_FRAGMENT_BOOKS) as? AcademyFragment

    fun getFragmentSettings() = getFragment(TAG_FRAGMENT_SETTINGS) as? SettingFragment

    private fun getFragment(fragmentTag: String) = fragmentManager?.findFragmentByTag(fragmentTag)

    /**
     * @return true if this fragment manager consumes the back event
     */
    fun onBackPressed(): Boolean {
        val consumed = fragmentManager?.run {
            // -1 for an empty stack, which leaves the event unconsumed.
            val backPosition = backStackEntryCount - 1
            if (backPosition >= 0) {
                val stateName = getBackStackEntryAt(backPosition).name
                when (stateName) {
                    // The home fragment's result decides whether the event is consumed; a missing
                    // home fragment gives null and so false.
                    getStateName(Section.TRANSLATOR) ->
                        getFragmentHome()?.manageOnBackPressed()

                    getStateName(Section.BOOKS) -> {
                        // intercept on back for books tab, sub-sections could be opened
                        // and close them to go back
                        val fragmentBooks = getFragmentBooks()
                        if (fragmentBooks != null && fragmentBooks.canGoBack()) {
                            fragmentBooks.onBackPressed()
                        } else {
                            // The pop runs synchronously so that notifySectionChanged reads the
                            // entry that is now on top.
                            popBackStackImmediate()
                            notifySectionChanged()
                        }

                        true
                    }

                    else -> {
                        // Also covers unnamed entries pushed by addFragmentOnTab.
                        popBackStackImmediate()
                        notifySectionChanged()

                        true
                    }
                }
            } else {
                false
            }
        }

        return consumed ?: false
    }

    /**
     * Example: with the stack [STA_TRANSLATOR, STA_BOOKS, STA_SETTINGS], selecting BOOKS pops
     * STA_SETTINGS, finds STA_BOOKS on top, creates nothing, notifies BOOKS and returns false.
     * With [STA_TRANSLATOR], selecting CONNECT pops nothing, pushes a new STA_CONNECT entry and
     * returns true.
     */
    private fun onTabSelected(
        section: Section,
        containerViewId: Int,
        fragmentTag: String,
        fragmentFactory: () -> Fragment,
        replaceState: Boolean = false
    ): Boolean {
        val stateName = getStateName(section)
        // Pops every entry above this section's named entry and keeps the entry itself; if no
        // entry has that name, nothing is popped.
        fragmentManager?.popBackStack(
            /* name = */
            stateName,
            /* flags = */
            if (replaceState) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0
        )

        // popBackStack is asynchronous; running it now lets getTopState see the result.
        fragmentManager?.executePendingTransactions()

        if (replaceState || stateName != getTopState()?.name) {
            val sectionTransactionExecuted = fragmentManager?.run {
                val fragment = fragmentFactory.invoke()
                addSectionAnimations(beginTransaction())
                    .replace(
                        /* containerViewId = */
                        containerViewId,
                        /* fragment = */
                        fragment,
                        /* tag = */
                        fragmentTag
                    )
                    .addToBackStack(stateName)
                    .commit()

                FirebaseAnalyticsUtils.sendScreen(fragment)

                true
            } ?: false

            // The listener is told the section even when no manager was available to run the
            // transaction.
            notifySectionChanged(section)

            return sectionTransactionExecuted
        }

        notifySectionChanged(section)

        // Reached when the section's entry is already on top after the pop.
        return false
    }

    private fun getTopState(): FragmentManager.BackStackEntry? =
        fragmentManager?.run {
            if (backStackEntryCount > 0) {
                getBackStackEntryAt(backStackEntryCount - 1)
            } else {
                null
            }
        }

    /**
     * A top entry with a null name, such as one from addFragmentOnTab, or with an unknown name
     * sends no notification.
     */
    private fun notifySectionChanged() {
        getTopState()?.name?.let { name ->
            getSection(name)
        }?.let { section ->
            notifySectionChanged(section)
        }
    }

    private fun notifySectionChanged(section: Section) =
        sectionChangeListener?.onSectionChanged(section)

    /**
     * Pushes an unnamed entry without section animations. Selecting the same section again pops
     * it, because it sits above that section's named entry.
     */
    fun addFragmentOnTab(containerViewId: Int, fragmentTag: String?, fragment: Fragment) {
        fragmentManager?.beginTransaction()
            ?.replace(containerViewId, fragment, fragmentTag)
            ?.addToBackStack(null)
            ?.commit()
    }

    private fun getStateName(section: Section) = "STA_${section.name}"

    /**
     * "STA_BOOKS" becomes "BOOKS" through substring(4) and maps to Section.BOOKS. "STA_OTHER"
     * makes valueOf throw, which is caught and turned into null.
     */
    private fun getSection(stateName: String) =
        try {
            if (stateName.startsWith("STA_")) {
                stateName.substring(4).run {
                    Section.valueOf(this)
                }
            } else {
                null
            }
        } catch (e: IllegalArgumentException) {
            null
        }
}
