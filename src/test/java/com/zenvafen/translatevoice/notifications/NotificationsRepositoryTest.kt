package com.zenvafen.translatevoice.notifications

import android.app.NotificationManager
import android.content.Context
import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.di.app.ModuleNotifications
import com.zenvafen.translatevoice.services.OpenSectionReceiver
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class NotificationsRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private var premium = false

    private val premiumHelper = Proxy.newProxyInstance(
        PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "isUserPremium" -> premium
            "isUserPremiumRx" -> Observable.never<Boolean>()
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PremiumHelper

    // As ModuleNotifications builds it.
    private val repository = NotificationsRepository(
        context, premiumHelper,
        context.getSharedPreferences("notifications-storage.dat", Context.MODE_PRIVATE)
    )

    private fun shownSection(id: Int): String? {
        val notification = shadowOf(manager).getNotification(id) ?: return null
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(OpenSectionReceiver::class.java.name, intent.component?.className)
        return intent.getStringExtra("k_section")
    }

    @Test
    fun publishingAlternatesMeetAndPremiumAndKeepsOneNotification() {
        repository.publishNotification()
        // Nothing counted yet: the first category (meet the app) is taken.
        val first = shownSection(1)!!
        assertTrue(first, !first.startsWith("PREMIUM"))

        // Meet has had its half, so a free user is offered premium next, replacing the first.
        repository.publishNotification()
        assertEquals(1, shadowOf(manager).size())
        assertTrue(shownSection(1)!!.startsWith("PREMIUM/"))

        // Once the user is premium the shown offer no longer holds and is withdrawn.
        premium = true
        repository.synchronizeShowingNotifications()
        assertNull(shadowOf(manager).getNotification(1))
    }

    @Test
    fun aLaterLaunchGoesOnFromWhatEarlierOnesStored() {
        repository.publishNotification()
        assertTrue(!shownSection(1)!!.startsWith("PREMIUM"))

        // The next process's component provides its own repository over the same store: meet the
        // app has had its turn, so a free user is offered premium next.
        val later = ModuleNotifications().provideNotificationsRepository(context, premiumHelper)
        later.publishNotification()
        assertTrue(shownSection(1)!!.startsWith("PREMIUM/"))
    }

    @Test
    fun premiumUsersGetNoOfferWhenThePremiumBranchIsDue() {
        premium = true
        repository.publishNotification()
        val first = shownSection(1)
        repository.publishNotification()
        // The premium branch was due; its offers hold only for free users, so nothing new is
        // published and the earlier notification stays.
        assertEquals(1, shadowOf(manager).size())
        assertEquals(first, shownSection(1))
    }

    @Test
    fun openingANotificationStartsTheAppAtItsSection() {
        repository.publishNotification()
        val notification = shadowOf(manager).getNotification(1)!!
        val intent = shadowOf(notification.contentIntent).savedIntent
        OpenSectionReceiver().onReceive(context, intent)

        val started = shadowOf(context).nextStartedActivity
        assertEquals("com.zenvafen.translatevoice.LoadingActivity", started.component?.className)
        assertEquals("bundle_for_section", started.getStringExtra("k_bundle_for"))
        assertEquals(intent.getStringExtra("k_section"), started.getStringExtra("k_section"))
    }
}
