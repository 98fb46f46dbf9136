/*
 * A test Application implementing ConnectDIInterface. It returns the ConnectDIManager a test
 * assigns, records start targets instead of starting anything, never shows connect notifications,
 * and builds the provider authority from the package name.
 */
package com.sellevex.translateconnect

import android.app.Application
import android.os.Bundle
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager

/** The host a connect screen expects (ConnectDIInterface), holding the manager a test builds. */
class ConnectTestApp : Application(), ConnectDIInterface {
    /**
     * Must be assigned before getDIManager runs, or lateinit throws.
     */
    lateinit var manager: ConnectDIManager
    val started = mutableListOf<ConnectDIInterface.Target>()

    override fun getDIManager() = manager
    override fun startAppAndProcess(bundle: Bundle?, target: ConnectDIInterface.Target) {
        started += target
    }
    override fun setShowingConnectNotifications(showing: Boolean) = Unit
    override fun isShowingConnectNotifications() = false
    override fun getAuthorityProvider() = "$packageName.fileprovider"
}
