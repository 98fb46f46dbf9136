/*
 * Feeds a RecyclerView the recent languages. setExtendedLocales swaps in a list and redraws
 * everything. onCreateViewHolder inflates a recent-language row and wraps it in a
 * LanguageSelectionViewHolder that shares this adapter's LanguageSelectionView. onBindViewHolder
 * hands the locale at each position to its holder.
 */
package com.zenvafen.translatevoice.languageselection;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvafen.translatevoice.Database.ExtendedLocale;
import com.zenvafen.translatevoice.R;

import java.util.ArrayList;
import java.util.List;

public class RecentLanguageAdapter extends RecyclerView.Adapter<LanguageSelectionViewHolder>
{
    private Context context;
    private List<ExtendedLocale> extendedLocales;
    private LanguageSelectionView languageSelectionView;

    public RecentLanguageAdapter(Context context, LanguageSelectionView languageSelectionView) {
        this.context = context;
        this.languageSelectionView = languageSelectionView;
        // Starts empty, so getItemCount returns 0 before any data arrives.
        this.extendedLocales = new ArrayList<>();
    }

    public void setExtendedLocales(List<ExtendedLocale> extendedLocales){
        // Keeps the caller's list itself, so later changes to it show up only after another
        // notify; a null list makes getItemCount throw.
        this.extendedLocales = extendedLocales;
        notifyDataSetChanged();
    }

    @Override
    public LanguageSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_language_item_layout, parent, false);
        return new LanguageSelectionViewHolder(context, languageSelectionView, view);
    }

    @Override
    public void onBindViewHolder(LanguageSelectionViewHolder holder, int position) {
        holder.bind(extendedLocales.get(position));
    }

    @Override
    public int getItemCount() {
        return extendedLocales.size();
    }
}
