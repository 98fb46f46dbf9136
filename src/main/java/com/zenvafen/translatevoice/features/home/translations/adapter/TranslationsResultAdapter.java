/*
 * Forwards per-row user actions from translation items to a Listener, keyed by translation id, and
 * lets the user reorder rows by dragging. It works in two index spaces, adapter positions and
 * indices into getTranslations(), converted with convertTranslationIndexToAdapterIndex and
 * convertAdapterIndexToTranslationIndex. An ItemTouchHelper built on this adapter is attached in
 * onAttachedToRecyclerView and calls onItemMove during drags. onItemMove reorders the backing list
 * and then notifies the view. The update methods find a row by id and change its binding in place,
 * and do nothing when the id is absent.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.recyclerview.touch.ItemTouchHelperAdapter;
import com.sellevex.recyclerview.touch.SimpleItemTouchHelperCallback;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translatevoice.common.model.entities.Translation;
import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced;
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle;
import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationBinding;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWords;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TranslationsResultAdapter extends TranslationResultAdapterKt implements ItemTouchHelperAdapter {

    /**
     * Implemented by the host; nearly every callback identifies the row by translation id rather
     * than by position.
     */
    public interface Listener {
        void removeTranslationClick(long translationId);

        void translationSwitched(long translationId, boolean switched);

        void speechTranslation(long translationId, boolean primary);

        void stopSpeechTranslation(long translationId);

        void voteTranslation(long translationId, int vote);

        void copyTranslationToClipBoard(long translationId, boolean primary);

        void shareTranslation(long translationId, boolean hasSpeech, boolean primaryTranslation, View animatedView);

        void changeTranslationStyle(long translationId, TranslationStyle style);

        void makeFavourite(long translationId, boolean isFavourite);

        void translationSettings(TranslationBinding translationBinding);

        void onMovingTranslation(boolean moving);

        void moveTranslation(Translation from, Translation to);
        void swapTranslation(Translation from, Translation to);

        void onExpand(int adapterPosition);

        void onExtraDataDictionaries(long translationId, @NonNull LimitedType consumed, @NonNull ExtraDataWords dictionary);

        void onExtraDataVerbs(long translationId, @NonNull LimitedType consumed, @NonNull ExtraDataWords verbs);

        void onSwipingOptions(long translationId);
        void onShowMoreOptions(long translationId);

        void openAdvancedTranslation(@NonNull TranslationAdvanced advanced, @NonNull String fromLanguage, @NonNull String toLanguage);

        void loadExtraData(@NonNull Translation t);

        void requestHumanTranslation(long translationId);

        void makeMePremium(long translationId, boolean isSwitched, boolean canBePremium);
    }

    /**
     * The callback receives this adapter as its ItemTouchHelperAdapter, so drag events come back
     * to onItemMove and onItemDismiss; canDragAndDrop toggles long-press drag on this same
     * instance.
     */
    SimpleItemTouchHelperCallback callbackTouch = new SimpleItemTouchHelperCallback(this);
    /**
     * Built once per adapter and bound to a RecyclerView only when the adapter is attached.
     */
    private final ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callbackTouch);

    /**
     * Applies extra-data updates to bindings in updateTranslationExtra.
     */
    private final ExtraDataDelegate extraDataDelegate = new ExtraDataDelegate();

    /**
     * A single instance shared by every ViewHolderTranslation that loadTranslationView creates.
     */
    private final SwipeListManager swipeListManager = new SwipeListManager();

    public TranslationsResultAdapter(LanguageHelper languageHelper, Context context, Listener mListener, boolean freeEdition) {
        super(context, languageHelper, mListener, freeEdition);
    }


    public void canDragAndDrop(boolean canDrag) {
        callbackTouch.setLongPressDrag(canDrag);
    }

    /**
     * Returns an adapter position, not a translation index, or -1 when no translation has that id.
     */
    public int getIndexOfTranslation(long translationId) {
        int i = getIndexOfTranslationId(translationId);
        if (i >= 0) {
            return convertTranslationIndexToAdapterIndex(i);
        }
        return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder loadTranslationView(@NonNull ViewGroup viewGroup) {
        // Inflated with attachToParent false, because RecyclerView adds the item view itself.
        return new ViewHolderTranslation(FeatureHomeItemTranslationBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup, false),swipeListManager);
    }

    /**
     * Takes translation indices, not adapter positions. The endpoints are captured before
     * shifting. The adjacent swaps then move one item and shift the rest by one: [A,B,C,D] moved
     * from 0 to 3 becomes [B,C,D,A], and the listener gets A and D.
     */
    public void moveTranslation(int fromPosition, int toPosition) {
        Translation from = getTranslations().get(fromPosition).getTranslation();
        Translation to = getTranslations().get(toPosition).getTranslation();
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getTranslations(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getTranslations(), i, i - 1);
            }
        }
        getListener().swapTranslation(from, to);
    }


    @Override
    public void onAdvancedTranslationClick(@NotNull TranslationAdvanced translation, @NotNull String fromLang, @NotNull String toLang) {
        getListener().openAdvancedTranslation(translation, fromLang, toLang);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onCopyTextClick(@NotNull TranslationBinding binding, boolean b) {
        // The boolean is negated and passed as the listener's primary flag.
        getListener().copyTranslationToClipBoard(binding.getId(), !b);
    }

    @Override
    public void onExpand(@NotNull TranslationBinding binding) {
        // Looks the row up by id; a binding no longer in the list is ignored. Otherwise the
        // listener gets the adapter position and extra data is then loaded for the row.
        int translationIndex = getIndexOfTranslationId(binding.getId());
        if (translationIndex >= 0) {
            int adapterPosition = convertTranslationIndexToAdapterIndex(translationIndex);
            getListener().onExpand(adapterPosition);
            loadExtraDataIfPossible(binding);
        }
    }

    @Override
    public void onExtraDataDictionaries(@NonNull TranslationBinding binding) {
        ExtraDataWords dictionary = binding.getDictionary();
        // Forwards only when dictionary data is present on the binding.
        if (dictionary != null) {
            getListener().onExtraDataDictionaries(binding.getId(),binding.getDictionariesConsumed(),dictionary);
        }
    }

    @Override
    public void onExtraDataVerbs(@NonNull TranslationBinding binding) {
        ExtraDataWords verbs = binding.getVerbs();
        // Same rule as for dictionaries: nothing is sent without verb data.
        if (verbs != null) {
            getListener().onExtraDataVerbs(binding.getId(),binding.getVerbsConsumed(),verbs);
        }
    }

    @Override
    public void onFavouriteClick(@NotNull TranslationBinding binding) {
        // Sends the requested new state, the negation of the current flag; the binding itself is
        // not changed here.
        getListener().makeFavourite(binding.getId(), !binding.isFavourite());
    }

    @Override
    public void onItemDismiss(int pos) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // The drag reports adapter positions, which are converted to translation indices for the
        // data move. notifyItemMoved keeps the original adapter positions, because those are what
        // the view shows. Returning true accepts the move.
        moveTranslation(convertAdapterIndexToTranslationIndex(fromPosition),convertAdapterIndexToTranslationIndex(toPosition));
        notifyItemMoved(fromPosition,toPosition);
        return true;
    }

    @Override
    public void onMakeMePremium(@NotNull TranslationBinding binding) {
        boolean canBePremium = false;
        // Only a limited (locked) status allows an upgrade; every other status leaves canBePremium
        // false.
        switch (binding.getPrincipalTranslation().getMoreInfoStatus().get()) {
            case TranslationBinding.MORE_INFO_LIMITED:
                canBePremium = true;
                break;
            default:
                break;
        }
        // The switched state and the upgrade flag travel with the id so the host can decide
        // without reading the binding.
        getListener().makeMePremium(binding.getId(), binding.isSwitched(), canBePremium);
    }

    @Override
    public void onRemoveClick(@NotNull TranslationBinding binding) {
        getListener().removeTranslationClick(binding.getId());
    }

    @Override
    public void onRequestHumanTranslationClick(@NotNull TranslationBinding binding) {
        getListener().requestHumanTranslation(binding.getId());
    }

    @Override
    public void onShareClick(@NotNull TranslationBinding binding, @NotNull View v, boolean sourceLanguage) {
        // Because && binds tighter than ||, hasSpeech is speech availability for the chosen side:
        // the from side when sourceLanguage is true, otherwise the to side. primaryTranslation is
        // true only when sourceLanguage is false.
        getListener().shareTranslation(binding.getId(), (sourceLanguage && binding.isSpeechFromAvailable()) || !sourceLanguage && binding.isSpeechToAvailable(), !sourceLanguage, v);
    }

    @Override
    public void onShowMoreOptions(@NonNull @NotNull TranslationBinding binding) {
        getListener().onShowMoreOptions(binding.getId());
    }

    @Override
    public void onSpeechClick(@NotNull TranslationBinding binding, boolean isFrom) {
        // primary is passed as true exactly when isFrom is false.
        getListener().speechTranslation(binding.getId(), !isFrom);
    }

    @Override
    public void onSpeechStopClick(@NotNull TranslationBinding t, boolean b) {
        // Stopping needs only the id, so the boolean is not forwarded.
        getListener().stopSpeechTranslation(t.getId());
    }

    @Override
    public void onStyleSelected(@NotNull TranslationBinding t, @NotNull TranslationStyle style) {
        getListener().changeTranslationStyle(t.getId(), style);
    }

    @Override
    public void onSwipingOptions(@NonNull TranslationBinding binding) {
        getListener().onSwipingOptions(binding.getId());
    }

    @Override
    public void onSwitched(@NotNull TranslationBinding binding) {
        getListener().translationSwitched(binding.getId(), binding.isSwitched());
    }

    @Override
    public void onTextExpanded(@NotNull TranslationBinding binding) {
        // Refreshes only that row, at its adapter position, when the id is still present.
        int translationIndex = getIndexOfTranslationId(binding.getId());
        if(translationIndex>=0) {
            notifyItemChanged(convertTranslationIndexToAdapterIndex(translationIndex));
        }
    }

    @Override
    public void onVoteClick(@NotNull TranslationBinding binding, int quality) {
        getListener().voteTranslation(binding.getId(), quality);
    }

    public void setHistory(List<Translation> translations, String lastTranslation) {
        // Passes true as the third argument of the superclass setHistory.
        setHistory(translations, lastTranslation, true);
    }


    @Override
    public void setIsMoving(boolean isMoving) {
        // Forwards drag start and end so the host can react while a row is being moved.
        getListener().onMovingTranslation(isMoving);
    }

    /**
     * Only favourite and style updates are applied; other TranslationUpdate subtypes and unknown
     * ids are ignored. The binding changes in place, and no notify call is made here.
     */
    public void  updateTranslation(@NonNull TranslationUpdate update) {
        int translationIndex = getIndexOfTranslationId(update.getId());
        if (translationIndex >= 0) {
            TranslationBinding binding = getTranslations().get(translationIndex);
            if (update instanceof TranslationUpdate.TranslationFavouriteUpdate) {
                updateTranslationFavourite(binding, (TranslationUpdate.TranslationFavouriteUpdate) update);
            } else if (update instanceof TranslationUpdate.TranslationStyleUpdate) {
                updateTranslationStyle(binding, (TranslationUpdate.TranslationStyleUpdate) update);
            }
        }
    }

    /**
     * Same id lookup as updateTranslation; applying the update is left to extraDataDelegate.
     */
    public void updateTranslationExtra(@NonNull TranslationExtraUpdate update) {
        int translationIndex = getIndexOfTranslationId(update.getId());
        if (translationIndex >= 0) {
            TranslationBinding binding = getTranslations().get(translationIndex);
            extraDataDelegate.updateTranslationExtra(update, binding);
        }
    }

    private void updateTranslationFavourite(@NonNull TranslationBinding binding, @NonNull TranslationUpdate.TranslationFavouriteUpdate favouriteUpdate) {
        binding.setFavourite(favouriteUpdate.getFavourite());
    }

    private void updateTranslationStyle(@NonNull TranslationBinding binding, @NonNull TranslationUpdate.TranslationStyleUpdate styleUpdate) {
        binding.setStyle(styleUpdate.getStyle());
    }
}
