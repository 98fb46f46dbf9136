/*
 * Declares the save-button settings panel event, whose only distinct content is its name.
 */
package com.zenvafen.translatevoice.analytics

class SettingsPanelSaveButtonEvent : EmptyBundleEvent("click_settingpanel_btnsave")
