package com.zenvafen.translatevoice.features.home.main;

import app.parcel.Translation2;
import app.parcel.TranslationAdvanced;
import app.parcel.TranslationStatus;
import items.DragTouchHelper;
import items.ItemState;
import items.ItemUpdate;
import app.translate.ui.SpacingIndex;
import app.translate.ui.TranslationItem;
import app.translation.TranslationLimited;
import app.translation.TranslationProposed;
import app.translation.TranslationState;
import app.premium.PremiumCrownDirector;
import analytics.events.ClickTranslationDeleteEvent;
import premium2.PremiumAccess;
import errors.FreeCharQuotaError;
import errors.FreeDailyQuotaError;
import errors.PremiumCharQuotaError;
import errors.PremiumDailyQuotaError;
import speech.SttLanguageHelper;
import extradata.DictionaryInfo;
import tooltips.HomeTooltips;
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
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.Helper;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.utils.ViewUtils;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentHomeBinding;
import com.zenvafen.translatevoice.features.home.main.viewModel.ConsumableEvent;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeMode;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationsViewModel;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationsCreatorDelegate;
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationResultUpdate;
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationUpdate;
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.AdvancedOptionsSheetLauncher;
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

import shared.AnimationIds;
import shared.ComponentProvider;
import shared.Drawables;
import shared.StringIds;
import shared.ThemeRes;
import shared.ViewIds;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

/**
 * Home screen fragment: binds the home layout to the view model, forwards list item callbacks to
 * view model delegates and shows the dialogs, tooltips, ads and premium panels the view model asks
 * for.
 */
