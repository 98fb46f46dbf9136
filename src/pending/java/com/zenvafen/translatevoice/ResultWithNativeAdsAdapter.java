/*
 * Shows translation history as a scrolling list in which each row pairs a source text with its
 * first translation. The adapter holds a list of FromResult items and offers methods that insert,
 * remove or replace entries and then tell the RecyclerView to redraw. onCreateViewHolder inflates
 * one row layout for every position, and onBindViewHolder hands the item to
 * HistoryViewHolder.bind. bind fills the views, picks colors from the item's background and wires
 * the buttons to the two listeners. Both listeners and the item list must be set before rows are
 * bound or clicked, because the holder calls them without null checks.
 */
package com.zenvafen.translatevoice;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuPopup;
import com.zenvafen.translatevoice.API.MicrosoftTranslator;
import com.zenvafen.translatevoice.Database.FromResult;
import com.zenvafen.translatevoice.Database.ToResult;
import com.zenvafen.translatevoice.Interface.HistoryListener;
import com.zenvafen.translatevoice.Interface.ShareTranslationListener;

import java.util.List;
import java.util.Locale;

/**
 * Uses the generic ViewHolder type, but every holder it creates is a HistoryViewHolder, which the
 * cast in onBindViewHolder relies on.
 */
public class ResultWithNativeAdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Answers whether TTS is available for a language code, and receives copy and dictionary
     * requests from rows.
     */
    HistoryListener historyListener;
    /**
     * Receives share, speak and stop-speaking requests from rows.
     */
    ShareTranslationListener shareTranslationListener;
    private int newResultCount = 1;
    Context context;
    /**
     * Backing list, changed in place by the insert, remove and update methods. The adapter stores
     * the caller's reference, so the caller's list and the displayed rows share state.
     */
    private List<FromResult> items;

    /**
     * Leaves items unset, so setItems must be called before the RecyclerView asks for the item
     * count or binds a row.
     */
    public ResultWithNativeAdsAdapter(Context context) {
        this.context = context;
    }

    public ResultWithNativeAdsAdapter(Context context, List<FromResult> items) {
        this.context = context;
        this.items = items;
    }

    public void setHistoryListener(HistoryListener historyListener) {
        this.historyListener = historyListener;
    }

    public void setShareTranslationListener(ShareTranslationListener shareTranslationListener) {
        this.shareTranslationListener = shareTranslationListener;
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setItems(List<FromResult> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public FromResult getItem(int position) {
        return this.items.get(position);
    }

    /**
     * Puts the result at index 0 so the newest entry is the first row. Every row is rebound
     * because every existing position shifts by one.
     */
    public void insertNewResult(FromResult fromResult) {
        this.items.add(0, fromResult);
        notifyDataSetChanged();
    }

    /**
     * Matches by id rather than by reference, so a copy of a stored result still removes it. Only
     * the first match is removed before the list is redrawn. If no id matches, nothing changes.
     */
    public void removeItem(FromResult removeFromResult) {
        FromResult fromResult;
        for (int i = 0; i != this.items.size(); i++) {
            fromResult = this.items.get(i);
            if (fromResult.getId().equals(removeFromResult.getId())) {
                this.items.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Finds the row whose translation list holds a ToResult with the same id, swaps the new object
     * in, and redraws just that row. For example, if items[2] lists translations with ids 7 and 9
     * and toResult has id 9, index 1 of that list is replaced and notifyItemChanged(2) is sent.
     * The search stops at the first match, and an unknown id changes nothing.
     */
    public void updateToResult(ToResult toResult) {
        FromResult fromResult;
        for (int i = 0; i != this.items.size(); i++) {
            fromResult = this.items.get(i);
            List<ToResult> toResults = fromResult.getToResultList();
            // -1 means no translation in this row has the id.
            int toResultIndex = -1;
            for (int j = 0; j != toResults.size(); j++) {
                if (toResults.get(j).getId().equals(toResult.getId())) {
                    toResultIndex = j;
                    break;
                }
            }
            if (toResultIndex != -1) {
                fromResult.getToResultList().set(toResultIndex, toResult);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same history layout. The view is inflated with
     * parent for its layout params but is not attached, because RecyclerView attaches it itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View historyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.translation_history_layout, parent, false);

        viewHolder = new HistoryViewHolder(historyView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FromResult fromResult = this.items.get(position);

        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        historyViewHolder.bind(fromResult);
    }

    /**
     * One row per item, with nothing added to the count.
     */
    @Override
    public int getItemCount() {
        int count = this.items.size();
        int returns = count;
        return returns;
    }

    /**
     * A non-static inner class, so its listeners can reach the adapter's context and listeners.
     * The generated binding fills the view fields when the constructor calls ButterKnife.bind.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.result_layout)
        RelativeLayout resultLayout;
        @BindView(R.id.from_flag_image)
        ImageView fromFlagImage;
        @BindView(R.id.from)
        TextView from;
        @BindView(R.id.fromText)
        TextView fromText;
        @BindView(R.id.fromSynonymText)
        TextView fromSynonymText;
        @BindView(R.id.fromSynonymListText)
        TextView fromSynonymListText;
        @BindView(R.id.fromShare)
        ImageView fromShare;
        @BindView(R.id.fromSound)
        ImageView fromSound;
        @BindView(R.id.fromStop)
        ImageView fromStop;
        @BindView(R.id.fromMute)
        ImageView fromMute;
        @BindView(R.id.to_flag_image)
        ImageView toFlagImage;
        @BindView(R.id.to)
        TextView to;
        @BindView(R.id.toText)
        TextView toText;
        @BindView(R.id.toSynonymText)
        TextView toSynonymText;
        @BindView(R.id.toSynonymListText)
        TextView toSynonymListText;
        @BindView(R.id.dictionary_text)
        TextView dictionaryText;
        @BindView(R.id.toShare)
        ImageView toShare;
        @BindView(R.id.toSound)
        ImageView toSound;
        @BindView(R.id.toStop)
        ImageView toStop;
        @BindView(R.id.toMute)
        ImageView toMute;
        @BindView(R.id.toCopy)
        ImageView toCopy;
        @BindView(R.id.result_menu)
        ImageView menuButton;

        /**
         * Item shown now. The click listeners read these fields at click time, so after the holder
         * is rebound they act on the new item.
         */
        FromResult fromResult;
        ToResult toResult;

        /**
         * Whether both text views currently show all their lines. It starts collapsed.
         */
        private boolean expandText = false;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only the translation at order 0 is shown. If there is none, updateView hides the row.
         */
        public void bind(FromResult fromResult) {
            this.fromResult = fromResult;
            this.toResult = fromResult.getTranslationResultByOrder(0);

            updateView();
        }

        /**
         * Refills every view from fromResult and toResult and sets fresh listeners each time,
         * because the holder is reused for different rows.
         */
        void updateView() {
            // A row with no translation collapses to GONE. Other rows set it back to VISIBLE, so a
            // recycled holder that hid once shows again for later rows.
            if (this.toResult == null || this.fromResult == null) {
                itemView.setVisibility(View.GONE);
                return;
            }
            itemView.setVisibility(View.VISIBLE);

            // Tapping anywhere on the row toggles between collapsed and full text.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expandText();
                }
            });

            // Wraps the source text in a ToResult linked by fromId, so the share listener receives
            // the same type for either side.
            fromShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToResult newFromResult = new ToResult();
                    newFromResult.setFromId(fromResult.getId());
                    newFromResult.setText(fromResult.getText());
                    newFromResult.setLanguageCode(fromResult.getLanguageCode());
                    shareTranslationListener.onShareTranslation(newFromResult, v);
                }
            });

            // Picks one of three icons. Stop shows while this translation is playing. Otherwise
            // sound shows if the listener reports TTS for its language, and mute shows if it does
            // not.
            if (!toResult.isPlayingSound()) {
                toStop.setVisibility(View.INVISIBLE);
                if (historyListener.onCheckTTSAvailable(this.toResult.getLanguageCode())) {
                    toSound.setVisibility(View.VISIBLE);
                    toMute.setVisibility(View.INVISIBLE);
                } else {
                    toSound.setVisibility(View.INVISIBLE);
                    toMute.setVisibility(View.VISIBLE);
                }
            } else {
                toStop.setVisibility(View.VISIBLE);
                toSound.setVisibility(View.INVISIBLE);
                toMute.setVisibility(View.INVISIBLE);
            }

            // Fixes the translation this callback belongs to, because toResult changes when the
            // holder is rebound.
            final ToResult speakResult = this.toResult;
            final MicrosoftTranslator.SpeakCallback toSpeakCallback = new MicrosoftTranslator.SpeakCallback() {
                @Override
                public void onStart() {
                    speakResult.setPlayingSound(true);
                    // The icons change only if the holder still shows the same translation. After
                    // recycling, only the flag on the captured result is updated, and the next
                    // bind draws the icons from that flag.
                    if (speakResult == toResult) {
                        toSound.setVisibility(View.INVISIBLE);
                        toStop.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onDone() {
                    speakResult.setPlayingSound(false);
                    if (speakResult == toResult) {
                        toSound.setVisibility(View.VISIBLE);
                        toStop.setVisibility(View.INVISIBLE);
                    }
                }
            };

            // Hands the callback to the listener so the start and end of playback can swap the
            // sound and stop icons.
            toSound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (toResult != null) {
                        shareTranslationListener.onSpeak(toResult, toSpeakCallback);
                    }
                }
            });

            // Uses the callback built during this bind, the same one that was given to onSpeak.
            toStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareTranslationListener.onStopSpeak(toSpeakCallback);
                }
            });

            toShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareTranslationListener.onShareTranslation(toResult, v);
                }
            });

            toCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    historyListener.onCopyText(toResult.getText());
                }
            });

            // Builds a new popup from the row menu on each tap. Picking an item only logs its id.
            menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DroppyMenuPopup droppyMenu = new DroppyMenuPopup.Builder(context, v)
                            .fromMenu(R.menu.result_row_menu)
                            .triggerOnAnchorClick(false)
                            .setOnClick(new DroppyClickCallbackInterface() {
                                @Override
                                public void call(View v, int id) {
                                    Log.d("Id:", String.valueOf(id));
                                }
                            })
                            .build();
                    droppyMenu.show();
                }
            });

            fromFlagImage.setImageResource(Translator.getInstance().getFlagId(this.fromResult.getLanguageCode()));
            // The language name comes from Locale and is given in the device's display language.
            String fromLanguage = new Locale(this.fromResult.getLanguageCode()).getDisplayLanguage();
            // For the es_ES device locale, the first letter is upper-cased and the rest
            // lower-cased, so "inglés" becomes "Inglés".
            if (Translator.getInstance().getCurrentDeviceLocale().toString().equals("es_ES")) {
                fromLanguage = fromLanguage.substring(0, 1).toUpperCase() + fromLanguage.substring(1).toLowerCase();
            }
            from.setText(fromLanguage);
            fromText.setText(this.fromResult.getText());
            // The font size comes from the source item and is used for both sides, including the
            // synonym lists.
            fromText.setTextSize(this.fromResult.getFontSize().intValue());
            // The synonym label and list show only when the synonym text is non-empty. Otherwise
            // they are GONE, so they take no space.
            if (!this.fromResult.getSynonyms().isEmpty()) {
                fromSynonymText.setVisibility(View.VISIBLE);
                fromSynonymListText.setVisibility(View.VISIBLE);
                fromSynonymListText.setText(this.fromResult.getSynonyms());
                fromSynonymListText.setTextSize(this.fromResult.getFontSize().intValue());
            } else {
                fromSynonymText.setVisibility(View.GONE);
                fromSynonymListText.setVisibility(View.GONE);
            }
            toFlagImage.setImageResource(Translator.getInstance().getFlagId(this.toResult.getLanguageCode()));
            String toLanguage = new Locale(this.toResult.getLanguageCode()).getDisplayLanguage();
            if (Translator.getInstance().getCurrentDeviceLocale().toString().equals("es_ES")) {
                toLanguage = toLanguage.substring(0, 1).toUpperCase() + toLanguage.substring(1).toLowerCase();
            }
            to.setText(toLanguage);
            toText.setText(this.toResult.getText());
            toText.setTextSize(this.fromResult.getFontSize().intValue());
            if (!this.toResult.getSynonyms().isEmpty()) {
                toSynonymText.setVisibility(View.VISIBLE);
                toSynonymListText.setVisibility(View.VISIBLE);
                toSynonymListText.setText(this.toResult.getSynonyms());
                toSynonymListText.setTextSize(this.fromResult.getFontSize().intValue());
            } else {
                toSynonymText.setVisibility(View.GONE);
                toSynonymListText.setVisibility(View.GONE);
            }


            int mainColor;
            int secondaryColor;
            int languageTextColor;

            // An opaque white background (0xFFFFFFFF, which is -1 as an int) gets dark text and
            // the primary color for language names. Any other color gets light text, with language
            // names in the secondary color.
            if (this.fromResult.getBackgroundColor().intValue() == 0xFFFFFFFF) {
                mainColor = ContextCompat.getColor(context, R.color.dark_main_color);
                secondaryColor = ContextCompat.getColor(context, R.color.dark_secondary_color);
                languageTextColor = ContextCompat.getColor(context, R.color.colorPrimary);
            } else {
                mainColor = ContextCompat.getColor(context, R.color.white_main_color);
                secondaryColor = ContextCompat.getColor(context, R.color.white_secondary_color);
                languageTextColor = secondaryColor;
            }

            resultLayout.setBackgroundColor(this.fromResult.getBackgroundColor());
            fromText.setTextColor(mainColor);
            from.setTextColor(languageTextColor);
            fromSynonymText.setTextColor(secondaryColor);
            fromSynonymListText.setTextColor(mainColor);
            dictionaryText.setTextColor(languageTextColor);
            // The dictionary link shows only when the translation allows a dictionary search. The
            // click handler checks again because it reads toResult at click time.
            dictionaryText.setVisibility(this.toResult.canSearchDictionary() ? View.VISIBLE : View.GONE);
            dictionaryText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (toResult.canSearchDictionary()) {
                        final String dictionaryText = toResult.getTextForDictionary();
                        historyListener.onClickedDictionary(dictionaryText);
                    }
                }
            });
            toText.setTextColor(mainColor);
            to.setTextColor(languageTextColor);
            toSynonymText.setTextColor(secondaryColor);
            toSynonymListText.setTextColor(mainColor);

            // Every icon is tinted with the secondary color so it matches the chosen scheme.
            fromShare.setColorFilter(secondaryColor);
            fromSound.setColorFilter(secondaryColor);
            fromMute.setColorFilter(secondaryColor);
            fromStop.setColorFilter(secondaryColor);

            toShare.setColorFilter(secondaryColor);
            toSound.setColorFilter(secondaryColor);
            toMute.setColorFilter(secondaryColor);
            toStop.setColorFilter(secondaryColor);
            toCopy.setColorFilter(secondaryColor);
            menuButton.setColorFilter(secondaryColor);
        }

        /**
         * Switches both texts together between unlimited lines and 5 lines. Since the flag starts
         * false, the first tap shows the full text and the second limits each view to 5 lines.
         */
        public void expandText() {
            if (!this.expandText) {
                fromText.setMaxLines(Integer.MAX_VALUE);
                toText.setMaxLines(Integer.MAX_VALUE);
            } else {
                fromText.setMaxLines(5);
                toText.setMaxLines(5);
            }
            this.expandText = !this.expandText;
        }
    }
}
