/*
 * Opens each home section the way a tab does. open() boots through the loading screen to
 * HomeActivity, calls showSection, and gives it 500 ms of real time. It then returns the last
 * visible fragment, which must have a view. Each test checks that fragment's type, and Boot.finish
 * closes the activities afterwards.
 */
package com.zenvafen.translatevoice

import androidx.fragment.app.Fragment

import com.sellevex.translateconnect.app.users.view.V2VUsersFragment
import com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat
import com.zenvafen.translatevoice.features.home.academy.AcademyFragment
import com.zenvafen.translatevoice.features.home.main.ApplicationSection
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.features.home.settings.SettingFragment

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each section of the home screen, opened as its tabs open it, shows its screen. */
@RunWith(RobolectricTestRunner::class)
class SectionsTest {

    @After
    fun finish() = Boot.finish()

    private fun open(section: ApplicationSection): Fragment {
        val loading = Boot.start(Boot.launcherIntent()).get()
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        home.showSection(section, null)
        Boot.settle(500)
        // lastOrNull takes the most recently added visible fragment when the manager holds
        // several.
        val shown = home.supportFragmentManager.fragments.lastOrNull { it.isVisible }
        assertNotNull("$section shows nothing", shown)
        assertNotNull(shown!!.view)
        return shown
    }

    @Test
    fun settings() = assertTrue(open(ApplicationSection.SETTINGS) is SettingFragment)

    @Test
    fun learn() = assertTrue(open(ApplicationSection.LEARN) is AcademyFragment)

    @Test
    fun connect() = assertTrue(open(ApplicationSection.CONNECT) is V2VUsersFragment)

    @Test
    fun ai() = assertTrue(open(ApplicationSection.AI) is FragmentNewAIChat)
}
