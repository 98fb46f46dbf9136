/*
 * Feeds a RecyclerView with a language list that can start with up to two fixed rows: a
 * geo-detected row and an auto-detected row. The caller's locales follow these rows. getItemCount,
 * getItemViewType, getIndexOf and onBindViewHolder share the same position math. The geo row sits
 * at 0, the auto row comes right after it, and each locale is shifted down by the number of fixed
 * rows shown. At most one row is selected, tracked by mCurrentSelectedType together with
 * mCurrentLocaleSelected. Each setSelected method first calls unselectCurrent so the old row is
 * redrawn as well as the new one.
 */
package com.sellevex.helper.languages.selector.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.helper.languages.databinding.HelperLanguagesItemBinding;
import com.sellevex.helper.languages.selector.view.adapter.viewholders.AutoItemVH;
import com.sellevex.helper.languages.selector.view.adapter.viewholders.GeoItemVH;
import com.sellevex.helper.languages.selector.view.adapter.viewholders.LanguageItemVH;
import com.zenvafen.helper.translate.ExtendedLocale;

import java.util.LinkedList;
import java.util.List;

public class AllLanguagesAdapter extends ChildAdapter<RecyclerView.ViewHolder> {

    /**
     * Receives row clicks. The adapter only forwards them, so any selection change has to come
     * from a separate setSelected call.
     */
    public interface Listener {
        void onGeoDetectClick();
        void onAutoDetectClick();
        void onExtendedLocaleClick(ExtendedLocale extendedLocale);
    }

    private static final int ALL_LANGUAGES_CHILD = 1;

    /**
     * These values serve both as view types and as the kind of row selected. TYPE_UNDEFINED means
     * nothing is selected.
     */
    private static final int TYPE_UNDEFINED = -1;
    private static final int TYPE_GEO_DETECTED = 0;
    private static final int TYPE_AUTO_DETECTED = 1;
    private static final int TYPE_LOCALE = 2;

    private final Listener mListener;
    private boolean mIsPremium;
    private final boolean showVoiceSupportIcon;
    private final LinkedList<ExtendedLocale> mExtendedLocales;

    private boolean mShowGeoDetected;
    private boolean mShowAutoDetected;
    /**
     * A selection is either a fixed row type, or TYPE_LOCALE with mCurrentLocaleSelected set.
     * unselectCurrent resets both.
     */
    private int mCurrentSelectedType = TYPE_UNDEFINED;
    private ExtendedLocale mCurrentLocaleSelected = null;
    /**
     * Until setGeoData runs, the geo row is bound with the short bind form, which carries no name
     * or flag.
     */
    private boolean mGeoDataLoaded = false;
    private boolean mGeoDataPremiumRequired = false;
    private String mGeoDataDisplayName = null;
    private int mGeoDataFlag = 0;
    private Boolean fromSearch = false;

    public AllLanguagesAdapter(Listener listener, boolean premium,boolean showVoiceSupportIcon){
        mListener = listener;
        mIsPremium = premium;
        this.showVoiceSupportIcon = showVoiceSupportIcon;

        mExtendedLocales = new LinkedList<>();
    }

