/*
 * Shows a list of saved translations in a RecyclerView, one card per source result together with
 * its first translation. The adapter inflates one row layout, wraps it in a HistoryViewHolder
 * whose view fields ButterKnife fills, and on each bind hands the list element to that holder. The
 * holder's updateView fills texts, flags, colours and button states, and installs click handlers
 * that forward share, speak, stop, copy and menu actions to the two listeners. Both listeners
 * should be set before rows are bound, because binding a row that is not playing already asks the
 * history listener whether text-to-speech is available.
 */
package com.zenvafen.translatevoice;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.translatevoice.API.MicrosoftTranslator;
import com.zenvafen.translatevoice.Database.FromResult;
import com.zenvafen.translatevoice.Database.ToResult;
import com.zenvafen.translatevoice.Interface.HistoryListener;
import com.zenvafen.translatevoice.Interface.ShareTranslationListener;

import java.util.List;
import java.util.Locale;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_HISTORY = 0;
    private static final int VIEW_TYPE_NATIVE_ADS = 1;

    private int newResultCount = 0;

    /**
     * The caller's list itself is kept, not a copy, so changes to it appear here once the adapter
     * is notified.
     */
    private final List<FromResult> fromResults;
    /**
     * Receives the speech availability check, copy requests and the row menu action. It is used
     * during bind and on clicks, so it must be non-null by then.
     */
    HistoryListener historyListener;
    /**
     * Receives share, speak and stop-speak actions from the row buttons.
     */
    ShareTranslationListener shareTranslationListener;

    /**
     * Used only to resolve colour resources in updateView.
     */
    Context mContext;

    public SearchResultAdapter(Context context, List<FromResult> _fromResults) {
        mContext = context;
        fromResults = _fromResults;
    }

    public void setHistoryListener(HistoryListener historyListener) {
        this.historyListener = historyListener;
    }

    public void setShareTranslationListener(ShareTranslationListener shareTranslationListener) {
        this.shareTranslationListener = shareTranslationListener;
    }

    /**
     * Holds one row's views and the result it currently shows. RecyclerView reuses a holder for
     * different rows, so every per-row setting is rewritten in updateView.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Replaced on each bind. Most click handlers read these fields only when clicked, so they
         * act on whichever row the holder shows at that moment.
         */
        FromResult fromResult;
        ToResult toResult;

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

        /**
         * Whether both texts are currently shown at full length. bind does not reset it, so it
         * stays with the holder across rows.
         */
        private boolean expandText = false;

        @BindView(R.id.result_menu)
        ImageView menuButton;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class, so the row must
            // contain every id listed there.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Expects a FromResult. Any other object fails the cast with a ClassCastException.
         */
        public void bind(Object _fromResult) {
            fromResult = (FromResult) _fromResult;
            // only the first translation is shown
            toResult = fromResult.getTranslationResultByOrder(0);

            updateView();
        }

        /**
         * Each call replaces every click listener, because setting a listener on a view overwrites
         * the previous one. Handlers from an earlier row therefore do not stay attached.
         */
        void updateView() {
            // expand text listener
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    expandText();
                }
            });

            // share listener
            fromShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The source side is repackaged as a ToResult carrying its id, text and
                    // language, so the share listener takes one type for both sides.
                    ToResult newFromResult = new ToResult();
                    newFromResult.setFromId(fromResult.getId());
                    newFromResult.setText(fromResult.getText());
                    newFromResult.setLanguageCode(fromResult.getLanguageCode());
                    shareTranslationListener.onShareTranslation(newFromResult, view);
                }
            });

            // setting button toMute utility
            if (!toResult.isPlayingSound()) {
                // When nothing is playing, Stop is hidden and either Sound or Mute appears,
                // depending on whether speech is available for the target language. While playing,
                // only Stop shows.
                toStop.setVisibility(View.INVISIBLE);

                if (historyListener.onCheckTTSAvailable(toResult.getLanguageCode())) {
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

            // The callback marks the row it was created for. The holder's views are updated only
            // while the holder still shows that row.
            final ToResult spokenResult = toResult;
            final MicrosoftTranslator.SpeakCallback toSpeakCallback = new MicrosoftTranslator.SpeakCallback() {
                @Override
                public void onStart() {
                    // The playing flag lives on the result, not the holder. If this row is rebound
                    // later, the visibility block above restores the matching button.
                    spokenResult.setPlayingSound(true);

                    if (toResult == spokenResult) {
                        toSound.setVisibility(View.INVISIBLE);
                        toStop.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onDone() {
                    spokenResult.setPlayingSound(false);

                    if (toResult == spokenResult) {
                        toSound.setVisibility(View.VISIBLE);
                        toStop.setVisibility(View.INVISIBLE);
                    }
                }
            };

            // setting button sound utility
            toSound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (toResult != null) {
                        // The callback built in this bind travels with the request and reports
                        // start and end back for this result.
                        shareTranslationListener.onSpeak(toResult, toSpeakCallback);
                    }
                }
            });

            // setting button stop utility
            toStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hands over the callback from this bind, the same object the Sound button
                    // passed to onSpeak.
                    shareTranslationListener.onStopSpeak(toSpeakCallback);
                }
            });

            // share listener
            toShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareTranslationListener.onShareTranslation(toResult, view);
                }
            });

            // copy listener
            toCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    historyListener.onCopyText(toResult.getText());
                }
            });

            // menu listener
            menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    historyListener.onShowHistoryOption(fromResult, view);
                }
            });

            // from
            fromFlagImage.setImageResource(Translator.getInstance().getFlagId(fromResult.getLanguageCode()));
            // Language name in the default locale. For example, code "en" gives "English" on an
            // English device.
            String fromLanguage = new Locale(fromResult.getLanguageCode()).getDisplayLanguage();

            if (Translator.getInstance().getCurrentDeviceLocale().toString().equals("es_ES")) {
                // On a device whose locale string is es_ES, the first letter is made upper case
                // and the rest lower case, so "inglés" becomes "Inglés".
                fromLanguage = fromLanguage.substring(0, 1).toUpperCase() + fromLanguage.substring(1).toLowerCase();
            }

            from.setText(fromLanguage);

            fromText.setText(fromResult.getText());
            // The source's font size is used for every text in the row, including the translation
            // and both synonym lists.
            fromText.setTextSize(fromResult.getFontSize());

            if (!fromResult.getSynonyms().isEmpty()) {
                fromSynonymText.setVisibility(View.VISIBLE);
                fromSynonymListText.setVisibility(View.VISIBLE);

                fromSynonymListText.setText(fromResult.getSynonyms());
                fromSynonymListText.setTextSize(fromResult.getFontSize());
            } else {
                // GONE rather than INVISIBLE, so an empty synonym label and list take no space in
                // the card.
                fromSynonymText.setVisibility(View.GONE);
                fromSynonymListText.setVisibility(View.GONE);
            }

            // to
            toFlagImage.setImageResource(Translator.getInstance().getFlagId(toResult.getLanguageCode()));
            String toLanguage = new Locale(toResult.getLanguageCode()).getDisplayLanguage();

            if (Translator.getInstance().getCurrentDeviceLocale().toString().equals("es_ES")) {
                toLanguage = toLanguage.substring(0, 1).toUpperCase() + toLanguage.substring(1).toLowerCase();
            }

            to.setText(toLanguage);

            toText.setText(toResult.getText());
            toText.setTextSize(fromResult.getFontSize());

            if (!toResult.getSynonyms().isEmpty()) {
                toSynonymText.setVisibility(View.VISIBLE);
                toSynonymListText.setVisibility(View.VISIBLE);

                toSynonymListText.setText(toResult.getSynonyms());
                toSynonymListText.setTextSize(fromResult.getFontSize());
            } else {
                toSynonymText.setVisibility(View.GONE);
                toSynonymListText.setVisibility(View.GONE);
            }

            // background layout and first text color
            int primaryTextColor = 0;
            int secondaryTextColor = 0;
            int flagTextColor = 0;

            // -1 is opaque white as an int (0xFFFFFFFF, the value of Color.WHITE). A white card
            // gets the dark text colours, with flag labels in colorPrimary. Any other background
            // gets the white colours, with flag labels in the secondary colour.
            if (fromResult.getBackgroundColor() == -1) {
                primaryTextColor = mContext.getResources().getColor(R.color.dark_main_color);
                secondaryTextColor = mContext.getResources().getColor(R.color.dark_secondary_color);
                flagTextColor = mContext.getResources().getColor(R.color.colorPrimary);
            } else {
                primaryTextColor = mContext.getResources().getColor(R.color.white_main_color);
                secondaryTextColor = mContext.getResources().getColor(R.color.white_secondary_color);
                flagTextColor = secondaryTextColor;
            }

            // The background comes straight from the stored colour, whatever value it holds.
            resultLayout.setBackgroundColor(fromResult.getBackgroundColor());

            // first text color
            fromText.setTextColor(primaryTextColor);
            from.setTextColor(flagTextColor);

            // first text synonym color
            fromSynonymText.setTextColor(secondaryTextColor);
            fromSynonymListText.setTextColor(primaryTextColor);

            // second text color
            toText.setTextColor(primaryTextColor);
            to.setTextColor(flagTextColor);

            // second text synonym color
            toSynonymText.setTextColor(secondaryTextColor);
            toSynonymListText.setTextColor(primaryTextColor);

            // from buttons
            fromShare.setColorFilter(secondaryTextColor);
            // Every icon is tinted with the secondary colour so the buttons follow the same light
            // or dark scheme as the text.
            fromSound.setColorFilter(secondaryTextColor);
            fromMute.setColorFilter(secondaryTextColor);
            fromStop.setColorFilter(secondaryTextColor);

            // to buttons
            toShare.setColorFilter(secondaryTextColor);
            toSound.setColorFilter(secondaryTextColor);
            toMute.setColorFilter(secondaryTextColor);
            toStop.setColorFilter(secondaryTextColor);
            toCopy.setColorFilter(secondaryTextColor);

            menuButton.setColorFilter(secondaryTextColor);
        }

        /**
         * Toggles both texts between unlimited lines and a five-line cap. The first tap on a new
         * holder always expands, whatever limit the layout set.
         */
        public void expandText() {
            if (!expandText) {
                fromText.setMaxLines(Integer.MAX_VALUE);
                toText.setMaxLines(Integer.MAX_VALUE);
            } else {
                fromText.setMaxLines(5);
                toText.setMaxLines(5);
            }

            expandText = !expandText;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout. attachToRoot is false because
        // RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.translation_history_layout, parent, false);
        return new HistoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only HistoryViewHolder instances.
        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
        viewHolder.bind(fromResults.get(position));
    }

    @Override
    public int getItemCount() {
        // Read from the shared list on each call, so the count follows that list's current size.
        return fromResults.size();
    }
}
