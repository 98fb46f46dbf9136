/*
 * Catalogue of notification texts: each entry pairs the Android string resource ids for a title
 * and a description. Entries are grouped by name prefix into translate, connect, talk, books,
 * settings and premium sets. NotificationMeetApp and NotificationPremium each carry one entry as
 * their data.
 */
package com.zenvafen.translatevoice.notifications.entities

import com.zenvafen.translatevoice.R

/**
 * title and description hold resource ids, not text, so they must be resolved through a Context
 * before display; a removed string resource stops the matching entry from compiling.
 */
enum class NotificationData(val title: Int, val description: Int) {
    /**
     * Three translate entries; the prefixes TRANSLATE, CONNECT, TALK and BOOKS share their words
     * with the category names returned by SegmentNotificationHelper.getPreferredCategories.
     */
    TRANSLATE_1(R.string.notification_translate_1_title, R.string.notification_translate_1_description),
    TRANSLATE_2(R.string.notification_translate_2_title, R.string.notification_translate_2_description),
    TRANSLATE_3(R.string.notification_translate_3_title, R.string.notification_translate_3_description),
    /**
     * Eight connect entries, numbered in sequence from 1.
     */
    CONNECT_1(R.string.notification_connect_1_title, R.string.notification_connect_1_description),
    CONNECT_2(R.string.notification_connect_2_title, R.string.notification_connect_2_description),
    CONNECT_3(R.string.notification_connect_3_title, R.string.notification_connect_3_description),
    CONNECT_4(R.string.notification_connect_4_title, R.string.notification_connect_4_description),
    CONNECT_5(R.string.notification_connect_5_title, R.string.notification_connect_5_description),
    CONNECT_6(R.string.notification_connect_6_title, R.string.notification_connect_6_description),
    CONNECT_7(R.string.notification_connect_7_title, R.string.notification_connect_7_description),
    CONNECT_8(R.string.notification_connect_8_title, R.string.notification_connect_8_description),
    /**
     * Nine talk entries.
     */
    TALK_1(R.string.notification_talk_1_title, R.string.notification_talk_1_description),
    TALK_2(R.string.notification_talk_2_title, R.string.notification_talk_2_description),
    TALK_3(R.string.notification_talk_3_title, R.string.notification_talk_3_description),
    TALK_4(R.string.notification_talk_4_title, R.string.notification_talk_4_description),
    TALK_5(R.string.notification_talk_5_title, R.string.notification_talk_5_description),
    TALK_6(R.string.notification_talk_6_title, R.string.notification_talk_6_description),
    TALK_7(R.string.notification_talk_7_title, R.string.notification_talk_7_description),
    TALK_8(R.string.notification_talk_8_title, R.string.notification_talk_8_description),
    TALK_9(R.string.notification_talk_9_title, R.string.notification_talk_9_description),
    /**
     * Sixteen books entries, the largest group, with suffixes running from 1 to 16.
     */
    BOOKS_1(R.string.notification_books_1_title, R.string.notification_books_1_description),
    BOOKS_2(R.string.notification_books_2_title, R.string.notification_books_2_description),
    BOOKS_3(R.string.notification_books_3_title, R.string.notification_books_3_description),
    BOOKS_4(R.string.notification_books_4_title, R.string.notification_books_4_description),
    BOOKS_5(R.string.notification_books_5_title, R.string.notification_books_5_description),
    BOOKS_6(R.string.notification_books_6_title, R.string.notification_books_6_description),
    BOOKS_7(R.string.notification_books_7_title, R.string.notification_books_7_description),
    BOOKS_8(R.string.notification_books_8_title, R.string.notification_books_8_description),
    BOOKS_9(R.string.notification_books_9_title, R.string.notification_books_9_description),
    BOOKS_10(R.string.notification_books_10_title, R.string.notification_books_10_description),
    BOOKS_11(R.string.notification_books_11_title, R.string.notification_books_11_description),
    BOOKS_12(R.string.notification_books_12_title, R.string.notification_books_12_description),
    BOOKS_13(R.string.notification_books_13_title, R.string.notification_books_13_description),
    BOOKS_14(R.string.notification_books_14_title, R.string.notification_books_14_description),
    BOOKS_15(R.string.notification_books_15_title, R.string.notification_books_15_description),
    BOOKS_16(R.string.notification_books_16_title, R.string.notification_books_16_description),
    /**
     * Single settings entry, outside the four category prefixes.
     */
    SETTINGS_1(R.string.notification_settings_1_title, R.string.notification_settings_1_description),
    /**
     * The entry name says LIMIT_OFFER while its resources say limited_offer, so code referring to
     * the entry must use the enum name exactly as written.
     */
    PREMIUM_LIMIT_OFFER_1(R.string.notification_premium_limited_offer_1_title, R.string.notification_premium_limited_offer_1_description),
    /**
     * Last entry; Kotlin allows the trailing comma before the closing brace, so adding entries
     * after it needs no other change.
     */
    PREMIUM_SLIDER_1(R.string.notification_premium_slider_1_title, R.string.notification_premium_slider_1_description),

}
