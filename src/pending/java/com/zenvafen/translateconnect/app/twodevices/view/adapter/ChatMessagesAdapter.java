/*
 * Supplies chat messages to a RecyclerView in insertion order and draws each as an incoming or an
 * outgoing row. A message is identified by its id together with its direction, so one id can
 * appear once as incoming and once as outgoing. replaceMessage swaps the stored object for the new
 * one, while putMessage copies the new values into the stored object. When no match exists, both
 * append the item and notify an insert at the last index. View types are the row layout ids, which
 * onCreateViewHolder maps back to the matching generated binding.
 */
package com.zenvafen.translateconnect.app.twodevices.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.databinding.V2vMessageItemIncomingBinding;
import com.zenvafen.translateconnect.databinding.V2vMessageItemOutgoingBinding;

import java.util.LinkedList;

public class ChatMessagesAdapter extends RecyclerView.Adapter<ChatMessagesAdapter.MyViewHolder>{

    private final LinkedList<ChatMessageItemBinding> messages;

    public ChatMessagesAdapter() {
        messages = new LinkedList<>();
    }

    /**
     * Example: with [a/in, b/out] stored, replacing b/out sets index 1 and notifies a change
     * there, while replacing b/in finds no match and appends at index 2.
     */
    public void replaceMessage(String id, ChatMessageItemBinding item, boolean chatIn) {
        int index = getIndexOf(id, chatIn);

        if (index >= 0) {
            messages.set(index, item);
            notifyItemChanged(index);
        } else {
            messages.add(item);
            notifyItemInserted(messages.size() - 1);
        }
    }

    /**
     * Updates the existing item in place through its observables and notifies a change so that
     * bind-time state is refreshed; unknown items are appended.
     */
    public void putMessage(ChatMessageItemBinding item) {
        int index = getIndexOf(item.getId(), item.isIncoming());

        if (index >= 0) {
            messages.get(index).update(item);
            notifyItemChanged(index);
        } else {
            messages.add(item);
            notifyItemInserted(messages.size() - 1);
        }
    }

    /**
     * Any view type other than the two layout ids returned by getItemViewType throws.
     */
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.v2v_message_item_incoming) {
            V2vMessageItemIncomingBinding view =
                                V2vMessageItemIncomingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(view);
        } else if (viewType == R.layout.v2v_message_item_outgoing) {
            V2vMessageItemOutgoingBinding view =
                                V2vMessageItemOutgoingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(view);
        } else {
            throw new UnsupportedOperationException("ChatMessagesAdapter does not know viewType");
        }
    }

    /**
     * Clears the progress indicator of an incoming row before the holder is reused for another
     * position.
     */
    @Override public void onViewRecycled(MyViewHolder holder) {
        super.onViewRecycled(holder);
        holder.recycle();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setItem(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (messages.get(position).isIncoming()) {
            return R.layout.v2v_message_item_incoming;
        } else {
            return R.layout.v2v_message_item_outgoing;
        }
    }

    /**
     * Returns the first position whose id matches by equals and whose direction matches, or -1;
     * each stored id is dereferenced, so none may be null.
     */
    private int getIndexOf(String id, boolean chatIn) {
        for (int i = 0; i < messages.size(); i++) {
            ChatMessageItemBinding item = messages.get(i);
            if (item.getId().equals(id) && item.isIncoming() == chatIn) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Wraps exactly one of the two bindings; the other stays null, and setItem and recycle use
     * that to tell which kind of row this is.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final V2vMessageItemIncomingBinding vIncoming;
        private final V2vMessageItemOutgoingBinding vOutgoing;

        public MyViewHolder(V2vMessageItemIncomingBinding v) {
            super(v.getRoot());
            vIncoming = v;
            vOutgoing = null;
        }

        public MyViewHolder(V2vMessageItemOutgoingBinding v) {
            super(v.getRoot());
            vOutgoing = v;
            vIncoming = null;
        }

        public void setItem(ChatMessageItemBinding binding) {
            if (vIncoming != null) {
                vIncoming.setItem(binding);
                // Progress visibility is set here from finished at bind time, so a later change to
                // finished appears only once the row is bound again.
                if (binding.finished.get()) vIncoming.progress.hideNow(); else vIncoming.progress.showNow();
            } else {
                vOutgoing.setItem(binding);
                if (binding.finished.get()) vOutgoing.progress.hideNow(); else vOutgoing.progress.showNow();
            }
        }

        /**
         * Only incoming rows are reset here; an outgoing row gets its progress state again from
         * setItem when it is next bound.
         */
        public void recycle() {
            if (vIncoming != null) {
                vIncoming.progress.hideNow();
            }
        }
    }
}