public class HomeFragment extends HomeFragmentKt implements ResultAdapterListener, HeaderViewModelBase.HeaderListener,
        OnStartDragListener {

    private final BannerAdManager adsHelper = new BannerAdManager(1, 10000L);


    private static final TranslationsDatabase nativeAdProvider =
            new TranslationsDatabase();
    private Translation2 pendingTranslation = null;


    private boolean waitingForAd = false;
    private final Object lock = new Object();


    private FeatureHomeFragmentHomeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is kept across configuration changes, so fields such as pendingTranslation
        // and waitingForAd keep their values through a rotation.
        setRetainInstance(true);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Observed with the fragment as owner, not the view, so premium changes still reach the
        // presenter while no view exists.
        viewModel.getLiveDataIsPremiumUser().observe(this,
                this::onPremiumChanged);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {


        Timber.d("Instancia fragment HomeFragment: %s", this);
        binding = FeatureHomeFragmentHomeBinding.inflate(inflater, container, false);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        binding.setResults(viewModel.getTranslationResultVM());

        Context context = requireContext();
        Display defaultDisplay = requireActivity().getWindowManager().getDefaultDisplay();

        adsHelper.setupBanners(context, defaultDisplay);


        // The drag helper is attached with the adapter's own callback, so drag reordering is
        // handled by the adapter and reported through onItemMoved.
        binding.resultRecyclerView.setAdapter(adapter);
        DragTouchHelper dragTouchHelper = new DragTouchHelper(adapter.getDragCallback());
        dragTouchHelper.attachToRecyclerView(binding.resultRecyclerView);



        setupViews();



        if (getActivity() != null) {
            // Hides the keyboard on entry while keeping the resize mode set in onCreate.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }


        viewModel.getLiveDataTranslationsUpdates().observe(getViewLifecycleOwner(), this::handleTranslationUpdate);
        viewModel.getLiveDataTranslationsListUpdates().observe(getViewLifecycleOwner(), this::handleTranslationsList);
        viewModel.getLiveDataTranslationsUpdates2().observe(getViewLifecycleOwner(), this::applyOptions);
        viewModel.getLiveDataTranslationListMode().observe(getViewLifecycleOwner(), this::onListModeChanged);
        viewModel.getTranslationsDelegate().getLiveDataCopyText().observe(getViewLifecycleOwner(), this::handleShareTextResult);


        viewModel.getLiveDataTranslationsStatus().observe(getViewLifecycleOwner(), this::handleTranslationStatus);

        viewModel.getShareTranslationDelegate().getLiveDataShareText().observe(getViewLifecycleOwner(), this::copyTextResult);
        viewModel.getHumanTranslationDelegate().getLiveDataHumanTranslation().observe(getViewLifecycleOwner(), this::handleHumanTranslation);

        viewModel.getShareTranslationDelegate().getLiveDataShareSound().observe(getViewLifecycleOwner(), this::handleShareSound);
        viewModel.getSpeechTranslationDelegate().getLiveDataSpeechFile().observe(getViewLifecycleOwner(), this::handleSpeechFile);

        viewModel.getTranslationsCreatorDelegate().getLiveDataConfirmation().observe(getViewLifecycleOwner(), this::showCreatorConfirmDialog);
        viewModel.getTranslationsCreatorDelegate().getLiveDataInterstitial().observe(getViewLifecycleOwner(), this::handleInterstitialAd);

        viewModel.getTranslationsDelegate().getLiveDataRating().observe(getViewLifecycleOwner(), this::handleRatingResult);

        viewModel.getSpeechTranslationDelegate().getLiveDataSpeechEvents().observe(getViewLifecycleOwner(), this::handleSpeechEvent);

        viewModel.getTranslationsCreatorDelegate().getLiveDataItemStates().observe(getViewLifecycleOwner(), this::applyListState);

        viewModel.getOptionsDelegate().getLiveDataItemUpdates().observe(getViewLifecycleOwner(), this::applyOptions);


        viewModel.getTranslationsCreatorDelegate().getLiveDataRefreshButton().observe(getViewLifecycleOwner(), result -> {
            if(result){
                viewModel.updateTranslationButton();
            }
        });


        getHeaderController().initialize();
        viewModel.getHomeHeaderBinding().setListener(this);

        return binding.getRoot();
    }

    private void handleSpeechEvent(ConsumableEvent<Long> result){
        if(result.consume() && result.isSuccess()){
            HomeNavigationCallback callback = getHomeCallback();
            if (callback != null) {
                callback.onTranslationSpoken();
            }
        }
    }

    private void handleRatingResult(ConsumableEvent<Long> ratingResult){
        if(ratingResult.consume()){
            if(ratingResult.isSuccess()){
                Toast.makeText(requireContext(),
                        StringIds.translation_rated_good, Toast.LENGTH_LONG).show();
            } else if(ratingResult.isError()){
                Throwable error = ratingResult.getError();
                Timber.e(error, "Error al valorar una traducción");
                Toast.makeText(requireContext(),
                        StringIds.translation_rate_error, Toast.LENGTH_LONG).show();
            }
        }

    }


    private void handleSpeechFile(ConsumableEvent<File> result) {
        if (result.consume()) {
            handleSpeechError(result);
        }
    }

    private void handleSpeechError(ConsumableEvent<File> result) {
        if(result.isError()) {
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

    private void handleShareSound(ConsumableEvent<File> result) {
        if (result.consume()) {
            if (result.isSuccess()) {
                Helper.shareSoundFile(requireActivity(), result.getValue());
            } else if (result.isError()) {
                handleSpeechError(result);
            }
        }
    }

    private void handleHumanTranslation(ConsumableEvent<Translation2> result) {
        if (result.consume()) {
            if (result.isSuccess()) {
                if (!ShareManager.INSTANCE.shareWithHumanTranslation(result.getValue(), requireContext())) {
                    HomeNavigationCallback callback = getHomeCallback();
                    if (callback != null) {
                        callback.showHumanTranslationUnavailable();
                    }
                }
            } else {
                result.isError();
            }
        }
    }

    private void showCreatorConfirmDialog(ConsumableEvent<TranslationProposed> event) {
        if (event.consume()) {
            if (event.isSuccess()) {
                CustomDialog.Builder builder = createDialogBuilder()
                        .title(StringIds.attention)
                        .positive(StringIds.yes)
                        .negative(StringIds.no)
                        .checkboxText(StringIds.do_not_ask_again)
                        .checked(Boolean.FALSE)
                        .cancelable(false);
                if (event.getValue().hasAlternative()) {
                    builder.message(StringIds.confirm_translation_message_alternative);
                } else {
                    builder.message(StringIds.confirm_translation_message);
                }
                CustomDialog dialog = builder.build(requireContext());
                // Only the positive and negative buttons confirm the proposal. A checked "do not
                // ask again" box saves the choice, so later proposals skip this dialog.
                dialog.setCheckboxValueListener((button, checked) -> {
                    switch (button) {
                        case POSITIVE:
                        case NEGATIVE: {
                            TranslationsCreatorDelegate creatorDelegate = viewModel.getTranslationsCreatorDelegate();
                            boolean positive = button == CustomDialog.CustomDialogButton.POSITIVE;
                            creatorDelegate.confirm(event.getValue(), positive);
                            // The first argument is the inverse of the checkbox, so checking "do
                            // not ask again" passes false.
                            viewModel.getTranslationsCreatorDelegate().setConfirmPreferences(!checked, positive);
                            break;
                        }
                        default:
                            break;
                    }
                });
                dialog.show(requireActivity().getSupportFragmentManager());
            } else {
                event.isError();
            }
        }
    }

    private void handleInterstitialAd(ConsumableEvent<Long> result) {
        if(result.consume()){
            if(result.isSuccess()){
                Context context = getContext();
                // Only a host that implements HomeHost can show interstitials; with any other
                // context nothing happens and waitingForAd is left unchanged.
                if(context instanceof HomeHost){
                    HomeHost host = (HomeHost) context;
                    HomeHost.Action action = this::onInterstitialDone;
                    // The flag is set before the interstitial is requested, so a result that
                    // arrives while the ad is on screen stays pending instead of auto-speaking
                    // over it.
                    waitingForAd = true;
                    // When the host cannot show an interstitial, the done callback runs at once,
                    // so the flag is cleared and any pending translation still goes out.
                    if(!host.showInterstitial(action)){
                        onInterstitialDone();
                    }
                }
            } else {
                result.isLoading();
            }
        }
    }

    private void onInterstitialDone(){
        waitingForAd = false;
        flushPendingTranslation();
    }

    // Handles the pending translation only once no interstitial is being waited for
    private void flushPendingTranslation(){
        // Both the interstitial callback and a new result reach this block, so the read and clear
        // of pendingTranslation happen under one lock and the translation is spoken and scrolled
        // at most once.
        synchronized (lock) {
            Translation2 translate = pendingTranslation;
            // While an interstitial is showing, the translation stays pending; onInterstitialDone
            // clears the flag and calls this again to release it.
            if (!waitingForAd && translate != null) {
                pendingTranslation = null;
                autoSpeakAndScroll(translate);
            }
        }
    }

    private void autoSpeakAndScroll(@NonNull Translation2 translation) {
        if (viewModel.isAutoSpeakingTranslationEnabled()) {
            viewModel.getSpeechTranslationDelegate().speak(translation.getId(), true, true);
        }


        // The tooltip check waits 1000 ms so the new item has been laid out before the tooltip
        // looks up its view.
        binding.resultRecyclerView.postDelayed(this::showNextTooltip, 1000);
    }

    private boolean showNextTooltip() {
        // Short-circuit order sets the priority: actions tooltip first, then more options, then
        // next translation. At most one is shown for each call.
        return showActionsTooltip() || showMoreOptionsTooltip() || showNextTranslationTooltip();
    }

    private boolean showFirstTooltip() {
        return showItemTooltip(HomeTooltips.INSTANCE.getFirstTranslationHook(), adapter.getFirstTranslationPosition(),
                Collections.singletonList(ViewIds.translation_actions));
    }

    /**
     * position is the row whose view anchors the tooltip and scrollPosition is the row handed to
     * the tooltip manager. They differ only for the next translation tooltip.
     */
    private boolean showTooltipAt(@NonNull TooltipHook hook, int position, int scrollPosition, List<Integer> viewIds) {
        Context context = getContext();
        // A negative position means the adapter has no matching item, and a detached fragment has
        // no context. Both return false, so the next tooltip in the chain gets a chance.
        if (context != null && position >= 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.resultRecyclerView.getLayoutManager();
            if (layoutManager != null) {
                View view = layoutManager.V(position);
                if (viewIds != null) {
                    // Walks down the nested ids to reach the anchor view
                    for (int index = 0; view != null && index < viewIds.size(); index++) {
                        view = view.findViewById(viewIds.get(index));
                    }
                }
                if (view != null) {
                    // scrollToPosition is left empty, so the list does not scroll to reveal the
                    // anchor.
                    TooltipManagerInList manager = new TooltipManagerInList(view, scrollPosition) {
                        @Override
                        public void scrollToPosition(int position) {}
                    };
                    // The view model decides whether this hook is shown, so a hook it has already
                    // shown can return false here.
                    return viewModel.tryShowTooltip(context, hook, manager);
                }
            }
        }
        return false;
    }

    private boolean showItemTooltip(@NonNull TooltipHook hook, int position, List<Integer> viewIds) {
        return showTooltipAt(hook, position, position, viewIds);
    }

    private boolean showNextTranslationTooltip() {
        // Needs at least two translations and a row after the last translation. For example, last
        // translation at 3 with 5 items anchors the tooltip on row 4 and passes 3 as the scroll
        // position.
        if (adapter.getTranslationsCount() > 1) {
            int position = adapter.getLastTranslationPosition();
            if (position >= 0 && position < adapter.getItemCount() - 1) {
                return showTooltipAt(HomeTooltips.INSTANCE.getNextTranslationHook(), position + 1, position, null);
            }
        }
        return false;
    }

    private boolean showMoreOptionsTooltip() {
        return showItemTooltip(HomeTooltips.INSTANCE.getMoreOptionsHook(), adapter.getLastTranslationPosition(),
                Collections.singletonList(ViewIds.more_options));
    }

    private boolean showActionsTooltip() {
        // Walks down from the row to the card and then to the actions view inside it; the order of
        // these ids follows the view nesting.
        ArrayList<Integer> viewIds = new ArrayList<>(2);
        viewIds.add(ViewIds.translation_card);
        viewIds.add(ViewIds.translation_actions);
        return showItemTooltip(HomeTooltips.INSTANCE.getTranslationActionsHook(), adapter.getLastTranslationPosition(), viewIds);
    }

    @Override
    @NonNull
    public HomePresenter createPresenter() {
        return ((ComponentProvider) getActivity().getApplication()).getHomeComponent().homePresenter();
    }

    @Override
    protected @NonNull
    FeatureHomeFragmentHomeBinding getBinding() {
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        presenter.start();

        HomeNavigationCallback callback = getHomeCallback();
        if (callback != null) {
            callback.onFragmentReady();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first tooltip is delayed 1000 ms so the list rows exist before it looks up the
        // anchor view.
        binding.resultRecyclerView.postDelayed(this::showFirstTooltip, 1000);
        presenter.onViewReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResumed();
        presenter.refreshAds();
        adapter.setTextSize(viewModel.getCurrentTextSize());

    }


    @Override
    public void onDestroy() {

        clearAds();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Speech stops whenever the screen leaves the foreground.
        viewModel.stopSpeaker();
    }




    private void onPremiumChanged(boolean isPremium) {
        presenter.onPremiumChanged(isPremium,
                this);
    }

    @Override
    public void showSwapTooltip() {
        ViewUtils.showTooltip(getContext(), getBinding().swap,
                StringIds.tuto_swap, Gravity.BOTTOM,
                hook -> presenter.onSwapTooltipShown());
    }

    @Override
    public void showFromLanguageTooltip() {
        ViewUtils.showTooltip(getContext(), getBinding().languageComponentFrom.getImageViewFlag(),
                StringIds.tuto_origin, Gravity.BOTTOM,
                hook -> presenter.onFromTooltipShown());
    }

    @Override
    public void showToLanguageTooltip() {
        ViewUtils.showTooltip(getContext(), getBinding().languageComponentTo.getImageViewFlag(),
                StringIds.tuto_destination, Gravity.BOTTOM,
                hook -> presenter.onToTooltipShown());
    }

    @Override
    public void showActionTooltip() {
        ViewUtils.showTooltip(getContext(), binding.actionButton,
                StringIds.tuto_mic, Gravity.TOP,
                hook -> presenter.onActionTooltipShown());
    }

    @Override
    public void showCopyTooltip() {
        ViewUtils.showTooltip(getContext(), binding.editTextCopy,
                StringIds.v_3_tutorial_input_copy, Gravity.TOP, 1,
                hook -> presenter.onCopyTooltipShown());
    }

    @Override
    public void onLanguagesChanged(@NonNull TranslationAdvanced translation, @NonNull String fromLanguage, @NonNull String toLanguage) {
        AdvancedOptionsSheetLauncher.INSTANCE.show(getChildFragmentManager(), translation, fromLanguage, toLanguage);
    }

    @Override
    public void onShowMoreOptions(long id) {
        BottomSheetMoreOptionsLauncher.INSTANCE.show(getChildFragmentManager(), id);
    }

    @Override
    public void onRateTranslation(long id, int rating) {
        viewModel.getTranslationsDelegate().rateTranslation(id, rating);
    }

    @Override
    public void onItemMoved(boolean moved) {
        if (moved) {
            Timber.d("Moviendo traducción");
            // Only a real move saves the order; a drag that ends in place saves nothing.
            viewModel.getTranslationsDelegate().saveOrder();
        }
    }

    @Override
    public void onShowDictionary(long id, @NonNull PremiumAccess access, @NonNull DictionaryInfo info) {
        // The sheet reports a reached limit through this result key. Registering the listener
        // again replaces the earlier one, so only the latest sheet's reason is used.
        getChildFragmentManager().setFragmentResultListener("extra_data_result_key", this, (key, bundle) ->
                showPremiumPanel(new PanelCreator.Parameters("limit_reached", "translation_dictionary", null), true, null));
        ExtraDataDictionaryBottomSheet.Companion companion = ExtraDataDictionaryBottomSheet.Companion;
        companion.trackOpen(info.getSourceLanguage(), info.getTargetLanguage());
        ExtraDataDictionaryBottomSheet sheet = companion.newInstance(access, info, "extra_data_result_key");
        sheet.show(getChildFragmentManager(), sheet.getTag());
    }

    @Override
    public void onShowVerbs(long id, @NonNull PremiumAccess access, @NonNull DictionaryInfo info) {
        // Uses the same result key as the dictionary sheet; whichever sheet opened last decides
        // the reason sent to the premium panel.
        getChildFragmentManager().setFragmentResultListener("extra_data_result_key", this, (key, bundle) ->
                showPremiumPanel(new PanelCreator.Parameters("limit_reached", "translation_verbs", null), true, null));
        ExtraDataVerbsBottomsSheet.Companion companion = ExtraDataVerbsBottomsSheet.Companion;
        companion.trackOpen(info.getSourceLanguage(), info.getTargetLanguage());
        ExtraDataVerbsBottomsSheet sheet = companion.newInstance(access, info.getVerbs(), "extra_data_result_key");
        sheet.show(getChildFragmentManager(), sheet.getTag());
    }

    @Override
    public void onStopSpeaking(long id) {
        viewModel.getSpeechTranslationDelegate().stop();
    }

    @Override
    public void onCopyTranslation(long id) {
        viewModel.getTranslationsDelegate().copyTranslation(id);
    }

    @Override
    public void onBack() {
        goBack();
    }

    @Override
    public void onLoadExtraData(@NonNull Translation2 translation) {
        viewModel.loadExtraData(translation);
    }

    @Override
    public void onExtraDataLocked(long id, boolean definitions, boolean synonyms) {
        openPremiumScreen("limit_reached", "translation_definitions_synonyms", null);
    }

    @Override
    public void onHeaderAction() {
        HomeNavigationCallback callback = getHomeCallback();
        if (callback != null) {
            callback.onHeaderAction();
        }
    }

    @Override
    public void onTranslationSelected(long id) {
        viewModel.getTranslationsDelegate().onSelectionChanged();
    }

    @Override
    public void onTranslationExpanded(long id, boolean expanded) {
        viewModel.getTranslationsDelegate().setExpanded(id, expanded);
    }

    @Override
    public void onHeaderCollapsed() {}

    @Override
    public void onFavouriteChanged(long id, boolean favourite) {
        if (favourite) {
            AnalyticsSender.send("translation_favourite", new Bundle());
        }
        viewModel.getOptionsDelegate().setFavourite(id, favourite);
    }

    @Override
    public void setFromLanguage(ExtendedLocale locale) {
        getBinding().languageComponentFrom.setLanguage(locale);
    }

    @Override
    public void setToLanguage(ExtendedLocale locale) {
        getBinding().languageComponentTo.setLanguage(locale);
    }

    @Override
    public void onRequestHumanTranslation(long id) {
        viewModel.getHumanTranslationDelegate().requestHumanTranslation(id);
    }

    @Override
    public void onSpeakTranslation(long id, boolean slow) {
        viewModel.getSpeechTranslationDelegate().speak(id, slow, false);
    }

    @Override
    public void onShareTranslation(long id, boolean withAudio, boolean original, View view) {
        ShareManager.INSTANCE.showShareMenu(getContext(), view, withAudio, () -> {
            viewModel.getShareTranslationDelegate().shareText(id, original);
            return null;
        }, () -> {
            viewModel.getShareTranslationDelegate().shareSound(id, original);
            return null;
        });
        // Reported once the menu opens, whichever option the user then picks.
        viewModel.getShareTranslationDelegate().onShareMenuShown();
    }

    @Override
    public void onExpandResult(int position) {
        viewModel.expandResult(position);
    }

    @Override
    public void onTranslationChecked(long id, boolean checked) {
        viewModel.getTranslationsDelegate().setChecked(id, checked);
    }

    @Override
    public void onSwapTranslations(Translation2 from, Translation2 to) {
        viewModel.getTranslationsDelegate().swapTranslations(from, to);
    }

    @Override
    public void onStartDrag(@NotNull RecyclerView.ViewHolder viewHolder) {}

    /**
     * Nothing happens when the id is not in the adapter. When the row has no view holder, for
     * example because it is scrolled off screen, the item is removed without the animation.
     */
    private void animateItemRemoval(long id, boolean horizontally) {
        int pos = adapter.indexOf(id);
        if (pos >= 0) {
            RecyclerView.ViewHolder view = binding.resultRecyclerView.Z(pos);

            if(view != null) {
                View v1 = view.itemView;
                Animation animation = AnimationUtils.loadAnimation(requireContext(), AnimationIds.item_removal);
                // Removal is delayed by the animation's duration, 300 ms, so the row fades before
                // the adapter drops it.
                animation.setDuration(300);
                v1.startAnimation(animation);
                new Handler().postDelayed(() -> finishItemRemoval(id, horizontally), animation.getDuration());
            } else {
                finishItemRemoval(id, horizontally);
            }
        }
    }

    /**
     * Only removals flagged as horizontal offer the undo snackbar.
     */
    private void finishItemRemoval(long id, boolean horizontally){
        adapter.removeTranslation(id, true);
        setNoTranslationsVisible(adapter.getTranslationsCount() == 0);


        if(horizontally){
            // The undo action holds the view model only weakly, so a pending snackbar does not
            // keep it alive; if it has been collected, undo does nothing.
            WeakReference<HomeTranslationsViewModel> reference =
                    new WeakReference<>(viewModel);

            UndoSnackbar.INSTANCE.make(binding.resultRecyclerView, () -> {
                HomeTranslationsViewModel homeViewModel =
                        reference.get();
                if (homeViewModel != null) {
                    homeViewModel.getTranslationsDelegate().undoRemoval(id);
                }
                return Unit.INSTANCE;
            }).show();
        }
    }

    @Override
    protected void loadAllTranslationExtras() {

        for (TranslationItem item : adapter.getItems()) {
            // Item flags decide which extras load: limited verbs load the dictionary and limited
            // access loads conjugations.
            if (item.getLimitedVerbs() != PremiumAccess.NONE) {
                viewModel.loadDictionary(item.getTranslation());
            }

            if (item.getLimited() != PremiumAccess.NONE) {
                viewModel.loadConjugations(item.getTranslation());
            }
        }
    }

    private void handleTranslationUpdate(TranslationUpdate update) {
        Timber.d("Traducción -> %s", update);

        if (update.consume()) {
            if (update instanceof TranslationResultUpdate) {
                handleTranslationResult((TranslationResultUpdate) update);
            }
        }
    }

    private void handleTranslationsList(TranslationState update) {
        if (update instanceof TranslationState.Success) {
            adapter.setTranslations(((TranslationState.Success) update).getTranslations());
        } else if (update instanceof TranslationState.Undo) {

            TranslationState.Undo rmUpdate = ((TranslationState.Undo) update);

            new ClickTranslationDeleteEvent().log();

            // The undoable flag decides whether finishItemRemoval shows an undo snackbar. The
            // update is marked not pending right after the removal is started.
            animateItemRemoval(rmUpdate.getId(), rmUpdate.isUndoable());
            rmUpdate.setPending(false);

        } else if (update instanceof TranslationState.Search) {
            adapter.setSearchResults(((TranslationState.Search) update).getResults(), null);
        } else if (update instanceof TranslationState.Failure) {
            Throwable error = ((TranslationState.Failure) update).getError();

            Timber.e(error, "Error al obtener las traducciones");
            showSomethingWentWrong();
        }

        // Runs after every list state, including failures, so the empty placeholder follows the
        // adapter's current count.
        setNoTranslationsVisible(adapter.getTranslationsCount() == 0);
    }

    private void handleTranslationResult(TranslationResultUpdate update) {
        if (update.isSuccess()) {

            // The index returned here is the row that is scrolled to below.
            int index = adapter.addTranslation(update.getResult().getTranslation());

            // Either clearing the text or refreshing the button runs, never both; clearing is
            // expected to refresh the button itself.
            if (viewModel.isClearTextAfterTranslationEnabled()) {
                //Borrar tras traducir
                viewModel.onClearTextClick();
            } else {
                //Actualizar botón de traducir
                viewModel.updateTranslationButton();
            }


            // Scrolls so the new translation sits at the top edge of the list (offset 0).
            getResultLayoutManager().Q2(index, 0);

            handlePendingTranslation(update.getResult());

        } else if (update.isError()) {
            viewModel.updateTranslationButton();

            Timber.e(update.getError(), "Error durante la traducción");

            // Quota errors carry their limit, which fills the message. Only the free tiers offer a
            // "go premium" button, with the reason passed to the panel.
            if(update.getError() instanceof FreeCharQuotaError){
                int limit = ((FreeCharQuotaError) update.getError()).getLimit();
                showLimitDialogWithNegative(StringIds.no_write_translations_message, limit, "translation_per_day_limit");
            } else if(update.getError() instanceof PremiumCharQuotaError){
                int limit = ((PremiumCharQuotaError) update.getError()).getLimit();
                showLimitDialog(StringIds.max_write_translations_message, limit);
            } else if(update.getError() instanceof FreeDailyQuotaError){
                int limit = ((FreeDailyQuotaError) update.getError()).getLimit();
                showLimitDialogWithNegative(StringIds.no_translations_message, limit, "translation_per_day_limit");
            } else if(update.getError() instanceof PremiumDailyQuotaError){
                int limit = ((PremiumDailyQuotaError) update.getError()).getLimit();
                showLimitDialog(StringIds.max_translations_message, limit);
            } else if(update.getError() instanceof UnknownHostException){
                FavouritesCallback callback = getHomeCallback();
                if(callback != null){
                    callback.showNetworkError();
                }
            } else {
                showSomethingWentWrong();
            }


        } else{
            update.isLoading();
        }

        setNoTranslationsVisible(adapter.getTranslationsCount() == 0);
    }

    private void showLimitDialog(int message, int limit) {
        CustomDialog dialog = createDialogBuilder()
                .titleIconRes(Drawables.ic_attention_yellow)
                .title(StringIds.attention)
                .message(getString(message, limit))
                .positive(StringIds.ok)
                .build(requireActivity());
        dialog.show(getFragmentManager());
    }

    private void showLimitDialogWithNegative(int message, int limit, String reason) {
        CustomDialog dialog = createDialogBuilder()
                .titleIconRes(Drawables.ic_attention_yellow)
                .title(StringIds.attention)
                .message(getString(message, limit))
                .positive(StringIds.ok)
                .negative(StringIds.go_premium)
                .build(requireActivity());
        dialog.setButtonListener(button -> handleDialogButton(button, reason));
        dialog.show(getFragmentManager());
    }

    private void handleDialogButton(CustomDialog.CustomDialogButton button, String reason) {
        // In this dialog the negative button is "go premium", so only that button opens the
        // premium panel.
        if (button.equals(CustomDialog.CustomDialogButton.NEGATIVE)) {
            openPremiumScreen("limit_reached", reason, null);
        }
    }

    private void openPremiumScreen(@NonNull String panelId, @NonNull String reason, Bundle data) {
        showPremiumPanel(new PanelCreator.Parameters(panelId, reason, data), true, null);
    }

    private CustomDialog.Builder createDialogBuilder() {
        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .theme(ThemeRes.dialog_theme);

        // Dialogs for non-premium users carry a native ad from the shared static provider.
        if (!viewModel.getPremiumHelper().isUserPremium()) {
            builder.nativeAdDelegateProvider(nativeAdProvider.createProvider());

        }
        return builder;
    }

    private LinearLayoutManager getResultLayoutManager() {
        return (LinearLayoutManager) binding.resultRecyclerView.getLayoutManager();
    }

    private void handleTranslationStatus(ConsumableEvent<TranslationStatus> result) {
        if (result.consume()) {
            if (result.isSuccess()) {
                adapter.updateStatus(result.getValue());
            } else {
                result.isError();
            }
        }
    }

    private void applyOptions(ItemUpdate update) {
        if (update != null) {
            adapter.updateItem(update);
        }
    }

    private void applyListState(ItemState state) {
        if (state != null) {
            adapter.updateState(state);
        }
    }

    /**
     * When an ad is pending, the translation is stored and released through
     * flushPendingTranslation. Otherwise it is handled at once and any older pending translation
     * is dropped.
     */
    private void handlePendingTranslation(@NonNull TranslationLimited limited) {
        if (limited.isAdPending()) {
            pendingTranslation = limited.getTranslation();
            flushPendingTranslation();
        } else {
            pendingTranslation = null;
            autoSpeakAndScroll(limited.getTranslation());
        }
    }

    private void onListModeChanged(HomeMode mode) {
        // Only the default mode restores the toolbar, input panel and items; other modes leave
        // them as they are.
        if (mode == HomeMode.DEFAULT) {
            showMainToolbar();
            setInputPanelVisible(true);
            adapter.setItemsEnabled(true);
        }
    }


    private void showMainToolbar() {
        getBinding().mainToolBar.setVisibility(View.VISIBLE);
    }

    public void showSomethingWentWrong() {
        FavouritesCallback callback = getHomeCallback();
        if (callback != null) {
            callback.showSomethingWentWrong();
        }

    }

    private void setInputPanelVisible(boolean visible) {
        if (visible) {
            getBinding().linearLayoutLanguageSelector.setVisibility(View.VISIBLE);
            binding.linearLayoutInputText.setVisibility(View.VISIBLE);
        } else {
            // The language selector stays visible in both branches; only the text input panel
            // hides.
            getBinding().linearLayoutLanguageSelector.setVisibility(View.VISIBLE);
            binding.linearLayoutInputText.setVisibility(View.GONE);
        }
    }

    private void setNoTranslationsVisible(boolean visible) {

        int value = visible ? View.VISIBLE : View.GONE;

        binding.linearLayoutNoTranslations.setVisibility(value);
    }


    public void showTtsMissingLanguage() {
        FavouritesCallback callback = getHomeCallback();
        if (callback != null) {
            callback.showTtsMissingLanguage();
        }
    }

    public void showTtsDownloadNeeded() {
        FavouritesCallback callback = getHomeCallback();
        if (callback != null) {
            callback.showTtsDownloadNeeded();
        }
    }


    @Override
    public void clearAds() {
        // Destroys the banners, empties their container and resets list spacing to index 0.
        adsHelper.destroy();
        binding.linearLayoutAds.removeAllViews();

        adapter.setSpacing(new SpacingIndex(0));
    }

    @Override
    public void loadAds() {
        Timber.d("Cargar anuncios");
        adsHelper.loadBanner(binding.linearLayoutAds);
    }

    private void runOnUiThread(Runnable runnable) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        // Presenter callbacks may arrive off the main thread, so view changes are posted to the UI
        // thread. They are dropped when the fragment has no activity.
        runOnUiThread(() -> {
            getBinding().languageComponentFrom.setClickable(enabled);
            getBinding().languageComponentTo.setClickable(enabled);
            getBinding().swap.setEnabled(enabled);
            binding.editTextCopy.setEnabled(enabled);
            binding.actionButton.setEnabled(enabled);

            binding.resultRecyclerView.setNestedScrollingEnabled(enabled);

            viewModel.getHomeHeaderBinding().getViewModel().setEnabled(enabled);


            FragmentActivity activity = getActivity();
            if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).setTabsVisibility(enabled);
            }
        });
    }

    @Override
    public void resetListScroll() {
        adapter.resetScroll();

    }

    @Override
    public void closeScreen() {
        close();
    }

    @Override
    public void hideKeyboard() {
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

    private void handleShareTextResult(@NonNull ConsumableEvent<String> event) {
        if (event.consume()) {
            if (event.isSuccess()) {
                ShareManager.INSTANCE.copyTextToClipboard(event.getValue(), requireContext());
            } else {
                event.isError();
            }
        }
    }

    private void copyTextResult(@NonNull ConsumableEvent<String> event){
        if (event.consume()) {
            if (event.isSuccess()) {
                ShareManager.INSTANCE.shareText(event.getValue(), requireContext());
            } else {
                event.isError();
            }
        }
    }

    @Override
    public void startVoiceInput() {
        if (SttLanguageHelper.isRecognitionAvailable(requireContext())) {
            Intent detailsIntent =
                    RecognizerIntent.getVoiceDetailsIntent(getContext());
            // With no details intent, null is passed on; when recognition is unavailable, an empty
            // list is passed instead.
            if (detailsIntent == null) onSupportedLanguagesReceived(null);
            else {
                // The ordered broadcast collects the languages the recognizer supports in its
                // result extras, which SupportedLanguagesReceiver reads back.
                getActivity().sendOrderedBroadcast(detailsIntent,
                        null, new SupportedLanguagesReceiver(new WeakResultListener(this)),
                        null,
                        Activity.RESULT_OK,
                        null,
                        null);
            }
        } else {
            onSupportedLanguagesReceived(Collections.emptyList());
        }
    }

    @Override
    public void showPanelFromPresenter() {
        // Assumes the presenter is a HomePresenterImpl whose panel creator is a
        // PremiumCrownDirector. Any other type throws ClassCastException.
        PanelCreator.Parameters parameters =
                ((PremiumCrownDirector) ((HomePresenterImpl)presenter)
                        .premiumHelper.getPanelCreator())
                        .getParameters();
        openPremiumScreen(parameters.getPanelId(), parameters.getReason(), parameters.getData());
    }

    /**
     * Static so it holds no implicit fragment reference while the broadcast is pending.
     */
    private static class SupportedLanguagesReceiver extends BroadcastReceiver {

        private final ResultListener listener;

        public SupportedLanguagesReceiver(ResultListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            ArrayList<String> languages = new ArrayList<>();
            // Any result other than RESULT_OK, or extras without the language list, gives the
            // listener an empty list rather than null.
            if (getResultCode() == Activity.RESULT_OK) {
                Bundle resultExtras = getResultExtras(false);
                if (resultExtras != null && resultExtras.containsKey("android.speech.extra.SUPPORTED_LANGUAGES")) {
                    languages.addAll(resultExtras.getStringArrayList("android.speech.extra.SUPPORTED_LANGUAGES"));
                }
            }
            listener.onLanguages(languages);
        }

        interface ResultListener {
            void onLanguages(List<String> languages);
        }
    }

    /**
     * Holds the fragment weakly so a late broadcast reply does not keep a destroyed fragment
     * alive; the reply is dropped if the fragment is gone.
     */
    private static class WeakResultListener
            implements SupportedLanguagesReceiver.ResultListener{

        private final WeakReference<HomeFragment> fragmentRef;
        public WeakResultListener(HomeFragment fragment){
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onLanguages(List<String> languages) {
            HomeFragmentKt screen = fragmentRef.get();
            if(screen != null){
                screen.onSupportedLanguagesReceived(languages);
            }
        }
    }
}
