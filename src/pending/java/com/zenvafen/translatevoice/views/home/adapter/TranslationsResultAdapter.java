/*
 * Backs a RecyclerView that shows translation history as one list of three row types: an optional
 * curiosity card at position 0, translation cards, and native ad rows placed wherever the
 * AdapterBannerCriteria says. Translations live in mTranslations, newest first, and each is
 * wrapped in a TranslationBinding that reports user actions back here. Most of those actions are
 * passed on to the Listener by translation id. Adapter positions and list positions are mapped
 * both ways through the curiosity count and the banner criteria, so each change to mTranslations
 * is followed by a criteria update before any notify call. An ItemTouchHelper drives drag
 * reordering, which is mirrored into mTranslations and reported to the Listener.
 */
package com.zenvafen.translatevoice.views.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.sellevex.recyclerview.touch.ItemTouchHelperAdapter;
import com.sellevex.recyclerview.touch.SimpleItemTouchHelperCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.ViewBinder;
import com.zenvafen.helper.curiosity.Curiosity;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.databinding.ItemCuriosityBinding;
import com.zenvafen.translatevoice.databinding.ItemTranslationBinding;
import com.zenvafen.translatevoice.model.entities.Translation;
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced;
import com.zenvafen.translatevoice.model.entities.TranslationStatus;
import com.zenvafen.translatevoice.model.entities.TranslationStyle;
import com.zenvafen.translatevoice.views.extradata.ExtraDataWords;
import com.zenvafen.translatevoice.views.extradata.LimitedType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import timber.log.Timber;

public class TranslationsResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements TranslationBinding.Listener, CuriosityBinding.Listener, ItemTouchHelperAdapter {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_TRANSLATION = 0;
    private static final int TYPE_ADS = 1;
    private static final int TYPE_CURIOSITY = 2;


    /**
     * Host callbacks. Most carry only the translation id, so the host looks up its own copy of the
     * data. fromTarget flags are the inverse of the fromSource flags the bindings report.
     */
    public interface Listener {
        void translationSettings(TranslationBinding translation);
        void makeMePremium(long id,boolean switched,boolean fromConfigure);
        void onExpand(int adapterPosition);
        void loadExtraData(Translation translation);
        void onExtraDataVerbs(long id,LimitedType canConsume,ExtraDataWords verbs);
        void onExtraDataDictionaries(long id, LimitedType canConsume, ExtraDataWords dictionary);
        void onShowMoreOptions(long id);
        void makeFavourite(long id,boolean favourite);
        void translationSwitched(long id, boolean switched);
        void removeTranslationClick(long id);
        void speechTranslation(long id, boolean fromTarget);
        void stopSpeechTranslation(long id);
        void copyTranslationToClipBoard(long id, boolean fromTarget);
        void shareTranslation(long id,boolean speechAvailable, boolean fromTarget, View view);
        void voteTranslation(long id,int vote);
        void requestHumanTranslation(long id);
        void openAdvancedTranslation(TranslationAdvanced translationAdvanced, String languageCodeFrom, String languageCodeTo);
        void changeTranslationStyle(long id,TranslationStyle translationStyle);
        void onSwipingOptions(long id);

        void shareCuriosity(Curiosity curiosity);

        void onMovingTranslation(boolean moving);

        void moveTranslation(Translation moveId, Translation swapId);

        void swapTranslation(Translation oldTranslationPosition, Translation newTranslationPosition);
    }
    private final LanguageHelper mLanguageHelper;
    private final Context mContext;
    private final TranslationsResultAdapter.Listener mListener;

