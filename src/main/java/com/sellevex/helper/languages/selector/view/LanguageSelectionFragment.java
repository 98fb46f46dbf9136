/*
 * Fragment for picking a source ("from") and target ("to") language: a header shows both choices,
 * and a list below shows every language. User actions go to the presenter, and the presenter calls
 * back to redraw the header, the list and the toasts. The arguments built by the create overloads
 * are read in onStart and passed to presenter.start. A swap runs a rotation and a fade-out, then
 * presenter.onSwappedLanguages, then a fade-in, with the playingAnimation flag blocking overlaps.
 * After each list refresh a posted callback tries the auto-detect tooltip and then the
 * located-language one; the last tooltip manager is held weakly so onDestroyView can dismiss it.
 */
package com.sellevex.helper.languages.selector.view;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.helper.languages.R;
import com.sellevex.helper.languages.selector.LanguageSelectionInjector;
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter;
import com.sellevex.helper.tooltips.TooltipCounter;
import com.sellevex.helper.tooltips.TooltipHook;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.helper.tooltips.manager.TooltipManager;
import com.sellevex.helper.tooltips.manager.TooltipManagerInList;
import com.zenvafen.helper.tooltips.TooltipCounters;
import com.zenvafen.helper.tooltips.TooltipHooks;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.utils.ViewUtils;

import animation.PanelConfig;

import timber.log.Timber;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The binding, presenter, mLanguageAdapter, mAllLanguagesAdapter and recentLanguageAdapter fields
 * used throughout are inherited from the superclass.
 */
public class LanguageSelectionFragment extends LanguageSelectionFragmentKt {

    public static final String TAG = "LanguageSelectionFragment";

    /**
     * Holds the last tooltip manager built in callTooltipFromLanguage weakly, so onDestroyView can
     * dismiss its tooltip without this field keeping it alive.
     */
    private WeakReference<TooltipManager> wTooltipManager;
    /**
     * Set at the start of a swap and cleared only when the fade-in ends; while it is true,
     * playSwapAnimation returns at once.
     */
    private boolean playingAnimation;

    /**
     * Each of the getters below reads straight from the view binding, either from its header or
     * from the list.
     */
    private ImageView getSwapImageView() {
        return binding.header.swapImageView;
    }

    private View getFromLanguageLayout() {
        return binding.header.viewFromLanguage;
    }

    private View getToLanguageLayout() {
        return binding.header.viewToLanguage;
    }

    private View getFromLanguageIndicator() {
        return binding.header.fromLanguageIndicator;
    }

    private View getToLanguageIndicator() {
        return binding.header.toLanguageIndicator;
    }

    private TextView getFromLanguageTextView() {
        return binding.header.fromLanguageTextView;
    }

    private TextView getToLanguageTextView() {
        return binding.header.toLanguageTextView;
    }

    private ImageView getFromFlagImageView() {
        return binding.header.fromFlagImageView;
    }

    private ImageView getToFlagImageView() {
        return binding.header.toFlagImageView;
    }

    private RecyclerView getAllLanguageRecyclerView() {
        return binding.allLanguagesRecyclerView;
    }

    @NonNull
    @Override
    public LanguageSelectionPresenter createPresenter() {
        // The application object must implement LanguageSelectionInjector, or this cast throws
        // ClassCastException, and the fragment must be attached for getActivity() to return an
        // activity.
        Application application = getActivity().getApplication();
        return ((LanguageSelectionInjector) application).getLanguageSelectionPresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Adds the premium router state to the same bundle after the superclass has saved its own.
        savePremiumRouterState(outState);
    }
    private void playRotateSwapAnimation() {
        // rotationBy adds to the current angle, so each swap turns the icon a further 180 degrees
        // over 250 ms, and two swaps bring it back to its starting angle.
        getSwapImageView().animate().rotationBy(180).setDuration(250).start();
    }

