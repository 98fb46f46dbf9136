/*
 * Keeps the ordered chat list of the one-device conversation and binds each entry to a
 * V2VOneDeviceViewHolder. Messages are appended, replaced in place by id, or dropped from the end.
 * Each change is followed by the matching RecyclerView notify call, so only the affected row is
 * redrawn. The listener given to the constructor is handed to every holder, which calls it when a
 * side-switch animation finishes.
 */
package com.zenvafen.translateconnect.app.onedevice.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.app.onedevice.InitTranslationListener;

import java.util.LinkedList;

public class V2VOneDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LinkedList<ChatMessageItem> messages = new LinkedList<>();
    private InitTranslationListener initTranslationListener;

    public V2VOneDeviceAdapter(InitTranslationListener initTranslationListener) {
        super();
        this.initTranslationListener = initTranslationListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.translate_connect_item_v2v_message, parent, false);
        return new V2VOneDeviceViewHolder(view, initTranslationListener);
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds V2VOneDeviceViewHolder instances.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((V2VOneDeviceViewHolder) holder).bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Returns the new row's position, which equals the list size before the add: with three
     * messages already present it returns 3.
     */
    public int addNewMessage(ChatMessage message) {
        int messageIndex = messages.size();
        messages.add(new ChatMessageItem(message, false));
        notifyItemInserted(messageIndex);
        return messageIndex;
    }

    /**
     * An unknown id is ignored. If several items share an id, only the first match is replaced.
     */
    public void updateMessage(ChatMessage message, boolean need_translation) {
        int index = indexOf(message.getId());
        if (index >= 0) {
            messages.set(index, new ChatMessageItem(message, need_translation));
            notifyItemChanged(index);
        }
    }

    private int indexOf(long id) {
        for (int i = 0; i < messages.size(); ++i) {
            if (messages.get(i).getMessage().getId() == id)
                return i;
        }
        return -1;
    }

    /**
     * On an empty list lastIndex is -1, so nothing is removed or notified.
     */
    public void removeLastMessage() {
        int lastIndex = messages.size() - 1;
        if (lastIndex >= 0) {
            messages.remove(lastIndex);
            notifyItemRemoved(lastIndex);
        }
    }

}
