/*
 * Shows a screen for choosing a source and a target language, built as a Mosby MVP fragment whose
 * presenter receives every user action and calls back into this view. Taps on the two language
 * headers, the swap arrow and the list rows go to the presenter. The presenter then pushes locale
 * lists, selected languages, premium state and geo data back through the view methods, which
 * update the header flags and names, the combined list adapter and the scroll position. Arguments
 * written by create must be present before onCreate, and the ButterKnife binding in onCreateView
 * must run before any bound view is used. The host activity gets results through
 * LanguageSelectionFragmentListener, and the coarse location permission is requested through
 * PermissionsDispatcher before the presenter learns the outcome.
 */
package com.zenvafen.helper.languageselection.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.extensions.ActivityUtilKt;
import com.sellevex.helper.tooltips.TooltipCounter;
import com.sellevex.helper.tooltips.TooltipHook;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.helper.tooltips.manager.TooltipManager;
import com.sellevex.helper.tooltips.manager.TooltipManagerInList;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.zenvafen.helper.R;
import com.zenvafen.helper.R2;
import com.zenvafen.helper.languageselection.LanguageSelectionInjector;
import com.zenvafen.helper.languageselection.presenter.LanguageSelectionPresenter;
import com.zenvafen.helper.languageselection.view.adapter.AllLanguagesAdapter;
import com.zenvafen.helper.languageselection.view.adapter.LanguagesAdapter;
import com.zenvafen.helper.languageselection.view.adapter.RecentLanguageAdapter;
import com.zenvafen.helper.tooltips.TooltipCounters;
import com.zenvafen.helper.tooltips.TooltipHooks;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.utils.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;
import timber.log.Timber;

/**
 * PermissionsDispatcher generates LanguageSelectionFragmentPermissionsDispatcher from this
 * annotation together with the NeedsPermission and OnPermissionDenied methods below. The fragment
 * is both the MVP view and the listener of the full-language adapter, so row clicks arrive here
 * directly.
 */
