/*
 * Declares the auto-speak settings panel event by passing its fixed name to EmptyBundleEvent.
 */
package com.zenvafen.translatevoice.analytics

class SettingsPanelAutoSpeakEvent : EmptyBundleEvent("click_settingpanel_autospeak")
