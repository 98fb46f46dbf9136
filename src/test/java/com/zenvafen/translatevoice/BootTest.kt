/*
 * Checks that the app starts the way a device starts it: from the launcher intent, from a widget's
 * section intent and from a connect invitation. Each path passes through LoadingActivity and
 * arrives at HomeActivity with the section extras the home screen reads. Each test chains
 * Boot.start and Boot.nextStarted, and the @After calls Boot.finish, so neither activities nor
 * Compose dispatcher state reach the next test. The last test draws the Compose home screen with
 * ScreenPng and checks the picture against the semantics tree.
 */
package com.zenvafen.translatevoice

import android.app.Application
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

import com.sellevex.translateconnect.app.users.view.V2VUsersFragment
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.features.widget.WidgetActions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import java.io.File

import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class BootTest {

    @After
    fun finish() = Boot.finish()

    @Test
    fun bootsFromTheLauncherIntoTheHomeScreen() {
        // Before any activity starts, Robolectric must have created the app's own application
        // class, and its component must already be built.
        assertTrue(Boot.app() is App)
        assertNotNull(App.getInstance().applicationComponent)

        val launch = Boot.launcherIntent()
        assertEquals(LoadingActivity::class.java.name, launch.component!!.className)
        val loading = Boot.start(launch).get()

        val home = Boot.nextStarted(loading) ?: throw AssertionError("LoadingActivity opened nothing")
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // LoadingActivity has to close itself once it has opened the home screen.
        assertTrue(loading.isFinishing)
        assertTrue(Boot.start(home).get() is HomeActivity)
    }

    @Test
    fun theWidgetSectionReachesTheHomeScreen() {
        val launch = WidgetActions.buildSectionIntent(Boot.app(), WidgetActions.ACTION_STT)
        // The widget's intent is started as is; the !! fails the test if the loading screen opens
        // nothing within nextStarted's 30 s.
        val home = Boot.nextStarted(Boot.start(launch).get())!!

        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Both extras must survive the trip through the loading screen: k_bundle_for names the
        // bundle kind, and k_section names the section that ACTION_STT stands for.
        assertEquals("bundle_for_section", home.getStringExtra("k_bundle_for"))
        assertEquals("TRANSLATE/AUTO_STT", home.getStringExtra("k_section"))
    }

    @Test
    fun aConnectInvitationRestartsTheAppIntoTheConnectSection() {
        val friend = V2VUsersFragment.createArgumentsToAddFriend("friend-uid")
        (Boot.app() as ConnectDIInterface).startAppAndProcess(friend, ConnectDIInterface.Target.TRANSLATE_CONNECT)

        val launch = shadowOf(Boot.app() as Application).nextStartedActivity
        assertEquals(LoadingActivity::class.java.name, launch.component!!.className)
        val home = Boot.nextStarted(Boot.start(launch).get())!!

        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals("CONNECT", home.getStringExtra("k_section"))
        // Keys are compared rather than the bundles, since Bundle has no value equality.
        assertEquals(friend.keySet(), home.getBundleExtra("k_bundle_data")!!.keySet())
    }

    /**
     * Walks the view tree depth-first and returns the first Compose owner found, or null when the
     * tree holds none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun theStartCommandsPngOfTheComposeHomeShowsItsTexts() {
        val home = Boot.start(Boot.nextStarted(Boot.start(Boot.launcherIntent()).get())!!).get()
        // Gives the home screen 1.5 s of real time to load and compose before it is drawn.
        Boot.settle(1_500)
        val file = File.createTempFile("home", ".png").apply { deleteOnExit() }
        ScreenPng.save(home, file)

        // Only texts wider and taller than 8 px that lie wholly inside the image are checked, so
        // the 4 px inset below always leaves a non-empty area.
        val png = ImageIO.read(file)
        // Each text of the home's Compose content (not a button's) leaves ink inside its bounds.
        val texts = composeRoot(home.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .filter { !it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && it.config.getOrNull(SemanticsActions.OnClick) == null }
            .map { it.config[SemanticsProperties.Text].joinToString { t -> t.text } to it.boundsInWindow }
            .filter { (_, b) -> b.width > 8 && b.height > 8 && b.left >= 0 && b.bottom <= png.height && b.right <= png.width }
        // A text is blank when no pixel inside its bounds, shrunk by 4 px on each side, differs
        // from opaque white, which getRGB returns as -1.
        val blank = texts.filter { (_, b) ->
            (b.left.toInt() + 4 until b.right.toInt() - 4).none { x -> (b.top.toInt() + 4 until b.bottom.toInt() - 4).any { y -> png.getRGB(x, y) != -1 } }
        }
        // Each list is the failure message of its assertion, so a failure shows which texts were
        // found or which came out blank.
        assertTrue("$texts", texts.isNotEmpty())
        assertTrue("$blank", blank.isEmpty())
    }
}
