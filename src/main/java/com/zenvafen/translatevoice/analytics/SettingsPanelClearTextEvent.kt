/*
 * Declares the clear-text settings panel event by handing EmptyBundleEvent its fixed name.
 */
package com.zenvafen.translatevoice.analytics

class SettingsPanelClearTextEvent : EmptyBundleEvent("click_settingpanel_cleartext")
