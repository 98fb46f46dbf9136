/*
 * Shows a short list of recent languages, capped at five entries on screens larger than 5.5 and
 * three otherwise, with at most one highlighted by reference. setExtendedLocales copies the head
 * of the given list. setSelectedLocale redraws the old and new rows. Each holder is built with the
 * LanguageSelector passed to the constructor.
 */
package com.sellevex.helper.languages.selector.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.sellevex.helper.languages.R;
import com.sellevex.helper.languages.databinding.HelperLanguagesItemBinding;
import com.sellevex.helper.languages.selector.view.LanguageSelector;
import com.sellevex.helper.languages.selector.view.adapter.viewholders.RecentLanguageSelectionViewHolder;
import com.zenvafen.helper.translate.ExtendedLocale;

import java.util.ArrayList;
import java.util.List;

public class RecentLanguageAdapter extends ChildAdapter<RecentLanguageSelectionViewHolder> {

    private final LanguageSelector languageSelector;
    private final ArrayList<ExtendedLocale> extendedLocales = new ArrayList<>();
    private ExtendedLocale mCurrentLocaleSelected = null;
    private final int maxSize;

    public RecentLanguageAdapter(LanguageSelector languageSelector, double screenSize) {
        this.languageSelector = languageSelector;

        // screenSize is only compared with 5.5. Example: 6.0 gives a maxSize of 5, while 5.5
        // itself gives 3.
        if(screenSize > 5.5d) {
            maxSize = 5;
        }else {
            maxSize = 3;
        }
    }

    public void setExtendedLocales(List<ExtendedLocale> extendedLocales){
        this.extendedLocales.clear();

        // Copies only the first maxSize entries. With a maxSize of 3 and a 7-item input, items 0
        // to 2 are kept.
        for(int i = 0; i < extendedLocales.size()  && i < maxSize; i++){
            this.extendedLocales.add(extendedLocales.get(i));
        }

        notifyDataSetChanged();
    }


    public int setSelectedLocale(ExtendedLocale localeSelected){
        // The old row is redrawn before the field changes, because unselectCurrent looks up
        // mCurrentLocaleSelected. Returns -1 if the locale is not shown, though it is still
        // stored.
        unselectCurrent();

        int indexNew = getIndexOfInLocales(localeSelected);

        mCurrentLocaleSelected = localeSelected;

        if(indexNew >= 0){
            notifyItemChanged(indexNew);
        }

        return indexNew;
    }

    private int getIndexOfInLocales(ExtendedLocale extendedLocale){
        for(int i = 0; i < extendedLocales.size(); i++){
            // Matches by reference, the same test onBindViewHolder uses for the highlight.
            if(extendedLocales.get(i) == extendedLocale) return i;
        }

        return -1;
    }

    private void unselectCurrent(){
        int indexToChange = getIndexOfInLocales(mCurrentLocaleSelected);

        // Gives no redraw when the previous locale is not in the current list.
        if(indexToChange >= 0){
            notifyItemChanged(indexToChange);
        }
    }

    @Override
    public int getItemCount() {
        return extendedLocales.size();
    }

    @Override
    public RecentLanguageSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        HelperLanguagesItemBinding view = HelperLanguagesItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent,false
        );

        // Recent rows get their own background color, set once when the view is created.
        view.getRoot().setBackgroundColor(ContextCompat.getColor(parent.getContext(),
                R.color.helper_lib_v2_recent_languages_background));

        return new RecentLanguageSelectionViewHolder(languageSelector, view);
    }

    @Override
    public void onBindViewHolder(RecentLanguageSelectionViewHolder holder, int position) {
        ExtendedLocale extendedLocale = extendedLocales.get(position);
        // The last flag is true for every row except the last. Example: with 3 rows, it is true
        // for rows 0 and 1.
        holder.bind(extendedLocales.get(position),(mCurrentLocaleSelected != null && mCurrentLocaleSelected == extendedLocale),position < getItemCount()-1);
    }

}
