/*
 * Immutable pair of a ConnectingChat and a flag telling whether it was cancelled; both are fixed
 * at construction, so a change of state needs a new instance.
 */
package com.sellevex.translateconnect.app.users.view.viewModel;

import com.sellevex.translateconnect.core.model.ConnectingChat;

/** A chat another user is opening with me, shown as the incoming-call banner until it is cancelled. */
public class IncommingConnection {

    private final ConnectingChat connectingChat;
    private final boolean cancelled;

    public IncommingConnection(ConnectingChat connectingChat, boolean cancelled) {
        this.connectingChat = connectingChat;
        this.cancelled = cancelled;
    }

    public ConnectingChat getConnectingChat() {
        return connectingChat;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
