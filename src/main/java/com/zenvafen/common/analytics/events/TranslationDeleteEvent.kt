/*
 * Analytics event for a tap on deleting a translation, sent with no parameters.
 */
package com.zenvafen.common.analytics.events

class TranslationDeleteEvent : EmptyBundleEvent(
    key = "click_translation_delete"
)
