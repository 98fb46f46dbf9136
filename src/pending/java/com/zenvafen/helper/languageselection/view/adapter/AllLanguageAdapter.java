/*
 * RecyclerView adapter listing ExtendedLocale entries, each drawn by LanguageSelectionViewHolder
 * using the current selection, V2V mode and subscription state. setExtendedLocales copies the
 * given list, dropping locales without voice-to-voice support when in V2V mode. It also remembers
 * a leading auto-detect entry so setEnableAutoDetect can later remove it from, or restore it to,
 * position 0. Row clicks go straight to the LanguageSelector through the holder.
 */
package com.zenvafen.helper.languageselection.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.helper.R;
import com.zenvafen.helper.languageselection.view.LanguageSelector;
import com.zenvafen.helper.translate.ExtendedLocale;

import java.util.ArrayList;
import java.util.List;

public class AllLanguageAdapter extends RecyclerView.Adapter<LanguageSelectionViewHolder> {
    /**
     * The adapter's own copy of the caller's list; setEnableAutoDetect inserts and removes in
     * place without touching the caller's list, though getExtendedLocales hands this copy out
     * directly.
     */
    private List<ExtendedLocale> extendedLocales;
    private ExtendedLocale selectedExtendedLocale;
    /**
     * Set only when a list's first item is auto, and kept across later setExtendedLocales calls
     * whose list lacks one, so a restore can bring back an entry from an earlier list.
     */
    private ExtendedLocale autoExtendedLocale;

    private LanguageSelector languageSelector;
    private Context context;
    private boolean isV2V;
    private boolean isSubscribed;

    public AllLanguageAdapter(Context context, LanguageSelector languageSelector, boolean isSubscribed) {
        this.context = context;
        this.languageSelector = languageSelector;
        this.isSubscribed = isSubscribed;

        extendedLocales = new ArrayList<>();
    }

    public List<ExtendedLocale> getExtendedLocales() {
        return extendedLocales;
    }

    public void setExtendedLocales(List<ExtendedLocale> extendedLocales, boolean isV2V) {
        this.isV2V = isV2V;
        // A new list is built on each call, so an auto entry inserted earlier is discarded.
        this.extendedLocales = new ArrayList<>();
        for (ExtendedLocale extendedLocale : extendedLocales) {
            // In V2V mode every kept locale supports voice-to-voice; for example, 40 locales of
            // which 12 support it leave 12 rows.
            if (isV2V && !extendedLocale.isSupportVoiceToVoice()) continue;
            this.extendedLocales.add(extendedLocale);
        }
        if (!this.extendedLocales.isEmpty() && this.extendedLocales.get(0).isAuto())
            autoExtendedLocale = this.extendedLocales.get(0);
        notifyDataSetChanged();
    }

    public void setEnableAutoDetect(boolean enableAutoDetect) {
        if (enableAutoDetect) {
            // Skips when no auto entry was ever seen or it is already shown first.
            if (autoExtendedLocale == null) return;
            if (!extendedLocales.isEmpty() && extendedLocales.get(0).isAuto()) return;
            extendedLocales.add(0, autoExtendedLocale);
            // Item-level notification updates only the inserted row instead of rebinding the whole
            // list.
            notifyItemInserted(0);
        } else {
            if (extendedLocales.size() > 0 && extendedLocales.get(0).isAuto()) {
                extendedLocales.remove(0);
                notifyItemRemoved(0);
            }
        }
    }

    public void setSelectedExtendedLocale(ExtendedLocale extendedLocale) {
        this.selectedExtendedLocale = extendedLocale;

        // Full refresh because both the previously selected row and the newly selected row must be
        // redrawn, and their positions are not tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LanguageSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_language, parent, false);

        return new LanguageSelectionViewHolder(languageSelector, v);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageSelectionViewHolder holder, int position) {
        holder.bind(context, extendedLocales.get(position), selectedExtendedLocale, isV2V, isSubscribed);
    }

    @Override
    public int getItemCount() {
        return extendedLocales.size();
    }

    public int getSelectedPosition() {
        // Uses equals, so it returns -1 when nothing is selected or the selected locale was
        // filtered out, such as a non-V2V locale in V2V mode.
        return extendedLocales.indexOf(selectedExtendedLocale);
    }
}
