/*
 * Runs the home translation screen. It inflates the data-bound layout, connects the view model's
 * LiveData streams to the result list adapter, dialogs, share and speech actions, and sends clicks
 * from list rows and the header back to the view model's delegates or the presenter. A new
 * translation goes from handleTranslationUpdate to handleTranslationResult, which adds it to the
 * adapter and scrolls to it. It is then either spoken at once or held in pendingTranslation until
 * an interstitial ad finishes; waitingForAd, pendingTranslation and lock are shared between that
 * path and the ad callback. Tooltips are anchored to list rows by walking nested view ids.
 * Supported speech-recognition languages arrive through an ordered broadcast whose result reaches
 * the fragment through a weak reference.
 */
package com.zenvafen.translatevoice.features.home.main;

import com.zenvafen.translatevoice.common.model.entities.Translation;
import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced;
import com.zenvafen.translatevoice.common.model.entities.TranslationStatus;
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle;
import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType;
import com.zenvafen.translatevoice.common.model.translations.TranslationLimited;
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate;
import com.zenvafen.translatevoice.common.model.translations.TranslationProposed;
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitForPremiumUserException;
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitForRegularUserException;
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitPerDayPremiumUserException;
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitPerDayRegularUserException;
import com.zenvafen.translatevoice.common.util.SttUtils;
import com.zenvafen.translatevoice.data.tooltips.TooltipHooks;
import com.zenvafen.translatevoice.features.home.R;
import com.zenvafen.translatevoice.features.home.translations.adapter.AdapterBannerCriteria3;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationExtraUpdate;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWords;
import com.zenvafen.translatevoice.premium.PremiumCrownDirector;
import analytics.events.ClickTranslationDeleteEvent;
import premium2.PremiumAccess;
import undo.UndoSnackbar;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.helper.tooltips.TooltipHook;
import com.sellevex.helper.tooltips.manager.TooltipManagerInList;
import com.sellevex.premium.launcher.PanelCreator;
import com.sellevex.recyclerview.touch.OnStartDragListener;
import com.sellevex.sound.tts.exception.TTSException;
import com.zenvafen.analytics.events.AnalyticsSender;
import com.zenvafen.translatevoice.common.ads.delegates.BannerAdManager;
import com.zenvafen.translatevoice.features.home.AppHome;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.Helper;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.utils.ViewUtils;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentHomeBinding;
import com.zenvafen.translatevoice.features.home.main.viewModel.LiveDataResult;
import com.zenvafen.translatevoice.features.home.main.viewModel.ListTranslationMode;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationsVMkt;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationsCreatorDelegate;
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationAdd;
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationUpdate;
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslation;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExtraDataDictionaryBottomSheet;
import com.zenvafen.translatevoice.features.home.translations.extras.options.BottomSheetMoreOptionsLauncher;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.ExtraDataVerbsBottomsSheet;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;


import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

/**
 * viewModel, presenter, translationResultAdapter and the navigation helpers used below are
 * inherited from HomeFragmentKt. The header listener interface routes header clicks to the
 * onHeader methods, and onStartDrag from OnStartDragListener is left empty because reordering goes
 * through the adapter.
 */