    /**
     * Any change to this alters getItemCount and every position mapping, because the curiosity row
     * takes adapter position 0 when it is shown.
     */
    private boolean mShowCuriosity;
    /**
     * Decides how many ad rows exist and where they go. It must be given the current translation
     * count through update() after every change to mTranslations.
     */
    private AdapterBannerCriteria mAdapterBannerCriteria;
    /**
     * Translation cards in display order. Index 0 is the top card, and insertTranslation keeps the
     * list in descending getOrder().
     */
    private final LinkedList<TranslationBinding> mTranslations;
    /**
     * Shared with every TranslationBinding and holds the id of the expanded translation, starting
     * at 0. Position and extra-data lookups match against it by id.
     */
    private final ObservableLong expandedTranslation = new ObservableLong(0);
    /**
     * Only one of the two ad pools is filled at a time: setting one pool clears the other.
     */
    private final LinkedList<NativeAd> mAdMobNativeAdsList;
    private final LinkedList<com.mopub.nativeads.NativeAd> mMoPubNativeAdsList;
    private long movingCache=-1l;
    /**
     * Last search term passed to setHistory. Later inserted translations get it as well, so
     * highlighting stays the same across the list.
     */
    private String searchTerm = null;
    /**
     * Shared by every translation view holder created here.
     */
    private final SwipeListManager swipeListManager;
    private final ExtraDataDelegate extraDataDelegate = new ExtraDataDelegate();
    private final ItemTouchHelper mItemTouchHelper;
    /**
     * Kept so canDragAndDrop can toggle long-press dragging after construction.
     */
    SimpleItemTouchHelperCallback callbackTouch;