@RuntimePermissions
public class LanguageSelectionFragment
        extends MvpFragment<LanguageSelectionView, LanguageSelectionPresenter>
        implements LanguageSelectionView, AllLanguagesAdapter.Listener {
    public static final String TAG = "LanguageSelectionFragment";

    /**
     * Argument keys that create writes and that onCreate and onCreateView require; a fragment
     * built without them throws IllegalArgumentException.
     */
    private static final String LANGUAGE_INDEX = "LANGUAGE_INDEX";
    private static final String SECTION = "SECTION";
    private static final String SHOW_SECOND_LANGUAGE = "SHOW_SECOND_LANGUAGE";

    /**
     * Optional argument keys for the locale filters; they hold null when create is given no lists.
     */
    public static final String TO_LANGUAGES_FILTER = "TO_LANGUAGES_FILTER";
    public static final String FROM_LANGUAGES_FILTER = "FROM_LANGUAGES_FILTER";

    /**
     * Nos indica si la apliación está en modo voice to voice para cambiar cierto comportamiento del
     * adaptador de la lista total de idiomas.
     */
    private boolean mInVoiceToVoice;

    @BindView(R2.id.flag_from_image_view)
    ImageView fromFlagImageView;
    @BindView(R2.id.from_language_text_view)
    TextView fromLanguageTextView;
    @BindView(R2.id.to_flag_image_view)
    ImageView toFlagImageView;
    @BindView(R2.id.to_language_text_view)
    TextView toLanguageTextView;
    @BindView(R2.id.all_recycler_view)
    RecyclerView allLanguageRecyclerView;
    @BindView(R2.id.swap_image_view)
    ImageView swapImageView;
    @BindView(R2.id.from_language_indicator)
    View fromLanguageIndicator;
    @BindView(R2.id.to_language_indicator)
    View toLanguageIndicator;
    @BindView(R2.id.from_language_layout)
    View fromLanguageLayout;
    @BindView(R2.id.to_language_layout)
    View toLanguageLayout;

    /**
     * Wraps the all-languages adapter and the recent-languages adapter and is the only adapter set
     * on the recycler view; the other two are updated through their own setters.
     */
    private LanguagesAdapter mLanguageAdapter;
    private RecentLanguageAdapter recentLanguageAdapter;
    private AllLanguagesAdapter mAllLanguagesAdapter;

    private LanguageSelectionFragmentListener listener;
    /**
     * Guards playSwapAnimation so a second swap tap is ignored until the fade-in of the current
     * swap has ended.
     */
    private boolean playingAnimation;

    /**
     * Time in milliseconds of the last accepted premium tap, used by goPremium to drop repeated
     * taps.
     */
    private Long lastPremiumClick = 0L;
    private boolean showVoiceSupportIcon = true;

    /**
     * Held weakly so the fragment does not keep a tooltip alive; onDestroyView reads it to dismiss
     * any tooltip still showing.
     */
    private WeakReference<TooltipManager> wTooltipManager;

    public static final String SHOW_VOICE_SUPPORT_ICON = "SHOW_VOICE_SUPPORT_ICON";

    /**
     * Anchors a tooltip to the flag image of the row at the given position and asks the repository
     * to show it, returning whether it was shown. It returns false for a negative position, for a
     * row that is not currently laid out (findViewByPosition gives null), for a row without a flag
     * view, or when the fragment has no context.
     */
    private boolean callTooltipFromLanguage(@NonNull TooltipRepository tooltipRepository, @NonNull TooltipHook tooltipHook, int position){
        if( position < 0){
            return false;
        }

        // The cast assumes the recycler view uses a LinearLayoutManager; the same assumption is
        // made in scrollToPosition.
        final LinearLayoutManager layoutManager = (LinearLayoutManager)(allLanguageRecyclerView.getLayoutManager());
        View languageItem = layoutManager.findViewByPosition(position);
        if (languageItem != null){
            languageItem = languageItem.findViewById(R.id.language_flag_image_view);
        }
        if(languageItem != null){
            final int _position = position;
            // When the tooltip manager needs to reveal its row, it scrolls with the pair (-1,
            // position), so only the second value decides whether a scroll happens.
            TooltipManagerInList tooltipManager = new TooltipManagerInList(languageItem,_position) {
                @Override
                public void scrollToPosition(int position) {
                    LanguageSelectionFragment.this.scrollToPosition(new Pair<>(-1, position), allLanguageRecyclerView);
                }
            };
            // Stored before the show attempt, so a manager is remembered even if the repository
            // declines to show it.
            wTooltipManager = new WeakReference<TooltipManager>(tooltipManager);
            Context context = getContext();
            if(context != null){
                return tooltipRepository.tryShowTooltip(context, tooltipHook, tooltipManager);
            }
        }
        return false;
    }

    /**
     * Convenience factory that keeps the voice-support icon enabled and passes no language
     * filters.
     */
    public static LanguageSelectionFragment create(int defaultLanguage, String section, boolean showSecondLanguage) {
        return create(defaultLanguage,section, showSecondLanguage, true);
    }

    /**
     * Crea una instancia del fragmento
     * @param defaultLanguage indice del valor por defecto para el icono de idioma secundario
     * @param showSecondLanguage indica si se quiere mostrar el idioma secundario
     */
    public static LanguageSelectionFragment create(int defaultLanguage, String section,
                                                   boolean showSecondLanguage, boolean showVoiceSupportIcon) {
        return create(defaultLanguage, section, showSecondLanguage, showVoiceSupportIcon, null, null);
    }

    /**
     * Crea una instancia del fragmento
     * @param defaultLanguage indice del valor por defecto para el icono de idioma secundario
     * @param showSecondLanguage indica si se quiere mostrar el idioma secundario
     * @param toLanguagesFilter Una lista de locales que quiere filtrar a la hora de buscar
     *                          idiomas destino. En caso de dejar el array en blanco o nulo
     *                          se mostrará toda la lista.
     * @param fromLanguagesFilter Una lista de locales que quiere filtrar a la hora de buscar
     *                          idiomas de entrada. En caso de dejar el array en blanco o nulo
     *                          se mostrará toda la lista.
     */
    public static LanguageSelectionFragment create(int defaultLanguage, String section,
                                                   boolean showSecondLanguage, boolean showVoiceSupportIcon,
                                                   ArrayList<String> fromLanguagesFilter, ArrayList<String> toLanguagesFilter) {

        // Null filter lists are stored as they are; the presenter receives them in
        // onActivityCreated.
        Bundle args = new Bundle();
        args.putInt(LANGUAGE_INDEX, defaultLanguage);
        args.putString(SECTION, section);
        args.putBoolean(SHOW_SECOND_LANGUAGE, showSecondLanguage);
        args.putBoolean(SHOW_VOICE_SUPPORT_ICON, showVoiceSupportIcon);
        args.putStringArrayList(FROM_LANGUAGES_FILTER, fromLanguagesFilter);
        args.putStringArrayList(TO_LANGUAGES_FILTER, toLanguagesFilter);

        LanguageSelectionFragment fragment = new LanguageSelectionFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Maps the flag to a section string: true gives an empty section, which onCreate reads as not
     * in voice-to-voice mode, and false gives "v2v".
     */
    public static LanguageSelectionFragment create(int defaultLanguage, boolean noVoiceToVoice,
                                                   boolean showSecondLanguage) {
        return create(defaultLanguage, noVoiceToVoice ? "" : "v2v", showSecondLanguage);
    }

    /**
     * Does nothing when the presenter has no tooltip repository, so counter updates are skipped
     * rather than failing.
     */
    private void increaseCounter(@NonNull TooltipCounter tooltipCounter){
        TooltipRepository tooltipRepository = presenter.getTooltipRepository();
        if(tooltipRepository != null){
            tooltipRepository.increaseCounter(tooltipCounter);
        }
    }

    /**
     * Miramos si deberíamos scrollear porque el indice no está entre el último y primer elemento visible.
     * @param position la posición que nos interesaría llegar a hacerla visible
     * @param layoutManager el layout manager para consultar información de primer y último visible
     */
    private boolean needScroll(int position, LinearLayoutManager layoutManager) {
        // A negative position means there is no row to reach, and it is treated as needing a
        // scroll so that scrollToPosition decides on the other value of the pair.
        if (position < 0) {
            return true;
        }
        if (layoutManager != null) {
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            // The first visible item may be only partly shown, while the last check below uses the
            // last completely visible item, so a row cut off at the bottom still counts as needing
            // a scroll. Example: first visible 3, last completely visible 10: position 2 or 11
            // returns true, and 5 returns false.
            if (firstVisible != -1 && firstVisible > position) {
                return true;
            }
            int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
            // A value of -1 means nothing is visible yet, and then no scroll is reported.
            return lastVisible != -1 && lastVisible < position;
        }
        return false;
    }

    /**
     * Realiza las animaciónes de fade in del nombre del idioma.
     * @param runnable Callback que será ejecutado cuando haya terminado la animación
     */
    private void playFadeIn(final Runnable runnable) {
        // Only this left-moving animation has a listener, and it runs on fromLanguageLayout, so
        // the callback fires when the source header's fade-in ends.
        Animation fadeInMoveLeft = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_move_left);
        fadeInMoveLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                runnable.run();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Animation fadeInMoveRight = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_move_right);

        // setAnimation attaches the animations without starting them at once; they run as the
        // views are drawn after being made visible below.
        fromLanguageLayout.setAnimation(fadeInMoveLeft);
        toLanguageLayout.setAnimation(fadeInMoveRight);

        /*
         * Las animaciones abandonan las vistas al finalizar, asi que hay que volverlas visibles
         */
        fromLanguageLayout.setVisibility(View.VISIBLE);
        toLanguageLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Realiza las animaciónes correspondientes al click de fade out del nombre del idioma.
     * @param callback Callback que será ejecutado cuando haya terminado la animación
     */
    private void playFadeOutAnimation(final Runnable callback) {
        // The listener sits on the left-moving fade-out, which is started on toLanguageLayout, so
        // the callback follows the target header's animation.
        Animation fadeOutMoveLeft = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_move_left);
        fadeOutMoveLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                callback.run();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        Animation fadeOutMoveRight = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_move_right);

        // The headers move in opposite directions: source to the right and target to the left, and
        // playFadeIn reverses this so they come back from the sides.
        fromLanguageLayout.startAnimation(fadeOutMoveRight);
        toLanguageLayout.startAnimation(fadeOutMoveLeft);
    }

    /**
     * Realiza la animación de girar la flecha al realizar el swap.
     */
    private void playRotateSwapAnimation() {
        // A 180 degree turn added to the current rotation, so each swap flips the arrow from
        // wherever the last swap left it.
        swapImageView.animate().rotationBy(180).setDuration(250).start();
    }

    /**
     * Hace lo posible por llegar a la posicion exacta que queremos.
     *
     * @param positions el pair que contiene la posición inicial y final, grupo y posición.
     * @param recyclerView el recycler a movernos.
     */
    @SuppressLint("UseSparseArrays")
    private void scrollToPosition(@Nullable Pair<Integer, Integer> positions, RecyclerView recyclerView) {
        if (positions == null){
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Scrolls only when both values need a scroll, and a negative value always counts as
        // needing one. Example with rows 3 to 10 visible: (-1, 12) scrolls to 12, (-1, 5) does
        // nothing, and (4, -1) does nothing because 4 is visible.
        if (!needScroll(positions.first, layoutManager) || !needScroll(positions.second, layoutManager)) {
            return;
        }

        final int pos;
        // The first value wins when it is valid; the second is used only when the first is
        // negative.
        if (positions.first < 0) {
            pos = positions.second;
        } else {
            pos = positions.first;
        }
        if (pos >= 0) {
            // Offset 0 places the target row at the top edge of the list.
            layoutManager.scrollToPositionWithOffset(pos, 0);
        }
    }

    /**
     * Intenta mostrar el tooltip del idioma automático y, si no se muestra, el del idioma localizado.
     */
    private void tryShowingTooltips(){
        TooltipRepository tooltipRepository = presenter.getTooltipRepository();
        if(tooltipRepository == null){
            return;
        }

        // The located-language tooltip is tried only when the auto tooltip was not shown, so at
        // most one of the two appears per call.
        int position = mLanguageAdapter.getIndexOfLanguageAuto();
        boolean called = callTooltipFromLanguage(tooltipRepository, TooltipHooks.INSTANCE.getTOOLTIP_LANGUAGE_AUTO(), position);
        if(!called) {
            position = mLanguageAdapter.getIndexOfLanguageLocated();
            callTooltipFromLanguage(tooltipRepository, TooltipHooks.INSTANCE.getTOOLTIP_LANGUAGE_LOCATED(), position);
        }
    }

    /**
     * Metodo auxiliar que hace un intento de scrollear en la lista a la posición del idioma seleccionado.
     * Esto sólo hace algo si la lista ya está visible.
     */
    private void updateFromOrToLanguage(ExtendedLocale extendedLocale) {
        // The adapter returns the pair of positions for the locale, or null, in which case
        // scrollToPosition returns without scrolling.
        scrollToPosition(mLanguageAdapter.selectedLocale(extendedLocale), allLanguageRecyclerView);
    }

    @Override
    public void askForLocalizedLanguage() {
        // Generated call that checks the coarse location permission and either runs
        // onLocationPermissionGranted, asks the user first, or ends in showDeniedPermission.
        LanguageSelectionFragmentPermissionsDispatcher.onLocationPermissionGrantedWithPermissionCheck(LanguageSelectionFragment.this);
    }

    @NonNull
    @Override
    public LanguageSelectionPresenter createPresenter() {
        // The application object must implement LanguageSelectionInjector; otherwise the cast
        // throws ClassCastException when Mosby creates the presenter.
        return ((LanguageSelectionInjector) getActivity().getApplication()).getLanguageSelectionPresenter();
    }

    @Override
    public void finishLanguageSelection() {
        if (listener != null) {
            listener.finishLanguageSelection();
        }
    }

    @Override
    public void finishSearch() {
        if (listener != null) {
            listener.finishSearch();
        }
    }

    @Override
    public void goPremium() {
        // Taps less than 1000 ms after the last accepted one are dropped. Example: accepted at t,
        // a tap at t+400 is ignored and a tap at t+1200 is accepted and becomes the new reference.
        if ((System.currentTimeMillis() - lastPremiumClick) < 1000 ) {
            return;
        } else {
            lastPremiumClick = System.currentTimeMillis();
        }
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null){
            // The banner needs a live activity, so nothing is shown while the fragment is
            // detached.
            presenter.showPremiumBanner(fragmentActivity);
        }
    }

    @Override
    public void initAllLanguagesAdapter(boolean isPremium) {
        this.mAllLanguagesAdapter.setIsPremium(isPremium);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Bundle args = getArguments();
        // The presenter starts only here, after the views exist, because its first callbacks
        // update the bound headers and the adapter. The "v2v" default applies only if the section
        // entry is missing or null.
        if ( args != null ) {
            ((LanguageSelectionPresenter) presenter).start(
                    args.getInt(LANGUAGE_INDEX),
                    args.getString(SECTION, "v2v"),
                    args.getStringArrayList(FROM_LANGUAGES_FILTER),
                    args.getStringArrayList(TO_LANGUAGES_FILTER));
        }

        final boolean showSecondLanguage = getArguments().getBoolean(SHOW_SECOND_LANGUAGE);
        // Without a second language the swap arrow and the target header are removed from the
        // layout, leaving only the source header.
        swapImageView.setVisibility(showSecondLanguage ? View.VISIBLE : View.GONE);
        toLanguageLayout.setVisibility(showSecondLanguage ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement LanguageSelectionFragmentListener; any other activity
        // makes this cast throw ClassCastException on attach.
        listener = (LanguageSelectionFragmentListener) activity;
    }

    @Override
    public void onAutoDetectClick() {
        presenter.onSelectedAuto();
        // Selecting auto-detect counts toward the auto tooltip counter, which the repository can
        // use when it decides whether to show that tooltip again.
        increaseCounter(TooltipCounters.INSTANCE.getCOUNTER_LANGUAGE_AUTO());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The recent-languages adapter is sized from the screen size in inches of the host
        // activity.
        recentLanguageAdapter = new RecentLanguageAdapter(this, ActivityUtilKt.screenInch(getActivity()));

        Bundle args = getArguments();
        // All three required keys must be present; a fragment made with new and no create call
        // fails here on its first creation.
        if (args == null || !args.containsKey(LANGUAGE_INDEX) || !args.containsKey(SECTION) || !args.containsKey(SHOW_SECOND_LANGUAGE)) {
            throw new IllegalArgumentException("No ha indicado los parámetros necesarios. Llame al método create(int, boolean, boolean)");
        }

        // Any non-empty section, such as "v2v", puts the fragment in voice-to-voice mode, and only
        // the empty section from create(int, true, boolean) leaves it off.
        mInVoiceToVoice = !args.getString(SECTION).isEmpty();

        showVoiceSupportIcon = args.getBoolean(SHOW_VOICE_SUPPORT_ICON, true);

        // The voice-support icon is shown in the full list only outside voice-to-voice mode and
        // only when the caller allows it, so in "v2v" mode it stays hidden whatever the argument
        // says.
        this.mAllLanguagesAdapter = new AllLanguagesAdapter(this, false, (!mInVoiceToVoice) && showVoiceSupportIcon);
        this.mAllLanguagesAdapter.setEnableGeoDetect(true);
        this.mLanguageAdapter = new LanguagesAdapter(this.mAllLanguagesAdapter, recentLanguageAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Checked again here because the view can be recreated from arguments restored by the
        // system, and the layout below depends on them.
        if (args == null || !args.containsKey(LANGUAGE_INDEX) || !args.containsKey(SECTION) || !args.containsKey(SHOW_SECOND_LANGUAGE)) {
            throw new IllegalArgumentException("No ha indicado los parámetros necesarios. Llame al método create(int, boolean, boolean)");
        }

        View view = inflater.inflate(R.layout.fragment_generic_language_selection, container, false);
        // Must run before the listeners below, since the bound fields are null until ButterKnife
        // fills them from the inflated view.
        ButterKnife.bind(this, view);

        fromLanguageLayout.setOnClickListener(v -> {
            ((LanguageSelectionPresenter) presenter).onClickedFromLanguage();
        });

        toLanguageLayout.setOnClickListener(v -> {
            ((LanguageSelectionPresenter) presenter).onClickedToLanguage();
        });

        swapImageView.setOnClickListener(v -> {
            ((LanguageSelectionPresenter) presenter).onClickedSwapLanguages();
        });

        // The combined adapter built in onCreate is reused on each view recreation, so its locales
        // and selection survive a view rebuild.
        allLanguageRecyclerView.setAdapter(mLanguageAdapter);

        return view;
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own teardown so it stops pushing updates
        // into this view.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The tooltip manager holds a row view of the list, so any tooltip still showing is
        // dismissed before the view hierarchy goes away.
        if(wTooltipManager != null){
            TooltipManager tooltipManager = wTooltipManager.get();
            if(tooltipManager != null){
                tooltipManager.dismissTooltip();
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so later presenter callbacks do not reach a detached activity; each listener
        // call checks for null.
        listener = null;
    }

    @Override
    public void onExtendedLocaleClick(ExtendedLocale locale) {
        presenter.onSelectedLanguage(locale);
    }

    @Override
    public void onGeoDetectClick() {
        presenter.onSelectedGeo();
        // A geo tap feeds the located-language tooltip counter, in the same way auto-detect feeds
        // the auto counter.
        increaseCounter(TooltipCounters.INSTANCE.getCOUNTER_LANGUAGE_LOCATED());
    }

    @NeedsPermission({android.Manifest.permission.ACCESS_COARSE_LOCATION})
    void onLocationPermissionGranted() {
        Timber.i("Concedido permiso de localizacion");
        presenter.onLocationPermissionGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to the generated dispatcher, which routes it to the granted or denied
        // handler above or below.
        LanguageSelectionFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void playSwapAnimation() {

        // While a swap is animating, further swap requests are ignored, so the presenter swaps
        // once per completed animation.
        if (playingAnimation) {
            return;
        }

        playingAnimation = true;

        playRotateSwapAnimation();

        final Runnable animationCompletedRunnable = () -> playingAnimation = false;

        // The presenter swaps only after the headers have faded out, so the new names and flags
        // appear during the fade-in and not before.
        Runnable runnable = () -> {
            ((LanguageSelectionPresenter) presenter).onSwappedLanguages();
            playFadeIn(animationCompletedRunnable);
        };
        playFadeOutAnimation(runnable);
    }

    @Override
    public void runOnUiThread(Runnable runnable) {
        // Silently drops the work when the fragment is not attached, because there is then no
        // activity thread handle to post to.
        if (getActivity() != null) {
            getActivity().runOnUiThread(runnable);
        }
    }

    @Override
    public void searchLanguage(String filter) {
        presenter.onSearchedLanguages(filter);
    }

    @Override
    public void selectLanguage(ExtendedLocale extendedLocale) {
        presenter.onSelectedLanguage(extendedLocale);
    }

    @Override
    public void setEnableAutoDetect(boolean showEnableAutoDetect) {
        this.mAllLanguagesAdapter.setEnableAutoDetect(showEnableAutoDetect);
    }

    @Override
    public void setEnableGeoLocated(boolean b) {
        this.mAllLanguagesAdapter.setEnableGeoDetect(b);
    }

    @Override
    public void showAllLanguages(List<ExtendedLocale> extendedLocales) {
        showAllLanguages(extendedLocales, false);
    }

    @Override
    public void showAllLanguages(List<ExtendedLocale> extendedLocales, boolean filterByCountry) {
        // Auto entries are always removed, and a locale in voice-to-voice mode stays only if it
        // supports voice-to-voice. Example: a locale in that mode without support is dropped,
        // while the same locale outside that mode is kept.
        List<ExtendedLocale> finalList = new LinkedList<>();

        for (ExtendedLocale l:extendedLocales) {
            if ( ! l.isAuto() &&
                    ( !l.isInVoiceToVoiceMode() || l.isSupportVoiceToVoice() ) ) {
                finalList.add(l);
            }
        }

        mLanguageAdapter.setLocales(finalList, filterByCountry);
        // Posted so the tooltips are tried after the list has had a chance to lay out the new
        // rows; before that findViewByPosition returns null and no tooltip is shown.
        allLanguageRecyclerView.post(this::tryShowingTooltips);
    }

    @OnPermissionDenied({android.Manifest.permission.ACCESS_COARSE_LOCATION})
    void showDeniedPermission() {
        Timber.w("Rechazado permiso de localizacion");
        // The presenter decides what follows a refusal; the fragment only logs it.
        presenter.onLocationPermissionDenied();
    }

    @Override
    public void showFromLanguage() {
        showLanguage(fromLanguageIndicator,toLanguageIndicator,fromLanguageTextView,toLanguageTextView);
    }

    /**
     * Moves the indicator of the active header to its rest position and pushes the other one down
     * by 100 pixels, then makes the active name bold in the selected color and the other one
     * normal. The linear and fast-out-slow-in interpolators give the leaving and arriving
     * indicators different motion over the same 300 ms.
     */
    public void showLanguage(View indicatorUp, View indicatorDown, TextView textViewUp, TextView textViewDown) {
        indicatorDown.animate()
                .translationY(100)
                .setDuration(300)
                .setInterpolator(new LinearInterpolator())
                .start();

        indicatorUp.animate()
                .translationY(0)
                .setDuration(300)
                .setInterpolator(new FastOutSlowInInterpolator())
                .start();

        // The color and typeface changes go through runOnUiThread and so are skipped when no
        // activity is attached.
        runOnUiThread(() -> {
            textViewUp.setTextColor(getResources().getColor(R.color.helper_lib_v2_switch_language_selected));
            textViewUp.setTypeface(null, Typeface.BOLD);

            textViewDown.setTextColor(getResources().getColor(R.color.helper_lib_v2_switch_language_text));
            textViewDown.setTypeface(null, Typeface.NORMAL);
        });
    }

    @Override
    public void showToLanguage() {
        showLanguage(toLanguageIndicator,fromLanguageIndicator,toLanguageTextView,fromLanguageTextView);
    }

    @Override
    public void showTooltipForBackButton(Toolbar toolbar) {
        // The navigation button is found by comparing each ImageButton's drawable with the
        // toolbar's navigation icon by reference; a tooltip is shown on every match.
        final int childCount = toolbar.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = toolbar.getChildAt(i);

            if (child instanceof ImageButton) {
                final ImageButton imageButton = (ImageButton) child;

                if (imageButton.getDrawable() == toolbar.getNavigationIcon()) {
                    ViewUtils.showTooltip(getContext(), imageButton, R.string.click_to_return, Gravity.BOTTOM, null);
                }
            }
        }
    }

    @Override
    public void updateFromLanguage(ExtendedLocale extendedLocale, boolean callResult, boolean scroll) {
        // A null locale leaves the header unchanged, but the listener can still be told a result
        // was chosen.
        if (extendedLocale != null) {
            fromFlagImageView.setImageResource(extendedLocale.getFlagId());
            fromLanguageTextView.setText(extendedLocale.getDisplayLanguage());

            if (scroll) {
                updateFromOrToLanguage(extendedLocale);
            }
        }

        // The host is notified only when the presenter asks for a result, so updates made during
        // setup or a swap do not end the selection.
        if ((listener != null) && (callResult)) {
            listener.onSelectedFromLanguage();
        }
    }

    @Override
    public void updateLocalizedLanguage(boolean available, String country, int countryId) {
        // The geo row's availability, country name and country resource come from the presenter
        // and are shown through the full-language adapter.
        this.mAllLanguagesAdapter.setGeoData(available, country, countryId);
    }

    @Override
    public void updateRecentLanguages(List<ExtendedLocale> extendedLocales) {
        this.recentLanguageAdapter.setExtendedLocales(extendedLocales);
    }

    @Override
    public void updateToLanguage(ExtendedLocale extendedLocale, boolean callResult, boolean scroll) {
        // Same flow as updateFromLanguage but for the target header and the onSelectedToLanguage
        // callback.
        if (extendedLocale != null) {
            toFlagImageView.setImageResource(extendedLocale.getFlagId());
            toLanguageTextView.setText(extendedLocale.getDisplayLanguage());

            if (scroll) {
                updateFromOrToLanguage(extendedLocale);
            }
        }

        if ((listener != null) && (callResult)) {
            listener.onSelectedToLanguage();
        }
    }

    @Override
    public void youCantSelectAuto() {
        // Shown when the presenter refuses auto-detect for the current selection.
        Toast.makeText(getActivity(), getString(R.string.select_autodetect), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void youCantSwapFrom() {
        // These two toasts report a swap the presenter refused, one for each side of the pair.
        Toast.makeText(getActivity(), getString(R.string.helper_lib_v2_cant_select_from), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void youCantSwapTo() {
        Toast.makeText(getActivity(), getString(R.string.helper_lib_v2_cant_select_to), Toast.LENGTH_SHORT).show();
    }

    /**
     * Implemented by the host activity; onAttach casts the activity to it, and each call is
     * skipped while the fragment is detached.
     */
    public interface LanguageSelectionFragmentListener {
        void finishLanguageSelection();

        void finishSearch();

        void onSelectedFromLanguage();

        void onSelectedToLanguage();
    }
}
