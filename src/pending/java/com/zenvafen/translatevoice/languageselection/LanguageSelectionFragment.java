/*
 * Shows the from and to language pickers, a horizontal strip of recent languages and a full
 * language list, and acts as the passive view for LanguageSelectionPresenter. Clicks and adapter
 * callbacks go to the presenter, which decides what to show and calls back into the view methods
 * to move indicators, fill lists and set labels. Label updates and the end of a search are then
 * passed on to the hosting activity through LanguageSelectionFragmentListener. A swap rotates the
 * swap icon and fades the layouts out, has the presenter exchange the languages in the middle,
 * then fades them back in, with a flag blocking overlapping swaps.
 */
package com.zenvafen.translatevoice.languageselection;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.zenvafen.translatevoice.Database.ExtendedLocale;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.Translator;

import java.util.List;
import java.util.Locale;

public class LanguageSelectionFragment extends MvpFragment<LanguageSelectionView, LanguageSelectionPresenter> implements LanguageSelectionView {

   @BindView(R.id.from_language_layout)
   RelativeLayout fromLanguageLayout;
   @BindView(R.id.from_language_indicator)
   RelativeLayout fromLanguageIndicator;

   @BindView(R.id.from_flag_image_view)
   ImageView fromFlagImageView;
   @BindView(R.id.from_language_text_view)
   TextView fromLanguageTextView;
   @BindView(R.id.to_language_layout)
   RelativeLayout toLanguageLayout;
   @BindView(R.id.to_flag_image_view)
   ImageView toFlagImageView;
   @BindView(R.id.to_language_text_view)
   TextView toLanguageTextView;
   @BindView(R.id.to_language_indicator)
   RelativeLayout toLanguageIndicator;

   @BindView(R.id.swap_iamge_view)
   ImageView swapImageView;
   @BindView(R.id.recent_languages_card_view)
   CardView recentLanguagesCardView;
   @BindView(R.id.recent_languages_recycler_view)
   RecyclerView recentLanguagesRecyclerView;
   @BindView(R.id.all_languages_recycler_view)
   RecyclerView allLanguageRecyclerView;


    /**
     * Host activity, cast in onAttach and cleared in onDetach; every call through it is
     * null-checked, so callbacks made while the fragment is detached are dropped.
     */
    LanguageSelectionFragmentListener listener;

    /**
     * Built once in onCreate, before onCreateView attaches them to the recycler views, and given
     * this fragment as a reference back.
     */
    AllLanguageAdapter allLanguageAdapter;
    RecentLanguageAdapter recentLanguageAdapter;

   /**
    * True from the start of a swap until the fade-in ends; playSwapAnimation ignores calls while
    * it is set, so taps during the animation cannot start a second swap.
    */
   private boolean playingAnimation;

   /**
    * Arguments key under which create stores the side index that onActivityCreated reads back.
    */
   private static final String LANGUAGE_INDEX = "LANGUAGE_INDEX";

   public static final String TAG = "LanguageSelectionFragment";

    /**
     * Must be implemented by the hosting activity, or onAttach fails. The first two methods fire
     * after every from or to label update, even when the locale passed was null, and finishSearch
     * fires when the presenter leaves search mode.
     */
    public interface LanguageSelectionFragmentListener{
       void onSelectedFromLanguage();
       void onSelectedToLanguage();
        void finishSearch();
    }

    public LanguageSelectionFragment() {
    }

    /**
     * Stores the side to open, LanguageSelectionPresenter.FROM_LANGUAGE (0) or TO_LANGUAGE (1), in
     * the arguments bundle so it survives fragment recreation; any other value opens with neither
     * side selected.
     */
    public static LanguageSelectionFragment create(int languageIndex) {
       Bundle bundle = new Bundle();
       bundle.putInt(LANGUAGE_INDEX, languageIndex);
       LanguageSelectionFragment languageSelectionFragment = new LanguageSelectionFragment();
       languageSelectionFragment.setArguments(bundle);
       return languageSelectionFragment;
   }


   @Override
    public @NonNull LanguageSelectionPresenter createPresenter() {
        return new LanguageSelectionPresenter();
    }

