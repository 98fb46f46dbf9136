/*
 * `RecyclerView` adapter that shows language items through a generated layout binding and forwards
 * row taps to a single listener. It keeps its own copy of the item list, replaced wholesale by
 * `setItems`. Rows bind the item objects themselves, so changes to their observable fields, such
 * as `selected`, redraw without notifying the adapter. `getLanguageIndex` maps an item's language
 * code to its row position.
 */
package com.zenvafen.translateconnect.app.views.chooseLanguage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.translateconnect.app.views.binding.ItemLanguageBinding;

import java.util.LinkedList;
import java.util.List;

public class LanguageItemsAdapter extends RecyclerView.Adapter<LanguageItemsAdapter.MyViewHolder> {

    private final List<ItemLanguageBinding> items = new LinkedList<>();
    private OnItemListener listener = null;

    /**
     * The elements are copied, so later changes to the caller's list are not seen until `setItems`
     * runs again; every row is then redrawn.
     */
    public void setItems(List<ItemLanguageBinding> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Fully qualified because the generated binding class shares its simple name with the
        // imported item model.
        com.zenvafen.translateconnect.databinding.ItemLanguageBinding dataBinding
                = com.zenvafen.translateconnect.databinding.ItemLanguageBinding.inflate(inflater, parent, false);

        return new LanguageItemsAdapter.MyViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ItemLanguageBinding item = items.get(position);
        holder.setDataBinding(item);
        // A fresh listener is set on each bind and captures this position's item, so recycled rows
        // report the item they currently show.
        holder.binding.getRoot().setOnClickListener(v -> onClickItem(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Linear scan by language code, counting from 0. For example, with items en, de, fr, a code of
     * "de" returns 1, and a code not present returns -1.
     */
    public int getLanguageIndex(ItemLanguageBinding languageBinding) {
        int position = 0;

        for (ItemLanguageBinding item: items) {
            if (item.languageCode.get().equals(languageBinding.languageCode.get())) {
                return position;
            }
            position++;
        }

        return -1;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final com.zenvafen.translateconnect.databinding.ItemLanguageBinding binding;

        public MyViewHolder(@NonNull com.zenvafen.translateconnect.databinding.ItemLanguageBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void setDataBinding(ItemLanguageBinding item) {
            binding.setItem(item);
        }
    }

    private void onClickItem(ItemLanguageBinding item) {
        // Taps that arrive before `setListener` is called are ignored.
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    public interface OnItemListener {
        void onItemClick(ItemLanguageBinding item);
    }
}
