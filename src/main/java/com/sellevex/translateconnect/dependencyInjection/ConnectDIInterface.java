/*
 * Abstracts the host application for the connect module, with accessors for the graph and the
 * FileProvider authority and a paired setter and getter for the notification flag.
 */
package com.sellevex.translateconnect.dependencyInjection;

import android.os.Bundle;

/**
 * Implemented by the Application that hosts the connect module: it hands out the module's
 * ConnectDIManager and restarts the app on a connect section when a screen opens without its graph.
 */
public interface ConnectDIInterface {

    /**
     * The connect section that startAppAndProcess should open.
     */
    enum Target {
        TALK,
        TRANSLATE_CONNECT
    }

    ConnectDIManager getDIManager();

    /**
     * The bundle travels with the chosen Target to the restarted app.
     */
    void startAppAndProcess(Bundle bundle, Target target);

    /** Tells whether a connect screen is showing, so that incoming-chat notifications are held back meanwhile. */
    void setShowingConnectNotifications(boolean showing);

    /** Whether a connect screen shows incoming chats itself (set above): the push service then posts no notification. */
    boolean isShowingConnectNotifications();

    /** Authority of the app's FileProvider, used to share the QR image. */
    String getAuthorityProvider();
}