    /**
     * The adapters are built here rather than in onCreateView, so they outlive view recreation for
     * as long as this fragment instance lives.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recentLanguageAdapter = new RecentLanguageAdapter(getContext(), this);
        allLanguageAdapter = new AllLanguageAdapter(getContext(), this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read here because onActivityCreated runs after onCreateView, so the bound views exist by
        // the time the presenter starts pushing state into them.
        int languageIndex = getArguments().getInt(LANGUAGE_INDEX);
        presenter.start(languageIndex);
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_language_selection_test, container, false);
        // Fills the @BindView fields through LanguageSelectionFragment_ViewBinding; every later
        // access to those views depends on this running first.
        ButterKnife.bind(this, view);

        // All three controls only pass the click to the presenter; the active side, the swap
        // conditions and the indicator movement are decided there.
        fromLanguageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onClickedFromLanguage();
            }
        });
        toLanguageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onClickedToLanguage();
            }
        });
        swapImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onClickedSwapLanguages();
            }
        });

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recentLanguagesRecyclerView.setLayoutManager(linearLayoutManager1);
        recentLanguagesRecyclerView.setAdapter(recentLanguageAdapter);
        // Turning off nested scrolling leaves scrolling to the enclosing layout instead of this
        // list.
        recentLanguagesRecyclerView.setNestedScrollingEnabled(false);
        // After a fling, the recent strip settles with an item aligned to its start edge.
        SnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(recentLanguagesRecyclerView);


        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        allLanguageRecyclerView.setLayoutManager(linearLayoutManager2);
        allLanguageRecyclerView.setAdapter(allLanguageAdapter);
        allLanguageRecyclerView.setNestedScrollingEnabled(false);

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement
        // LanguageSelectionFragmentListener.
        listener = (LanguageSelectionFragmentListener) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Slides the to indicator 100 pixels down over 300 ms while bringing the from indicator back
     * to its laid-out position (translation 0); showToLanguageIndicator is the mirror image. Both
     * use the same duration and interpolator, so the handover happens at once.
     */
    @Override
    public void showFromLanguageIndicator() {
        toLanguageIndicator.animate()
            .translationY(100)
            .setDuration(300)
            .setInterpolator(new FastOutSlowInInterpolator())
            .start();

        fromLanguageIndicator.animate()
            .translationY(0)
            .setDuration(300)
            .setInterpolator(new FastOutSlowInInterpolator())
            .start();
    }

    @Override
    public void showToLanguageIndicator() {
        fromLanguageIndicator.animate()
            .translationY(100)
            .setDuration(300)
            .setInterpolator(new FastOutSlowInInterpolator())
            .start();

        toLanguageIndicator.animate()
            .translationY(0)
            .setDuration(300)
            .setInterpolator(new FastOutSlowInInterpolator())
            .start();
    }

    @Override
    public void showLanguagesSelection(List<List<ExtendedLocale>> languagesSelection) {

    }

    /**
     * Replaces the full list's contents: the presenter passes the complete list on start and when
     * a search ends, or the filtered list while a search is running.
     */
    @Override
    public void showAllLanguages(List<ExtendedLocale> extendedLocales) {
        allLanguageAdapter.setExtendedLocales(extendedLocales);
        allLanguageRecyclerView.scrollTo(0,0);
    }

    /**
     * Also forces the recent card visible, because hideRecentLanguages may have hidden it during a
     * search or for an empty history, then scrolls the strip back to its first entry.
     */
    @Override
    public void updateRecentLanguages(List<ExtendedLocale> extendedLocales) {
        recentLanguagesCardView.setVisibility(View.VISIBLE);
        recentLanguageAdapter.setExtendedLocales(extendedLocales);
        recentLanguagesRecyclerView.scrollToPosition(0);
    }

    /**
     * The presenter passes true when the from side becomes active and false for the to side.
     */
    @Override
    public void setEnableAutoDetect(boolean enable) {
        allLanguageAdapter.setEnableAutoDetect(enable);
    }

