/*
 * Holds one chat message's display state for data binding. The id and the incoming direction are
 * fixed at construction and together identify the message. The six display values sit in
 * observables, so bound views follow their changes. update copies each value from another instance
 * into this one without touching id or direction, so a row already on screen can be refreshed
 * through its existing bindings.
 */
package com.zenvafen.translateconnect.app.twodevices.view.adapter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ChatMessageItemBinding {

    private final String id;
    private final boolean incoming;

    public final ObservableField<String> username;
    public final ObservableInt flagId;
    public final ObservableField<String> flagName;
    public final ObservableField<String> message;
    public final ObservableBoolean finished;
    public final ObservableBoolean playing;

    public ChatMessageItemBinding(String id, boolean incoming, String username, int flagId, String flagName, String message,
                                  boolean finished, boolean playing) {
        this.id = id;
        this.incoming = incoming;
        this.username = new ObservableField<>(username);
        this.flagId = new ObservableInt(flagId);
        this.flagName = new ObservableField<>(flagName);
        this.message = new ObservableField<>(message);
        this.finished = new ObservableBoolean(finished);
        this.playing = new ObservableBoolean(playing);
    }

    /**
     * Does not check that item has the same id or direction; the adapter matches both before
     * calling this.
     */
    public void update(ChatMessageItemBinding item) {
        this.username.set(item.username.get());
        this.flagId.set(item.flagId.get());
        this.flagName.set(item.flagName.get());
        this.message.set(item.message.get());
        this.finished.set(item.finished.get());
        this.playing.set(item.playing.get());
    }

    public String getId() {
        return id;
    }

    public boolean isIncoming() {
        return incoming;
    }
}