    public void setIsPremium(boolean isPremium){
        mIsPremium = isPremium;
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list. The locale selection is kept by reference, so it stays highlighted
     * only if the same instance appears in the new list.
     */
    public void setLocales(List<ExtendedLocale> extendedLocales, Boolean fromSearch){
        mExtendedLocales.clear();
        mExtendedLocales.addAll(extendedLocales);
        this.fromSearch = fromSearch;
        notifyDataSetChanged();
    }

    public void setEnableGeoDetect(boolean enableGeoDetect){
        // Only a real change notifies, so repeated calls with the same value emit no insert or
        // remove events.
        if(enableGeoDetect != mShowGeoDetected){
            mShowGeoDetected = enableGeoDetect;
            if(mShowGeoDetected){
                notifyItemInserted(getGeoDetectedIndex());
            }else{
                notifyItemRemoved(getGeoDetectedIndex());
            }
        }
    }

    public void setEnableAutoDetect(boolean enableAutoDetect){
        // The auto row's index depends on mShowGeoDetected: it is 1 when the geo row is shown and
        // 0 otherwise.
        if(enableAutoDetect != mShowAutoDetected){
            mShowAutoDetected = enableAutoDetect;
            if(mShowAutoDetected){
                notifyItemInserted(getAutoDetectedIndex());
            }else{
                notifyItemRemoved(getAutoDetectedIndex());
            }
        }
    }

    public void setSelectedGeo(){
        // unselectCurrent must run before the type changes, because it reads the old type to find
        // which row to redraw.
        unselectCurrent();
        mCurrentSelectedType = TYPE_GEO_DETECTED;
        mCurrentLocaleSelected = null;
        notifyItemChanged(getGeoDetectedIndex());
    }

    public void setSelectedAuto(){
        unselectCurrent();
        mCurrentSelectedType = TYPE_AUTO_DETECTED;
        mCurrentLocaleSelected = null;
        notifyItemChanged(getAutoDetectedIndex());
    }

    public void setGeoData(boolean needPremium, String displayName, int flag){
        mGeoDataPremiumRequired = needPremium;
        mGeoDataDisplayName = displayName;
        mGeoDataFlag = flag;
        mGeoDataLoaded = true;

        // A hidden geo row has no position to refresh. The stored data is used when the row is
        // bound later.
        if(mShowGeoDetected){
            notifyItemChanged(getGeoDetectedIndex());
        }
    }

    public Boolean getFromSearch() {
        return fromSearch;
    }

    /**
     * Returns the adapter position of the newly selected locale, or -1 when that instance is not
     * in the list. The selection is stored either way.
     */
    public int setSelectedLocale(ExtendedLocale localeSelected){
        unselectCurrent();

        mCurrentLocaleSelected = localeSelected;
        mCurrentSelectedType = TYPE_LOCALE;

        int indexNew = getIndexOf(localeSelected);
        if(indexNew >= 0){
            notifyItemChanged(indexNew);
        }

        return indexNew;
    }

    public int getIndexOfCurrentLocaleSelected(){
        return getIndexOf(mCurrentLocaleSelected);
    }

    public int getIndexOfLanguageAuto(){
        // Returns -1 when the row is hidden, rather than the index it would have.
        if(mShowAutoDetected) {
            return getAutoDetectedIndex();
        }else{
            return -1;
        }
    }

    public int getIndexOfLanguageLocated(){
        if(mShowGeoDetected){
            return getGeoDetectedIndex();
        }else{
            return -1;
        }
    }

    @Override
    public int getItemCount() {
        // Example: 10 locales with both fixed rows shown give 12 rows.
        int sum = mExtendedLocales.size();

        if(mShowGeoDetected){
            sum ++;
        }

        if(mShowAutoDetected){
            sum ++;
        }

        return sum;
    }

    private int getGeoDetectedIndex() {
        return 0;
    }

    private int getAutoDetectedIndex() {
        if(mShowGeoDetected){
            return 1;
        }else{
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed rows are checked first, and any other position is a locale row.
        if(mShowGeoDetected){
            if(position == getGeoDetectedIndex()){
                return TYPE_GEO_DETECTED;
            }
        }

        if(mShowAutoDetected){
            if(position == getAutoDetectedIndex()){
                return TYPE_AUTO_DETECTED;
            }
        }

        return TYPE_LOCALE;
    }

    private int getIndexOfInLocales(ExtendedLocale extendedLocale){
        for(int i = 0; i < mExtendedLocales.size(); i++){
            // Matches by reference, not equals, so an equal but distinct ExtendedLocale is not
            // found.
            if(mExtendedLocales.get(i) == extendedLocale) return i;
        }

        return -1;
    }

    private int getIndexOf(ExtendedLocale extendedLocale){
        int index = getIndexOfInLocales(extendedLocale);

        // The offset applies only to found locales, so -1 stays -1. Example: list index 3 with
        // both fixed rows shown becomes position 5.
        if(index >= 0){
            if(mShowGeoDetected){
                index ++;
            }

            if(mShowAutoDetected){
                index ++;
            }
        }

        return index;
    }

    private void unselectCurrent(){
        // TYPE_UNDEFINED is -1, so here it also means there is no row to redraw.
        int indexToChange = TYPE_UNDEFINED;

        switch (mCurrentSelectedType){
            case TYPE_AUTO_DETECTED:
                indexToChange = getAutoDetectedIndex();
                break;

            case TYPE_GEO_DETECTED:
                indexToChange = getGeoDetectedIndex();
                break;

            case TYPE_LOCALE:
                // A selected locale that is no longer in the list yields -1, so no row is redrawn.
                if(mCurrentLocaleSelected != null) {
                    indexToChange = getIndexOf(mCurrentLocaleSelected);
                }
                mCurrentLocaleSelected = null;
                break;
        }

        mCurrentSelectedType = TYPE_UNDEFINED;

        if(indexToChange >= 0){
            notifyItemChanged(indexToChange);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every view type inflates the same item layout and only the holder class differs. Unknown
        // types fall back to a locale row.
        switch (viewType){
            case TYPE_GEO_DETECTED:
                return new GeoItemVH(loadItemView(parent));

            case TYPE_AUTO_DETECTED:
                return new AutoItemVH(loadItemView(parent));

            case TYPE_LOCALE:
            default:
                return new LanguageItemVH(loadItemView(parent));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof GeoItemVH){
            GeoItemVH geo = (GeoItemVH) holder;

            // The selected state is passed only once geo data exists. Before that, the
            // two-argument bind gets the premium status and false.
            if(mGeoDataLoaded){
                geo.bind(
                        mGeoDataPremiumRequired,
                        mIsPremium,
                        mCurrentSelectedType == TYPE_GEO_DETECTED,
                        mGeoDataDisplayName,
                        mGeoDataFlag
                );

            }else{
                geo.bind(mIsPremium, false);
            }

            // The listener is set again on each bind because holders are reused across positions.
            geo.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onGeoDetectClick();
                }
            });
        }else if(holder instanceof AutoItemVH){
            AutoItemVH auto = (AutoItemVH) holder;
            auto.bind(mCurrentSelectedType == TYPE_AUTO_DETECTED);

            auto.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onAutoDetectClick();
                }
            });

        }else if(holder instanceof LanguageItemVH){

            // Removes the fixed-row offset to get the list index. Example: position 2 with both
            // rows shown maps to locale 0.
            if(mShowAutoDetected){
                position --;
            }

            if(mShowGeoDetected){
                position --;
            }

            // Positions outside the list are not bound at all.
            if(position >= 0 && position < mExtendedLocales.size()){

                ExtendedLocale extendedLocale = mExtendedLocales.get(position);

                LanguageItemVH languageItemVH = (LanguageItemVH) holder;
                // A row is highlighted only when a locale, not a fixed row, is selected and it is
                // this exact instance.
                languageItemVH.bind(
                        extendedLocale,
                        mIsPremium,
                        showVoiceSupportIcon,
                        mCurrentSelectedType == TYPE_LOCALE && mCurrentLocaleSelected == extendedLocale
                );

                languageItemVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // extendedLocale is captured at bind time, so the click reports the locale
                        // this holder was bound with.
                        mListener.onExtendedLocaleClick(extendedLocale);
                    }
                });
            }
        }
    }

    private HelperLanguagesItemBinding loadItemView(@NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the view itself.
        return HelperLanguagesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }


}