    private void playFadeOutAnimation(final Runnable finishCallback) {
        // Only this animation, which runs on the to-language layout, gets a listener, so
        // finishCallback runs once, when that layout's fade-out ends.
        Animation fadeOutToLeft = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_move_left);
        fadeOutToLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finishCallback.run();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Animation fadeOutToRight = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_move_right);

        // The from layout moves right and the to layout moves left, so the two slide toward each
        // other's place while fading.
        getFromLanguageLayout().startAnimation(fadeOutToRight);
        getToLanguageLayout().startAnimation(fadeOutToLeft);
    }

    private void playFadeIn(final Runnable finishCallback) {
        // This mirrors the fade-out: the listener sits on the from-layout animation, so
        // finishCallback runs once, when that layout's animation ends.
        Animation fadeOutToLeft = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_move_left);
        fadeOutToLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finishCallback.run();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Animation fadeOutToRight = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_move_right);

        getFromLanguageLayout().setAnimation(fadeOutToLeft);
        getToLanguageLayout().setAnimation(fadeOutToRight);

        // setAnimation only attaches the animations; the layouts are then made visible so that
        // they are drawn and the attached animations run.
        getFromLanguageLayout().setVisibility(View.VISIBLE);
        getToLanguageLayout().setVisibility(View.VISIBLE);
    }

    private void applyFlagColorFilter(ImageView imageView) {
        // Keeps the RGB of the resource color and replaces its alpha with 180 of 255, for example
        // 0xFF336699 becomes 0xB4336699.
        @ColorInt int color = ContextCompat.getColor(requireContext(), R.color.helper_lib_v2_flag_color_filter);
        int alpha = 180;
        color = Color.argb(
                alpha,
                Color.red(color),
                Color.green(color),
                Color.blue(color)
        );
        Drawable drawable = imageView.getDrawable();
        // SRC_ATOP draws the tint only over the flag's non-transparent pixels, so the flag's
        // outline stays the same.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        imageView.setImageDrawable(drawable);
    }

    @Override
    public void updateFromLanguage(ExtendedLocale extendedLocale, boolean callCallback, boolean scrollToPosition) {
        // A null locale leaves the header as it is, but the callback below still fires when
        // callCallback is true.
        if (extendedLocale != null) {
            getFromFlagImageView().setImageResource(extendedLocale.getFlagId());
            getFromLanguageTextView().setText(extendedLocale.getDisplayLanguage());

            // The from flag is tinted only when the from selector is disabled.
            if (getShouldDisableFromLanguageSelector()) {
                applyFlagColorFilter(getFromFlagImageView());
            }

            // This both marks the locale in the adapter and scrolls the list to it if it is off
            // screen.
            if (scrollToPosition) {
                updateFromOrToLanguage(extendedLocale);
            }
        }

        if (callCallback) {
            notifySelectedFromLanguage();
        }
    }

    @Override
    public void updateToLanguage(ExtendedLocale extendedLocale, boolean callCallback, boolean scrollToPosition) {
        // This works like updateFromLanguage, except that the to flag is never tinted.
        if (extendedLocale != null) {
            getToFlagImageView().setImageResource(extendedLocale.getFlagId());
            getToLanguageTextView().setText(extendedLocale.getDisplayLanguage());

            if (scrollToPosition) {
                updateFromOrToLanguage(extendedLocale);
            }
        }
        if (callCallback) {
            notifySelectedToLanguage();
        }
    }

    @Override
    public void showFromLanguage() {
        // The first indicator and text passed to showLanguage become active, and the second become
        // inactive.
        showLanguage(getFromLanguageIndicator(), getToLanguageIndicator(),getFromLanguageTextView(), getToLanguageTextView());
    }

    @Override
    public void showToLanguage() {
        showLanguage(getToLanguageIndicator(), getFromLanguageIndicator(),getToLanguageTextView(), getFromLanguageTextView());
    }

    /**
     * The active indicator slides back to translationY 0 with the PanelConfig interpolator, and
     * the other slides down 100 pixels linearly, both over 300 ms. The text styling that follows
     * goes through runOnUiThread.
     */
    public void showLanguage(View languageSelector, View oppositeLanguageSelector, TextView languageText, TextView oppositeLanguageText) {
        oppositeLanguageSelector.animate()
                .translationY(100)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator()).start();

        languageSelector.animate()
                .translationY(0)
                .setDuration(300)
                .setInterpolator(new PanelConfig()).start();

        // runOnUiThread drops the runnable when the fragment has no activity, so the colors stay
        // unchanged if it is detached.
        runOnUiThread(() -> {
            int colorActive = getResources().getColor(R.color.helper_lib_v2_switch_language_selected);
            languageText.setTextColor(colorActive);
            languageText.setTypeface(null, Typeface.BOLD);

                // Whenever the from selector is disabled, the inactive text gets the disabled
                // color, whichever side is inactive.
                if (getShouldDisableFromLanguageSelector()) {
                    oppositeLanguageText.setTextColor(getResources().getColor(R.color.helper_lib_v2_disabled_color));
                } else {
                oppositeLanguageText.setTextColor(getResources().getColor(R.color.helper_lib_v2_switch_language_text));
            }

            oppositeLanguageText.setTypeface(null, Typeface.NORMAL);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The keys must match those written in the seven-argument create. SECTION falls back to
        // "v2v" when it is missing, and either filter list may be null.
        Bundle args = getArguments();
        if (args != null) {
            presenter.start(args.getInt("LANGUAGE_INDEX"),
                    args.getString("SECTION", "v2v"),
                    args.getStringArrayList("FROM_LANGUAGES_FILTER"),
                    args.getStringArrayList("TO_LANGUAGES_FILTER"));
        }

        // getBoolean returns false for a missing key, so without SHOW_SECOND_LANGUAGE both the
        // swap icon and the to layout are hidden.
        getSwapImageView().setVisibility(args.getBoolean("SHOW_SECOND_LANGUAGE") ? View.VISIBLE : View.GONE);
        getToLanguageLayout().setVisibility(args.getBoolean("SHOW_SECOND_LANGUAGE") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void playSwapAnimation() {
        // Taps that arrive during a running swap are ignored rather than queued.
        if (playingAnimation) {
            return;
        }

        playingAnimation = true;

        playRotateSwapAnimation();


        // The flag is released only at the end of the fade-in, so the lock covers the whole
        // fade-out, swap and fade-in sequence.
        final Runnable finishCallback = () -> playingAnimation = false;
        // The presenter swaps the languages while both layouts are faded out, so the new names
        // appear as the layouts fade back in.
        final Runnable startFadeIn = () -> {
            presenter.onSwappedLanguages();
            playFadeIn(finishCallback);
        };

        // The 250 ms rotation runs on its own and does not wait for the fades.
        playFadeOutAnimation(startFadeIn);
    }

    @Override
    public void youCantSelectAuto() {
        Toast.makeText(getActivity(), getString(R.string.select_autodetect), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTooltipForBackButton(@NonNull View target) {
        ViewUtils.showTooltip(
                getContext(),
                target,
                R.string.click_to_return,
                Gravity.BOTTOM,
                null);
    }

    public static LanguageSelectionFragment create(int languageIndex, boolean isV2v, boolean showSecondLanguage) {
        // When isV2v is true the section is "v2v" and when it is false the section is "".
        return create(languageIndex, isV2v ? "v2v" : "", showSecondLanguage);
    }

    /**
     * Each shorter overload fills in defaults and ends in the seven-argument version:
     * showVoiceSupport true, both filters null and the from selector enabled.
     */
    public static LanguageSelectionFragment create(int languageIndex, String section, boolean showSecondLanguage) {
        return create(languageIndex, section, showSecondLanguage, true);
    }

    public static LanguageSelectionFragment create(int languageIndex, String section, boolean showSecondLanguage, boolean showVoiceSupport) {
        return create(languageIndex, section, showSecondLanguage, showVoiceSupport, null, null, false);
    }

    public static LanguageSelectionFragment create(int languageIndex, String section, boolean showSecondLanguage, boolean showVoiceSupport, ArrayList<String> mExcludeFrom, ArrayList<String> mExcludeTo) {
        return create(languageIndex, section, showSecondLanguage, showVoiceSupport, mExcludeFrom, mExcludeTo, false);
    }

    public static LanguageSelectionFragment create(int languageIndex, String section, boolean showSecondLanguage, boolean showVoiceSupport, ArrayList<String> mExcludeFrom, ArrayList<String> mExcludeTo, boolean shouldDisableFromLanguageSelector) {
        // The key strings must stay identical to those read back from the arguments, or the
        // readers will silently get defaults.
        Bundle args = new Bundle();
        args.putInt("LANGUAGE_INDEX", languageIndex);
        args.putString("SECTION", section);
        args.putBoolean("SHOW_SECOND_LANGUAGE", showSecondLanguage);
        args.putBoolean("SHOW_VOICE_SUPPORT_ICON", showVoiceSupport);
        args.putStringArrayList("FROM_LANGUAGES_FILTER", mExcludeFrom);
        args.putStringArrayList("TO_LANGUAGES_FILTER", mExcludeTo);
        args.putBoolean("SHOULD_DISABLE_FROM_LANGUAGE_SELECTOR", shouldDisableFromLanguageSelector);
        LanguageSelectionFragment languageSelectionFragment = new LanguageSelectionFragment();
        // Arguments set before the fragment is attached are kept by the framework and restored if
        // it recreates the fragment.
        languageSelectionFragment.setArguments(args);
        return languageSelectionFragment;
    }

    private void increaseCounter(@NonNull TooltipCounter counter) {
        TooltipRepository repository = presenter.getTooltipRepository();
        // When the presenter has no tooltip repository, the click is simply not counted.
        if (repository != null) {
            repository.increaseCounter(counter);
        }
    }

    @Override
    public void setEnableAutoDetect(boolean enable) {
        mAllLanguagesAdapter.setEnableAutoDetect(enable);
    }

    @Override
    public void setEnableGeoLocated(boolean enable) {
        mAllLanguagesAdapter.setEnableGeoDetect(enable);
    }

    @Override
    public void finishLanguageSelection() {
        notifyFinishSelection();
    }

    @Override
    public void finishSearch() {
        notifyFinishSearch();
    }

    @Override
    public void youCantSwapFrom() {
        Toast.makeText(getActivity(), getString(R.string.helper_lib_v2_cant_select_from), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void youCantSwapTo() {
        Toast.makeText(getActivity(), getString(R.string.helper_lib_v2_cant_select_to), Toast.LENGTH_SHORT).show();
    }

    private void updateFromOrToLanguage(@NonNull ExtendedLocale language) {
        // The adapter returns a pair of list indexes, and scrollToPosition decides from both of
        // them whether to scroll.
        Pair<Integer, Integer> result = mLanguageAdapter.selectedLocale(language);
        scrollToPosition(result, getAllLanguageRecyclerView());
    }

    /**
     * Scrolls only when both indexes are off screen or negative, aiming at the first index, or at
     * the second when the first is negative. With items 0 to 8 visible, the pair (-1, 12) scrolls
     * item 12 to the top, while the pair (3, 20) does not scroll because 3 is visible.
     */
    private void scrollToPosition(Pair<Integer, Integer> indexesPair, RecyclerView recyclerView) {
        if (indexesPair != null) {
            // With a null layout manager, needScroll returns false for every non-negative index,
            // so scrollToPositionWithOffset is never reached in that case.
            LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            boolean scrollFrom = needScroll(indexesPair.first, layoutManager);
            boolean scrollTo = needScroll(indexesPair.second, layoutManager);
            int scrollPosition = indexesPair.first;
            if (scrollPosition < 0) {
                scrollPosition = indexesPair.second;
            }

            if (scrollFrom && scrollTo) {
                if (scrollPosition >= 0) {
                    layoutManager.scrollToPositionWithOffset(scrollPosition, 0);
                }
            }
        }
    }

    /**
     * A negative index counts as needing a scroll so that it never blocks the other index.
     * Otherwise the result is true only when the position lies before the first or after the last
     * visible item, and NO_POSITION, such as from an empty list, counts as in view.
     */
    private boolean needScroll(int position, LinearLayoutManager layoutManager) {
        if (position < 0) {
            return true;
        }

        if (layoutManager != null) {
            int firstCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if ((firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) && (firstCompletelyVisibleItemPosition > position)) {
                return true;
            }

            int lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            if ((lastCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) && (lastCompletelyVisibleItemPosition < position)) {
                return true;
            }

        }

        return false;
    }

    @Override
    public void searchLanguage(String text) {
        presenter.onSearchedLanguages(text);
    }

    @Override
    public void updateRecentLanguages(List<ExtendedLocale> recentLanguages) {
        recentLanguageAdapter.setExtendedLocales(recentLanguages);
    }

    @Override
    public void updateLocalizedLanguage(boolean autoDetect, String language, int index) {
        mAllLanguagesAdapter.setGeoData(autoDetect, language, index);
    }

    @Override
    public void showAllLanguages(List<ExtendedLocale> locales) {
       showAllLanguages(locales, false);
    }

    @Override
    public void showAllLanguages(List<ExtendedLocale> locales, boolean isPremium) {
        // Auto-detect entries are dropped, and in voice-to-voice mode so are locales that lack
        // voice-to-voice support; the remaining locales keep their order.
        LinkedList<ExtendedLocale> newLocales = new LinkedList<>();
        for(ExtendedLocale extendedLocale : locales) {
            if (extendedLocale.isAuto()) {
            } else if (extendedLocale.isInVoiceToVoiceMode() && !extendedLocale.isSupportVoiceToVoice()) {
            } else {
                newLocales.add(extendedLocale);
            }
        }
        mLanguageAdapter.setLocales(newLocales, isPremium);

        // post delays the tooltip attempt until after the next layout pass, when
        // findViewByPosition can return the newly bound rows.
        getAllLanguageRecyclerView().post(this::tryShowingTooltips);
    }

    public void tryShowingTooltips() {
        TooltipRepository tooltipRepository = presenter.getTooltipRepository();

        if (tooltipRepository != null) {
            boolean result = true;
            // A negative index makes callTooltipFromLanguage return false, which lets the
            // located-language tooltip be tried instead.
            int position = mLanguageAdapter.getIndexOfLanguageAuto();
            TooltipHooks tooltipHooks = TooltipHooks.INSTANCE;
            result = callTooltipFromLanguage(tooltipRepository, tooltipHooks.getTOOLTIP_LANGUAGE_AUTO(), position);

            // The located-language tooltip is only tried when the auto-detect one was not shown
            if (!result) {
                position = mLanguageAdapter.getIndexOfLanguageLocated();
                result = callTooltipFromLanguage(tooltipRepository, tooltipHooks.getTOOLTIP_LANGUAGE_LOCATED(), position);
            }
        }
    }

    /**
     * Returns true only when the repository reports that it showed the tooltip. It returns false
     * for a negative position, for a row that is not laid out, for a row without a flag view, and
     * when the fragment has no context.
     */
    private boolean callTooltipFromLanguage(@NonNull TooltipRepository repository, @NonNull TooltipHook tooltipHook, int languagePos) {
        if (languagePos >= 0) {
            LinearLayoutManager manager = (LinearLayoutManager) getAllLanguageRecyclerView().getLayoutManager();
            View languageView = manager.findViewByPosition(languagePos);
            if (languageView != null) {
                languageView = languageView.findViewById(R.id.language_flag_image_view);
            }

            if (languageView != null) {
                // The manager's scroll passes (-1, position), so only the second index decides;
                // needScroll(-1) is true, so the list scrolls only when that position is off
                // screen.
                TooltipManager target = new TooltipManagerInList(languageView, languagePos) {
                    @Override
                    public void scrollToPosition(int position) {
                        LanguageSelectionFragment.this.scrollToPosition(
                                new Pair<>(-1, position),
                                getAllLanguageRecyclerView()
                        );
                    }
                };

                // Each call replaces the previous reference, so only the most recently built
                // tooltip is dismissed in onDestroyView.
                wTooltipManager = new WeakReference<>(target);

                Context context = getContext();
                if (context != null) {
                    return repository.tryShowTooltip(context, tooltipHook, target);
                }
            }
        }
        return false;
    }

    @Override
    public void onAutoDetectClick() {
        presenter.onSelectedAuto();
        // The presenter handles the click first, and then the tooltip counter is increased, if a
        // repository exists.
        increaseCounter(TooltipCounters.INSTANCE.getCOUNTER_LANGUAGE_AUTO());
    }

    @Override
    public void onGeoDetectClick() {
        presenter.onSelectedGeo();
        increaseCounter(TooltipCounters.INSTANCE.getCOUNTER_LANGUAGE_LOCATED());
    }

    @Override
    public void onExtendedLocaleClick(ExtendedLocale extendedLocale) {

        presenter.onSelectedLanguage(extendedLocale);
    }

    @Override
    public void onDestroyView() {
        // The tooltip is dismissed before super.onDestroyView tears down the views it is anchored
        // to.
        if (wTooltipManager != null) {
            TooltipManager tooltipManager = wTooltipManager.get();
            if (tooltipManager != null) {
                tooltipManager.dismissTooltip();
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter is told first, while the fragment is still in its pre-destroy state.
        presenter.onDestroy();
        super.onDestroy();
    }

    public interface LanguageSelectionFragmentListener {

        void onSelectedFromLanguage();
        void onSelectedToLanguage();
        void finishLanguageSelection();
        void finishSearch();

    }

    @Override
    public void runOnUiThread(Runnable runnable) {
        // When the fragment has no activity, the runnable is dropped without running.
        if (getActivity() != null) {
            getActivity().runOnUiThread(runnable);
        }
    }


    @Override
    public void initAllLanguagesAdapter(boolean showGoPremiumContent) {
        mAllLanguagesAdapter.setIsPremium(showGoPremiumContent);
    }

    @Override
    public void askForLocalizedLanguage() {
        // The dispatcher either calls onLocationPermissionGranted at once or requests coarse
        // location, in which case the answer comes back through onRequestPermissionsResult.
        LanguageSelectionFragmentPermissionsDispatcher.onLocationPermissionGrantedWithPermissionCheck(this);
    }

    /**
     * Package-private so that the dispatcher in the same package can call it once the permission
     * is held or granted.
     */
    void onLocationPermissionGranted() {
        Timber.d("Concedido permiso de localizacion");
        presenter.onLocationPermissionGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the request code and the grant results are forwarded; the dispatcher ignores the
        // permission names.
        LanguageSelectionFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Called by the dispatcher when the location request is answered without a grant.
     */
    void showDeniedPermission() {
        Timber.w("Rechazado permiso de localizacion");
        presenter.onLocationPermissionDenied();
    }

}