    /**
     * Starts with the curiosity row shown, empty ad pools and an AdapterBannerCriteria3 built with
     * 0. The touch callback is built with this adapter, so drag events come back through
     * onItemMove and setIsMoving.
     */
    public TranslationsResultAdapter(LanguageHelper languageHelper, Context context, TranslationsResultAdapter.Listener listener) {
        callbackTouch = new SimpleItemTouchHelperCallback(this);
        this.mItemTouchHelper = new ItemTouchHelper(callbackTouch);
        mAdapterBannerCriteria = new AdapterBannerCriteria3(0);
        mTranslations = new LinkedList<>();
        mLanguageHelper = languageHelper;
        mContext = context;
        mListener = listener;
        mShowCuriosity = true;
        mAdMobNativeAdsList = new LinkedList<>();
        mMoPubNativeAdsList = new LinkedList<>();
        swipeListManager = new SwipeListManager();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Dragging works only once the touch helper is attached to the same RecyclerView this
        // adapter serves.
        mItemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Replaces both pools with the given AdMob ads and adopts the new criteria, then syncs it with
     * the current count and redraws everything. Throws IllegalArgumentException on an empty list,
     * because onBindViewHolder uses the pool size as a modulo.
     */
    public void setAdMobNativeAdsPool(List<NativeAd> ads, AdapterBannerCriteria adapterBannerCriteria) {
        if (ads.size() < 1) {
            throw new IllegalArgumentException("La lista de anuncios no puede estar vacia");
        }
        // Clearing the MoPub pool makes onCreateViewHolder build AdMob holders from now on.
        mMoPubNativeAdsList.clear();
        mAdMobNativeAdsList.clear();
        mAdMobNativeAdsList.addAll(ads);
        mAdapterBannerCriteria = adapterBannerCriteria;
        mAdapterBannerCriteria.update(mTranslations.size());
        notifyDataSetChanged();
    }

    /**
     * MoPub counterpart of setAdMobNativeAdsPool, with the same empty-list check and full refresh.
     */
    public void setMoPubNativeAdsPool(List<com.mopub.nativeads.NativeAd> ads, AdapterBannerCriteria adapterBannerCriteria) {
        if (ads.isEmpty()) {
            throw new IllegalArgumentException("La lista de anuncios no puede estar vacia");
        }
        // Once the MoPub pool is non-empty, onCreateViewHolder builds MoPub containers for ad
        // rows.
        mAdMobNativeAdsList.clear();
        mMoPubNativeAdsList.clear();
        mMoPubNativeAdsList.addAll(ads);
        mAdapterBannerCriteria = adapterBannerCriteria;
        mAdapterBannerCriteria.update(mTranslations.size());
        notifyDataSetChanged();
    }

    /**
     * Swaps the criteria without touching the ad pools, so ad rows bind only if a pool already
     * holds ads.
     */
    public void setAdapterBannerCriteria(AdapterBannerCriteria3 adapterBannerCriteria) {
        mAdapterBannerCriteria = adapterBannerCriteria;
        mAdapterBannerCriteria.update(mTranslations.size());
        notifyDataSetChanged();
    }

    /**
     * Doesn't notify, so the caller must refresh the list for the row to appear or disappear.
     */
    public void setShowCuriosity(boolean showCuriosity) {
        mShowCuriosity = showCuriosity;
    }

    /**
     * The curiosity row is always first, so its position is 0 when shown and -1 when hidden.
     */
    public int getCuriosityPosition() {
        return mShowCuriosity ? 0 : -1;
    }

    /**
     * Changes only each binding's style object and makes no notify call here.
     */
    public void updateTextSize(int textSize) {
        for (TranslationBinding translation : mTranslations) {
            translation.getStyle().setTextFontSize(textSize);
        }
    }

    /**
     * Puts a new translation at the top, marked as new and not switched, with no search term.
     * Returns the adapter position of the new card, which is computed after the criteria update so
     * ads placed above it are counted: with the curiosity shown and no banner before index 0, it
     * returns 1. The first card is then expanded.
     */
    public int addTranslation(Translation translation) {
        TranslationBinding translationBinding = createTranslationBinding(translation, false, true, null);

        mTranslations.add(0, translationBinding);
        mAdapterBannerCriteria.update(mTranslations.size());
        int index = convertTranslationIndexToAdapterIndex(0);
        notifyDataSetChanged();
        expandFirstTranslation();
        return index;
    }

    /**
     * Rebuilds the binding for an existing id and keeps the old binding's switched state and
     * search term, so a refresh doesn't flip or unhighlight the card. Unknown ids are ignored.
     */
    public void updateTranslation(Translation translation) {
        // Despite the name, this value is a position in mTranslations. It is converted before
        // notifyItemChanged.
        int adapterIndex = getIndexOfTranslationId(translation.getId());
        if (adapterIndex >= 0) {
            TranslationBinding oldTranslation = mTranslations.get(adapterIndex);
            TranslationBinding translationBinding = createTranslationBinding(translation, oldTranslation.getResult().getSwitched().get(), false, oldTranslation.getSearchTerm().get());
            mTranslations.set(adapterIndex, translationBinding);
            notifyItemChanged(convertTranslationIndexToAdapterIndex(adapterIndex));
        }
    }

    /**
     * Inserts at the first position whose order is lower than the new one, so mTranslations stays
     * sorted by descending order and ties go after existing items. For example, with orders 9, 7,
     * 5, order 7 goes in at index 2, between 7 and 5.
     */
    public void insertTranslation(Translation translation) {
        int newIndexPosition = 0;
        while (newIndexPosition < mTranslations.size() && mTranslations.get(newIndexPosition).getTranslation().getOrder() >= translation.getOrder()) {
            newIndexPosition++;
        }

        mTranslations.add(newIndexPosition, createTranslationBinding(translation, false, false, searchTerm));
        mAdapterBannerCriteria.update(mTranslations.size());
        notifyDataSetChanged();
    }

    /**
     * Same as the three-argument form, with the first translation expanded.
     */
    public void setHistory(List<Translation> translations, String searchTerm) {
        setHistory(translations, searchTerm, true);
    }

    /**
     * Replaces the whole list, giving each binding the search term, which is also kept for later
     * inserts. Expansion happens before the criteria update and full refresh, so the first card
     * draws expanded.
     */
    public void setHistory(List<Translation> translations, String searchTerm, boolean expandFirstTranslation) {
        this.searchTerm = searchTerm;
        mTranslations.clear();
        for (Translation translation : translations) {
            mTranslations.add(createTranslationBinding(translation, false, false, searchTerm));
        }
        if (expandFirstTranslation) {
            expandFirstTranslation();
        }
        mAdapterBannerCriteria.update(mTranslations.size());
        notifyDataSetChanged();
    }

    /**
     * Returns a snapshot copy, so callers can't change the adapter's list through it.
     */
    public List<TranslationBinding> getHistory() {
        return new ArrayList<>(mTranslations);
    }

    /**
     * An empty list is skipped. Expansion goes through the binding, which is expected to record
     * its id in the shared expandedTranslation.
     */
    private void expandFirstTranslation() {
        if (mTranslations.size() > 0) {
            TranslationBinding translation = mTranslations.get(0);
            translation.expand();
        }
    }

    /**
     * Asks the host for extra data on the first binding whose id equals the expanded id. Nothing
     * happens if none matches.
     */
    public void tryLoadExtraDataFromExpandedItem() {
        long expandedTranslationId = expandedTranslation.get();
        for (TranslationBinding translation : mTranslations) {
            if (translation.getId() == expandedTranslationId) {
                loadExtraDataIfPossible(translation);
                break;
            }
        }
    }

    /**
     * Returns the adapter position of the expanded card, or -1 if no loaded translation has the
     * expanded id.
     */
    public int getExpandedTranslationPosition() {
        long expandedTranslationId = expandedTranslation.get();
        for (int i = 0; i < mTranslations.size(); i++) {
            TranslationBinding translation = mTranslations.get(i);
            if (translation.getId() == expandedTranslationId) {
                return convertTranslationIndexToAdapterIndex(i);
            }
        }
        return -1;
    }

    /**
     * Maps a translation id to its adapter position, or returns -1 if the id isn't loaded.
     */
    public int getIndexOfTranslation(long translationId) {
        int adapterIndex = getIndexOfTranslationId(translationId);
        return adapterIndex >= 0 ? convertTranslationIndexToAdapterIndex(adapterIndex) : -1;
    }

    /**
     * Applies rating and speech state for both sides through the binding's setters. The first flag
     * selects the source side and the second call the target side. No notify call is made here.
     */
    public void updateTranslation(TranslationStatus translationStatus) {
        int adapterIndex = getIndexOfTranslationId(translationStatus.getId());
        if (adapterIndex < 0) return;
        TranslationBinding translation = mTranslations.get(adapterIndex);
        translation.setRateAvailable(translationStatus.isAvailableRate());
        translation.updateSpeechAvailable(true, translationStatus.isAvailableSpeechFrom(), translationStatus.isLoadingSpeechSource(), translationStatus.isPlayingSpeechSource());
        translation.updateSpeechAvailable(false, translationStatus.isAvailableSpeechTo(), translationStatus.isLoadingSpeechTarget(), translationStatus.isPlayingSpeechTarget());
    }

    /**
     * Unknown ids are ignored. Known ones are merged by ExtraDataDelegate into the matching
     * binding.
     */
    public void updateTranslationExtra(TranslationExtraUpdate translationExtraUpdate) {
        int adapterIndex = getIndexOfTranslationId(translationExtraUpdate.getId());
        if (adapterIndex < 0) return;
        TranslationBinding translation = mTranslations.get(adapterIndex);
        extraDataDelegate.updateTranslationExtra(translationExtraUpdate,translation);
    }

    /**
     * Handles only the favourite and style subtypes. Any other TranslationUpdate subtype, or an
     * unknown id, is ignored.
     */
    public void updateTranslation(TranslationUpdate translationUpdate) {
        int adapterIndex = getIndexOfTranslationId(translationUpdate.getId());
        if (adapterIndex < 0) return;
        TranslationBinding translation = mTranslations.get(adapterIndex);
        if (translationUpdate instanceof TranslationFavouriteUpdate) {
            updateTranslationFavourite(translation, (TranslationFavouriteUpdate) translationUpdate);
        }else if(translationUpdate instanceof TranslationStyleUpdate){
            updateTranslationStyle(translation, (TranslationStyleUpdate) translationUpdate);
        }
    }

    private void updateTranslationStyle(TranslationBinding translation, TranslationStyleUpdate translationStyleUpdate) {
        TranslationStyle translationStyle = translationStyleUpdate.getStyle();
        translation.setStyle(translationStyle);
    }

    private void updateTranslationFavourite(TranslationBinding translation, TranslationFavouriteUpdate translationFavouriteUpdate) {
        boolean favourite = translationFavouriteUpdate.getFavourite();
        translation.setFavourite(favourite);
    }

    /**
     * Builds the two language labels from the translation's codes. The source label may carry the
     * autodetected mark, the target label never does. It also links the binding to this adapter as
     * its listener and to the shared expanded-id holder.
     */
    private TranslationBinding createTranslationBinding(Translation translation, boolean switched, boolean newTranslation,String searchTerm) {
        return new TranslationBinding(translation,
                createTranslationResultLanguage(translation.getSourceLanguage(), translation.getAutodetectedLanguage()),
                createTranslationResultLanguage(translation.getTargetLanguage(), false), this, switched, newTranslation, expandedTranslation,searchTerm);
    }

    private void loadExtraDataIfPossible(TranslationBinding translation) {
        mListener.loadExtraData(translation.getTranslation());
    }

    /**
     * Sends the premium request and decides fromConfigure from the principal translation's
     * more-info status. Values 0, 2, 3, 4 and 5 give false, and every other value, such as 1,
     * gives true.
     */
    @Override
    public void onMakeMePremium(TranslationBinding translationBinding) {
        int moreInfoStatus = translationBinding.getPrincipalTranslation().getMoreInfoStatus().get();
        boolean fromConfigure;
        switch (moreInfoStatus){
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
                fromConfigure=false;
                break;
            default:
                fromConfigure=true;
        }

        mListener.makeMePremium(translationBinding.getId(),translationBinding.isSwitched(),fromConfigure);
    }

    @Override
    public void onExtraDataVerbs(TranslationBinding translation) {
        ExtraDataWords extraDataWords = translation.getVerbs();
        if (extraDataWords != null) {
            mListener.onExtraDataVerbs(translation.getId(), translation.getVerbsConsumed(), extraDataWords);
        }
    }

    @Override
    public void onExtraDataDictionaries(TranslationBinding translation) {
        ExtraDataWords extraDataWords = translation.getDictionary();
        if (extraDataWords != null) {
            mListener.onExtraDataDictionaries(translation.getId(), translation.getDictionariesConsumed(), extraDataWords);
        }
    }

    @Override
    public void onShowMoreOptions(TranslationBinding translation) {
        mListener.onShowMoreOptions(translation.getId());
    }

    @Override
    public void onFavouriteClick(TranslationBinding translation) {
        // Sends the toggled state, so a card that is a favourite asks to be unfavourited.
        mListener.makeFavourite(translation.getId(), !translation.isFavourite());
    }

    @Override
    public void onSwitched(TranslationBinding translation) {
        mListener.translationSwitched(translation.getId(), translation.isSwitched());
    }

    @Override
    public void onRemoveClick(TranslationBinding translation) {
        mListener.removeTranslationClick(translation.getId());
    }

    @Override
    public void onSpeechClick(TranslationBinding translation, boolean fromSource) {
        mListener.speechTranslation(translation.getId(), !fromSource);
    }

    @Override
    public void onSpeechStopClick(TranslationBinding translation, boolean fromSource) {
        mListener.stopSpeechTranslation(translation.getId());
    }

    @Override
    public void onCopyTextClick(TranslationBinding translation, boolean fromSource) {
        mListener.copyTranslationToClipBoard(translation.getId(), !fromSource);
    }

    @Override
    public void onShareClick(TranslationBinding translation, View view,boolean fromSource) {
        // Speech availability is read from the side being shared: source availability when
        // fromSource is true, otherwise target availability.
        mListener.shareTranslation(translation.getId(),fromSource ? translation.isSpeechFromAvailable():translation.isSpeechToAvailable(), !fromSource, view);
    }

    @Override
    public void onVoteClick(TranslationBinding translation, int vote) {
        mListener.voteTranslation(translation.getId(),vote);
    }

    @Override
    public void onRequestHumanTranslationClick(TranslationBinding translation) {
        mListener.requestHumanTranslation(translation.getId());
    }

    @Override
    public void onAdvancedTranslationClick(TranslationAdvanced translationAdvanced, String languageFrom, String languageTo) {
        mListener.openAdvancedTranslation(translationAdvanced, languageFrom, languageTo);
    }

    @Override
    public void onStyleSelected(TranslationBinding translation, TranslationStyle translationStyle) {
        mListener.changeTranslationStyle(translation.getId(),translationStyle);
    }

    @Override
    public void onSwipingOptions(TranslationBinding translationBinding) {
        mListener.onSwipingOptions(translationBinding.getId());
    }

    /**
     * Redraws the card so its new height is laid out. The list position is converted to an adapter
     * position first.
     */
    @Override
    public void onTextExpanded(TranslationBinding translation) {
        int translationIndex = getIndexOfTranslationId(translation.getId());
        if(translationIndex >= 0) {
            notifyItemChanged(convertTranslationIndexToAdapterIndex(translationIndex));
        }
    }

    @Override
    public void onShareCuriosityClick(CuriosityBinding curiosityBinding) {
        mListener.shareCuriosity(curiosityBinding.curiosity.get());
    }

    /**
     * Falls back to the raw language code and flag 0 when the helper knows no locale for the code.
     * When autoDetected is set, the name is wrapped in the language_autodetected string resource.
     */
    private TranslationResultLanguage createTranslationResultLanguage(String languageCode, boolean autoDetected) {
        ExtendedLocale extendedLocale = mLanguageHelper.getExtendedLocale(languageCode);
        String displayLanguage = languageCode;
        int languageFlag = 0;
        if (extendedLocale != null) {
            displayLanguage = extendedLocale.getDisplayLanguage();
            languageFlag = extendedLocale.getFlagId();
        }
        if (autoDetected) {
            displayLanguage = mContext.getString(R.string.language_autodetected, displayLanguage);
        }
        return new TranslationResultLanguage(languageFlag, displayLanguage);
    }

    /**
     * Removes by id and refreshes. With expandNextOne set and the removed card being the expanded
     * one, the new top card is expanded. Unknown ids are ignored.
     */
    public void removeTranslation(long translationId,boolean expandNextOne) {
        int adapterIndex = getIndexOfTranslationId(translationId);
        if (adapterIndex >= 0) {
            mTranslations.remove(adapterIndex);
            mAdapterBannerCriteria.update(mTranslations.size());
            notifyDataSetChanged();
            if (expandNextOne) {
                if (expandedTranslation.get() == translationId) {
                    expandFirstTranslation();
                }
            }
        }
    }

    /**
     * Linear search by id that returns a list position, not an adapter position, or -1.
     */
    private int getIndexOfTranslationId(long translationId) {
        int index = 0;
        for (TranslationBinding translation : mTranslations) {
            if (translation.getId() == translationId) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public void clearHistory() {
        mTranslations.clear();
        // The criteria is told the count is 0 so no ad rows stay behind with no translations.
        mAdapterBannerCriteria.update(0);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TRANSLATION:
                ItemTranslationBinding binding = ItemTranslationBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
                return new ViewHolderTranslation(binding,swipeListManager);
            case TYPE_ADS:
                if (mMoPubNativeAdsList.isEmpty()) {
                    View native_app_ad_advance = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.translation_result_native_ad_advance_layout, parent, false);
                    return new NativeAdVH(native_app_ad_advance);
                } else {
                    LinearLayout adViewContainer = new LinearLayout(parent.getContext());
                    return new MoPubNativeAdVH(adViewContainer);
                }
            case TYPE_CURIOSITY: {
                return loadCuriosityAnimation(parent);
            }
            default:
                throw new IllegalArgumentException("viewType (" + viewType + ") not supported");
        }
    }

    /**
     * Inflates the curiosity card and loops its animated icon by restarting it at each animation
     * end. If the drawable can't be created, the icon is left empty and nothing animates.
     */
    private CuriosityVH loadCuriosityAnimation(ViewGroup parent) {
        final ItemCuriosityBinding binding = ItemCuriosityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final AnimatedVectorDrawableCompat avd = AnimatedVectorDrawableCompat.create(parent.getContext(), R.drawable.curiosity_animation);
        binding.imageViewIcon.setImageDrawable(avd);
        if (avd != null) {
            // A weak reference lets the endless callback run without keeping the image view alive
            // once its card is gone.
            final WeakReference<ImageView> wImageView = new WeakReference<ImageView>(binding.imageViewIcon);
            avd.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    ImageView iv = wImageView.get();
                    Timber.d("ImageView is null: %b", iv == null);
                    if (iv != null) {
                        // The restart is posted to the view, not called inside the end callback,
                        // and stops once the view has been collected.
                        iv.post(avd::start);
                    }
                }
            });
            avd.start();
        }
        return new CuriosityVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderTranslation) {
            int translationPosition = convertAdapterIndexToTranslationIndex(position);
            TranslationBinding translation = mTranslations.get(translationPosition);
            // The holder is made the result listener before it gets the binding, so any events
            // raised while binding reach it.
            translation.getResult().setTranslationResultListener((ViewHolderTranslation) holder);
            ((ViewHolderTranslation) holder).setTranslation(translation);
        } else if (holder instanceof CuriosityVH) {
            CuriosityBinding curiosityBinding = new CuriosityBinding(this);
            curiosityBinding.curiosity.set(getTodayCuriosity());
            ((CuriosityVH) holder).getBinding().setCuriosity(curiosityBinding);
        } else if (holder instanceof NativeAdVH) {
            if (!mAdMobNativeAdsList.isEmpty()) {
                // The banner count before this row gives the ad index. Indexes 0 and 1 both use
                // the first ad, and larger ones wrap: with 3 ads, banner index 4 becomes 3, then 3
                // % 3 = 0.
                int index = convertAdapterIndexToBannerIndex(position);
                if (index > 0) {
                    index--;
                }
                index %= mAdMobNativeAdsList.size();
                NativeAd nativeAd = mAdMobNativeAdsList.get(index);
                ((NativeAdVH) holder).bind(nativeAd);
            }
        } else if (holder instanceof MoPubNativeAdVH) {
            if (!mMoPubNativeAdsList.isEmpty()) {
                // Same ad index scheme as the AdMob branch, applied to the MoPub pool.
                int index = convertAdapterIndexToBannerIndex(position);
                if (index > 0) {
                    index--;
                }
                index %= mMoPubNativeAdsList.size();
                com.mopub.nativeads.NativeAd nativeAd = mMoPubNativeAdsList.get(index);
                ((MoPubNativeAdVH) holder).bind(nativeAd);
            }
        }
    }

    /**
     * DAY_OF_YEAR starts at 1, so subtracting 1 makes January 1 pick the first Curiosity. Later
     * days wrap: with 30 values, day 40 gives 39 % 30 = 9.
     */
    private Curiosity getTodayCuriosity() {
        Calendar rightNow = Calendar.getInstance();
        int dayOfYear = rightNow.get(Calendar.DAY_OF_YEAR) - 1;
        return Curiosity.values()[dayOfYear % Curiosity.values().length];
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getNumberOfCuriosities()) {
            return TYPE_CURIOSITY;
        } else {
            int translationsAndADsIndex = convertAdapterIndexToTranslationsAndBannersIndex(position);
            if (mAdapterBannerCriteria.isBannerItem(translationsAndADsIndex)) {
                return TYPE_ADS;
            } else {
                return TYPE_TRANSLATION;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds up the curiosity row, one row per translation, and the ad rows the criteria
        // reports.
        return getNumberOfCuriosities() + getTranslationsCount() + mAdapterBannerCriteria.getBannersCount();
    }

    public int getTranslationsCount() {
        return mTranslations.size();
    }

    private int getNumberOfCuriosities() {
        return mShowCuriosity ? 1 : 0;
    }

    /**
     * Adapter position is the curiosity offset plus the banners the criteria counts up to the
     * index, plus the index. With the curiosity shown and a count of 2 for index 5, that gives 1 +
     * 2 + 5 = 8.
     */
    private int convertTranslationIndexToAdapterIndex(int index) {
        return getNumberOfCuriosities() + mAdapterBannerCriteria.getNumberOfBannersUntilIndex(index) + index;
    }

    /**
     * Reverse of the above: removes the curiosity offset, then subtracts the banners the criteria
     * counts up to that combined index.
     */
    private int convertAdapterIndexToTranslationIndex(int index) {
        int translationsAndADsIndex = convertAdapterIndexToTranslationsAndBannersIndex(index);
        return translationsAndADsIndex - mAdapterBannerCriteria.getNumberOfBannersUntilIndex(translationsAndADsIndex);
    }

    /**
     * The number of banners before a position is used as that ad row's index into the ad pool.
     */
    private int convertAdapterIndexToBannerIndex(int index) {
        int translationsAndADsIndex = convertAdapterIndexToTranslationsAndBannersIndex(index);
        return mAdapterBannerCriteria.getNumberOfBannersUntilIndex(translationsAndADsIndex);
    }

    private int convertAdapterIndexToTranslationsAndBannersIndex(int index) {
        return index - getNumberOfCuriosities();
    }

    /**
     * Reports the card's adapter position to the host, then asks for its extra data. Bindings no
     * longer in the list are ignored.
     */
    @Override
    public void onExpand(TranslationBinding translationBinding) {
        int adapterIndex = getIndexOfTranslationId(translationBinding.getId());
        if (adapterIndex >= 0) {
            mListener.onExpand(convertTranslationIndexToAdapterIndex(adapterIndex));
            loadExtraDataIfPossible(translationBinding);
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        moveTranslation(convertAdapterIndexToTranslationIndex(fromPosition),convertAdapterIndexToTranslationIndex(toPosition));
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }
    @Override
    public void onItemDismiss(int position) {}

    /**
     * Holds the AdMob native ad layout. The asset views are registered with NativeAdView once, and
     * each bind only fills them.
     */
    private static class NativeAdVH extends RecyclerView.ViewHolder {

        private final CardView mCardViewContainer;
        private NativeAdView adView;


        public NativeAdVH(View itemView) {
            super(itemView);

            mCardViewContainer = (CardView) itemView.findViewById(R.id.native_ads_layout);

            adView = (NativeAdView) itemView.findViewById(R.id.native_app_install_ad_view);
            // The ad view is drawn with a software layer and no paint.
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            adView.setMediaView((MediaView) adView.findViewById(R.id.appinstall_media));
            adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
            adView.setBodyView(adView.findViewById(R.id.appinstall_body));
            adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
            adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
            adView.setPriceView(adView.findViewById(R.id.appinstall_price));
            adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
            adView.setStoreView(adView.findViewById(R.id.appinstall_store));
        }

        /**
         * Fills each asset view from the ad. Optional assets that are null are made INVISIBLE, so
         * they keep their space in the layout. setNativeAd is called after the views are filled.
         */
        public void bind(NativeAd nativeAd) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                adView.getIconView().setVisibility(View.VISIBLE);
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            }

            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }

            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }

            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                RatingBar starRating = ((RatingBar) adView.getStarRatingView());
                starRating.setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
                // The rating bar is tinted with a fixed colour filter in SRC_ATOP mode.
                starRating.getProgressDrawable().setColorFilter(Color.parseColor("#FFB300"), PorterDuff.Mode.SRC_ATOP);
            }

            adView.setNativeAd(nativeAd);
            // TODO: ajustar cardview
            ViewGroup.LayoutParams layoutParams = mCardViewContainer.getLayoutParams();
            // The card is reset to wrap its content after each bind, so its height follows the ad
            // just shown.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mCardViewContainer.setLayoutParams(layoutParams);
        }
    }

    /**
     * Wraps a plain container into which AdapterHelper puts a MoPub ad view on each bind.
     */
    private static class MoPubNativeAdVH extends RecyclerView.ViewHolder {

        private final AdapterHelper mAdapterHelper;
        private final ViewGroup mContainer;

        public MoPubNativeAdVH(ViewGroup itemView) {
            super(itemView);
            mContainer = itemView;
            mAdapterHelper = new AdapterHelper(itemView.getContext(), 0, 2);
        }

        /**
         * The container is emptied first so a recycled holder never shows two ad views at once.
         */
        public void bind(com.mopub.nativeads.NativeAd nativeAd) {
            mContainer.removeAllViews();

            View view = mAdapterHelper.getAdView(null, null, nativeAd, new ViewBinder.Builder(0).build());

            mContainer.addView(view);
        }
    }

    /**
     * Keeps the inflated curiosity binding so onBindViewHolder can set fresh curiosity data on it.
     */
    private static class CuriosityVH extends RecyclerView.ViewHolder {

        private final ItemCuriosityBinding binding;

        public CuriosityVH(ItemCuriosityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemCuriosityBinding getBinding() {
            return binding;
        }
    }

    @Override
    public List<Integer> getDesactivatedViewTypes() {
        return Arrays.asList(
                R.layout.item_curiosity,
                R.layout.translation_result_native_ad_advance_layout);
    }

    @Override
    public void setIsMoving(boolean movingBoolean) {
        mListener.onMovingTranslation(movingBoolean);
    }

    /**
     * Turns long-press dragging on or off through the same callback the touch helper was built
     * with.
     */
    public void canDragAndDrop(final boolean canDrag) {
        callbackTouch.setLongPressDrag(canDrag);
    }

    /**
     * Shifts the card from fromPosition to toPosition by swapping neighbours one step at a time,
     * so every card in between moves one place. For example, moving 1 to 3 swaps (1,2) then (2,3).
     * Both Translation objects are read before shifting, so the Listener gets the moved card and
     * the one that was at the target.
     */
    public void moveTranslation(int fromPosition, int toPosition){
        final Translation moveTranslationObject = mTranslations.get(fromPosition).getTranslation();
        final Translation swapTranslationObject = mTranslations.get(toPosition).getTranslation();
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mTranslations, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mTranslations, i, i - 1);
            }
        }

        mListener.swapTranslation(moveTranslationObject, swapTranslationObject);
    }

}
