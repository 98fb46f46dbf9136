/*
 * Data for one chat row. The id and the direction never change and identify the row; the other
 * values are observable fields that the row layouts bind to. update copies those values from
 * another instance, so a view already bound to this object shows the new values without being
 * bound again.
 */
package com.sellevex.translateconnect.app.twodevices.view.adapter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ChatMessageItemBinding {
	/**
	 * Together with incoming, this is the key the adapter uses to match rows, so an incoming and
	 * an outgoing message may share an id.
	 */
	private final String id;
	private final boolean incoming;
	public final ObservableInt flagId;
	public final ObservableField<String> username;
	public final ObservableField<String> flagName;
	public final ObservableField<String> message;
	public final ObservableBoolean finished;
	public final ObservableBoolean playing;

	public ChatMessageItemBinding(String id, boolean incoming, String username, int flagId, String flagName,
								  String message, boolean finished, boolean playing) {
		this.id = id;
		this.incoming = incoming;
		this.username = new ObservableField<>(username);
		this.flagId = new ObservableInt(flagId);
		this.flagName = new ObservableField<>(flagName);
		this.message = new ObservableField<>(message);
		this.finished = new ObservableBoolean(finished);
		this.playing = new ObservableBoolean(playing);
	}

	public String getId() {
		return id;
	}

	public boolean isIncoming() {
		return incoming;
	}

	/**
	 * Copies every observable value but never id or incoming; each set notifies bound views only
	 * when the value differs from the current one.
	 */
	public void update(ChatMessageItemBinding message) {
		this.username.set(message.username.get());
		this.flagId.set(message.flagId.get());
		this.flagName.set(message.flagName.get());
		this.message.set(message.message.get());
		this.finished.set(message.finished.get());
		this.playing.set(message.playing.get());
	}
}