public class HomeFragment extends HomeFragmentKt implements HomeHeaderBinding.Listener,
        OnStartDragListener {

    /**
     * Banners are laid out against the display in onCreateView, loaded into linearLayoutAds by
     * initBannerAds, and torn down by removeAds, which onDestroy also calls.
     */
    private final BannerAdManager adsHelper = new BannerAdManager(1, 10000L);


    /**
     * Static, so one provider is shared by every HomeFragment instance in the process. It is only
     * handed to dialogs built for users who are not premium.
     */
    private static final HomeFragmentAds nativeAdProvider =
            new HomeFragmentAds();
    /**
     * Holds a translation whose auto-speech and follow-up tooltip are deferred until waitingForAd
     * is false. It is read and cleared inside flushPendingTranslation.
     */
    private Translation pendingTranslation = null;


    /**
     * Set to true just before an interstitial is requested and back to false in
     * onInterstitialDone. While it is true, flushPendingTranslation leaves pendingTranslation in
     * place.
     */
    private boolean waitingForAd = false;
    /**
     * Monitor for the read-and-clear of pendingTranslation in flushPendingTranslation.
     */
    private final Object lock = new Object();


    /**
     * Assigned in onCreateView and never cleared. Every method that touches it assumes the view
     * has been created at least once.
     */
    private FeatureHomeFragmentHomeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so fields such as pendingTranslation,
        // waitingForAd and adsHelper survive a rotation while only the view is rebuilt.
        setRetainInstance(true);
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input and list stay
        // above it.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Registered against the fragment's lifecycle rather than the view's, so it survives view
        // recreation and is added only once. Each change is forwarded to
        // presenter.onPremiumUserChange.
        viewModel.getLiveDataIsPremiumUser().observe(this,
                this::onPremiumChanged);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {


        Timber.d("Instancia fragment HomeFragment: %s", this);
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FeatureHomeFragmentHomeBinding.inflate(inflater, container, false);
        binding.setVm(viewModel);
        // A lifecycle owner lets LiveData expressions in the layout refresh on their own. Without
        // it, bound values would only show their first state.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        binding.setResults(viewModel.getTranslationResultVM());

        Context context = requireContext();
        Display defaultDisplay = requireActivity().getWindowManager().getDefaultDisplay();

        // Banner setup needs the display to size the ads, so it runs before any banner is loaded.
        adsHelper.setupBanners(context, defaultDisplay);


        // The adapter attaches its own drag helper when it is set on the list, so drag reordering
        // is handled by the adapter and reported through onMovingTranslation.
        binding.resultRecyclerView.setAdapter(translationResultAdapter);



        setupActionButton();



        // Adds STATE_HIDDEN to the resize mode set in onCreate, so the keyboard stays closed when
        // the screen is first shown.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }


        // Every observer below uses the view lifecycle owner. It detaches when the view is
        // destroyed, so the fresh set registered by the next onCreateView does not pile up on top
        // of old ones.
        viewModel.getLiveDataTranslationsUpdates().observe(getViewLifecycleOwner(), this::handleTranslationUpdate);
        viewModel.getLiveDataTranslationsListUpdates().observe(getViewLifecycleOwner(), this::handleTranslationsList);
        // This stream and the options delegate's update stream both end in applyOptions, which
        // pushes the change into the adapter.
        viewModel.getLiveDataTranslationsUpdates2().observe(getViewLifecycleOwner(), this::applyOptions);
        viewModel.getLiveDataTranslationListMode().observe(getViewLifecycleOwner(), this::onListModeChanged);
        viewModel.getTranslationsDelegate().getLdCopyText().observe(getViewLifecycleOwner(), this::handleShareTextResult);


        viewModel.getLiveDataTranslationsStatus().observe(getViewLifecycleOwner(), this::handleTranslationStatus);

        viewModel.getShareTranslationDelegate().getLdText().observe(getViewLifecycleOwner(), this::copyTextResult);
        viewModel.getHumanTranslationDelegate().getLdTranslationForHuman().observe(getViewLifecycleOwner(), this::handleHumanTranslation);

        viewModel.getShareTranslationDelegate().getLdSoundFile().observe(getViewLifecycleOwner(), this::handleShareSound);
        viewModel.getSpeechTranslationDelegate().getLdSoundFile().observe(getViewLifecycleOwner(), this::handleSpeechFile);

        viewModel.getTranslationsCreatorDelegate().getLdTranslationsProposed().observe(getViewLifecycleOwner(), this::showCreatorConfirmDialog);
        // getLdShowAds has two observers: this one may show an interstitial, and the one further
        // down refreshes the translate button once the result is no longer loading.
        viewModel.getTranslationsCreatorDelegate().getLdShowAds().observe(getViewLifecycleOwner(), this::handleInterstitialAd);

        viewModel.getTranslationsDelegate().getLdRateCompleted().observe(getViewLifecycleOwner(), this::handleRatingResult);

        viewModel.getSpeechTranslationDelegate().getLdShowRateApp().observe(getViewLifecycleOwner(), this::handleSpeechEvent);

        viewModel.getTranslationsCreatorDelegate().getLdTranslationExtra().observe(getViewLifecycleOwner(), this::applyListState);

        viewModel.getOptionsDelegate().getOptionsUpdate().observe(getViewLifecycleOwner(), this::applyOptions);


        viewModel.getTranslationsCreatorDelegate().getLdShowAds().observe(getViewLifecycleOwner(), result -> {
            if(!result.isLoading()){
                viewModel.updateTranslationButton();
            }
        });


        // Runs after all observers are attached. The header binding's listener is then set to this
        // fragment so header clicks reach the onHeader methods.
        viewModel.initialize();
        viewModel.getHomeHeaderBinding().setListener(this);

        return binding.getRoot();
    }

    /**
     * A rate-app signal from the speech delegate is forwarded to the host as onTranslationSpoken,
     * but only when the result is manageable and holds a value.
     */
    private void handleSpeechEvent(LiveDataResult<Long> result){
        if(result.canManage() && result.hasValue()){
            HomeNavigationCallback callback = getNavigationCallback();
            if (callback != null) {
                callback.onTranslationSpoken();
            }
        }
    }

    /**
     * A successful rating shows a thanks toast. A failure is logged and shows an error toast, and
     * a loading state shows nothing.
     */
    private void handleRatingResult(LiveDataResult<Long> ratingResult){
        if(ratingResult.canManage()){
            if(ratingResult.hasValue()){
                Toast.makeText(requireContext(),
                        R.string.translation_rated_good, Toast.LENGTH_LONG).show();
            } else if(ratingResult.hasError()){
                Throwable error = ratingResult.getError();
                Timber.e(error, "Error al valorar una traducción");
                Toast.makeText(requireContext(),
                        R.string.translation_rate_error, Toast.LENGTH_LONG).show();
            }
        }

    }


    /**
     * Only failures from the speech file stream are acted on here; a successful file needs no UI.
     */
    private void handleSpeechFile(LiveDataResult<File> result) {
        if (result.canManage()) {
            handleSpeechError(result);
        }
    }

    /**
     * Turns a TTS failure into one of three host messages using the code that TTSException
     * extracts. A code of 4 asks for a language download, and any code other than -1 or 4 reports
     * a missing language.
     */
    private void handleSpeechError(LiveDataResult<File> result) {
        if(result.hasError()) {
            // -1: no TTS code in the error, 4: language needs to be downloaded
            switch (TTSException.getTTSCodeError(result.getError())) {
                case -1:
                    showSomethingWentWrong();
                    break;
                case 4:
                    showTtsDownloadNeeded();
                    break;
                default:
                    showTtsMissingLanguage();
                    break;
            }
        }
    }

    /**
     * When sharing audio, a ready file goes straight to the system share flow through Helper. A
     * failure goes through the same TTS error mapping as playback.
     */
    private void handleShareSound(LiveDataResult<File> result) {
        if (result.canManage()) {
            if (result.hasValue()) {
                Helper.shareSoundFile(requireActivity(), result.getValue());
            } else if (result.hasError()) {
                handleSpeechError(result);
            }
        }
    }

    /**
     * If ShareManager reports that it could not hand the translation to a human-translation
     * option, the host is asked to show that the feature is unavailable.
     */
    private void handleHumanTranslation(LiveDataResult<Translation> result) {
        if (result.canManage()) {
            if (result.hasValue()) {
                if (!ShareManager.INSTANCE.shareWithHumanTranslation(result.getValue(), requireContext())) {
                    HomeNavigationCallback callback = getNavigationCallback();
                    if (callback != null) {
                        callback.showHumanTranslationUnavailable();
                    }
                }
            } else {
                result.hasError();
            }
        }
    }

    /**
     * Asks the user to confirm a proposed translation. The dialog cannot be cancelled, so it ends
     * through one of its buttons, and its message changes when the proposal was requested
     * automatically.
     */
    private void showCreatorConfirmDialog(LiveDataResult<TranslationProposed> event) {
        if (event.canManage()) {
            if (event.hasValue()) {
                CustomDialog.Builder builder = createDialogBuilder()
                        .title(R.string.attention)
                        .positive(R.string.yes)
                        .negative(R.string.no)
                        .checkboxText(R.string.do_not_ask_again)
                        .checked(Boolean.FALSE)
                        .cancelable(false);
                if (event.getValue().wasRequestedAuto()) {
                    builder.message(R.string.confirm_translation_message_alternative);
                } else {
                    builder.message(R.string.confirm_translation_message);
                }
                CustomDialog dialog = builder.build(requireContext());
                // The listener receives both the button and the checkbox state. Only the positive
                // and negative buttons save anything.
                dialog.setCheckboxValueListener((button, checked) -> {
                    switch (button) {
                        case POSITIVE:
                        case NEGATIVE: {
                            TranslationsCreatorDelegate creatorDelegate = viewModel.getTranslationsCreatorDelegate();
                            boolean positive = button == CustomDialog.CustomDialogButton.POSITIVE;
                            creatorDelegate.saveProposedTranslationAutodetected(event.getValue(), positive);
                            // The checkbox means "do not ask again", so its negation is saved. For
                            // example, ticking it and pressing yes saves (false, true).
                            viewModel.getTranslationsCreatorDelegate().saveTranslationConfigPreferences(!checked, positive);
                            break;
                        }
                        default:
                            break;
                    }
                });
                dialog.show(requireActivity().getSupportFragmentManager());
            } else {
                event.hasError();
            }
        }
    }

    /**
     * Shows an interstitial only for a manageable result that holds a value.
     */
    private void handleInterstitialAd(LiveDataResult<Long> result) {
        if(result.canManage()){
            if(result.hasValue()){
                Context context = getContext();
                // Only a host that implements InterstitialAdManager can show interstitials; with any
                // other context nothing happens and waitingForAd is left unchanged.
                if(context instanceof InterstitialAdManager){
                    InterstitialAdManager host = (InterstitialAdManager) context;
                    InterstitialAdManager.Listener action = this::onInterstitialDone;
                    // The flag is raised before the ad is requested, so a translation that arrives
                    // while the ad is on screen is held rather than spoken.
                    waitingForAd = true;
                    // A false return means no ad was shown. The completion path then runs at once,
                    // so any held translation is still released.
                    if(!host.showInterstitialAd(action)){
                        onInterstitialDone();
                    }
                }
            } else {
                result.isLoading();
            }
        }
    }

    /**
     * Clears the flag before flushing. The other order would find waitingForAd still true and
     * leave the translation held.
     */
    private void onInterstitialDone(){
        waitingForAd = false;
        flushPendingTranslation();
    }

    // Handles the pending translation only once no interstitial is being waited for
    private void flushPendingTranslation(){
        // Copying the field into a local and nulling it inside the lock means a second call finds
        // null and does nothing. For example, if handlePendingTranslation and onInterstitialDone
        // both flush the same translation, it is spoken once.
        synchronized (lock) {
            Translation translate = pendingTranslation;
            if (!waitingForAd && translate != null) {
                pendingTranslation = null;
                autoSpeakAndScroll(translate);
            }
        }
    }

    /**
     * Despite its name, this method does not scroll; handleTranslationResult has already scrolled.
     * It speaks the translation when auto-speak is on, then schedules the next list tooltip.
     */
    private void autoSpeakAndScroll(@NonNull Translation translation) {
        if (viewModel.isAutoSpeakingTranslationEnabled()) {
            viewModel.getSpeechTranslationDelegate().speechTranslation(translation.getId(), true, true);
        }


        // Posting on the list runs showNextTooltip on the UI thread one second later, after the
        // new row has been laid out. Its boolean result is discarded.
        binding.resultRecyclerView.postDelayed(this::showNextTooltip, 1000);
    }

    /**
     * Short-circuit evaluation gives a fixed priority: share actions first, then swipe options,
     * then the next translation. At most one tooltip is attempted to the point of showing.
     */
    private boolean showNextTooltip() {
        return showActionsTooltip() || showMoreOptionsTooltip() || showNextTranslationTooltip();
    }

    /**
     * Anchors the curiosity tooltip on the share icon inside the adapter's curiosity row.
     */
    private boolean showFirstTooltip() {
        return showItemTooltip(TooltipHooks.INSTANCE.getTOOLTIP_CURIOSITY(), translationResultAdapter.getCuriosityPosition(),
                Collections.singletonList(R.id.imageViewShare));
    }

    /**
     * Returns false when there is no context, the position is negative, there is no layout
     * manager, the row is not laid out, or any nested id is missing. Otherwise the result comes
     * from viewModel.tryShowTooltip.
     */
    private boolean showTooltipAt(@NonNull TooltipHook hook, int position, int scrollPosition, List<Integer> viewIds) {
        Context context = getContext();
        if (context != null && position >= 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.resultRecyclerView.getLayoutManager();
            if (layoutManager != null) {
                // findViewByPosition returns null for rows that are not currently laid out, such
                // as rows scrolled off screen, so no tooltip is attempted for them.
                View view = layoutManager.findViewByPosition(position);
                if (viewIds != null) {
                    // Walks down the nested ids to reach the anchor view
                    for (int index = 0; view != null && index < viewIds.size(); index++) {
                        // With the ids [layoutTranslationDown, imageViewShare], the first lookup
                        // searches the row and the second searches the view it found. A null at
                        // any step ends the loop with no anchor.
                        view = view.findViewById(viewIds.get(index));
                    }
                }
                if (view != null) {
                    // scrollPosition is passed to the manager, but scrollToPosition is overridden
                    // to do nothing, so showing a tooltip never moves the list.
                    TooltipManagerInList manager = new TooltipManagerInList(view, scrollPosition) {
                        @Override
                        public void scrollToPosition(int position) {}
                    };
                    return viewModel.tryShowTooltip(context, hook, manager);
                }
            }
        }
        return false;
    }

    /**
     * Uses the same row as both the anchor and the scroll position.
     */
    private boolean showItemTooltip(@NonNull TooltipHook hook, int position, List<Integer> viewIds) {
        return showTooltipAt(hook, position, position, viewIds);
    }

    /**
     * Needs at least two translations and an expanded row that is not the last adapter item. With
     * row 2 expanded and 5 items, the tooltip is anchored on row 3 while row 2 is given as the
     * scroll position.
     */
    private boolean showNextTranslationTooltip() {
        if (translationResultAdapter.getTranslationsCount() > 1) {
            int position = translationResultAdapter.getExpandedTranslationPosition();
            if (position >= 0 && position < translationResultAdapter.getItemCount() - 1) {
                return showTooltipAt(TooltipHooks.INSTANCE.getTOOLTIP_TRANSLATE_CLOSED(), position + 1, position, null);
            }
        }
        return false;
    }

    /**
     * An expanded position of -1 makes showTooltipAt return false at once.
     */
    private boolean showMoreOptionsTooltip() {
        return showItemTooltip(TooltipHooks.INSTANCE.getTOOLTIP_TRANSLATION_SWIPE_OPTIONS(), translationResultAdapter.getExpandedTranslationPosition(),
                Collections.singletonList(R.id.swipeLayoutTranslation));
    }

    /**
     * A two-step id path: the share icon is looked up inside layoutTranslationDown of the expanded
     * row.
     */
    private boolean showActionsTooltip() {
        ArrayList<Integer> viewIds = new ArrayList<>(2);
        viewIds.add(R.id.layoutTranslationDown);
        viewIds.add(R.id.imageViewShare);
        return showItemTooltip(TooltipHooks.INSTANCE.getTOOLTIP_TRANSLATION_SHARE(), translationResultAdapter.getExpandedTranslationPosition(), viewIds);
    }

    /**
     * Requires an attached activity whose application is AppHome; otherwise the call throws.
     */
    @Override
    @NonNull
    public HomePresenterBase<HomeViewBase> createPresenter() {
        return ((AppHome) getActivity().getApplication()).getHomeApplicationComponent().getHomePresenterSimplified();
    }

    /**
     * Returns null if called before onCreateView has run.
     */
    @Override
    protected @NonNull
    FeatureHomeFragmentHomeBinding getBinding() {
        return binding;
    }

    /**
     * The presenter is started only after super.onActivityCreated, and then the host is told the
     * fragment is ready.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        presenter.start();

        HomeNavigationCallback callback = getNavigationCallback();
        if (callback != null) {
            callback.onFragmentReady();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first tooltip waits one second after view creation so the list has rows to anchor
        // to.
        binding.resultRecyclerView.postDelayed(this::showFirstTooltip, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        presenter.checkShowPurchaseReminderDialog();
        // Text size is reapplied on every resume, so a size changed elsewhere shows when the user
        // returns.
        translationResultAdapter.updateTextSize(viewModel.getCurrentTextSize());

    }


    @Override
    public void onDestroy() {

        // removeAds uses binding, which is still set here because it is never cleared.
        removeAds();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Speech stops when the screen pauses so audio does not keep playing while it is hidden.
        viewModel.stopSpeaker();
    }




    /**
     * A completed purchase goes through the same presenter path as a premium change to true.
     */
    @Override
    protected void onPremiumPurchased() {
        onPremiumChanged(true);
    }

    private void onPremiumChanged(boolean isPremium) {
        presenter.onPremiumUserChange(isPremium,
                this);
    }

    @Override
    public void showTooltipForSwitchLanguages() {
        // When this tooltip's hook fires, presenter.onShowTypeHereTooltip is called. Each of the
        // five tooltip methods hands off to a different presenter step this way, and the
        // microphone one calls onTooltipsShowed.
        ViewUtils.showTooltip(getContext(), getBinding().swap,
                R.string.tuto_swap, Gravity.BOTTOM,
                hook -> presenter.onShowTypeHereTooltip());
    }

    @Override
    public void showTooltipForOriginalLanguage() {
        ViewUtils.showTooltip(getContext(), getBinding().languageComponentFrom.getImageViewFlag(),
                R.string.tuto_origin, Gravity.BOTTOM,
                hook -> presenter.onShowTranslatedLanguageTooltip());
    }

    @Override
    public void showTooltipForTranslatedLanguage() {
        ViewUtils.showTooltip(getContext(), getBinding().languageComponentTo.getImageViewFlag(),
                R.string.tuto_destination, Gravity.BOTTOM,
                hook -> presenter.onShowSwitchLanguagesTooltip());
    }

    @Override
    public void showTooltipForMicrophone() {
        ViewUtils.showTooltip(getContext(), binding.actionButton,
                R.string.tuto_mic, Gravity.TOP,
                hook -> presenter.onTooltipsShowed());
    }

    @Override
    public void showTooltipForEnterText() {
        ViewUtils.showTooltip(getContext(), binding.editTextCopy,
                R.string.v_3_tutorial_input_copy, Gravity.TOP,
                hook -> presenter.onShowMicrophoneTooltip());
    }

    @Override
    public void openAdvancedTranslation(@NonNull TranslationAdvanced translation, @NonNull String fromLanguage, @NonNull String toLanguage) {
        BottomSheetAdvancedTranslation.INSTANCE.show(getChildFragmentManager(), translation, fromLanguage, toLanguage);
    }

    @Override
    public void onShowMoreOptions(long id) {
        BottomSheetMoreOptionsLauncher.INSTANCE.show(getChildFragmentManager(), id);
    }

    @Override
    public void voteTranslation(long id, int rating) {
        viewModel.getTranslationsDelegate().rateTranslation(id, rating);
    }

    @Override
    public void onMovingTranslation(boolean moved) {
        if (moved) {
            Timber.d("Moviendo traducción");
            // Only a real move is counted; a drag that ends in place counts nothing.
            viewModel.getTranslationsDelegate().increaseMovingTranslation();
        }
    }

    @Override
    public void onExtraDataDictionaries(long id, @NonNull LimitedType access, @NonNull ExtraDataWords info) {
        // The result listener is registered before the sheet is shown. A result from the sheet
        // under this key opens the premium panel with the dictionary reason.
        getChildFragmentManager().setFragmentResultListener("extra_data_result_key", this, (key, bundle) ->
                openPremiumPanel(new PanelCreator.Parameters("limit_reached", "translation_dictionary", null), true, null));
        ExtraDataDictionaryBottomSheet.Companion companion = ExtraDataDictionaryBottomSheet.Companion;
        companion.trackDictionaryUse(info.getSourceLang(), info.getTargetLang());
        // PremiumAccess is picked by LimitedType's ordinal, so both enums must declare matching
        // constants in the same order. An ordinal past the end of PremiumAccess throws.
        ExtraDataDictionaryBottomSheet sheet = companion.newInstance(PremiumAccess.values()[access.ordinal()], info, "extra_data_result_key");
        sheet.show(getChildFragmentManager(), sheet.getTag());
    }

    @Override
    public void onExtraDataVerbs(long id, @NonNull LimitedType access, @NonNull ExtraDataWords info) {
        // Both extras sheets share this request key, and registering it again replaces the earlier
        // listener. The sheet opened last therefore decides which premium reason is used.
        getChildFragmentManager().setFragmentResultListener("extra_data_result_key", this, (key, bundle) ->
                openPremiumPanel(new PanelCreator.Parameters("limit_reached", "translation_verbs", null), true, null));
        ExtraDataVerbsBottomsSheet.Companion companion = ExtraDataVerbsBottomsSheet.Companion;
        companion.logLanguageSelection(info.getSourceLang(), info.getTargetLang());
        ExtraDataVerbsBottomsSheet sheet = companion.createSheet(PremiumAccess.values()[access.ordinal()], info.getWords(), "extra_data_result_key");
        sheet.show(getChildFragmentManager(), sheet.getTag());
    }

    @Override
    public void stopSpeechTranslation(long id) {
        // The id is not used; any current speech is stopped.
        viewModel.getSpeechTranslationDelegate().stopSpeech();
    }

    @Override
    public void copyTranslationToClipBoard(long id, boolean original) {
        viewModel.getTranslationsDelegate().copyTranslation(id, original);
    }

    @Override
    public void onHeaderBack() {
        manageOnBackPressed();
    }

    @Override
    public void loadExtraData(@NonNull Translation translation) {
        viewModel.loadExtraData(translation);
    }

    @Override
    public void makeMePremium(long id, boolean definitions, boolean synonyms) {
        // The id and flags are ignored; the same premium reason is used every time.
        openPremiumScreen("limit_reached", "translation_definitions_synonyms", null);
    }

    @Override
    public void onHeaderPremium() {
        HomeNavigationCallback callback = getNavigationCallback();
        if (callback != null) {
            callback.onHeaderAction();
        }
    }

    @Override
    public void onSwipingOptions(long id) {
        viewModel.getTranslationsDelegate().increaseTranslationOptionsOpen();
    }

    @Override
    public void onHeaderSearch() {
        openSearch();
    }

    @Override
    public void onHeaderFavourites() {
        showBookmarks();
    }

    @Override
    public void makeFavourite(long id, boolean favourite) {
        // Analytics records only additions to favourites; removals send no event.
        if (favourite) {
            AnalyticsSender.send("translation_favourite", new Bundle());
        }
        viewModel.getOptionsDelegate().setFavourite(id, favourite);
    }

    @Override
    public void updateFromLanguage(ExtendedLocale locale) {
        getBinding().languageComponentFrom.setLanguage(locale);
    }

    @Override
    public void updateToLanguage(ExtendedLocale locale) {
        getBinding().languageComponentTo.setLanguage(locale);
    }

    @Override
    public void requestHumanTranslation(long id) {
        viewModel.getHumanTranslationDelegate().requestHumanTranslation(id);
    }

    @Override
    public void speechTranslation(long id, boolean slow) {
        viewModel.getSpeechTranslationDelegate().speechTranslation(id, slow, false);
    }

    @Override
    public void shareTranslation(long id, boolean withAudio, boolean original, View view) {
        // The two lambdas return null because they implement Kotlin functions returning Unit. The
        // share count grows when the options open, whatever the user then picks.
        ShareManager.INSTANCE.showShareOptions(getContext(), view, withAudio, () -> {
            viewModel.getShareTranslationDelegate().shareTranslation(id, original);
            return null;
        }, () -> {
            viewModel.getShareTranslationDelegate().shareTranslationSound(id, original);
            return null;
        });
        viewModel.getShareTranslationDelegate().increaseSharedTranslation();
    }

    @Override
    public void onExpand(int position) {
        viewModel.expandResult(position);
    }

    @Override
    public void translationSwitched(long id, boolean checked) {
        viewModel.getTranslationsDelegate().saveTranslationSwitched(id, checked);
    }

    @Override
    public void swapTranslation(Translation from, Translation to) {
        viewModel.getTranslationsDelegate().swapTranslation(from, to);
    }

    @Override
    public void onStartDrag(@NotNull RecyclerView.ViewHolder viewHolder) {}

    @Override
    public void removeTranslationClick(long id) {
        viewModel.getTranslationsDelegate().markTranslationToRemove(id);
    }

    @Override
    public void changeTranslationStyle(long id, TranslationStyle style) {
        viewModel.getOptionsDelegate().setStyle(id, style);
    }

    @Override
    public void translationSettings(TranslationBinding translation) {}

    @Override
    public void moveTranslation(Translation from, Translation to) {
        viewModel.getTranslationsDelegate().moveTranslation(from, to);
    }

    /**
     * Nothing happens when the id is not in the translationResultAdapter. When the row has no view holder, for
     * example because it is scrolled off screen, the item is removed without the animation.
     */
    private void animateItemRemoval(long id, boolean horizontally) {
        // Looks up the adapter position of the id; a negative index stops the removal.
        int pos = translationResultAdapter.getIndexOfTranslation(id);
        if (pos >= 0) {
            RecyclerView.ViewHolder view = binding.resultRecyclerView.findViewHolderForAdapterPosition(pos);

            if(view != null) {
                View v1 = view.itemView;
                Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.item_removal);
                animation.setDuration(300);
                v1.startAnimation(animation);
                // The delay equals the 300 ms animation duration, so the adapter drops the row
                // only after the fade finishes. Removing it at once would cut the animation short.
                new Handler().postDelayed(() -> finishItemRemoval(id, horizontally), animation.getDuration());
            } else {
                finishItemRemoval(id, horizontally);
            }
        }
    }

    /**
     * The undo snackbar is offered only when horizontally is true. The empty-state view is
     * refreshed in every case.
     */
    private void finishItemRemoval(long id, boolean horizontally){
        translationResultAdapter.removeTranslation(id, true);
        setNoTranslationsVisible(translationResultAdapter.getTranslationsCount() == 0);


        if(horizontally){
            // The snackbar's action holds the view model only weakly. If the view model has been
            // collected when undo is pressed, nothing is recovered.
            WeakReference<HomeTranslationsVMkt> reference =
                    new WeakReference<>(viewModel);

            UndoSnackbar.INSTANCE.make(binding.resultRecyclerView, () -> {
                HomeTranslationsVMkt homeViewModel =
                        reference.get();
                if (homeViewModel != null) {
                    homeViewModel.getTranslationsDelegate().recoverRemovedTranslation(id);
                }
                // The action is a Kotlin function, so it must return Unit.INSTANCE.
                return Unit.INSTANCE;
            }).show();
        }
    }

    protected void loadAllTranslationExtras() {

        for (TranslationBinding item : translationResultAdapter.getHistory()) {
            // Item flags decide which extras load: limited verbs load the conjugations and a
            // limited dictionary loads the dictionary.
            if (item.getVerbsConsumed() != LimitedType.NONE) {
                viewModel.loadConjugations(item.getTranslation());
            }

            if (item.getDictionariesConsumed() != LimitedType.NONE) {
                viewModel.loadDictionary(item.getTranslation());
            }
        }
    }

    /**
     * Only TranslationAdd updates reach handleTranslationResult; other update types are just
     * logged.
     */
    private void handleTranslationUpdate(TranslationUpdate<?> update) {
        Timber.d("Traducción -> %s", update);

        if (update.canManage()) {
            if (update instanceof TranslationAdd) {
                handleTranslationResult((TranslationAdd) update);
            }
        }
    }

    /**
     * Applies one list change to the adapter. Whatever the variant, the empty-state view is
     * refreshed at the end.
     */
    private void handleTranslationsList(TranslationListUpdate update) {
        if (update instanceof TranslationListUpdate.TranslationListSet) {
            translationResultAdapter.setHistory(((TranslationListUpdate.TranslationListSet) update).getTranslations(), ((TranslationListUpdate.TranslationListSet) update).getSearchTerm());
        } else if (update instanceof TranslationListUpdate.TranslationListRemove) {

            TranslationListUpdate.TranslationListRemove rmUpdate = ((TranslationListUpdate.TranslationListRemove) update);

            new ClickTranslationDeleteEvent().log();

            animateItemRemoval(rmUpdate.getTranslationID(), rmUpdate.getShowUndo());
            // Clears the flag on the update object itself, so a later delivery of the same object
            // no longer offers undo.
            rmUpdate.setShowUndo(false);

        } else if (update instanceof TranslationListUpdate.TranslationListInsert) {
            translationResultAdapter.insertTranslation(((TranslationListUpdate.TranslationListInsert) update).getTranslation());
        } else if (update instanceof TranslationListUpdate.TranslationListError) {
            Throwable error = ((TranslationListUpdate.TranslationListError) update).getError();

            Timber.e(error, "Error al obtener las traducciones");
            showSomethingWentWrong();
        }

        setNoTranslationsVisible(translationResultAdapter.getTranslationsCount() == 0);
    }

    private void handleTranslationResult(TranslationAdd update) {
        if (update.hasValue()) {

            // addTranslation returns the new row's index. Scrolling to it with offset 0 brings the
            // new translation to the top of the list.
            int index = translationResultAdapter.addTranslation(update.getValue().getTranslation());

            if (viewModel.isClearTextAfterTranslationEnabled()) {
                //Borrar tras traducir
                viewModel.onClearTextClick();
            } else {
                //Actualizar botón de traducir
                viewModel.updateTranslationButton();
            }


            getResultLayoutManager().scrollToPositionWithOffset(index, 0);

            // Hands the translation to the pending logic, which decides whether to speak it now or
            // wait for an ad.
            handlePendingTranslation(update.getValue());

        } else if (update.hasError()) {
            // The translate button is refreshed on any failure before the error is classified.
            viewModel.updateTranslationButton();

            Timber.e(update.getError(), "Error durante la traducción");

            // The four limit exceptions choose the dialog. Regular users get a Go premium button,
            // and both of their cases use the reason translation_per_day_limit. Premium users only
            // get OK. The exception's limit count is formatted into the message, so a limit of 500
            // gives getString(message, 500).
            if(update.getError() instanceof TranslationCharacterLimitForRegularUserException){
                int limit = ((TranslationCharacterLimitForRegularUserException) update.getError()).getLimitCount();
                showLimitDialogWithNegative(R.string.no_write_translations_message, limit, "translation_per_day_limit");
            } else if(update.getError() instanceof TranslationCharacterLimitForPremiumUserException){
                int limit = ((TranslationCharacterLimitForPremiumUserException) update.getError()).getLimitCount();
                showLimitDialog(R.string.max_write_translations_message, limit);
            } else if(update.getError() instanceof TranslationCharacterLimitPerDayRegularUserException){
                int limit = ((TranslationCharacterLimitPerDayRegularUserException) update.getError()).getLimitCount();
                showLimitDialogWithNegative(R.string.no_translations_message, limit, "translation_per_day_limit");
            } else if(update.getError() instanceof TranslationCharacterLimitPerDayPremiumUserException){
                int limit = ((TranslationCharacterLimitPerDayPremiumUserException) update.getError()).getLimitCount();
                showLimitDialog(R.string.max_translations_message, limit);
            } else if(update.getError() instanceof UnknownHostException){
                FavouritesCallback callback = getNavigationCallback();
                if(callback != null){
                    callback.showNetworkError();
                }
            } else {
                showSomethingWentWrong();
            }


        } else{
            update.isLoading();
        }

        // Runs after success, error or loading, so the empty state always matches the adapter.
        setNoTranslationsVisible(translationResultAdapter.getTranslationsCount() == 0);
    }

    /**
     * A single-button dialog; pressing OK only closes it.
     */
    private void showLimitDialog(int message, int limit) {
        CustomDialog dialog = createDialogBuilder()
                .titleIconRes(R.drawable.ic_attention_yellow)
                .title(R.string.attention)
                .message(getString(message, limit))
                .positive(R.string.ok)
                .build(requireActivity());
        dialog.show(getFragmentManager());
    }

    private void showLimitDialogWithNegative(int message, int limit, String reason) {
        CustomDialog dialog = createDialogBuilder()
                .titleIconRes(R.drawable.ic_attention_yellow)
                .title(R.string.attention)
                .message(getString(message, limit))
                .positive(R.string.ok)
                .negative(R.string.go_premium)
                .build(requireActivity());
        dialog.setButtonListener(button -> handleDialogButton(button, reason));
        dialog.show(getFragmentManager());
    }

    /**
     * Only the negative button, labelled Go premium, opens the premium screen.
     */
    private void handleDialogButton(CustomDialog.CustomDialogButton button, String reason) {
        if (button.equals(CustomDialog.CustomDialogButton.NEGATIVE)) {
            openPremiumScreen("limit_reached", reason, null);
        }
    }

    private void openPremiumScreen(@NonNull String panelId, @NonNull String reason, Bundle data) {
        openPremiumPanel(new PanelCreator.Parameters(panelId, reason, data), true, null);
    }

    /**
     * Dialogs for users who are not premium get the shared native ad provider; premium users get
     * none.
     */
    private CustomDialog.Builder createDialogBuilder() {
        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .theme(R.style.dialog_theme);

        if (!viewModel.getPremiumHelper().isUserPremium()) {
            builder.nativeAdDelegateProvider(nativeAdProvider.getDialogs());

        }
        return builder;
    }

    private LinearLayoutManager getResultLayoutManager() {
        return (LinearLayoutManager) binding.resultRecyclerView.getLayoutManager();
    }

    private void handleTranslationStatus(LiveDataResult<TranslationStatus> result) {
        if (result.canManage()) {
            if (result.hasValue()) {
                translationResultAdapter.updateTranslation(result.getValue());
            } else {
                result.hasError();
            }
        }
    }

    /**
     * Fully qualified because another TranslationUpdate type is imported. Null updates are
     * ignored.
     */
    private void applyOptions(com.zenvafen.translatevoice.features.home.translations.adapter.TranslationUpdate update) {
        if (update != null) {
            translationResultAdapter.updateTranslation(update);
        }
    }

    /**
     * Null states are ignored; anything else goes to the adapter's extra-data update.
     */
    private void applyListState(TranslationExtraUpdate state) {
        if (state != null) {
            translationResultAdapter.updateTranslationExtra(state);
        }
    }

    /**
     * When the translation waits for an ad, it is stored and flushed, and the flush holds it if
     * waitingForAd is true. For example: the ad event sets the flag, the translation is stored but
     * not spoken, then the ad closes and onInterstitialDone clears the flag and speaks it.
     */
    private void handlePendingTranslation(@NonNull TranslationLimited limited) {
        if (limited.getWaitAdsShowed()) {
            pendingTranslation = limited.getTranslation();
            flushPendingTranslation();
        } else {
            // Drops any earlier held translation so it is not spoken after the current one.
            pendingTranslation = null;
            autoSpeakAndScroll(limited.getTranslation());
        }
    }

    /**
     * Only DEFAULT mode changes the UI. It shows the toolbar and input panel and re-enables drag
     * and drop; other modes leave everything as it was.
     */
    private void onListModeChanged(ListTranslationMode mode) {
        if (mode == ListTranslationMode.DEFAULT) {
            showMainToolbar();
            setInputPanelVisible(true);
            translationResultAdapter.canDragAndDrop(true);
        }
    }


    private void showMainToolbar() {
        getBinding().mainToolBar.setVisibility(View.VISIBLE);
    }

    public void showSomethingWentWrong() {
        FavouritesCallback callback = getNavigationCallback();
        if (callback != null) {
            callback.showSomethingWentWrong();
        }

    }

    /**
     * The language selector stays visible in both branches; only the text input toggles between
     * VISIBLE and GONE.
     */
    private void setInputPanelVisible(boolean visible) {
        if (visible) {
            getBinding().linearLayoutLanguageSelector.setVisibility(View.VISIBLE);
            binding.linearLayoutInputText.setVisibility(View.VISIBLE);
        } else {
            getBinding().linearLayoutLanguageSelector.setVisibility(View.VISIBLE);
            binding.linearLayoutInputText.setVisibility(View.GONE);
        }
    }

    private void setNoTranslationsVisible(boolean visible) {

        // GONE rather than INVISIBLE, so the hidden empty-state layout takes no space.
        int value = visible ? View.VISIBLE : View.GONE;

        binding.linearLayoutNoTranslations.setVisibility(value);
    }


    public void showTtsMissingLanguage() {
        FavouritesCallback callback = getNavigationCallback();
        if (callback != null) {
            callback.showTtsMissingLanguage();
        }
    }

    public void showTtsDownloadNeeded() {
        FavouritesCallback callback = getNavigationCallback();
        if (callback != null) {
            callback.showTtsDownloadNeeded();
        }
    }


    /**
     * Destroys the banner views, empties their container, and gives the adapter a new
     * AdapterBannerCriteria3.
     */
    @Override
    public void removeAds() {
        adsHelper.destroyBanners();
        binding.linearLayoutAds.removeAllViews();

        translationResultAdapter.setBannerCriteria(new AdapterBannerCriteria3(0));
    }

    @Override
    public void initBannerAds() {
        Timber.d("Cargar anuncios");
        adsHelper.loadBanner(binding.linearLayoutAds);
    }

    /**
     * If the fragment is detached, getActivity is null and the runnable is dropped without
     * running.
     */
    private void runOnUiThread(Runnable runnable) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * Activity.runOnUiThread runs at once on the UI thread and posts otherwise, so callers may
     * call this from any thread. The inputs, list nested scrolling, header and tabs are switched
     * together.
     */
    @Override
    public void enableViewForTooltips(boolean enabled) {
        runOnUiThread(() -> {
            getBinding().languageComponentFrom.setClickable(enabled);
            getBinding().languageComponentTo.setClickable(enabled);
            getBinding().swap.setEnabled(enabled);
            binding.editTextCopy.setEnabled(enabled);
            binding.actionButton.setEnabled(enabled);

            binding.resultRecyclerView.setNestedScrollingEnabled(enabled);

            viewModel.getHomeHeaderBinding().getEnabled().set(enabled);


            HomeNavigationCallback callback = getNavigationCallback();
            if (callback != null) {
                callback.setTabsVisibility(enabled);
            }
        });
    }

    @Override
    public void refreshItems() {
        // Rebinds every row, which is needed after changes the adapter cannot describe item by
        // item.
        translationResultAdapter.notifyDataSetChanged();

    }

    @Override
    public void refreshExpandedItem() {
        translationResultAdapter.tryLoadExtraDataFromExpandedItem();
    }

    @Override
    public void setEnterText(String text) {
        setInputText(text);
    }

    @Override
    public void showPurchaseReminderDialog() {
        // Does nothing unless the host activity implements HomeFragmentListener.
        if (getActivity() instanceof HomeFragmentListener) {
            ((HomeFragmentListener) getActivity()).showPurchaseReminderDialog();
        }
    }

    @Override
    public void hideKeyboard() {
        // Hiding the keyboard needs the window token of a focused view; with no focus, nothing
        // happens.
        if (getActivity() != null) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                }
            }
        }
    }

    /**
     * Text from the copy stream is placed on the clipboard. Errors and loading states do nothing.
     */
    private void handleShareTextResult(@NonNull LiveDataResult<String> event) {
        if (event.canManage()) {
            if (event.hasValue()) {
                ShareManager.INSTANCE.copyTextToClipboard(event.getValue(), requireContext());
            } else {
                event.hasError();
            }
        }
    }

    /**
     * Text from the share delegate opens the system share flow.
     */
    private void copyTextResult(@NonNull LiveDataResult<String> event){
        if (event.canManage()) {
            if (event.hasValue()) {
                ShareManager.INSTANCE.shareText(event.getValue(), requireContext());
            } else {
                event.hasError();
            }
        }
    }

    /**
     * Three outcomes: no speech recognition gives an empty list, no details intent gives null, and
     * otherwise the list comes later from the broadcast receiver.
     */
    @Override
    public void checkSTTLanguages() {
        if (SttUtils.INSTANCE.isSttAvailable(requireContext())) {
            Intent detailsIntent =
                    RecognizerIntent.getVoiceDetailsIntent(getContext());
            // Passes null rather than an empty list, so updateSttLanguages receives the two
            // outcomes as different values.
            if (detailsIntent == null) updateSttLanguages(null);
            else {
                // The ordered broadcast has no permission, the receiver as the final result
                // receiver, a null handler (so the result arrives on the main thread), RESULT_OK
                // as the initial code, and no initial data or extras.
                getActivity().sendOrderedBroadcast(detailsIntent,
                        null, new SupportedLanguagesReceiver(new WeakResultListener(this)),
                        null,
                        Activity.RESULT_OK,
                        null,
                        null);
            }
        } else {
            updateSttLanguages(Collections.emptyList());
        }
    }

    public void showPanelFromPresenter() {
        // Assumes the presenter's panel creator is a PremiumCrownDirector. Any other type throws
        // ClassCastException.
        PanelCreator.Parameters parameters =
                ((PremiumCrownDirector) presenter
                        .mPremiumHelper.getPanelCreator())
                        .clickOnCrown();
        // The crown parameters decide the panel id, the reason and the extra data of the premium
        // screen.
        openPremiumScreen(parameters.getPanelId(), parameters.getReason(), parameters.getData());
    }

    /**
     * Static, so it holds no hidden reference to the fragment; results go only through the
     * listener. It collects the final result of the ordered broadcast.
     */
    private static class SupportedLanguagesReceiver extends BroadcastReceiver {

        private final ResultListener listener;

        public SupportedLanguagesReceiver(ResultListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            ArrayList<String> languages = new ArrayList<>();
            // A result code other than RESULT_OK leaves the list empty.
            if (getResultCode() == Activity.RESULT_OK) {
                Bundle resultExtras = getResultExtras(false);
                // The key is the value of RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES written as a
                // literal. When the key is missing, an empty list is delivered.
                if (resultExtras != null && resultExtras.containsKey("android.speech.extra.SUPPORTED_LANGUAGES")) {
                    languages.addAll(resultExtras.getStringArrayList("android.speech.extra.SUPPORTED_LANGUAGES"));
                }
            }
            // The listener is called in every case, even with an empty list.
            listener.onLanguages(languages);
        }

        interface ResultListener {
            void onLanguages(List<String> languages);
        }
    }

    /**
     * A pending broadcast result must not keep a destroyed fragment alive. If the fragment has
     * been collected, the languages are dropped.
     */
    private static class WeakResultListener
            implements SupportedLanguagesReceiver.ResultListener{

        private final WeakReference<HomeFragment> fragmentRef;
        public WeakResultListener(HomeFragment fragment){
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onLanguages(List<String> languages) {
            // Typed as HomeFragmentKt because updateSttLanguages is called through that type.
            HomeFragmentKt screen = fragmentRef.get();
            if(screen != null){
                screen.updateSttLanguages(languages);
            }
        }
    }
}
