/*
 * Adapts a list of translation items for a RecyclerView, building on TranslationsAdapter and
 * adding drag reordering through an ItemTouchHelper. Most row callbacks are passed to the
 * AdapterListener along with the item's timestamp, and some also send a flag that is inverted or
 * worked out from the item's state. indexOfTranslation returns an index into the translation list,
 * and toAdapterPosition converts that index before it is reported. Positions from a drag come back
 * through toTranslationPosition. Incoming updates find their item by id and change that item in
 * place.
 */
package app.translate.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel.Translation;
import app.parcel.TranslationAdvanced;
import com.sellevex.recyclerview.touch.ItemTouchHelperAdapter;
import com.sellevex.recyclerview.touch.SimpleItemTouchHelperCallback;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationBinding;
import premium2.PremiumAccess;
import dictionary.DictionaryInfo;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LanguageAdapter extends TranslationsAdapter implements ItemTouchHelperAdapter {

    /**
     * Applies TextDao updates to the matching item inside applyStateUpdate.
     */
    private final InsertionAdapter itemCache = new InsertionAdapter();

    /**
     * A single instance, handed to every view holder this adapter creates.
     */
    private final ErrorKind viewPool;

    /**
     * Kept as a field so setLongPressDragEnabled can switch long-press dragging on or off after
     * construction.
     */
    SimpleItemTouchHelperCallback touchCallback;
    private final ItemTouchHelper touchHelper;

    public LanguageAdapter(LanguageHelper languageHelper, Context context, AdapterListener listener,
                           boolean showKeyboardSuggestions) {
        super(context, languageHelper, listener, showKeyboardSuggestions);
        // The callback wraps this adapter, so drag moves come back through onItemMove. The helper
        // handles no gestures until onAttachedToRecyclerView attaches it.
        touchCallback = new SimpleItemTouchHelperCallback(this);
        touchHelper = new ItemTouchHelper(touchCallback);
        viewPool = new ErrorKind();
    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder createTranslationViewHolder(@NonNull ViewGroup parent) {
        // Inflated without attaching to parent, because RecyclerView adds the item view itself.
        final FeatureHomeItemTranslationBinding binding = FeatureHomeItemTranslationBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new TranslationViewHolder(binding, viewPool);
    }


    @Override
    public void onTranslationChanged(@NotNull TranslationAdvanced item, @NotNull String sourceLanguageCode,
                                     @NotNull String targetLanguageCode) {
        getListener().onLanguagesChanged(item, sourceLanguageCode, targetLanguageCode);
    }

    @Override
    public void onWordsChanged(@NotNull TranslationItem item) {
        getListener().onItemPinned(item.getTimestamp(), item.isSwitched());
    }

    @Override
    public void onDismissed(@NonNull TranslationItem item) {
        // Nothing is sent when the item has no suggestions, because the listener method takes a
        // non-null DictionaryInfo.
        DictionaryInfo dictionaryInfo = item.getSuggestions();
        if (dictionaryInfo != null) {
            getListener().updateItemEntry(item.getTimestamp(), item.getLimited(), dictionaryInfo);
        }
    }

    @Override
    public void onTranslationRemoved(@NotNull TranslationItem item) {
        getListener().onItemClicked(item.getTimestamp());
    }

    @Override
    public void onSideLoading(@NotNull TranslationItem item, boolean source) {
        // source is inverted, so the listener gets true when the target side is involved.
        getListener().onItemSelectedChanged(item.getTimestamp(), !source);
    }

    @Override
    public void onSideSelected(@NotNull TranslationItem item, boolean source) {
        getListener().onItemStarChanged(item.getTimestamp());
    }

    @Override
    public void onTranslationPlayed(@NotNull TranslationItem item) {
        getListener().onItemDeleted(item.getTimestamp());
    }

    @Override
    public void onSuggestionsChanged(@NonNull TranslationItem item) {
        getListener().onShowMoreOptions(item.getTimestamp());
    }

    public void setLongPressDragEnabled(boolean enabled){
        touchCallback.setLongPressDrag(enabled);
    }

    @Override
    public void onMoreClicked(@NotNull TranslationItem model) {
        // Sends the opposite of the current favourite flag and leaves the item itself unchanged.
        getListener().onItemFavoriteChanged(model.getTimestamp(), !model.isFavourite());
    }

    /**
     * Returns -1 when no item has this id; otherwise the list index is converted to an adapter
     * position.
     */
    public int findPositionById(long id) {
        final int position = indexOfTranslation(id);
        return position >= 0 ? toAdapterPosition(position) : -1;
    }

    @Override
    public void onTranslationDismissed(@NotNull TranslationItem item) {
        // Only the target side's state code decides the flag: code 1 or 6 gives true, code 3 gives
        // false.
        final int code = item.getTargetSide().getState().getCode();
        // status codes 0 and 2 to 5 are excluded
        final boolean isEditableStatus = code != 0 &&
                code != 2 &&
                code != 3 &&
                code != 4 &&
                code != 5;
        getListener().onItemFlagged(item.getTimestamp(), item.isSwitched(), isEditableStatus);
    }

    /**
     * Both indices are translation-list indices. Adjacent swaps shift every item in between by one
     * place, so moving 1 to 4 turns A,B,C,D,E into A,C,D,E,B.
     */
    public void moveItem(final int indexStart, final int indexEnd) {
        // Both items are read before any swap, so the listener gets the moved item and the item
        // that first held the destination.
        final Translation item = getTranslationItems().get(indexStart).getTranslation();
        final Translation item1 = getTranslationItems().get(indexEnd).getTranslation();
        if (indexStart < indexEnd) {
            for (int i = indexStart; i < indexEnd; i++) {
                Collections.swap(getTranslationItems(), i, i + 1);
            }
        } else {
            for (int i = indexStart; i > indexEnd; i--) {
                Collections.swap(getTranslationItems(), i, i - 1);
            }
        }
        getListener().onItemsSwapped(item, item1);
    }

    @Override
    public void onVoteChanged(@NotNull TranslationItem item, int vote) {
        getListener().setItemPosition(item.getTimestamp(), vote);
    }

    public void replaceItems(List<Translation> items, String keyword) {
        setTranslations(items, keyword, true);
    }


    @Override
    public void onViewPressed(@NotNull TranslationItem item, @NotNull View view, boolean source) {
        // The selected flag is true only when the pressed side is enabled, and the direction
        // passed is the inverse of source.
        getListener().onItemAnimated(item.getTimestamp(),
                (source && item.isSourceEnabled()) || (!source && item.isTargetEnabled()), !source, view);
    }

    public void applyUpdate(@NonNull TranslationUpdate update) {
        // Ids that are not found are ignored, as are update types other than the two handled
        // below.
        final int position = indexOfTranslation(update.getId());
        if (position >= 0) {
            final TranslationItem item = getTranslationItems().get(position);
            if (update instanceof TranslationUpdate.AchievementsMessage) {
                applyLanguageChange(item, (TranslationUpdate.AchievementsMessage) update);
            } else if (update instanceof TranslationUpdate.PanelConfig) {
                applyStateChange(item, (TranslationUpdate.PanelConfig) update);
            }
        }
    }

    private void applyLanguageChange(@NonNull TranslationItem item, @NonNull TranslationUpdate.AchievementsMessage update) {
        item.setFavourite(update.isFavourite());
    }

    private void applyStateChange(@NonNull TranslationItem item, @NonNull TranslationUpdate.PanelConfig update) {
        item.setStyle(update.getStyle());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Drag handling is tied to the same RecyclerView this adapter is bound to.
        touchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // The helper reports adapter positions, so both are converted to list indices before the
        // data is reordered. notifyItemMoved then uses the original adapter positions, and
        // returning true accepts the move.
        moveItem(toTranslationPosition(fromPosition), toTranslationPosition(toPosition));
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onWordsUpdated(@NonNull TranslationItem item) {
        DictionaryInfo dictionaryInfo = item.getVerbs();
        // As in onDismissed, nothing is sent when there is no verb info for the non-null listener
        // argument.
        if (dictionaryInfo != null) {
            getListener().updateItemInfo(item.getTimestamp(), item.getLimitedVerbs(), dictionaryInfo);
        }
    }

    public void applyStateUpdate(@NonNull TextDao update) {
        // Same lookup as applyUpdate, but itemCache makes the actual change.
        final int position = indexOfTranslation(update.getId());
        if (position >= 0) {
            final TranslationItem item = getTranslationItems().get(position);
            itemCache.apply(update, item);
        }
    }

    @Override
    public void onItemRemoved(@NotNull TranslationItem item) {
        // The adapter position is worked out and reported before removeItem, while the item is
        // still in the list.
        final int position = indexOfTranslation(item.getTimestamp());
        if (position >= 0) {
            getListener().onItemRemovedAt(toAdapterPosition(position));
            removeItem(item);
        }
    }

    @Override
    public void onDirectionToggled(@NotNull TranslationItem item, boolean source) {
        // source is inverted, so the listener receives the direction as left-to-right.
        getListener().onItemToggled(item.getTimestamp(), !source);
    }

    @Override
    public void onPlayClicked(@NonNull TranslationItem item) {
        getListener().onItemPlayed(item.getTimestamp());
    }

    @Override
    public void setIsMoving(boolean moving) {
        getListener().onMovingChanged(moving);
    }

    /**
     * Rows are mostly identified by timestamp, the same value indexOfTranslation looks up as an
     * id.
     */
    public interface AdapterListener {
        void onMovingChanged(boolean moving);

        void setItemPosition(long id, int position);

        void onItemToggled(long timestamp, boolean isLeftToRight);

        void onItemAnimated(long timestamp, boolean isSourceSelected, boolean isLeftToRight, View view);

        void updateItemInfo(long timestamp, @NonNull PremiumAccess limit, @NonNull DictionaryInfo info);

        void onItemPlayed(long timestamp);

        void updateItemEntry(long timestamp, @NonNull PremiumAccess limitedEntry, @NonNull DictionaryInfo suggestions);

        void onItemRemovedAt(int position);

        void onLanguagesChanged(@NonNull TranslationAdvanced item,
                                @NonNull String sourceLanguageCode, @NonNull String targetLanguageCode);

        void onItemChanged(@NonNull Translation item);

        void onItemFlagged(long id, boolean viewMode, boolean isEditableStatus);

        void onItemPinned(long id, boolean source);

        void onItemClicked(long id);

        void onItemDeleted(long id);

        void onItemFavoriteChanged(long id, boolean isFavorite);

        void onShowMoreOptions(long id);

        void onItemStarChanged(long id);

        void onItemSelectedChanged(long id, boolean source);

        void onItemsSwapped(Translation first, Translation second);

    }
}
