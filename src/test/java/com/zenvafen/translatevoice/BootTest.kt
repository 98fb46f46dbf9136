package com.zenvafen.translatevoice

import android.app.Application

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

@RunWith(RobolectricTestRunner::class)
class BootTest {

    @After
    fun finish() = Boot.finish()

    @Test
    fun bootsFromTheLauncherIntoTheHomeScreen() {
        assertTrue(Boot.app() is App)
        assertNotNull(App.getInstance().applicationComponent)

        val launch = Boot.launcherIntent()
        assertEquals(LoadingActivity::class.java.name, launch.component!!.className)
        val loading = Boot.start(launch).get()

        val home = Boot.nextStarted(loading) ?: throw AssertionError("LoadingActivity opened nothing")
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(loading.isFinishing)
        assertTrue(Boot.start(home).get() is HomeActivity)
    }

    @Test
    fun theWidgetSectionReachesTheHomeScreen() {
        val launch = WidgetActions.buildSectionIntent(Boot.app(), WidgetActions.ACTION_STT)
        val home = Boot.nextStarted(Boot.start(launch).get())!!

        assertEquals(HomeActivity::class.java.name, home.component!!.className)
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
        assertEquals(friend.keySet(), home.getBundleExtra("k_bundle_data")!!.keySet())
    }
}
