/*
 * Defines the notification catalogue and arranges it into a weighted tree. Per-section helpers
 * build notification lists, tying each entry to a SectionWrapper and a display condition, while
 * every premium offer shares Conditions.isNotPremium(). createTree feeds those lists into
 * CategoryBuilder as a shuffled meet group and a premium branch with two single-offer categories,
 * all at weight 1, and returns the built root. Keys and NotificationData values are paired by
 * hand, so adding an entry means updating both.
 */
package com.zenvafen.translatevoice.notifications

import android.os.Bundle

import com.zenvafen.translatevoice.common.SectionWrapper
import com.zenvafen.translatevoice.notifications.entities.NotificationData
import com.zenvafen.translatevoice.notifications.entities.NotificationMeetApp
import com.zenvafen.translatevoice.notifications.entities.NotificationPremium
import com.zenvafen.translatevoice.notifications.rules.Conditions
import com.zenvafen.translatevoice.notifications.rules.ExpressionBool
import com.zenvafen.translatevoice.notifications.rules.LiteralBool
import com.zenvafen.translatevoice.notifications.rules.Not

/**
 * Holds no state of its own; every list and tree is rebuilt on each call.
 */
internal object Factory {

    /**
     * Without a condition the notification always qualifies through LiteralBool.t.
     */
    fun createNotificationMeetApp(
        key: String,
        data: NotificationData,
        sectionWrapper: SectionWrapper,
        condition: ExpressionBool = LiteralBool.t
    ): NotificationMeetApp {
        return NotificationMeetApp(key, condition, data, sectionWrapper)
    }

    /**
     * The condition is fixed to the not-premium check rather than supplied by the caller;
     * panelData stays null unless given.
     */
    fun createNotificationPremiumOffer(
        key: String,
        data: NotificationData,
        panelId: String,
        panelReason: String,
        panelData: Bundle? = null
    ): NotificationPremium {
        return NotificationPremium(
            key,
            Conditions.isNotPremium(),
            data,
            panelId,
            panelReason,
            panelData
        )
    }

    fun createNotificationsMeetBooks(): List<NotificationMeetApp> {
        val section = SectionWrapper("LEARN")
        // One condition object is shared by the first twelve entries and wrapped in Not for the
        // last four, so both groups depend on the same books:number firstTime condition.
        val firstTime = Conditions.firstTime("books:number")
        return listOf(
            createNotificationMeetApp("books-1", NotificationData.BOOKS_1, section, firstTime),
            createNotificationMeetApp("books-2", NotificationData.BOOKS_2, section, firstTime),
            createNotificationMeetApp("books-3", NotificationData.BOOKS_3, section, firstTime),
            createNotificationMeetApp("books-4", NotificationData.BOOKS_4, section, firstTime),
            createNotificationMeetApp("books-5", NotificationData.BOOKS_5, section, firstTime),
            createNotificationMeetApp("books-6", NotificationData.BOOKS_6, section, firstTime),
            createNotificationMeetApp("books-7", NotificationData.BOOKS_7, section, firstTime),
            createNotificationMeetApp("books-8", NotificationData.BOOKS_8, section, firstTime),
            createNotificationMeetApp("books-9", NotificationData.BOOKS_9, section, firstTime),
            createNotificationMeetApp("books-10", NotificationData.BOOKS_10, section, firstTime),
            createNotificationMeetApp("books-11", NotificationData.BOOKS_11, section, firstTime),
            createNotificationMeetApp("books-12", NotificationData.BOOKS_12, section, firstTime),
            createNotificationMeetApp("books-13", NotificationData.BOOKS_13, section, Not(firstTime)),
            createNotificationMeetApp("books-14", NotificationData.BOOKS_14, section, Not(firstTime)),
            createNotificationMeetApp("books-15", NotificationData.BOOKS_15, section, Not(firstTime)),
            createNotificationMeetApp("books-16", NotificationData.BOOKS_16, section, Not(firstTime))
        )
    }

