/*
 * Key-only analytics event for deleting a translation, with an empty parameter bundle.
 */
package com.zenvafen.translatevoice.analytics

class TranslationDeleteEvent : EmptyBundleEvent("click_translation_delete")
