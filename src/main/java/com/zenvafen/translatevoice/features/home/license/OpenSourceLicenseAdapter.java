/*
 * Shows OpenSourceLicenseItem entries in a RecyclerView, one row per item with its title, and
 * reports a tapped row's title and licenseFile value to the listener given at construction.
 * RecyclerView gets the row count from getItemCount, row views from onCreateViewHolder, and fills
 * a row through onBindViewHolder, which hands the item to the holder's bind.
 */
package com.zenvafen.translatevoice.features.home.license;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeOpenSourceLicenseItemLayoutBinding;

import java.util.List;

public class OpenSourceLicenseAdapter extends RecyclerView.Adapter<OpenSourceLicenseAdapter.OpenSourceLicenseViewHolder> {

    /**
     * Held by reference, not copied, so changes to the caller's list show only after the adapter
     * is notified; a null list makes getItemCount throw.
     */
    private List<OpenSourceLicenseItem> items;
    private OnOpenSourceLicenseItemClickedListener listener;

    public OpenSourceLicenseAdapter(List<OpenSourceLicenseItem> items, OnOpenSourceLicenseItemClickedListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OpenSourceLicenseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public OpenSourceLicenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                          int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the root view gets layout params from it.
        FeatureHomeOpenSourceLicenseItemLayoutBinding binding =
                FeatureHomeOpenSourceLicenseItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );

        return new OpenSourceLicenseViewHolder(binding);
    }

    public class OpenSourceLicenseViewHolder extends RecyclerView.ViewHolder {

        private final FeatureHomeOpenSourceLicenseItemLayoutBinding binding;

        public OpenSourceLicenseViewHolder(FeatureHomeOpenSourceLicenseItemLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(OpenSourceLicenseItem item) {
            binding.titleTextView.setText(item.getTitle());
            // The click listener is set again on each bind, so a recycled row reports the item it
            // now shows rather than an earlier one; a null listener throws only when a row is
            // tapped.
            itemView.setOnClickListener(v -> listener.onClicked(item.getTitle(), item.getLicenseFile()));
        }
    }

    public interface OnOpenSourceLicenseItemClickedListener {
        void onClicked(String title, int licenseFile);
    }
}
