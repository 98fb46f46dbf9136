/*
 * Backs the chat list of the one-device screen. It keeps ChatMessage entries, wrapped in
 * ChatMessageItem, in display order and tells the RecyclerView about each insert, removal, update
 * or full reload. Every row uses the same layout and a V2VOneDeviceViewHolder, which receives the
 * translation listener passed to the constructor.
 */
package com.sellevex.translateconnect.app.onedevice.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.onedevice.InitTranslationListener;

import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class V2VOneDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LinkedList<ChatMessageItem> messages = new LinkedList<>();
    private final InitTranslationListener initTranslationListener;

    public V2VOneDeviceAdapter(InitTranslationListener translationListener) {
        initTranslationListener = translationListener;
    }

    /**
     * Linear scan by message id; returns the first match, or -1 when no message has that id.
     */
    private int indexOf(long id) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMessage().getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the new item's position, which is the size before the add; for example, with 3
     * messages the new one lands at 3. Added items never request the animation.
     */
    public int addNewMessage(ChatMessage message) {
        int index = messages.size();
        messages.add(new ChatMessageItem(message, false));
        notifyItemInserted(index);
        return index;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        ChatMessageItem message = messages.get(position);
        ((V2VOneDeviceViewHolder) holder).bind(message);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.translate_connect_item_v2v_message, parent, false);
        return new V2VOneDeviceViewHolder(view, initTranslationListener);
    }

    /**
     * Does nothing on an empty list, where position would be -1.
     */
    public void removeLastMessage() {
        int position = messages.size() - 1;
        if (position >= 0) {
            messages.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Replaces the whole list and rebinds every row; restored items are created without the
     * animation flag.
     */
    public void setHistory(List<ChatMessage> messages) {
        this.messages.clear();

        for (ChatMessage message: messages) {
            this.messages.add(new ChatMessageItem(message, false));
        }
        notifyDataSetChanged();
    }

    /**
     * This is the only method that can set playAnimation; an id that is not in the list is ignored
     * without error.
     */
    public void updateMessage(ChatMessage message, boolean playAnimation) {
        int index = indexOf(message.getId());

        if (index >= 0) {
            messages.set(index, new ChatMessageItem(message, playAnimation));
            notifyItemChanged(index);
        }
    }
}
