/*
 * Turns a list of language item view models into RecyclerView rows, each backed by a generated
 * layout binding that receives its item. setItems replaces the whole list and redraws every row. A
 * tap on a row passes that row's item to the optional listener. getLanguageIndex finds a row's
 * position by language code.
 */
package com.sellevex.translateconnect.app.views.chooseLanguage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.translateconnect.app.views.binding.ItemLanguageBinding;

import java.util.LinkedList;
import java.util.List;

public class LanguageItemsAdapter extends RecyclerView.Adapter<LanguageItemsAdapter.MyViewHolder> {

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        // Generated layout binding; distinct from the item view model of the same simple name
        private final com.sellevex.translateconnect.databinding.ItemLanguageBinding binding;

        public MyViewHolder(com.sellevex.translateconnect.databinding.ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setDataBinding(ItemLanguageBinding itemViewModel) {
            binding.setItem(itemViewModel);
        }
    }

    public interface OnItemListener {
        void onItemClick(ItemLanguageBinding item);
    }

    private final List<ItemLanguageBinding> items = new LinkedList<>();

    private OnItemListener listener = null;

    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is read at click time, so calling setListener after rows are bound still takes
     * effect; a null listener drops the click.
     */
    private void onClickItem(ItemLanguageBinding item) {
        if (listener != null)
            listener.onItemClick(item);
    }

    public void setItems(List<ItemLanguageBinding> items_) {
        items.clear();
        items.addAll(items_);
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    /**
     * Matches on the languageCode value, not identity, and returns the first match. For example,
     * codes [en, fr] searched for fr gives 1; no match gives -1.
     */
    public int getLanguageIndex(ItemLanguageBinding item_) {
        int i = 0;
        for (ItemLanguageBinding item: items) {
            if (item.languageCode.get().equals(item_.languageCode.get()))
                return i;
            i++;
        }
        return -1;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        com.sellevex.translateconnect.databinding.ItemLanguageBinding itemBinding = com.sellevex.translateconnect.databinding.ItemLanguageBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ItemLanguageBinding item = items.get(position);
        holder.setDataBinding(item);
        // Reset on each bind because holders are recycled; the lambda captures this position's
        // item, not the holder's earlier one.
        holder.binding.getRoot().setOnClickListener(v -> onClickItem(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
