/*
 * Declares the auto-translate settings panel event, carrying only its fixed name string.
 */
package com.zenvafen.translatevoice.analytics

class SettingsPanelAutoTranslateEvent : EmptyBundleEvent("click_settingpanel_autotranslate")
