/*
 * RecyclerView adapter for the chat list. Its rows are ChatMessageItemBinding objects, kept in
 * display order and matched by id plus direction. putMessage and replaceMessage each update the
 * matching row or append a new one. The layout resource id serves as the view type, so each row
 * inflates the incoming or outgoing data-binding layout. Each view holder wraps one of those two
 * bindings.
 */
package com.sellevex.translateconnect.app.twodevices.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.databinding.V2vMessageItemIncomingBinding;
import com.sellevex.translateconnect.databinding.V2vMessageItemOutgoingBinding;

import java.util.LinkedList;

public class ChatMessagesAdapter extends RecyclerView.Adapter<ChatMessagesAdapter.MyViewHolder> {
	/**
	 * List order is display order, and new rows are only ever appended at the end.
	 */
	private final LinkedList<ChatMessageItemBinding> messages;

	public ChatMessagesAdapter() {
		messages = new LinkedList<>();
	}

	/**
	 * Linear scan with positional get on a LinkedList, so the cost grows with the square of the
	 * row count; returns -1 when no row matches both id and direction.
	 */
	private int getIndexOf(String id, boolean incoming) {
		for (int i = 0; i < messages.size(); i++) {
			ChatMessageItemBinding mesage = messages.get(i);
			if (mesage.getId().equals(id) && mesage.isIncoming() == incoming)
				return i;
		}
		return -1;
	}

	@Override
	public int getItemCount() {
		return messages.size();
	}

	@Override
	public int getItemViewType(int position) {
		// The layout resource id is returned as the view type so that onCreateViewHolder can
		// compare against the same constants.
		if (messages.get(position).isIncoming())
			return R.layout.v2v_message_item_incoming;
		else
			return R.layout.v2v_message_item_outgoing;
	}

	public void putMessage(ChatMessageItemBinding message) {
		// Example: with rows [A incoming, A outgoing], putMessage(A outgoing) finds index 1 and
		// updates it in place, and putMessage(B outgoing) gets -1 and is appended at position 2.
		int index = getIndexOf(message.getId(), message.isIncoming());

		// Existing rows update through their observable fields, and a change is notified so that
		// bind-time state (the progress indicator) is refreshed.
		if (index >= 0) {
			messages.get(index).update(message);
			notifyItemChanged(index);
		} else {
			messages.add(message);
			notifyItemInserted(messages.size() - 1);
		}
	}

	/**
	 * Unlike putMessage, this swaps in the new object, and the row is found by the id argument,
	 * not by the new message's own id. Example: replaceMessage("tmp", msg with id "42", false)
	 * makes "tmp" findable no longer, and later lookups need "42".
	 */
	public void replaceMessage(String id, ChatMessageItemBinding message, boolean incoming) {
		int index = getIndexOf(id, incoming);

		if (index >= 0) {
			messages.set(index, message);
			notifyItemChanged(index);
		} else {
			messages.add(message);
			notifyItemInserted(messages.size() - 1);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
		final ChatMessageItemBinding message = messages.get(position);
		holder.setItem(message);
	}

	@NonNull
	@Override
	public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());

		if (viewType == R.layout.v2v_message_item_incoming) {
			V2vMessageItemIncomingBinding itemBinding = V2vMessageItemIncomingBinding.inflate(inflater,
					parent, false);
			return new MyViewHolder(itemBinding);
		} else if (viewType == R.layout.v2v_message_item_outgoing) {
			V2vMessageItemOutgoingBinding itemBinding = V2vMessageItemOutgoingBinding.inflate(inflater,
					parent, false);
			return new MyViewHolder(itemBinding);
		} else {
			// Can only be reached with a view type other than the two returned by getItemViewType.
			throw new UnsupportedOperationException("ChatMessagesAdapter does not know viewType");
		}
	}

	@Override
	public void onViewRecycled(@NonNull MyViewHolder holder) {
		super.onViewRecycled(holder);

		// Resets the row's progress indicator so a reused view does not carry the old row's state.
		holder.recycle();
	}

	/**
	 * Exactly one of the two bindings is non-null, and which one depends on the constructor used.
	 */
	public static class MyViewHolder extends RecyclerView.ViewHolder {
		private final V2vMessageItemIncomingBinding vIncoming;
		private final V2vMessageItemOutgoingBinding vOutgoing;

		public MyViewHolder(@NonNull V2vMessageItemIncomingBinding vIncoming) {
			super(vIncoming.getRoot());
			this.vIncoming = vIncoming;
			this.vOutgoing = null;
		}

		public void recycle() {
			if (vIncoming != null) {
				// Only incoming rows are reset here; outgoing rows get their indicator state again
				// in setItem.
				vIncoming.progress.hideNow();
			}
		}

		public void setItem(ChatMessageItemBinding message) {
			if (vIncoming != null) {
				vIncoming.setItem(message);
				// Progress state comes from finished at bind time; putMessage rebinds on a later
				// change to finished.
				if (message.finished.get())
					vIncoming.progress.hideNow();
				else
					vIncoming.progress.showNow();
			} else {
				// vIncoming is null here, so the holder was built with the outgoing binding and
				// vOutgoing is set.
				vOutgoing.setItem(message);
				if (message.finished.get())
					vOutgoing.progress.hideNow();
				else
					vOutgoing.progress.showNow();
			}
		}

		public MyViewHolder(@NonNull V2vMessageItemOutgoingBinding vOutgoing) {
			super(vOutgoing.getRoot());
			this.vOutgoing = vOutgoing;
			this.vIncoming = null;
		}
	}
}
