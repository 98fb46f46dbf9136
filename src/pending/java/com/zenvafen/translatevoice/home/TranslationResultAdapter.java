/*
 * Feeds a RecyclerView with a mixed list of a native ad, a premium promotion entry and translation
 * results, mapping each entry's class to one of three row layouts. The list is kept in the order
 * ad, premium entry, then results; insertNewResult, sortElements and getResultStartIndex all
 * depend on that order. The update and remove methods find rows by result id and send the matching
 * notify call. Clicks in every row go to HomeView. The history holder also reads AppSettings for
 * the synonym limit, subscription state and the tooltip. GoPremiumViewHolder runs its own Handler
 * loop that fades between promotion panels, and each bind cancels the previous loop and starts a
 * new one.
 */
package com.zenvafen.translatevoice.home;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zenvafen.helper.ad.advance.UnifiedNativeAdAdvanceViewHolder;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.utils.StringUtils;
import com.zenvafen.helper.utils.ViewUtils;
import com.zenvafen.translatevoice.AppSettings;
import com.zenvafen.translatevoice.Database.FromResult;
import com.zenvafen.translatevoice.Database.MoreAppAndPremiumItem;
import com.zenvafen.translatevoice.Database.ToResult;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.moreapp.randombutton.RandomMoreApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nonnull;

