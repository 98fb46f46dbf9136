/*
 * Shows CustomDialogItem titles as a single-choice radio list in a RecyclerView and tracks which
 * row is chosen. The adapter owns the item list and the chosen position. Each inner row holder
 * reads that position to check its button, and writes it when clicked. getItemSelected and
 * getSelectedIndex let the owning dialog read the choice afterwards.
 */
package com.zenvafen.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class CustomDialogItemsAdapter extends RecyclerView.Adapter {

    private int selectedIndex;
    private ArrayList<CustomDialogItem> items;

    CustomDialogItemsAdapter (ArrayList<CustomDialogItem> items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog, parent, false);
        return new CustomDialogItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CustomDialogItemViewHolder) holder).bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Indexes straight into the list, so a selectedIndex outside 0..size-1, such as -1 for no
     * choice, throws IndexOutOfBoundsException.
     */
    CustomDialogItem getItemSelected() {
        return items.get(selectedIndex);
    }

    int getSelectedIndex() {
        return selectedIndex;
    }

    public class CustomDialogItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(ResourceIds.id.item_dialog_title) RadioButton radioButtonTitle;

        CustomDialogItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(CustomDialogItem item, int position) {
            radioButtonTitle.setText(item.getTitle());
            // Only the row at selectedIndex is checked. For example, with selectedIndex 2,
            // clicking row 0 sets it to 0. notifyDataSetChanged then rebinds every row, which
            // unchecks row 2.
            radioButtonTitle.setChecked(position == selectedIndex);
            // Each bind replaces the button's previous listener, so a recycled row always writes
            // the position it currently shows.
            radioButtonTitle.setOnClickListener(v -> {
                getAdapter().selectedIndex = position;
                getAdapter().notifyDataSetChanged();
            });
        }

        private CustomDialogItemsAdapter getAdapter() {
            return CustomDialogItemsAdapter.this;
        }
    }
}
