/*
 * Feeds a drag-reorderable list of translation history entries into rows built by one ViewHolder
 * class; each entry is a pair of a stable id and a source FromResult. Positions divisible by three
 * get the ad layout and the rest get the caller's layout, but every row is bound the same way from
 * its list item. ViewHolder.bind picks the item's first translation, then updateView fills texts,
 * flags, colors and icon states and wires the buttons to the history and share listeners. Both
 * listeners must be set before rows are bound or clicked, since updateView and the click handlers
 * call them without null checks.
 */
package com.zenvafen.translatevoice;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.util.Pair;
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
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class ResultAdapterDraggable extends DragItemAdapter<Pair<Long, FromResult>, ResultAdapterDraggable.ViewHolder> {

    private static final int VIEW_TYPE_HISTORY = 0;
    private static final int VIEW_TYPE_NATIVE_ADS = 1;

    /**
     * Layout for history rows and the id of the drag handle view inside each row; the handle id is
     * handed to every ViewHolder.
     */
    private int mLayoutId;
    private int mGrabHandleId;
    HistoryListener historyListener;
    ShareTranslationListener shareTranslationListener;
    Context mContext;



    /**
     * Stable ids are switched on here, so the first element of each pair must be unique and
     * non-null; getItemId unboxes it.
     */
    public ResultAdapterDraggable(ArrayList<Pair<Long, FromResult>> list, int layoutId, int grabHandleId, boolean dragOnLongPress, Context context) {
        super(dragOnLongPress);
        mLayoutId = layoutId;
        mGrabHandleId = grabHandleId;
        setHasStableIds(true);
        setItemList(list);
        mContext = context;
    }

    public void setHistoryListener(HistoryListener historyListener) {
        this.historyListener = historyListener;
    }

    public void setShareTranslationListener(ShareTranslationListener shareTranslationListener) {
        this.shareTranslationListener = shareTranslationListener;
    }

    /**
     * Worked through: positions 0, 3 and 6 return the ad type, while 1, 2, 4 and 5 return the
     * history type. The positions index the item list directly, so an ad slot still covers a list
     * item.
     */
    @Override
    public int getItemViewType(int position) {
        // every third row is an ad slot
        if(position%3 == 0) {
            return VIEW_TYPE_NATIVE_ADS;
        }
        return VIEW_TYPE_HISTORY;
    }

    @Override
    public ResultAdapterDraggable.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        int layoutId = R.layout.native_ads_layout;

        if(viewType == VIEW_TYPE_HISTORY) {
            layoutId = mLayoutId;
        }

        // Inflating with parent but attachToRoot false gives the row the parent's layout params
        // while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The super call runs the drag adapter's own binding before the row content is filled.
        super.onBindViewHolder(holder, position);

        // Ad rows go through this too, so the FromResult at that index is bound into whichever
        // layout the row uses.
        FromResult result = mItemList.get(position).second;
        holder.bind(result);
    }

    @Override
    public int getItemCount() {

        // Counts list items only; ad slots add no extra rows.
        return mItemList.size();
    }

    @Override
    public long getItemId(int position) {

        return mItemList.get(position).first;
    }

    public FromResult getItem(int i){
        return mItemList.get(i).second;
    }

    /**
     * One holder class serves both view types and binds the same fields in each, so every inflated
     * layout must provide all the bound ids.
     */
    public class ViewHolder extends DragItemAdapter<Pair<Long, FromResult>, ResultAdapterDraggable.ViewHolder>.ViewHolder {

        @BindView(R.id.result_layout) RelativeLayout resultLayout;
        /**
         * Replaced on every bind. The click handlers read these fields when clicked, so they act
         * on whatever item the holder shows at that moment.
         */
        FromResult fromResult;
        ToResult toResult;

        @BindView(R.id.from_flag_image) ImageView fromFlagImage;
        @BindView(R.id.from) TextView from;
        @BindView(R.id.fromText) TextView fromText;
        @BindView(R.id.fromSynonymText) TextView fromSynonymText;
        @BindView(R.id.fromSynonymListText) TextView fromSynonymListText;
        @BindView(R.id.fromShare) ImageView fromShare;
        @BindView(R.id.fromSound) ImageView fromSound;
        @BindView(R.id.fromStop) ImageView fromStop;
        @BindView(R.id.fromMute) ImageView fromMute;

        @BindView(R.id.to_flag_image) ImageView toFlagImage;
        @BindView(R.id.to) TextView to;
        @BindView(R.id.toText) TextView toText;
        @BindView(R.id.toSynonymText) TextView toSynonymText;
        @BindView(R.id.toSynonymListText) TextView toSynonymListText;
        @BindView(R.id.toShare) ImageView toShare;
        @BindView(R.id.toSound) ImageView toSound;
        @BindView(R.id.toStop) ImageView toStop;
        @BindView(R.id.toMute) ImageView toMute;
        @BindView(R.id.toCopy) ImageView toCopy;

        @BindView(R.id.result_menu) ImageView menuButton;
        /**
         * False means collapsed. bind does not reset it, so a recycled holder keeps the state left
         * by its previous item.
         */
        private boolean expandText = false;

        public ViewHolder(final View itemView) {
            super(itemView, mGrabHandleId);
            ButterKnife.bind(this, itemView);

            // A tap anywhere on the row toggles between full and five-line text.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    expandText();
                }
            });
        }

        /**
         * Shows the translation stored at order 0. bind must run before any click, because the
         * handlers read fromResult and toResult.
         */
        public void bind(FromResult _fromResult) {
            fromResult = _fromResult;
            toResult = fromResult.getTranslationResultByOrder(0);

            updateView();
        }

        /**
         * Runs on each bind and replaces every listener, since a recycled holder would otherwise
         * keep handlers built for an older item.
         */
        void updateView() {
            fromShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The source text is wrapped in a ToResult carrying the source id, so the one
                    // share callback handles both sides.
                    ToResult newFromResult = new ToResult();
                    newFromResult.setFromId(fromResult.getId());
                    newFromResult.setText(fromResult.getText());
                    newFromResult.setLanguageCode(fromResult.getLanguageCode());

                    shareTranslationListener.onShareTranslation(newFromResult, view);
                }
            });

            // Icon states: while playing, only stop shows. When idle, sound shows if the listener
            // reports speech available for the language, otherwise mute shows.
            if(!toResult.isPlayingSound()) {
                toStop.setVisibility(View.INVISIBLE);

                if(historyListener.onCheckTTSAvailable(toResult.getLanguageCode())) {
                    toSound.setVisibility(View.VISIBLE);
                    toMute.setVisibility(View.INVISIBLE);
                }
                else {
                    toSound.setVisibility(View.INVISIBLE);
                    toMute.setVisibility(View.VISIBLE);
                }
            }
            else {
                toStop.setVisibility(View.VISIBLE);
                toSound.setVisibility(View.INVISIBLE);
                toMute.setVisibility(View.INVISIBLE);
            }

            // The callback keeps this bind's translation because speech can end after the holder
            // is rebound. The playing flag is always written to that result, but the icons change
            // only while the holder still shows it. On rebind, the block above redraws the icons
            // from the flag.
            final ToResult speakResult = toResult;
            final MicrosoftTranslator.SpeakCallback toSpeakCallback = new MicrosoftTranslator.SpeakCallback() {
                @Override
                public void onStart() {

                    speakResult.setPlayingSound(true);
                    if (toResult == speakResult) {
                        toSound.setVisibility(View.INVISIBLE);
                        toStop.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onDone() {
                    speakResult.setPlayingSound(false);
                    if (toResult == speakResult) {
                        toSound.setVisibility(View.VISIBLE);
                        toStop.setVisibility(View.INVISIBLE);
                    }
                }
            };

            toSound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(toResult != null) {
                        shareTranslationListener.onSpeak(toResult, toSpeakCallback);
                    }
                }
            });

            toStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hands back the same callback object that onSpeak received.
                    shareTranslationListener.onStopSpeak(toSpeakCallback);
                }
            });

            toShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareTranslationListener.onShareTranslation(toResult, view);
                }
            });

            toCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    historyListener.onCopyText(toResult.getText());
                }
            });

            menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    historyListener.onShowHistoryOption(fromResult, view);
                }
            });

            fromFlagImage.setImageResource(Translator.getInstance().getFlagId(fromResult.getLanguageCode()));
            // The language name comes from the device's default locale. On an es_ES device it is
            // recased to a capital first letter and a lower-case rest, so inglés becomes Inglés.
            String fromLanguage = new Locale(fromResult.getLanguageCode()).getDisplayLanguage();
            if (Translator.getInstance().getCurrentDeviceLocale().toString().equals("es_ES"))
                fromLanguage = fromLanguage.substring(0, 1).toUpperCase() + fromLanguage.substring(1).toLowerCase();
            from.setText(fromLanguage);
            fromText.setText(fromResult.getText());
            // Both sides and their synonym lists take their text size from the source result.
            fromText.setTextSize(fromResult.getFontSize());

            if (!fromResult.getSynonyms().isEmpty()) {
                fromSynonymText.setVisibility(View.VISIBLE);
                fromSynonymListText.setVisibility(View.VISIBLE);
                fromSynonymListText.setText(fromResult.getSynonyms());
                fromSynonymListText.setTextSize(fromResult.getFontSize());
            } else {
                // GONE rather than INVISIBLE, so the empty synonym block takes no space.
                fromSynonymText.setVisibility(View.GONE);
                fromSynonymListText.setVisibility(View.GONE);
            }

            toFlagImage.setImageResource(Translator.getInstance().getFlagId(toResult.getLanguageCode()));
            String toLanguage = new Locale(toResult.getLanguageCode()).getDisplayLanguage();
            if (Translator.getInstance().getCurrentDeviceLocale().toString().equals("es_ES"))
                toLanguage = toLanguage.substring(0, 1).toUpperCase() + toLanguage.substring(1).toLowerCase();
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

            int mainColor;
            int secondaryColor;
            int languageTextColor;

            // A white background gets the dark palette, with the primary color for language names.
            // Any other background gets the light palette, with language names in its secondary
            // color.
            if (fromResult.getBackgroundColor() == Color.WHITE) {
                mainColor = mContext.getResources().getColor(R.color.dark_main_color);
                secondaryColor = mContext.getResources().getColor(R.color.dark_secondary_color);
                languageTextColor = mContext.getResources().getColor(R.color.colorPrimary);
            } else {
                mainColor = mContext.getResources().getColor(R.color.white_main_color);
                secondaryColor = mContext.getResources().getColor(R.color.white_secondary_color);
                languageTextColor = secondaryColor;
            }


            resultLayout.setBackgroundColor(fromResult.getBackgroundColor());

            fromText.setTextColor(mainColor);
            from.setTextColor(languageTextColor);
            fromSynonymText.setTextColor(secondaryColor);
            fromSynonymListText.setTextColor(mainColor);

            toText.setTextColor(mainColor);
            to.setTextColor(languageTextColor);
            toSynonymText.setTextColor(secondaryColor);
            toSynonymListText.setTextColor(mainColor);

            // All icons, including the source-side sound, stop and mute, are tinted with the
            // secondary color to match the background.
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
         * Toggles both texts between unlimited lines and five: from collapsed, the first call
         * expands and the next collapses again.
         */
        public void expandText(){
            if(!expandText) {
                fromText.setMaxLines(Integer.MAX_VALUE);
                toText.setMaxLines(Integer.MAX_VALUE);
            } else {
                fromText.setMaxLines(5);
                toText.setMaxLines(5);
            }
            expandText = !expandText;
        }
    }


}