    @Override
    public void showRecentLanguages() {
        recentLanguagesCardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRecentLanguages() {
        recentLanguagesCardView.setVisibility(View.GONE);
    }

    /**
     * Passes a typed keyword to the presenter, which filters the list of whichever side is active.
     */
    @Override
    public void searchLanguage(String keyword) {
        presenter.onSearchedLanguages(keyword);
    }

    /**
     * Passes a picked entry to the presenter, which records it for the active side.
     */
    @Override
    public void selectLanguage(ExtendedLocale extendedLocale) {
        presenter.onSelectedLanguage(extendedLocale);
    }

    /**
     * A null locale leaves the flag and label unchanged but still notifies the listener. The flag
     * comes from the language code; the label is the auto-detect string when isAuto is set,
     * otherwise Locale.getDisplayLanguage in the default locale, e.g. code "fr" gives "French" on
     * an English device.
     */
    @Override
    public void updateFromLanguage(ExtendedLocale extendedLocale) {
        if (extendedLocale != null){
            fromFlagImageView.setImageResource(Translator.getInstance().getFlagId(extendedLocale.getLanguageCode()));
            String languageName = "";
            if (extendedLocale.isAuto){
                languageName = getString(R.string.auto_detect);
            }else {
                languageName = new Locale(extendedLocale.getLanguageCode()).getDisplayLanguage();
            }
            // Spanish display names come lowercase; capitalize the first letter
            if (Translator.getInstance().getCurrentDeviceLocale().toString().equals("es_ES")){
                // Example: "inglés" becomes "Inglés"; the rest is lowercased as well, so any
                // capitals after the first letter are lost.
                languageName = languageName.substring(0,1).toUpperCase() + languageName.substring(1).toLowerCase();
            }
            fromLanguageTextView.setText(languageName);
        }
        if (listener != null)
            listener.onSelectedFromLanguage();
    }

    @Override
    public void updateFromRecentLanguages(List<ExtendedLocale> extendedLocales) {

    }

    /**
     * Same steps as updateFromLanguage, applied to the to flag and label, and then notifies
     * onSelectedToLanguage.
     */
    @Override
    public void updateToLanguage(ExtendedLocale extendedLocale) {
        if (extendedLocale != null){
            toFlagImageView.setImageResource(Translator.getInstance().getFlagId(extendedLocale.getLanguageCode()));
            String languageName = "";
            if (extendedLocale.isAuto){
                languageName = getString(R.string.auto_detect);
            }else {
                languageName = new Locale(extendedLocale.getLanguageCode()).getDisplayLanguage();
            }
            if (Translator.getInstance().getCurrentDeviceLocale().toString().equals("es_ES")){
                languageName = languageName.substring(0,1).toUpperCase() + languageName.substring(1).toLowerCase();
            }
            toLanguageTextView.setText(languageName);
        }
        if (listener != null)
            listener.onSelectedToLanguage();
    }

    @Override
    public void updateToRecentLanguages(List<ExtendedLocale> extendedLocales) {

    }

    @Override
    public void finishSearch() {
        if (listener != null)
            listener.finishSearch();
    }

    /**
     * The presenter calls this only when a swap is allowed. The order is: rotate the swap icon,
     * fade out both layouts, have the presenter swap when the fade-out ends, fade back in, then
     * clear playingAnimation.
     */
    @Override
    public void playSwapAnimation() {
        if (!playingAnimation){
            playingAnimation = true;
            playRotateSwapAnimation();

            // Runs when the fade-in ends; until then any further swap request is ignored.
            final Runnable onFinalAnimation = new Runnable() {
                @Override
                public void run() {
                    playingAnimation = false;
                }
            };

            // Swap the languages once the fade-out ends, then fade back in
            Runnable onMiddleAnimation = new Runnable() {
                @Override
                public void run() {
                    presenter.onSwappedLanguages();
                    playFadeIn(onFinalAnimation);
                }
            };

            // Starting the fade-out is the last step here; the swap itself happens later from its
            // end callback, so the labels change while the layouts are faded out.
            playFadeOutAnimation(onMiddleAnimation);



        }

    }

    /**
     * Adds 180 degrees to the icon's current Y rotation over 250 ms, so each swap is a half turn
     * and two swaps make a full turn.
     */
    private void playRotateSwapAnimation(){
        swapImageView.animate()
            .rotationYBy(180)
            .setDuration(250)
            .start();
    }

    /**
     * Only the animation started on toLanguageLayout carries the listener, so its end alone runs
     * finishCallback.
     */
    private void playFadeOutAnimation(final Runnable finishCallback){
        Animation animationLeft = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_move_left);
        animationLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {        }
            @Override public void onAnimationEnd(Animation animation) {
                finishCallback.run();
            }
            @Override public void onAnimationRepeat(Animation animation) { }
        });
        Animation animationRight = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_move_right);
        fromLanguageLayout.startAnimation(animationRight);
        toLanguageLayout.startAnimation(animationLeft);
    }

    /**
     * Here the listener sits on the animation set on fromLanguageLayout, and both layouts are made
     * visible after their animations are assigned.
     */
    private void playFadeIn(final Runnable finishCallback){
        Animation animationLeft = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_move_left);
        animationLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {        }
            @Override public void onAnimationEnd(Animation animation) {
                finishCallback.run();
            }
            @Override public void onAnimationRepeat(Animation animation) { }
        });
        Animation animationRight = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_move_right);
        fromLanguageLayout.setAnimation(animationLeft);
        toLanguageLayout.setAnimation(animationRight);
        fromLanguageLayout.setVisibility(View.VISIBLE);
        toLanguageLayout.setVisibility(View.VISIBLE);
    }

}