    /**
     * Same split as the books list: six entries on the connect:login firstTime condition, two on
     * its Not.
     */
    fun createNotificationsMeetConnect(): List<NotificationMeetApp> {
        val section = SectionWrapper("CONNECT")
        val firstTime = Conditions.firstTime("connect:login")
        return listOf(
            createNotificationMeetApp("connect-1", NotificationData.CONNECT_1, section, firstTime),
            createNotificationMeetApp("connect-2", NotificationData.CONNECT_2, section, firstTime),
            createNotificationMeetApp("connect-3", NotificationData.CONNECT_3, section, firstTime),
            createNotificationMeetApp("connect-4", NotificationData.CONNECT_4, section, firstTime),
            createNotificationMeetApp("connect-5", NotificationData.CONNECT_5, section, firstTime),
            createNotificationMeetApp("connect-6", NotificationData.CONNECT_6, section, firstTime),
            createNotificationMeetApp("connect-7", NotificationData.CONNECT_7, section, Not(firstTime)),
            createNotificationMeetApp("connect-8", NotificationData.CONNECT_8, section, Not(firstTime))
        )
    }

    /**
     * A single entry with no condition argument, so it falls back to LiteralBool.t.
     */
    fun createNotificationsMeetSettings(): List<NotificationMeetApp> {
        val section = SectionWrapper("SETTINGS")
        return listOf(
            createNotificationMeetApp("settings-1", NotificationData.SETTINGS_1, section)
        )
    }

    /**
     * Eight entries use the talk:init firstTime condition, and only the last uses its Not.
     */
    fun createNotificationsMeetTalk(): List<NotificationMeetApp> {
        val section = SectionWrapper("TALK")
        val firstTime = Conditions.firstTime("talk:init")
        return listOf(
            createNotificationMeetApp("talk-1", NotificationData.TALK_1, section, firstTime),
            createNotificationMeetApp("talk-2", NotificationData.TALK_2, section, firstTime),
            createNotificationMeetApp("talk-3", NotificationData.TALK_3, section, firstTime),
            createNotificationMeetApp("talk-4", NotificationData.TALK_4, section, firstTime),
            createNotificationMeetApp("talk-5", NotificationData.TALK_5, section, firstTime),
            createNotificationMeetApp("talk-6", NotificationData.TALK_6, section, firstTime),
            createNotificationMeetApp("talk-7", NotificationData.TALK_7, section, firstTime),
            createNotificationMeetApp("talk-8", NotificationData.TALK_8, section, firstTime),
            createNotificationMeetApp("talk-9", NotificationData.TALK_9, section, Not(firstTime))
        )
    }

    /**
     * All three entries use the default condition.
     */
    fun createNotificationsMeetTranslate(): List<NotificationMeetApp> {
        val section = SectionWrapper("TRANSLATE")
        return listOf(
            createNotificationMeetApp("translate-1", NotificationData.TRANSLATE_1, section),
            createNotificationMeetApp("translate-2", NotificationData.TRANSLATE_2, section),
            createNotificationMeetApp("translate-3", NotificationData.TRANSLATE_3, section)
        )
    }

    fun createTree(): Category {
        val rootBuilder = CategoryBuilder("notifications")
        // The meet pool concatenates 3 + 8 + 9 + 16 + 1 = 37 notifications into one list.
        val group1 = createNotificationsMeetTranslate() + createNotificationsMeetConnect() +
            createNotificationsMeetTalk() + createNotificationsMeetBooks() +
            createNotificationsMeetSettings()
        // shuffled() returns a new random order each time createTree runs, so the leaf's list
        // order differs between calls.
        rootBuilder
            .addCategory("meet", 1)
            .setNotifications(group1.shuffled())

        // meet and premium both have weight 1, so build normalizes them to 0.5 each.
        val premiumBuilder = rootBuilder.addCategory("premium", 1)
        val groupPremiumLimitOffer = listOf(
            createNotificationPremiumOffer(
                "limited-offer-1",
                NotificationData.PREMIUM_LIMIT_OFFER_1,
                "limit_offer",
                "notification_system"
            )
        )
        // premiumBuilder is kept so both offer categories hang under premium rather than the root;
        // their weights of 1 each also become 0.5.
        premiumBuilder.addCategory("limited-offer", 1)
            .setNotifications(groupPremiumLimitOffer)

        // Like the limited offer, this list holds one notification, so its category builds into a
        // Leaf with a single entry.
        val weeklyWeighted = listOf(
            createNotificationPremiumOffer(
                "slider-1",
                NotificationData.PREMIUM_SLIDER_1,
                "notification_slider",
                "notification_system"
            )
        )
        premiumBuilder.addCategory("2", 1)
            .setNotifications(weeklyWeighted)

        // build throws if any category was left with neither notifications nor children; every
        // branch above has one or the other.
        return rootBuilder.build()
    }

}