public class TranslationResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Receives every click from the rows; the holders either take it in their constructor or reach
     * this field through the adapter.
     */
    private HomeView homeView;
    private AppSettings appSettings;
    /**
     * When false, the speaker button is hidden on idle rows. Loading and playing rows still show
     * the progress bar or stop button, and changing it rebinds every row.
     */
    private boolean enableSpeaker;
    /**
     * Each entry must be a UnifiedNativeAd, a MoreAppAndPremiumItem or a FromResult (or null).
     * onBindViewHolder casts every other entry to FromResult, and sortElements drops any other
     * class.
     */
    private List<Object> items;
    private LanguageHelper languageHelper;

    /**
     * View type ids returned by getItemViewType; onCreateViewHolder and onBindViewHolder branch on
     * the same values.
     */
    private static final int VIEW_TYPE_HISTORY = 0;
    private static final int VIEW_TYPE_NATIVE_ADS = 1;
    private static final int VIEW_TYPE_PREMIUM_DICTIONARY = 2;

    TranslationResultAdapter(HomeView homeView,
                             Context context,
                             AppSettings appSettings,
                             LanguageHelper languageHelper) {
        this.homeView = homeView;
        this.context = context;
        this.appSettings = appSettings;
        // The speaker starts enabled until setEnableSpeaker says otherwise.
        this.enableSpeaker = true;
        this.languageHelper = languageHelper;
        this.items = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later inserts and removals edit that
     * list until sortElements replaces it. Every row is then rebound.
     */
    public void setItems(List<Object> objects) {
        this.items = objects;
        notifyDataSetChanged();
    }

    /**
     * Returns 2 when an ad heads the list, counting on the premium entry at index 1 and results
     * after it. Otherwise it returns 0, and callers skip non-result entries through their
     * instanceof checks. Example: [ad, premium, r1] gives 2, and [premium, r1] gives 0.
     */
    private int getResultStartIndex(){
        return !items.isEmpty() && items.get(0) instanceof UnifiedNativeAd ? 2 : 0;
    }

    void insertAd(UnifiedNativeAd ad) {

        // Keeps at most one ad, and only at the head; a second ad is ignored rather than replacing
        // the first.
        if (!items.isEmpty() && items.get(0) instanceof UnifiedNativeAd)
            return;

        items.add(0, ad);
        notifyItemInserted(0);
    }

    void setEnableSpeaker(boolean enableSpeaker) {
        this.enableSpeaker = enableSpeaker;
        notifyDataSetChanged();
    }

    void insertNewResult(FromResult fromResult) {
        try {
            // New results go right after a leading ad and the premium entry, or at the very front
            // when no ad leads.
            int index = items.isEmpty() ? 0 : items.get(0) instanceof UnifiedNativeAd ? 2 : 0;
            // With only an ad in the list, [ad], index 2 is beyond size 1. add then throws
            // IndexOutOfBoundsException and the catch logs it, so the result is not added and
            // nothing is notified.
            items.add(index, fromResult);
            // Rebuilds items into the ad, premium entry, results order before RecyclerView is told
            // about the insertion.
            sortElements();
            notifyItemInserted(index);
        } catch (IndexOutOfBoundsException e) {
            Log.v("INDEX OUT", "ARRAY INDEX OUT OF BOUND");
        }
    }

    /**
     * Rebuilds items as a fresh list. Ads go to the front, a premium entry goes right behind a
     * leading ad or else to the front, and results keep their relative order after them. Entries
     * of any other class are dropped. Example: [r2, premium, r1] becomes [r2], then [premium, r2],
     * then [premium, r2, r1].
     */
    private void sortElements() {
        List<Object> result = new ArrayList<>();
        if (!items.isEmpty()) {
            for (Object object : items) {
                // Each ad is inserted at index 0, so with several ads the last one seen ends up
                // first.
                if (object instanceof UnifiedNativeAd)
                    result.add(0, object);
                if (object instanceof MoreAppAndPremiumItem) {
                    if (result.size() == 0) {
                        result.add(0, object);
                    } else if (result.size() == 1) {
                        if (result.get(0) instanceof UnifiedNativeAd) {
                            result.add(object);
                        } else {
                            result.add(0, object);
                        }
                    } else {
                        // With two or more entries placed, the premium entry goes to index 1
                        // behind a leading ad, pushing placed results down, or else to the front.
                        if (result.get(0) instanceof UnifiedNativeAd) {
                            result.add(1, object);
                        } else {
                            result.add(0, object);
                        }
                    }
                }
                if (object instanceof FromResult)
                    result.add(object);
            }
        }

        // items now refers to a new list, so the list given to setItems is no longer the one this
        // adapter edits.
        items = result;
    }

    void removeNativeAds() {
        // Only an ad at index 0 is removed, matching insertAd, which places ads only there.
        if (!items.isEmpty() && items.get(0) instanceof UnifiedNativeAd) {
            items.remove(0);
            notifyItemRemoved(0);

        }
    }

    void removePremiumButton() {
        if (!items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                // Removes only the first premium entry found and returns at once, so the loop
                // never walks indexes shifted by the removal.
                if (items.get(i) instanceof MoreAppAndPremiumItem) {
                    items.remove(i);
                    notifyItemRemoved(i);
                    return;
                }
            }
        }
    }

    /**
     * Replaces the result that has the same id as fromResult, searching from getResultStartIndex.
     * If no id matches, nothing changes and no row is notified.
     */
    void updateFromResult(FromResult fromResult) {
        int position = -1;
        int startIndex = getResultStartIndex();
        for (int i = startIndex; i < items.size(); i++) {
            if (items.get(i) instanceof FromResult) {
                FromResult result = (FromResult) items.get(i);
                if (result != null) {
                    if (result.getId().equals(fromResult.getId())) {
                        position = i;
                        break;
                    }
                }
            }
        }

        if (position == -1)
            return;

        // The row keeps its position and only its content is rebound.
        items.set(position, fromResult);
        notifyItemChanged(position);
    }

    /**
     * Searches each FromResult's to-list for the translation with toResult's id. It replaces the
     * first match in that list in place and rebinds the row that holds it; with no match, nothing
     * happens.
     */
    void updateToResult(ToResult toResult) {
        int position = -1;
        int startIndex = getResultStartIndex();
        for (int i = startIndex; i < items.size(); i++) {
            if (items.get(i) instanceof FromResult) {
                FromResult result = (FromResult) items.get(i);
                if (result != null) {
                    for (int j = 0; j < result.getToResultList().size(); j++) {
                        if (result.getToResultList().get(j).getId().equals(toResult.getId())) {
                            // position holds the index within the to-list, not the row index,
                            // which is i.
                            position = j;
                            break;
                        }
                    }
                    // Returning here ends the search at the first match, so a found position never
                    // carries into the next row's search.
                    if (position != -1) {
                        result.getToResultList().set(position, toResult);
                        notifyItemChanged(i);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Removes the row whose result id matches fromResult's and notifies its removal; an unknown id
     * leaves the list unchanged.
     */
    void removeFromResult(FromResult fromResult) {
        int position = -1;
        int startIndex = getResultStartIndex();
        for (int i = startIndex; i != items.size(); i++) {
            if (items.get(i) instanceof FromResult) {
                FromResult result = (FromResult) items.get(i);
                if (result != null) {
                    if (result.getId().equals(fromResult.getId())) {
                        position = i;
                        break;
                    }
                }
            }
        }

        if (position == -1)
            return;

        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is neither an ad nor a premium entry, including null, is treated as a
        // history row.
        Object object = items.get(position);
        if (object instanceof UnifiedNativeAd) {
            return VIEW_TYPE_NATIVE_ADS;
        } else if (object instanceof MoreAppAndPremiumItem) {
            return VIEW_TYPE_PREMIUM_DICTIONARY;
        } else {
            return VIEW_TYPE_HISTORY;
        }
    }

    @Nonnull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@Nonnull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_NATIVE_ADS) {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.translation_result_native_ad_advance_layout, parent, false);
            return new UnifiedNativeAdAdvanceViewHolder(view);
        } else if (viewType == VIEW_TYPE_PREMIUM_DICTIONARY) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.go_premium_button_layout, parent, false);
            return new GoPremiumViewHolder(view, homeView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.translation_history_layout, parent, false);
            return new HistoryViewHolder_Test(view, homeView);
        }
    }

    @Override
    public void onBindViewHolder(@Nonnull RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_NATIVE_ADS) {
            UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) items.get(position);
            UnifiedNativeAdAdvanceViewHolder nativeAdViewHolder = (UnifiedNativeAdAdvanceViewHolder) holder;
            nativeAdViewHolder.bind(unifiedNativeAd);
        } else if (viewType == VIEW_TYPE_PREMIUM_DICTIONARY) {
            GoPremiumViewHolder moreAppAndPremiumViewHolder = (GoPremiumViewHolder) holder;
            moreAppAndPremiumViewHolder.bind();
        } else if (viewType == VIEW_TYPE_HISTORY) {
            // A null entry reaches bind as null, and HistoryViewHolder_Test.bind then hides the
            // row.
            FromResult fromResult = (FromResult) items.get(position);
            HistoryViewHolder_Test historyViewHolder = (HistoryViewHolder_Test) holder;
            historyViewHolder.bind(fromResult);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Animates a promotion card through twelve timed steps. The premium panel alternates its
     * go-premium and try-free layouts, then a banner frame cycles three banners before the premium
     * panel returns. Only alpha changes, so all panels stay laid out over each other.
     */
    public class GoPremiumViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.go_premium_layout) RelativeLayout goPremiumLayout;
        @BindView(R.id.premium_card_view) CardView premiumCardView;
        @BindView(R.id.frameLayout_premium) FrameLayout frameLayoutPremium;
        @BindView(R.id.try_free_premium_layout) RelativeLayout tryFreePremiumLayout;
        @BindView(R.id.go_premium_info_layout) GridLayout goPremiumInfoLayout;
        @BindView(R.id.frameLayout_translateConnect) FrameLayout frameLayoutTranslateConnect;
        @BindView(R.id.banner_translate_connect) AppCompatImageView imageViewBannerTranslateConnect;
        @BindView(R.id.banner_speak_and_translate) AppCompatImageView imageViewBannerSpeakAndTranslate;
        @BindView(R.id.banner_voice_to_voice_assistant) AppCompatImageView imageViewBannerVoiceToVoiceAssistant;


        /**
         * Step ids in the order updateGoPremiumButton runs them; index walks from 0 to 11 and then
         * wraps.
         */
        private static final int GO_PREMIUM_STEP_1 = 0;
        private static final int TRY_FREE_STEP_1 = 1;
        private static final int GO_PREMIUM_STEP_2 = 2;
        private static final int TRY_FREE_STEP_2 = 3;
        private static final int GO_PREMIUM_STEP_3 = 4;
        private static final int TRY_FREE_STEP_3 = 5;
        private static final int BANNER_TRANSLATE_CONNECT_STEP_1 = 6;
        private static final int BANNER_SPEAK_AND_TRANSLATE_STEP_1 = 7;
        private static final int BANNER_VOICE_TO_VOICE_ASSISTANT_STEP_1 = 8;
        private static final int BANNER_TRANSLATE_CONNECT_STEP_2 = 9;
        private static final int BANNER_SPEAK_AND_TRANSLATE_STEP_2 = 10;
        private static final int BANNER_VOICE_TO_VOICE_ASSISTANT_STEP_2 = 11;

        /**
         * Created anew by each bind; the previous one is kept only long enough for bind to clear
         * its queue.
         */
        private Handler goPremiumHandler;
        private HomeView homeView;

        /**
         * The current step. bind does not reset it, so after a rebind the cycle continues from the
         * step already reached, while the views restart from their initial alpha.
         */
        private int index = 0;
        /**
         * 4500 ms between steps with 800 ms fades: the first change comes 4.5 s after bind, and a
         * full twelve-step cycle takes 54 s.
         */
        private static final long TIME_DELAY = 4500;
        private static final long TRANSITION = 800;

        GoPremiumViewHolder(View itemView, HomeView homeView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.homeView = homeView;
        }

        /**
         * Clearing the old handler's queue before starting a new loop keeps one loop per holder.
         * Without it, each rebind of a recycled holder would add another self-reposting runnable.
         */
        public void bind() {
            if (goPremiumHandler != null)
                goPremiumHandler.removeCallbacksAndMessages(null);
            resetGoPremiumState();
            startUpdateGoPremiumButton();
        }

        private void startUpdateGoPremiumButton() {
            // Handler() attaches to the calling thread's Looper, the main thread here, because
            // RecyclerView binds on it.
            goPremiumHandler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    updateGoPremiumButton();
                    // The runnable re-posts itself after every step, so the loop runs until the
                    // next bind clears the queue.
                    goPremiumHandler.postDelayed(this, TIME_DELAY);
                }
            };
            goPremiumHandler.postDelayed(runnable, TIME_DELAY);
        }

        /**
         * Duration 0 applies the starting state at once: the premium panel with its go-premium
         * layout is opaque, every other panel and banner is transparent, and the card opens
         * clickGoPremium.
         */
        private void resetGoPremiumState() {
            premiumCardView.setOnClickListener(v -> homeView.clickGoPremium());
            show(frameLayoutPremium, 0);
            show(goPremiumLayout, 0);
            hide(goPremiumInfoLayout, 0);
            hide(tryFreePremiumLayout, 0);
            hide(frameLayoutTranslateConnect, 0);
            hide(imageViewBannerTranslateConnect, 0);
            hide(imageViewBannerSpeakAndTranslate, 0);
            hide(imageViewBannerVoiceToVoiceAssistant, 0);
        }

        private void updateGoPremiumButton() {
            switch (index) {

                // Steps 0 to 4 toggle between the go-premium and try-free layouts and end with
                // try-free showing.
                case GO_PREMIUM_STEP_1:
                    hide(goPremiumLayout);
                    show(tryFreePremiumLayout);
                    break;

                case TRY_FREE_STEP_1:
                    hide(tryFreePremiumLayout);
                    show(goPremiumLayout);
                    break;

                case GO_PREMIUM_STEP_2:
                    hide(goPremiumLayout);
                    show(tryFreePremiumLayout);
                    break;

                case TRY_FREE_STEP_2:
                    hide(tryFreePremiumLayout);
                    show(goPremiumLayout);
                    break;

                case GO_PREMIUM_STEP_3:
                    hide(goPremiumLayout);
                    show(tryFreePremiumLayout);
                    break;

                // Step 5 swaps the premium panel for the banner frame and redirects the card's
                // click to showVoice for the whole banner phase.
                case TRY_FREE_STEP_3:
                    hide(frameLayoutPremium);
                    show(frameLayoutTranslateConnect);
                    hide(tryFreePremiumLayout);
                    show(imageViewBannerTranslateConnect);
                    premiumCardView.setOnClickListener(v -> homeView.showVoice());
                    break;

                // Steps 5 to 10 rotate the banners twice in the order translate-connect,
                // speak-and-translate, voice-to-voice.
                case BANNER_TRANSLATE_CONNECT_STEP_1:
                    hide(imageViewBannerTranslateConnect);
                    show(imageViewBannerSpeakAndTranslate);
                    break;

                case BANNER_SPEAK_AND_TRANSLATE_STEP_1:
                    hide(imageViewBannerSpeakAndTranslate);
                    show(imageViewBannerVoiceToVoiceAssistant);
                    break;

                case BANNER_VOICE_TO_VOICE_ASSISTANT_STEP_1:
                    hide(imageViewBannerVoiceToVoiceAssistant);
                    show(imageViewBannerTranslateConnect);
                    break;

                case BANNER_TRANSLATE_CONNECT_STEP_2:
                    hide(imageViewBannerTranslateConnect);
                    show(imageViewBannerSpeakAndTranslate);
                    break;

                case BANNER_SPEAK_AND_TRANSLATE_STEP_2:
                    hide(imageViewBannerSpeakAndTranslate);
                    show(imageViewBannerVoiceToVoiceAssistant);
                    break;

                // Step 11 restores the step-0 state and click target, so the wrap to step 0
                // continues without a jump.
                case BANNER_VOICE_TO_VOICE_ASSISTANT_STEP_2:
                    hide(frameLayoutTranslateConnect);
                    show(frameLayoutPremium);
                    hide(imageViewBannerVoiceToVoiceAssistant);
                    show(goPremiumLayout);
                    premiumCardView.setOnClickListener(v -> homeView.clickGoPremium());
                    break;
            }

            index++;
            // Wraps after the last step, 11, back to 0.
            if (index > 11) {
                index = 0;
            }
        }

        private void show(View view) {
            show(view, TRANSITION);
        }

        private void hide(View view) {
            hide(view, TRANSITION);
        }

        /**
         * Changes only alpha, so a faded view keeps its visibility and its space in the layout.
         */
        private void show(View view, long animationTime) {
            view.animate().alpha(1F).setDuration(animationTime).start();
        }

        private void hide(View view, long animationTime) {
            view.animate().alpha(0F).setDuration(animationTime).start();
        }
    }

    /**
     * Fills a row with a go-premium card and up to two suggested apps from a
     * MoreAppAndPremiumItem.
     */
    public class MoreAppAndPremiumViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.premium_card_view) CardView premiumCardView;
        @BindView(R.id.go_premium_button_layout) RelativeLayout goPremiumButtonLayout;
        @BindView(R.id.more_app_left_card_view) CardView moreAppLeftCardView;
        @BindView(R.id.more_app_layout) LinearLayout moreAppLayout;
        @BindView(R.id.more_app_layout_container) LinearLayout moreAppLayoutContainer;
        @BindView(R.id.more_app_left_button_layout) RelativeLayout moreAppLeftButtonLayout;
        @BindView(R.id.more_app_left_image_view) ImageView moreAppLeftImageView;
        @BindView(R.id.more_app_left_name_text_view) TextView moreAppLeftNameTextView;
        @BindView(R.id.more_app_right_card_view) CardView moreAppRightCardView;
        @BindView(R.id.more_app_right_button_layout) RelativeLayout moreAppRightButtonLayout;
        @BindView(R.id.more_app_right_image_view) ImageView moreAppRightImageView;
        @BindView(R.id.more_app_right_name_text_view) TextView moreAppRightNameTextView;

        public MoreAppAndPremiumViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * With premium enabled, only the left app slot is filled next to the premium card. With
         * premium disabled, the first two apps fill both slots, and with no apps the whole item
         * view is hidden. Example: two apps with premium enabled show the premium card and the
         * first app only.
         */
        public void bind(HomeView homeView, MoreAppAndPremiumItem moreAppAndPremiumItem) {
            List<RandomMoreApp> randomMoreApp = moreAppAndPremiumItem.getRandomMoreApp();
            moreAppLayout.setVisibility(!randomMoreApp.isEmpty() ? GONE : GONE);
            // The container is hidden only when there are no apps and premium is disabled.
            moreAppLayoutContainer.setVisibility(randomMoreApp.isEmpty() && !moreAppAndPremiumItem.isEnableGoPremium() ? GONE : VISIBLE);

            if (moreAppAndPremiumItem.isEnableGoPremium()) {
                premiumCardView.setVisibility(View.VISIBLE);
                updateLeftApp(randomMoreApp);
            } else {
                premiumCardView.setVisibility(View.GONE);
                if (!randomMoreApp.isEmpty()) {
                    updateLeftApp(randomMoreApp);
                    updateRightApp(randomMoreApp);
                } else {
                    itemView.setVisibility(GONE);
                }
            }

            goPremiumButtonLayout.setOnClickListener(v -> homeView.clickGoPremium());
        }

        private void updateLeftApp(List<RandomMoreApp> randomMoreApp) {
            // Hides the card first, so a bind with an empty list does not leave a previous app
            // showing.
            moreAppLeftCardView.setVisibility(GONE);
            if (randomMoreApp.size() >= 1) {
                Log.d("update left", "app");
                RandomMoreApp app = randomMoreApp.get(0);
                moreAppLeftCardView.setVisibility(VISIBLE);
                moreAppLeftImageView.setImageResource(app.getIcon());
                moreAppLeftNameTextView.setText(app.getAppName());
                // This homeView is the adapter's field, not the parameter given to bind, which is
                // not in scope here.
                moreAppLeftButtonLayout.setOnClickListener(v -> homeView.clickMoreApp(app));
            }
        }

        private void updateRightApp(List<RandomMoreApp> randomMoreApp) {
            moreAppRightCardView.setVisibility(GONE);
            // Needs at least two apps; the second one, at index 1, fills this slot.
            if (randomMoreApp.size() >= 2) {
                RandomMoreApp app = randomMoreApp.get(1);
                moreAppRightCardView.setVisibility(VISIBLE);
                moreAppRightImageView.setImageResource(app.getIcon());
                moreAppRightNameTextView.setText(app.getAppName());
                moreAppRightButtonLayout.setOnClickListener(v -> homeView.clickMoreApp(app));
            }
        }

    }

    /**
     * Shows one translation result: the source text and its first target translation, with
     * language names, synonyms, sound controls and action buttons. Everything is colored from the
     * result's background color.
     */
    public class HistoryViewHolder_Test extends RecyclerView.ViewHolder {

        @BindView(R.id.result_layout) RelativeLayout resultLayout;

        @BindView(R.id.from_flag_image) ImageView fromFlagImage;
        @BindView(R.id.from) TextView from;
        @BindView(R.id.fromText) TextView fromText;
        @BindView(R.id.fromSynonymText) TextView fromSynonymText;
        @BindView(R.id.fromSynonymListText) TextView fromSynonymListText;

        @BindView(R.id.to_flag_image) ImageView toFlagImage;
        @BindView(R.id.to) TextView to;
        @BindView(R.id.toText) TextView toText;
        @BindView(R.id.transliterationText) TextView transliterationText;

        @BindView(R.id.toSynonymText) TextView toSynonymText;
        @BindView(R.id.toSynonymListText) TextView toSynonymListText;
        @BindView(R.id.more_synonyms) LinearLayout moreSynonyms;
        @BindView(R.id.more_synonyms_title) TextView moreSynonymsTitle;
        @BindView(R.id.bluredSynonymsText) TextView bluredSynonymsText;

        @BindView(R.id.from_dictionary_text_view) TextView fromDictionaryTextView;
        @BindView(R.id.to_human_translation_text_view) TextView toHumanTranslationTextView;
        @BindView(R.id.to_dictionary_text_view) TextView toDictionaryTextView;

        @BindView(R.id.toShare) ImageView toShare;
        @BindView(R.id.toSound) ImageView toSound;
        @BindView(R.id.toStop) ImageView toStop;
        @BindView(R.id.toProgressBar) ProgressBar toProgressBar;
        @BindView(R.id.from_menu) ImageView fromMenu;
        @BindView(R.id.info_button) ImageView infoButton;
        @BindView(R.id.toCopy) ImageView toCopyButton;

        /**
         * Set by bind and read by the click listeners, so each listener acts on the result bound
         * last.
         */
        FromResult fromResult;
        ToResult toResult;
        private HomeView homeView;

        HistoryViewHolder_Test(View view, HomeView homeView) {
            super(view);
            this.homeView = homeView;
            ButterKnife.bind(this, view);
        }

        public void bind(FromResult fromResult) {
            if (fromResult == null) {
                itemView.setVisibility(GONE);
                return;
            }
            this.fromResult = fromResult;
            // Only the translation at order 0 is shown; this holder does not display the other
            // targets of the FromResult.
            this.toResult = fromResult.getTranslationResultByOrder(0);
            // Any exception while filling the views hides the row instead of propagating out of
            // onBindViewHolder.
            try {
                updateView();
            } catch (Exception e) {
                itemView.setVisibility(GONE);
            }
        }

        private void updateView() {

            if (toResult == null) {
                itemView.setVisibility(GONE);
                return;
            }

            itemView.setOnClickListener(v -> homeView.clickExpand(fromResult));
            // Collapsed rows clip both texts to 5 lines and expanded rows show every line. The
            // clickExpand listeners on the row and both texts let HomeView switch between them.
            if (fromResult.isExpanded()) {
                fromText.setMaxLines(Integer.MAX_VALUE);
                toText.setMaxLines(Integer.MAX_VALUE);
            } else {
                fromText.setMaxLines(5);
                toText.setMaxLines(5);
            }

            // Loading shows only the progress bar, whatever enableSpeaker says. Playing shows only
            // the stop button. Otherwise the speaker appears only when enableSpeaker is true.
            // Example: an idle row with enableSpeaker false hides all three.
            if (toResult.isLoadingSound()) {
                toSound.setVisibility(GONE);
                toStop.setVisibility(GONE);
                toProgressBar.setVisibility(VISIBLE);
            } else {
                toSound.setVisibility(VISIBLE);
                toStop.setVisibility(GONE);
                toProgressBar.setVisibility(GONE);
                if (toResult.isPlayingSound()) {
                    toSound.setVisibility(GONE);
                    toStop.setVisibility(VISIBLE);
                } else {
                    if (enableSpeaker) {
                        toSound.setVisibility(VISIBLE);
                        toStop.setVisibility(GONE);
                        toProgressBar.setVisibility(GONE);
                    } else {
                        toSound.setVisibility(GONE);
                        toStop.setVisibility(GONE);
                        toProgressBar.setVisibility(GONE);
                    }
                }
            }

            toSound.setOnClickListener(v -> {
                if (toResult != null) {
                    // Any current playback is stopped through clickStop before clickSpeaker is
                    // called for this translation.
                    homeView.clickStop();
                    homeView.clickSpeaker(toResult);
                }
            });

            toStop.setOnClickListener(v -> homeView.clickStop());

            toShare.setOnClickListener(v -> homeView.clickShare(v, toResult));

            fromMenu.setOnClickListener(v -> {
                homeView.showInfoDialog(fromResult, fromResult.isAutodetected(), fromResult.getLanguageText());
            });

            toCopyButton.setOnClickListener(view -> {
                // Copies the rendered text of toText, so HTML markup from the result is not
                // included.
                homeView.clickCopy(toText.getText().toString());
            });

            fromFlagImage.setImageResource(fromResult.getFlagId());

            // A code with an underscore or dash becomes a language-region Locale. For example,
            // 'en_US' becomes 'en-US' and then Locale("en", "US"); only the first two parts are
            // used.
            String fromLanguageCode = fromResult.getLanguageCode().replace("_", "-");
            Locale fromLocale;
            if (fromLanguageCode.contains("-")) {
                String[] split = fromLanguageCode.split("-");
                fromLocale = new Locale(split[0], split[1]);
            } else {
                fromLocale = new Locale(fromLanguageCode);
            }

            String fromDisplayLanguage;
            // Locale.toString() yields the underscore form, such as 'en_US', which is the key
            // looked up. Without an ExtendedLocale, the name comes from getDisplayName() in the
            // device's default locale.
            ExtendedLocale extendedLocale = languageHelper.getExtendedLocale(fromLocale.toString());
            if (extendedLocale != null) {
                fromDisplayLanguage = extendedLocale.getDisplayLanguage();
            } else {
                fromDisplayLanguage = fromLocale.getDisplayName();
            }
            from.setText((StringUtils.capitalize(fromDisplayLanguage)));

            fromText
                    .setText(Html.fromHtml(fromResult.getText()));

            // The source font size also sizes the target text, synonyms and transliteration below,
            // so one setting scales the whole row.
            fromText.setTextSize(fromResult.getFontSize());

            // Source synonyms are shown in full; the free limit applies only to the target side.
            if (!fromResult.getSynonyms().isEmpty()) {
                fromSynonymText.setVisibility(VISIBLE);
                fromSynonymListText.setVisibility(VISIBLE);
                fromSynonymListText.setText(Html
                        .fromHtml(fromResult.getSynonyms()));
                fromSynonymListText.setTextSize(fromResult.getFontSize());
            } else {
                fromSynonymText.setVisibility(GONE);
                fromSynonymListText.setVisibility(GONE);
            }

            fromText.setOnClickListener(v -> homeView.clickExpand(fromResult));
            // Returning false leaves the long press unconsumed, so the view's own long-click
            // handling can still run.
            fromText.setOnLongClickListener(v -> {
                homeView.clickCopy(fromText.getText().toString());
                return false;
            });

            toFlagImage.setImageResource(toResult.getFlagId());

            String toLanguageCode = toResult.getLanguageCode().replace("_", "-");
            Locale toLocale;
            if (toLanguageCode.contains("-")) {
                String[] split = toLanguageCode.split("-");
                toLocale = new Locale(split[0], split[1]);
            } else {
                toLocale = new Locale(toLanguageCode);
            }

            String toDisplayLanguage;
            ExtendedLocale extendedToLocale = languageHelper.getExtendedLocale(toLocale.toString());
            if (extendedToLocale != null) {
                toDisplayLanguage = extendedToLocale.getDisplayLanguage();
            } else {
                toDisplayLanguage = toLocale.getDisplayName();
            }
            to.setText((StringUtils.capitalize(toDisplayLanguage)));

            toText
                    .setText(Html.fromHtml(toResult.getText()));
            // The target text uses the source result's font size, not one of its own.
            toText.setTextSize(fromResult.getFontSize());

            String transliteration = toResult.getTransliteration();
            if (transliteration != null && transliteration.length() > 0) {
                transliterationText.setText(transliteration);
                // Transliteration is drawn 3 units smaller than the main text, for example 13 for
                // a font size of 16, and in italics.
                transliterationText.setTextSize(fromResult.getFontSize()-3);
                transliterationText.setTypeface(null, Typeface.ITALIC);
                transliterationText.setVisibility(VISIBLE);
            } else {
                transliterationText.setVisibility(GONE);
            }

            if (!toResult.getSynonyms().isEmpty()) {

                toSynonymText.setVisibility(VISIBLE);
                toSynonymListText.setVisibility(VISIBLE);

                // Target synonyms are a comma-separated string that is split to count them against
                // the free limit.
                String[] split = toResult.getSynonyms().split(",");
                StringBuilder synonymText = new StringBuilder();
                int limit = appSettings.getAppConfig().getFreeSynonyms();
                // A limit of zero or less, or an active subscription, removes the limit.
                if (limit <= 0 || appSettings.isSubscribed()) {
                    limit = Integer.MAX_VALUE;
                }
                // Example: 'a,b,c,d,e,f' with limit 2 shows 'a, b' and blurs 'c, d, e', while 'f'
                // is not shown. The more-synonyms area then opens the premium flow.
                if (split.length > limit) {
                    StringBuilder syns = new StringBuilder();

                    moreSynonyms.setVisibility(VISIBLE);
                    moreSynonyms.setOnClickListener(v -> homeView.clickGoPremium());

                    bluredSynonymsText.setTextSize(fromResult.getFontSize());

                    for (int i = 0; i < limit; i++) {
                        synonymText.append(split[i]).append(", ");
                    }
                    // Drops the trailing ', '. limit is at least 1 in this branch, so at least one
                    // synonym was appended and the substring always has text to cut.
                    synonymText = new StringBuilder(synonymText.substring(0, synonymText.length() - 2));

                    int blurSynonyms = 3;
                    // At most three synonyms past the limit are blurred. split.length exceeds
                    // limit, so at least one is appended before the trim below.
                    for (int i = limit; (i < split.length && i < (limit + blurSynonyms)); i++) {
                        syns.append(split[i]).append(", ");
                    }
                    syns = new StringBuilder(syns.substring(0, syns.length() - 2));
                    bluredSynonymsText.setText(Html.fromHtml(syns.toString()));
                    bluredSynonymsText.setTextSize(fromResult.getFontSize());
                } else {
                    moreSynonyms.setVisibility(GONE);
                    // Within the limit, the original string is shown unchanged, not re-joined.
                    synonymText = new StringBuilder(toResult.getSynonyms());
                }

                toSynonymListText.setText(Html
                        .fromHtml(synonymText.toString()));
                toSynonymListText.setTextSize(fromResult.getFontSize());
            } else {
                toSynonymText.setVisibility(GONE);
                toSynonymListText.setVisibility(GONE);
                moreSynonyms.setVisibility(GONE);
            }

            toText.setOnClickListener(v -> homeView.clickExpand(fromResult));
            toText.setOnLongClickListener(v -> {
                homeView.clickCopy(toText.getText().toString());
                return false;
            });

            int mainTextColor;
            int subTextColor;
            int secondaryColor;
            int languageNameColor;
            int transliterationColor;
            // Only an exact Color.WHITE background gets the dark text palette; every other color
            // uses the light one.
            if (fromResult.getBackgroundColor() == Color.WHITE) {
                mainTextColor = ContextCompat.getColor(context, R.color.dark_main_color);
                subTextColor = ContextCompat.getColor(context, R.color.dark_secondary_color);
                secondaryColor = ContextCompat.getColor(context, R.color.colorPrimary);
                languageNameColor = ContextCompat.getColor(context, R.color.dark_main_color);
                transliterationColor = ContextCompat.getColor(context, R.color.voice_to_voice_not_supported_color);
            } else {
                mainTextColor = ContextCompat.getColor(context, R.color.white_main_color);
                subTextColor = ContextCompat.getColor(context, R.color.white_secondary_color);
                secondaryColor = ContextCompat.getColor(context, R.color.white_secondary_color);
                languageNameColor = ContextCompat.getColor(context, R.color.white_secondary_color);
                transliterationColor = ContextCompat.getColor(context, R.color.dark_secondary_color);
            }

            resultLayout.setBackgroundColor(fromResult.getBackgroundColor());
            fromText
                    .setTextColor(mainTextColor);
            from.setTextColor(languageNameColor);
            fromSynonymText.setTextColor(secondaryColor);
            fromSynonymListText.setTextColor(mainTextColor);
            transliterationText.setTextColor(transliterationColor);
            fromDictionaryTextView.setTextColor(secondaryColor);
            toHumanTranslationTextView.setTextColor(secondaryColor);
            // Korean, Chinese and Thai codes hide the dictionary and human-translation buttons
            // whatever the result allows. The comparison uses the raw stored code, before any '_'
            // replacement.
            if (isASymbolLanguage(fromResult.getLanguageCode())) {
                fromDictionaryTextView.setVisibility(GONE);
                toHumanTranslationTextView.setVisibility(GONE);
            } else {
                fromDictionaryTextView.setVisibility(fromResult.canSearchDictionary() ? VISIBLE : GONE);
                toHumanTranslationTextView.setVisibility(fromResult.canRequestHumanTranslation() ? VISIBLE : GONE);
            }
            fromDictionaryTextView.setOnClickListener(v -> {
                if (fromResult.canSearchDictionary()) {
                    // The click re-checks canSearchDictionary and sends only the primary language,
                    // so 'en_US' is passed as 'en'.
                    String languageCode = fromResult.getLanguageCode().replace("_", "-").split("-")[0];
                    homeView.clickDictionary(fromResult.getText(), languageCode);
                }
            });
            toHumanTranslationTextView.setOnClickListener(v -> {
                if(fromResult.canRequestHumanTranslation()) {
                    // Passes the full source and target codes, not the reduced primary language
                    // used for dictionary lookups.
                    homeView.clickHumanTranslation(fromResult.getText(), fromResult.getLanguageCode(), toResult.getLanguageCode());
                }
            });
            toDictionaryTextView.setTextColor(secondaryColor);
            if (isASymbolLanguage(toResult.getLanguageCode())) {
                toDictionaryTextView.setVisibility(GONE);
            } else {
                toDictionaryTextView.setVisibility(toResult.canSearchDictionary() ? VISIBLE : GONE);
            }
            toDictionaryTextView.setOnClickListener(v -> {
                if (toResult.canSearchDictionary()) {
                    String languageCode = toResult.getLanguageCode().replace("_", "-").split("-")[0];
                    // The target side sends getTextForDictionary() rather than the displayed
                    // translation text.
                    homeView.clickDictionary(toResult.getTextForDictionary(), languageCode);
                }
            });

            to.setTextColor(languageNameColor);
            toText.setTextColor(mainTextColor);
            toSynonymText.setTextColor(secondaryColor);
            toSynonymListText.setTextColor(mainTextColor);
            moreSynonymsTitle.setTextColor(secondaryColor);
            bluredSynonymsText.setTextColor(mainTextColor);
            // BlurMaskFilter is not drawn by the hardware renderer on older Android versions, so
            // the view is moved to a software layer before the filter is set.
            if (Build.VERSION.SDK_INT >= 11) {
                bluredSynonymsText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            // The blur radius is a quarter of the text size in pixels, for example 10 px for 40 px
            // text.
            float radius = bluredSynonymsText.getTextSize() / 4;
            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
            bluredSynonymsText.getPaint().setMaskFilter(filter);

            // All six icons are tinted with the palette's sub-text color.
            toShare.setColorFilter(subTextColor);
            toSound.setColorFilter(subTextColor);
            toStop.setColorFilter(subTextColor);
            fromMenu.setColorFilter(subTextColor);
            toCopyButton.setColorFilter(subTextColor);
            infoButton.setColorFilter(subTextColor);

            //Show tooltip
            if(!appSettings.getTooltip() && !appSettings.isAutoSpeakTranslation() && homeView.isLanguageAvailable(toResult)) {
                // Offered only while the tooltip setting reads false, auto speak is off and
                // homeView reports the target language as available. disableTooltip() is called
                // right after the tooltip is shown.
                ViewUtils.showTooltip(context, toSound, R.string.click_to_speak, Gravity.TOP, null);
                appSettings.disableTooltip();
            }
        }

        /**
         * Compares the full stored code with the string resources for Korean, the Chinese variants
         * and Thai.
         */
        private boolean isASymbolLanguage(String languageCode) {
            return languageCode.equals(context.getString(R.string.language_code_korean)) ||
                    languageCode.equals(context.getString(R.string.language_code_chinese_default)) ||
                    languageCode.equals(context.getString(R.string.language_code_chinese_china)) ||
                    languageCode.equals(context.getString(R.string.language_code_chinese_hong_kong)) ||
                    languageCode.equals(context.getString(R.string.language_code_chinese_taiwanese)) ||
                    languageCode.equals(context.getString(R.string.language_code_thai)) ||
                    languageCode.equals(context.getString(R.string.language_code_korean));
        }
    }

    /**
     * Clicking text covered by this span does nothing, though ClickableSpan still styles that text
     * as a link by default.
     */
    private class CustomClickableSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View view) {
        }
    }

}
