/*
 * Settings access: the automatic-dialog flag, a writable push device token, and read-only email,
 * password and welcome-panel flag; all but the dialog flag may be null.
 */
package com.sellevex.translateconnect.core.accountmanager

/**
 * The app's settings that translate connect reads and writes; the app's settings class implements
 * it.
 */
interface V2VSettings {

    fun getShowAutomicDialog(): Boolean

    fun setDontShowAgainAutomicDialog()

    var pushDeviceToken: String?

    val userEmail: String?

    val password: String?

    val v2VWelcomePanelShowed: Boolean?
}
