/*
 * Declares the skip-button settings panel event by passing EmptyBundleEvent its fixed name.
 */
package com.zenvafen.translatevoice.analytics

class SettingsPanelSkipButtonEvent : EmptyBundleEvent("click_settingpanel_btnskip")
