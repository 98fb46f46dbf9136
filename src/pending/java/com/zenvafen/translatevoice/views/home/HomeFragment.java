/*
 * Runs the home screen of a text and voice translation app. It connects the input bar (typed text,
 * clipboard paste and voice recognition), the two language selectors with their swap button, and
 * the list of translation results to an activity-scoped HomeTranslationsVM and a Mosby MVP
 * presenter. User actions go to the view model's delegates. Those post LiveDataResult events back
 * to observers set up in onCreateView, which route them into the TranslationsResultAdapter, into
 * dialogs and toasts, or up to the host activity through HomeFragmentListener. After a translation
 * is added, auto-speech and the list tooltips can be held back until an interstitial ad finishes,
 * using mPendingTranslationsPost and mShowingAds. Call order matters: onCreate builds the view
 * model and premium router, onCreateView builds the binding and adapter, and onActivityCreated
 * starts the presenter that uses both.
 */
package com.zenvafen.translatevoice.views.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.helper.languages.selector.launcher.LanguageLauncherContract;
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity;
import com.sellevex.helper.tooltips.TooltipHook;
import com.sellevex.helper.tooltips.manager.TooltipManagerInList;
import com.sellevex.premium.launcher.PanelCreator;
import com.sellevex.premium.launcher.PremiumPanelsRouter;
import com.sellevex.recyclerview.touch.OnStartDragListener;
import com.sellevex.sound.tts.exception.TTSException;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.zenvafen.analytics.events.AnalyticsSender;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.Helper;
import com.zenvafen.helper.curiosity.Curiosity;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.utils.ViewUtils;
import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.ads.delegates.BannersAdsDelegate;
import com.zenvafen.translatevoice.analytics.AnalyticsEvents;
import com.zenvafen.translatevoice.analytics.TranslationDeleteEvent;
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl;
import com.zenvafen.translatevoice.data.tooltips.TooltipHooks;
import com.zenvafen.translatevoice.databinding.FragmentHomeBinding;
import com.zenvafen.translatevoice.home.HomeActivity;
import com.zenvafen.translatevoice.home.HomeFragmentListener;
import com.zenvafen.translatevoice.home.HomePresenterBase;
import com.zenvafen.translatevoice.home.HomeViewBase;
import com.zenvafen.translatevoice.home.InterstitialAdManager;
import com.zenvafen.translatevoice.model.entities.Translation;
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced;
import com.zenvafen.translatevoice.model.entities.TranslationStatus;
import com.zenvafen.translatevoice.model.entities.TranslationStyle;
import com.zenvafen.translatevoice.model.translations.exceptions.TranslationCharacterLimitForPremiumUserException;
import com.zenvafen.translatevoice.model.translations.exceptions.TranslationCharacterLimitForRegularUserException;
import com.zenvafen.translatevoice.model.translations.exceptions.TranslationCharacterLimitPerDayPremiumUserException;
import com.zenvafen.translatevoice.model.translations.exceptions.TranslationCharacterLimitPerDayRegularUserException;
import com.zenvafen.translatevoice.premium.PremiumCrownDirector;
import com.zenvafen.translatevoice.sections.stt.SttActivityContract;
import com.zenvafen.translatevoice.utils.SttUtils;
import com.zenvafen.translatevoice.utils.TranslationUIUtils;
import com.zenvafen.translatevoice.viewModels.home.HomeVMFactory;
import com.zenvafen.translatevoice.views.extradata.ExtraDataWords;
import com.zenvafen.translatevoice.views.extradata.LimitedType;
import com.zenvafen.translatevoice.views.extradata.dictionary.ExtraDataDictionaryBottomSheet;
import com.zenvafen.translatevoice.views.extradata.verbs.ExtraDataVerbsBottomsSheet;
import com.zenvafen.translatevoice.views.home.adapter.AdapterBannerCriteria3;
import com.zenvafen.translatevoice.views.home.adapter.TranslationBinding;
import com.zenvafen.translatevoice.views.home.adapter.TranslationExtraUpdate;
import com.zenvafen.translatevoice.views.home.adapter.TranslationListError;
import com.zenvafen.translatevoice.views.home.adapter.TranslationListInsert;
import com.zenvafen.translatevoice.views.home.adapter.TranslationListRemove;
import com.zenvafen.translatevoice.views.home.adapter.TranslationListSet;
import com.zenvafen.translatevoice.views.home.adapter.TranslationListUpdate;
import com.zenvafen.translatevoice.views.home.adapter.TranslationUpdate;
import com.zenvafen.translatevoice.views.home.adapter.TranslationsResultAdapter;
import com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslation;
import com.zenvafen.translatevoice.views.home.extra.options.BottomSheetMoreOptionsTranslation;
import com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationsVM;
import com.zenvafen.translatevoice.views.home.viewModel.ListTranslationMode;
import com.zenvafen.translatevoice.views.home.viewModel.LiveDataResult;
import com.zenvafen.translatevoice.views.home.viewModel.TranslationLimited;
import com.zenvafen.translatevoice.views.home.viewModel.TranslationProposed;
import com.zenvafen.translatevoice.views.home.viewModel.translationUpdates.TranslationAdd;
import com.zenvafen.translatevoice.views.sharing.ShareCuriosityDialogV3;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Serves as the MVP view for the presenter, as the listener of the results adapter and of the
 * header binding, and as the drag listener of the list. Most adapter callbacks just forward a
 * translation ID to one of the view model's delegates.
 */
public class HomeFragment extends MvpFragment<HomeViewBase, HomePresenterBase<HomeViewBase>> implements HomeViewBase, TranslationsResultAdapter.Listener, HomeHeaderBinding.Listener, OnStartDragListener {
    /**
     * Filled by the inject(this) call in onCreate, so it is null before that call.
     */
    @Inject
    AppSettingsImpl appSettings;

    /**
     * Fragment-manager tag under which shareCuriosity adds the curiosity sharing dialog.
     */
    private static final String TAG_DIAG_SHARE_CURIOSITY = "DIAG_SHARE_CURIOSITY";
    /**
     * Delay in milliseconds before tooltips are attempted, both after the view is created and
     * after a translation is added. It gives the RecyclerView time to lay out the rows whose views
     * the tooltips anchor to, because tryShowTooltipInRecyclerView gives up when a row is not laid
     * out.
     */
    private static final long TOOLTIPS_DELAY = 1000;
    /**
     * Set by casting the host activity in onAdded and cleared in onDetach, so it is null while
     * detached. Several callers check it before use.
     */
    private HomeFragmentListener listener;
    /**
     * Read by ViewModelProvider in onCreate, so the inject(this) call must come before the
     * provider is built.
     */
    @Inject
    HomeVMFactory factory;
    /**
     * Bundle key for the premium router's state, written in onSaveInstanceState and read back in
     * onCreate.
     */
    private static final String PREMIUM_ROUTER_STATE = "premium_router_state";
    /**
     * Fragment-result key handed to the verbs and dictionary bottom sheets. A result posted under
     * this key opens the premium panel registered in onExtraDataVerbs or onExtraDataDictionaries.
     */
    private static final String EXTRA_DATA_RESULT_KEY = "extra_data_result_key";

    /**
     * Created in onCreate with the activity's result registry and any saved state. It launches
     * premium panels and reports the purchase result to the callback built there.
     */
    private PremiumPanelsRouter premiumRouter;
    /**
     * Obtained from a provider keyed to the activity, so any other component that asks the same
     * activity's provider for this class gets this same instance, and it outlives a recreated
     * view.
     */
    private HomeTranslationsVM mViewModel;
    /**
     * Inflated in onCreateView. Any method that touches views, including removeAds called from
     * onDestroy, needs onCreateView to have run first.
     */
    private FragmentHomeBinding mBinding;
    /**
     * Replaced with a new instance on every onCreateView, with this fragment as its listener. It
     * holds the history rows that refreshLimited, the tooltip methods and the removal animation
     * look up.
     */
    private TranslationsResultAdapter mTranslationResultAdapter;

    // Indicador que nos informa si se está lanzando la animación de dar la vuelta
    // al diálogo con el botón de swap
    private boolean isPlayingSwapAnimation = false;
    /**
     * Instance field, so each fragment owns its own banner loader. It is set up in onCreateView,
     * filled in initBannerAds and torn down in removeAds.
     */
    private final BannersAdsDelegate bannersAdsDelegate = new BannersAdsDelegate(1, 10000L);

    /**
     * Static, so a single HomeFragmentAds is shared by every instance of this fragment and
     * outlives each one. Its dialogs provider feeds native ads into custom dialogs for non-premium
     * users.
     */
    private static final HomeFragmentAds adsDelegate = new HomeFragmentAds();

    // Intent para pedir reconocimiento de voz
    private final ActivityResultLauncher<ExtendedLocale> sttLauncher =
        registerForActivityResult(new SttActivityContract(), text -> {
            // The launcher is registered as a field initializer, so registration happens while the
            // fragment is constructed, as the activity result API requires. A null or empty
            // recognition result ends here without starting a translation.
            if (text == null || text.isEmpty()) {
                return;
            }

            // The recognized text is copied into the input field only when that setting is on. The
            // translation itself is made from the recognized text either way, so it does not
            // depend on the field's contents.
            if (mViewModel.isKeepTextAfterVoiceRecognition()) {
                setEnterText(text);
            }

            mViewModel.getTranslationsCreatorDelegate().makeNewTranslation(text);
        });

    /**
     * Registered during construction like sttLauncher. The callback reaches the presenter only
     * when the contract reports that a language was changed, so backing out of the selector does
     * nothing.
     */
    private final ActivityResultLauncher<LanguageSelectionActivity.Builder> languageLauncher =
        registerForActivityResult(new LanguageLauncherContract(), changed -> {
            if(changed) {
                presenter.onReturnedFromLanguageSelection();
            }
        });

    // Traducción que debemos crear pero que estamos esperando a mostrar los anuncios
    private Translation mPendingTranslationsPost = null;

    // Flag que nos indica si se están mostrando los anuncios
    private boolean mShowingAds = false;
    /**
     * Lock taken by tryRunPostTranslationAdd so that checking mShowingAds and taking and clearing
     * the pending translation happen as one step. The pending translation waits here while an
     * interstitial is on screen, and onAdShowed releases it.
     */
    private final Object mShowingAdsLock = new Object();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance survives configuration changes. onCreate and onDestroy are skipped
        // then, while onCreateView runs again and builds a new binding and adapter, so view-bound
        // state must not be created in onCreate.
        setRetainInstance(true);

        FragmentActivity activity = requireActivity();
        // Resize mode makes the window shrink when the soft keyboard opens, keeping the bottom
        // input bar visible above it.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        ((App) requireActivity().getApplication()).getApplicationComponent().inject(this);

        // Obtenemos el View Model propio del fragment
        ViewModelProvider provider = new ViewModelProvider(activity, factory);
        // Using the factory lets the injected dependencies reach the view model's constructor.
        mViewModel = provider.get(HomeTranslationsVM.class);

        // On a fresh start there is no saved bundle, so the router starts with null state. After
        // process recreation it restores whatever saveState produced.
        Bundle routerState = savedInstanceState != null ? savedInstanceState.getBundle(PREMIUM_ROUTER_STATE) : null;
        // The purchase callback holds only a weak reference, so the callback kept by the
        // activity's result registry does not keep this fragment alive. If the fragment is gone
        // when a purchase completes, the refresh is skipped.
        WeakReference<HomeFragment> me = new WeakReference<>(this);
        premiumRouter = new PremiumPanelsRouter(requireContext(), mViewModel.getPremiumHelper().getPanelCreator(), requireActivity().getActivityResultRegistry(), routerState, result -> {
            // Only a completed purchase triggers refreshLimited. A cancelled or failed panel
            // leaves the list as it is.
            if (result.getPurchased()) {
                HomeFragment frg = me.get();
                if (frg != null) {
                    frg.refreshLimited();
                }
            }
        });
        // Added as an observer in onCreate, before the fragment starts, so the router follows this
        // fragment's lifecycle from the beginning.
        getLifecycle().addObserver(premiumRouter);

        // Solicitamos realizar las análisis iniciales
        mViewModel.onCreate();

        // Escuchamos si es o no usuario premium
        mViewModel.getLiveDataIsPremiumUser().observe(this, this::processUserPremiumEvent);
    }

    /**
     * After a purchase, walks the adapter's history and asks the view model to reload the
     * dictionary of each item whose dictionaries were limited, and the conjugations of each item
     * whose verbs were limited. An item with both kinds limited triggers both loads, and an item
     * where both are LimitedType.NONE triggers none. It uses the adapter, so it depends on
     * onCreateView having run.
     */
    private void refreshLimited() {
        for (TranslationBinding pos : mTranslationResultAdapter.getHistory()) {
            if (pos.getDictionariesConsumed() != LimitedType.NONE) {
                mViewModel.loadDictionary(pos.getTranslation());
            }
            if (pos.getVerbsConsumed() != LimitedType.NONE) {
                mViewModel.loadConjugations(pos.getTranslation());
            }
        }
    }
    
    @Override
    public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Only the premium router's state goes into the bundle. Translations and the other screen
        // state live in the activity-scoped view model.
        savedInstanceState.putBundle(PREMIUM_ROUTER_STATE, premiumRouter.saveState());
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy. It destroys the banner delegate, empties the ad container
        // and resets the adapter's banner criteria, all of which need the binding and adapter from
        // onCreateView.
        removeAds();
        super.onDestroy();
    }

    /**
     * Lets the host activity hand back presses to this screen. The boolean comes straight from the
     * view model.
     */
    public boolean manageOnBackPressed() {
        return mViewModel.manageOnBackPressed();
    }

    // ==============================================================================================
    //
    //       CICLO DE VIDA DEL FRAGMENT
    //
    // ==============================================================================================

    @Override
    public void onResume() {
        super.onResume();

        presenter.resume();
        // Checked on every resume after the presenter resumes. The presenter may call back
        // showPurchaseReminderDialog, which needs the listener to be attached.
        presenter.checkShowPurchaseReminderDialog();

        // The adapter's text size is refreshed from the view model's current value on every
        // resume.
        mTranslationResultAdapter.updateTextSize(mViewModel.getCurrentTextSize());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any playing speech is stopped whenever the fragment pauses.
        mViewModel.stopSpeaker();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host activity does not implement
        // HomeFragmentListener.
        listener = (HomeFragmentListener) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Solicitamos iniciar el presenter
        presenter.start();

        if (listener != null) {
            listener.onCheckedIncomingIntent();
        }
    }

    @NonNull
    @Override
    public HomePresenterSimplified createPresenter() {
        // Mosby calls this to obtain the presenter, which comes from the application component.
        // The narrower return type still satisfies the declared HomePresenterBase.
        return App.getInstance().getApplicationComponent().getHomePresenterSimplified();
    }

    // ==============================================================================================
    //
    //       PANTALLA
    //
    // ==============================================================================================

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Timber.d("Instancia fragment HomeFragment: %s", this);

        // Creamos el binding y los adpaters
        mBinding = FragmentHomeBinding.inflate(inflater, container, false);
        mBinding.setVm(mViewModel);
        mBinding.setLifecycleOwner(this);
        // Flushing the bindings applies the view-model variable at once. The results variable set
        // on the next line is applied on the following binding pass.
        mBinding.executePendingBindings();
        mBinding.setResults(mViewModel.getTranslationResultVM());

        // Creando el adaptador principal:
        Context ctx = requireContext();
        // A new adapter is built for every view, so a retained fragment never reuses an adapter
        // bound to a destroyed RecyclerView.
        mTranslationResultAdapter = new TranslationsResultAdapter(mViewModel.getLanguageHelper(), ctx,this);
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        // The banner delegate gets the context and default display at view creation. Banners are
        // only loaded later, when initBannerAds is called through the view interface.
        bannersAdsDelegate.onCreate(ctx, display);
        mBinding.resultRecyclerView.setAdapter(mTranslationResultAdapter);

        // HEADER:
        // Establecemos los eventos del botón de idiomas
        mBinding.languageComponentFrom.setOnClickListener(view -> openFromLanguageSelection());
        mBinding.languageComponentTo.setOnClickListener(view -> openToLanguageSelection());

        // Establecemos el evento del botón de swap
        mBinding.swap.setOnClickListener(v -> presenter.onClickedSwap());

        // BARRA INFERIOR:
        // Establecemos eventos al botón de texto
        mBinding.enterText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // As soon as the field becomes empty, the right-hand action switches back to
                // paste. Switching to clear is left to the presenter, which receives every edit.
                if (s.length() == 0) {
                    hideClearText();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change reaches the presenter, including programmatic ones from
                // pasteClipboard, setEnterText and clearEnterText.
                presenter.onTypedEnterText(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        // Starts in paste mode, since the field is empty when the view is created.
        updateTextEditRightAction(true);
        // Any ongoing speech playback is stopped before recognition starts, and recognition uses
        // the view model's current source language.
        mBinding.micImage.setOnClickListener(view -> {
            // Paramos la traducción de sonido si es que se estuviera llevando a cabo
            mViewModel.getSpeechTranslationDelegate().stopSpeech();

            // Solicitamos iniciar el reconocimiento de voz
            startSpeechRecognition(mViewModel.getCurrentSourceLanguage());
        });
        mBinding.translateImage.setOnClickListener(view -> {
            // The keyboard is hidden first, then the field's current text is sent to the
            // translations creator.
            if (mBinding.enterText.getText() != null) {
                // Bajamos el teclado
                hideKeyboard();
                // Realizamos una traducción:
                mViewModel.getTranslationsCreatorDelegate().makeNewTranslation(mBinding.enterText.getText().toString());
            }
        });
        // Hidden at start. It becomes visible on loading events through showTranslationLoading and
        // is hidden again when a result or error arrives.
        mBinding.translationProgressBar.setVisibility(View.GONE);

        // Repeats the resize mode from onCreate and adds STATE_HIDDEN, so the keyboard stays
        // closed when the screen first appears.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        // Obtenemos los updates sobre cambios en las traducciones:
        mViewModel.getLiveDataTranslationsUpdates().observe(getViewLifecycleOwner(), this::processTranslationsUpdate);
        // Every observer here uses the view lifecycle owner, so it is removed when the view is
        // destroyed. A retained fragment that recreates its view therefore gets one fresh set of
        // observers instead of duplicates.
        mViewModel.getLiveDataTranslationsListUpdates().observe(getViewLifecycleOwner(), this::processTranslationsUpdate);
        // Three LiveData feed the two updateTranslation overloads. The method reference picks the
        // overload that matches each LiveData's element type: LiveDataResult<TranslationStatus> or
        // the adapter's TranslationUpdate.
        mViewModel.getLiveDataTranslationsUpdates2().observe(getViewLifecycleOwner(), this::updateTranslation);
        mViewModel.getLiveDataTranslationListMode().observe(getViewLifecycleOwner(), this::processTranslationListMode);
        mViewModel.getTranslationsDelegate().getLdCopyText().observe(getViewLifecycleOwner(), this::copyText);
        mViewModel.getLiveDataTranslationsStatus().observe(getViewLifecycleOwner(), this::updateTranslation);
        mViewModel.getShareTranslationDelegate().getLdText().observe(getViewLifecycleOwner(), this::shareText);
        mViewModel.getHumanTranslationDelegate().getLdTranslationForHuman().observe(getViewLifecycleOwner(), this::requestHumanTranslation);
        mViewModel.getShareTranslationDelegate().getLdSoundFile().observe(getViewLifecycleOwner(), this::shareSound);
        // The speech delegate's sound file is observed only for its errors. A successful file is
        // not acted on here.
        mViewModel.getSpeechTranslationDelegate().getLdSoundFile().observe(getViewLifecycleOwner(), this::controlTtsError);
        mViewModel.getTranslationsCreatorDelegate().getLdTranslationsProposed().observe(getViewLifecycleOwner(), this::acceptProposedTranslation);
        // The creator delegate signals here when an interstitial should be shown before the
        // post-translation steps.
        mViewModel.getTranslationsCreatorDelegate().getLdShowAds().observe(getViewLifecycleOwner(), this::showAd);
        mViewModel.getTranslationsDelegate().getLdRateCompleted().observe(getViewLifecycleOwner(), this::showRateThanks);
        mViewModel.getSpeechTranslationDelegate().getLdShowRateApp().observe(getViewLifecycleOwner(), this::showRateApp);
        mViewModel.getTranslationsCreatorDelegate().getLdTranslationExtra().observe(getViewLifecycleOwner(), this::updateTranslationExtra);
        mViewModel.getOptionsDelegate().getOptionsUpdate().observe(getViewLifecycleOwner(), this::updateTranslation);
        // When the rewarded-video dialog can be shown, the spinner is hidden and the presenter
        // restores the translate button. A false value changes nothing.
        mViewModel.getTranslationsCreatorDelegate().getLdCanShowVideoRewardDialog().observe(getViewLifecycleOwner(), canShow -> {
            if (canShow) {
                hideTranslationLoading();
                presenter.updateTranslationButton(this);
            }
        });

        // Inicializamos las traducciones
        mViewModel.initialize();

        // Inicializamos el binding de la cabecera:
        mViewModel.getHomeHeaderBinding().setListener(this);

        // The header listener is set before returning, so header clicks reach onHeaderFavourites,
        // onHeaderPremium and onHeaderSearch.
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Esperamos para mostrar el tooltip de una curiosidad o del inicio
        mBinding.resultRecyclerView.postDelayed(this::tryShowTooltipCuriosity, TOOLTIPS_DELAY);
        // Starts the first-run tooltip chain. Each tooltip's dismiss callback asks the presenter
        // for the next one: original language, translated language, swap, type here, microphone,
        // then onTooltipsShowed.
        presenter.onShowOriginalLanguageTooltip();
    }

    // ==============================================================================================
    //
    //       UTILS
    //
    // ==============================================================================================

    private LinearLayoutManager getLinearLayoutManager() {
        // The layout manager is never set in this class, so it comes from the layout. The cast
        // assumes a LinearLayoutManager, and processTranslationAdd dereferences the result without
        // a null check.
        return (LinearLayoutManager) mBinding.resultRecyclerView.getLayoutManager();
    }



    // ==============================================================================================
    //
    //       TOOLTIPS PROPIAS DE LA LISTA DE TRADUCCIONES
    //
    // ==============================================================================================

    private boolean tryShowMyTooltips() {
        // The || chain short-circuits in order share, options, drag-and-drop, so each call shows
        // at most one of these tooltips and stops at the first that succeeds.
        return tryShowTooltipTranslationShare()
                || tryShowTooltipTranslationOptions()
                || tryShowTooltipTranslationDragAndDrop();
    }

    private boolean tryShowTooltipCuriosity() {
        // Anchors on the share icon inside the curiosity row. When the adapter reports a negative
        // curiosity position, the shared helper returns false and nothing is shown.
        return tryShowTooltipInRecyclerView(
            TooltipHooks.INSTANCE.getTOOLTIP_CURIOSITY(),
            mTranslationResultAdapter.getCuriosityPosition(),
            Collections.singletonList(R.id.imageViewShare)
        );
    }

    private boolean tryShowTooltipTranslationShare() {
        // The path is followed in order: layoutTranslationDown inside the expanded row first, then
        // imageViewShare inside that view.
        List<Integer> subviews = new ArrayList<>(2);
        subviews.add(R.id.layoutTranslationDown);
        subviews.add(R.id.imageViewShare);

        return tryShowTooltipInRecyclerView(
            TooltipHooks.INSTANCE.getTOOLTIP_TRANSLATION_SHARE(),
            mTranslationResultAdapter.getExpandedTranslationPosition(),
            subviews
        );
    }

    private boolean tryShowTooltipTranslationOptions() {
        return tryShowTooltipInRecyclerView(
            TooltipHooks.INSTANCE.getTOOLTIP_TRANSLATION_SWIPE_OPTIONS(),
            mTranslationResultAdapter.getExpandedTranslationPosition(),
            Collections.singletonList(R.id.swipeLayoutTranslation)
        );
    }

    private boolean tryShowTooltipTranslationDragAndDrop() {
        // Needs at least two translations so that there is a closed row to point at.
        if (mTranslationResultAdapter.getTranslationsCount() > 1) {
            int position = mTranslationResultAdapter.getExpandedTranslationPosition();
            // The expanded row must have another row after it. Example: expanded at 2 with 5 items
            // anchors on row 3, while 2 is passed as the scroll position. Expanded at 4 with 5
            // items fails 4 < 4, so no tooltip.
            if (position >= 0 && position < mTranslationResultAdapter.getItemCount() - 1) {
                return tryShowTooltipInRecyclerView(TooltipHooks.INSTANCE.getTOOLTIP_TRANSLATE_CLOSED(), position + 1, position, null);
            }
        }

        return false;
    }

    private boolean tryShowTooltipInRecyclerView(@NonNull TooltipHook tooltipHook, int position, @Nullable List<Integer> subviewsPath) {
        // Convenience overload for the usual case, where the tooltip sits on the same row it
        // scrolls to.
        return tryShowTooltipInRecyclerView(tooltipHook, position, position, subviewsPath);
    }

    private boolean tryShowTooltipInRecyclerView(@NonNull TooltipHook tooltipHook, int position, int scrollPosition, @Nullable List<Integer> subviewsPath) {
        Context ctx = getContext();
        // Returns false when the fragment has no context (detached) or when the caller had no
        // valid row position.
        if (ctx == null || position < 0) {
            return false;
        }

        LinearLayoutManager layout = (LinearLayoutManager) mBinding.resultRecyclerView.getLayoutManager();
        if (layout == null) {
            return false;
        }

        // findViewByPosition returns null for rows that are not laid out right now, so off-screen
        // rows never get a tooltip.
        View targetView = layout.findViewByPosition(position);
        if (subviewsPath != null) {
            // Each id is searched inside the previous match. The loop stops as soon as a lookup
            // returns null, and the null check below then rejects the path.
            for (int i = 0; targetView != null && i < subviewsPath.size(); i++) {
                targetView = targetView.findViewById(subviewsPath.get(i));
            }
        }

        if (targetView == null) {
            return false;
        }

        // scrollToPosition is a no-op, so the list is never moved to reveal the tooltip. Only the
        // already visible target view is used.
        TooltipManagerInList manager = new TooltipManagerInList(targetView, scrollPosition) {
            @Override
            public void scrollToPosition(int position) {}
        };

        // The view model decides whether this hook may be shown, and its answer is returned so
        // tryShowMyTooltips can stop at the first success.
        return mViewModel.tryShowTooltip(ctx, tooltipHook, manager);
    }

    // ==============================================================================================
    //
    //       COMPORTAMIENTO DEL BOTÓN DE "CLEAR"
    //
    // ==============================================================================================

    private void updateTextEditRightAction(boolean isClipboard) {
        // One image view serves both actions. Its listener, icon and content description are
        // switched together, so the accessibility label always matches what a tap does.
        if (isClipboard) {
            mBinding.clearImage.setContentDescription(getString(R.string.home_translate_paste));
            mBinding.clearImage.setOnClickListener(view -> pasteClipboard());
            mBinding.clearImage.setImageResource(R.drawable.ic_content_paste);
        } else {
            mBinding.clearImage.setContentDescription(getString(R.string.home_translate_clear));
            mBinding.clearImage.setOnClickListener(view -> presenter.onClickedClearText());
            mBinding.clearImage.setImageResource(R.drawable.ic_close_white_48dp);
        }
    }

    private void pasteClipboard() {
        Context ctx = getContext();
        if (ctx != null) {
            ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = clipboard.getPrimaryClip();
                // Only a clip described as plain text or HTML with at least one item is accepted.
                // Any other clip leaves the field unchanged, and only the first item is read.
                if (clip != null &&
                        (clip.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) ||
                                clip.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) &&
                        clip.getItemCount() > 0) {
                    CharSequence text = "";
                    try {
                        // An item carrying only HTML is passed through Html.fromHtml to remove
                        // its tags; any other item is read as plain text. If reading the clip
                        // throws SecurityException, the field is set to empty text.
                        ClipData.Item item = clip.getItemAt(0);
                        if (item.getText() == null && item.getHtmlText() != null) {
                            text = Html.fromHtml(item.getHtmlText()).toString();
                        } else {
                            text = item.coerceToText(ctx);
                        }
                    } catch (SecurityException e) {
                        Timber.e(e, "Error al obtener el portapapeles para traducir");
                    }
                    // Setting the text fires the TextWatcher, so the presenter learns of the
                    // pasted text like any other edit.
                    mBinding.enterText.setText(text);
                }
            }
        }
    }

    // ==============================================================================================
    //
    //       EVENTOS DEL HEADER:
    //
    // ==============================================================================================

    @Override
    public void onHeaderFavourites() {
        FragmentActivity activity = getActivity();
        // The favourites section opens only when the host is a HomeActivity. With any other host
        // the click does nothing.
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).setFragmentFavourites(false, null);
        }
    }

    @Override
    public void onHeaderBack() {

    }

    @Override
    public void onHeaderPremium() {
        // The cast assumes the premium helper's panel creator is a PremiumCrownDirector. The
        // director chooses the panel id, reason and data for a crown click, and showPremiumPanel
        // wraps them back into parameters.
        PremiumCrownDirector director = (PremiumCrownDirector) presenter.mPremiumHelper.getPanelCreator();
        PanelCreator.Parameters params = director.clickOnCrown();
        showPremiumPanel(params.getPanelId(), params.getReason(), params.getData());
    }

    private void showPremiumPanel(String panelID, String reason, Bundle data) {
        openPremiumPanel(new PanelCreator.Parameters(panelID, reason, data));
    }

    private void openPremiumPanel(PanelCreator.Parameters params) {
        try {
            // A missing set of product IDs is reported as a network error through the listener.
            // Any other creation failure is only logged, so the user sees nothing.
            premiumRouter.launchChecked(params, null);
        } catch (PanelCreator.CreationException e) {
            if (e instanceof PanelCreator.CreationException.ProductIdsNotFound) {
                listener.showNetworkError();
            } else {
                Timber.e(e, "Error al crear el panel premium en la vista home");
            }
        }
    }

    @Override
    public void onHeaderSearch() {
        FragmentActivity activity = getActivity();
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).setFragmentSearch(false, false, null, null);
            // The search section visit is counted only when the switch actually happened, that is
            // with a HomeActivity host.
            mViewModel.increaseSectionSearch();
        }
    }

    // ==============================================================================================
    //
    //       EVENTOS DEL VIEW MODEL:
    //
    // ==============================================================================================

    private void showRateApp(LiveDataResult<Long> event) {
        // Each LiveDataResult handler below first checks canManage and then branches on value,
        // error or loading. Here only a value with an attached listener asks the host to show the
        // rating prompt.
        if (event.canManage() && event.hasValue() && listener != null) {
            listener.showRate();
        }
    }

    private void showRateThanks(LiveDataResult<Long> event) {
        if (event.canManage()) {
            if (event.hasValue()) {
                // A value confirms the rating with a long toast. An error is logged and shown as a
                // failure toast, and a loading state shows nothing.
                Toast.makeText(requireContext(), R.string.home_translations_thank_for_rating, Toast.LENGTH_LONG).show();
            } else if (event.hasError()) {
                Timber.e(event.getError(), "Error al valorar una traducción");
                Toast.makeText(requireContext(), R.string.home_translations_rating_error, Toast.LENGTH_LONG).show();
            }
        }
    }

    private void showAd(LiveDataResult<Long> event) {
        if (event.canManage()) {
            if (event.hasValue()) {
                // Obtenemos el contexto y comprobamos que se implementa la interfaz
                Context ctx = getContext();
                // The context is the host activity, and it must implement InterstitialAdManager.
                // Otherwise nothing happens and mShowingAds stays as it was.
                if (ctx instanceof InterstitialAdManager) {
                    InterstitialAdManager manager = (InterstitialAdManager) ctx;
                    InterstitialAdManager.Listener listener = this::onAdShowed;

                    // The flag is raised before the ad call, so a translation queued meanwhile
                    // waits. If showInterstitialAd returns false, no ad is showing, and onAdShowed
                    // runs at once to lower the flag and release any pending work.
                    mShowingAds = true;
                    if (!manager.showInterstitialAd(listener)) {
                        onAdShowed();
                    }
                }
            } else if (event.isLoading()) {
                // A loading ad event shows the translation spinner.
                showTranslationLoading();
            }
        }
    }

    private void onAdShowed() {
        // Lowering the flag first lets tryRunPostTranslationAdd run a translation that was held
        // back while the ad was up.
        mShowingAds = false;
        tryRunPostTranslationAdd();
    }

    private CustomDialog.Builder initCustomDialogBuilder() {
        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .theme(R.style.AppTheme_PriridexDialogs_Dialog);

        // Si el usuario no es premium, entonces debemos crear un delegado de anuncios
        if (!mViewModel.isCurrentPremiumUser()) {
            // Native ads are attached to these dialogs only for non-premium users. Premium users
            // get the same dialog without the ad delegate.
            builder.nativeAdDelegateProvider(adsDelegate.getDialogs());
        }

        return builder;
    }

    private void showLimitErrorForRegularUser(int messageRes, int limit, String reason) {
        CustomDialog dialog = initCustomDialogBuilder()
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(getString(messageRes, limit))
                .positive(R.string.close)
                .negative(R.string.go_premium)
                .build(requireActivity());

        dialog.setButtonListener(button -> {
            // Only the negative "go premium" button acts: it opens the premium panel with id
            // "limit_reached" and the caller's reason. The positive button just closes the dialog.
            if (button.equals(CustomDialog.CustomDialogButton.NEGATIVE)) {
                showPremiumPanel("limit_reached", reason, null);
            }
        });

        dialog.show(getFragmentManager());
    }

    private void showLimitErrorForPremiumUser(int messageRes, int limit) {
        // Premium users get the same limit message with only a close button, since there is
        // nothing to upgrade to.
        initCustomDialogBuilder()
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(getString(messageRes, limit))
                .positive(R.string.close)
                .build(requireActivity())
                .show(getFragmentManager());
    }

    private void acceptProposedTranslation(LiveDataResult<TranslationProposed> event) {
        if (event.canManage()) {
            if (event.hasValue()) {
                CustomDialog.Builder builder = initCustomDialogBuilder()
                        .title(R.string.app_name)
                        .positive(R.string.yes_change_button)
                        .negative(R.string.no_keep_it_button)
                        .checkboxText(R.string.dont_show_again)
                        .checked(false)
                        .cancelable(false);

                // The message tells the user whether the proposal swaps both languages or only
                // changes the source language.
                if (event.getValue().wasSwitched()) {
                    builder.message(R.string.auto_change_switch_languages);
                } else {
                    builder.message(R.string.auto_change_origin_language);
                }

                CustomDialog dialog = builder.build(requireContext());
                dialog.setCheckboxValueListener((button, isChecked) -> {
                    switch (button) {
                        case POSITIVE:
                        case NEGATIVE:
                            // Both buttons save the proposal, with accepted set only for POSITIVE,
                            // and then save the preference with !isChecked. Example: box ticked
                            // and "No" tapped gives saveProposedTranslationAutodetected(value,
                            // false) and saveTranslationConfigPreferences(false, false).
                            mViewModel.getTranslationsCreatorDelegate()
                                .saveProposedTranslationAutodetected(
                                    event.getValue(),
                                    button == CustomDialog.CustomDialogButton.POSITIVE
                                );
                            mViewModel.getTranslationsCreatorDelegate().saveTranslationConfigPreferences(
                                    !isChecked,
                                    button == CustomDialog.CustomDialogButton.POSITIVE);
                            break;
                    }
                });
                dialog.show(requireActivity().getSupportFragmentManager());
            } else if (event.hasError()) {

            }
        }
    }

    private void requestHumanTranslation(LiveDataResult<Translation> event){
        if (event.canManage()) {
            if (event.hasValue()) {
                // When the helper cannot handle the request itself it returns false, and the host
                // is asked to show the human translation dialog.
                if (!TranslationExtraOptions.INSTANCE.requestHumanTranslation(event.getValue(), requireContext())) {
                    listener.showHumanTranslationDialog();
                }
            } else if (event.hasError()) {
            }
        }
    }

    private void copyText(LiveDataResult<String> event){
        if (event.canManage()) {
            if(event.hasValue()){
                // Copying is handed to the extra-options helper together with the text the
                // delegate produced.
                TranslationExtraOptions.INSTANCE.copyText(event.getValue(), requireContext());
            } else if(event.hasError()){

            }
        }
    }

    private void shareText(LiveDataResult<String> event){
        if (event.canManage()) {
            if(event.hasValue()){
                TranslationExtraOptions.INSTANCE.shareText(event.getValue(), requireContext());
            } else if(event.hasError()){

            }
        }
    }

    private void shareSound(LiveDataResult<File> event){
        if (event.canManage()) {
            if(event.hasValue()){
                // A ready sound file is shared through the activity. An error goes through the
                // same TTS error mapping that controlTtsError uses.
                Helper.shareSoundFile(requireActivity(), event.getValue());
            } else if(event.hasError()){
                processTtsError(event);
            }
        }
    }

    private void processTtsError(LiveDataResult<File> event){
        if(event.hasError()){
            // A code of -1 means the error is not a TTS error and leads to the generic message.
            // Code 4 shows "not supported", and any other code asks for premium. For example, code
            // 2 leads to showNeedPremiumToTTs.
            int errorCode = TTSException.getTTSCodeError(event.getError());
            if(errorCode != -1){
                if(errorCode == 4){
                    showTextToSpeechIsNotSupport();
                } else {
                    showNeedPremiumToTTs();
                }
            } else {
                showSomethingWentWrong();
            }
        }
    }

    private void controlTtsError(LiveDataResult<File> event){
        if (event.canManage()) {
            // Only errors lead to action here, since processTtsError ignores results that carry a
            // value.
            processTtsError(event);
        }
    }

    private void updateTranslation(LiveDataResult<TranslationStatus> event) {
        if (event.canManage()) {
            if (event.hasValue()) {
                // Status changes for one translation are passed to the adapter, which updates the
                // matching row.
                mTranslationResultAdapter.updateTranslation(event.getValue());
            } else if (event.hasError()) {

            }
        }
    }

    private void updateTranslationExtra(TranslationExtraUpdate event) {
        // A null event is skipped. This overload and the next are fed straight by the LiveData
        // without a LiveDataResult wrapper.
        if(event != null) {
            mTranslationResultAdapter.updateTranslationExtra(event);
        }
    }

    private void updateTranslation(TranslationUpdate event) {
        if(event != null) {
            mTranslationResultAdapter.updateTranslation(event);
        }
    }

    private void processTranslationListMode(ListTranslationMode mode) {
        // Only DEFAULT is handled. It restores the toolbar and input controls and turns curiosity
        // rows and drag-and-drop on. Other modes leave the screen as it is.
        if (mode == ListTranslationMode.DEFAULT) {
            showDefaultHeader();
            showNewTranslationControls(true);
            mTranslationResultAdapter.setShowCuriosity(true);
            mTranslationResultAdapter.canDragAndDrop(true);
        }
    }

    private void showDefaultHeader() {
        mBinding.mainToolBar.setVisibility(View.VISIBLE);
    }

    /**
     * The fully qualified type separates the view model's TranslationUpdate from the adapter's
     * TranslationUpdate imported above. Only TranslationAdd events are acted on.
     */
    private void processTranslationsUpdate(com.zenvafen.translatevoice.views.home.viewModel.translationUpdates.TranslationUpdate event) {
        // Imprimimos un log con la información
        Timber.d("Traducción -> %s", event);

        // Si el evento es de una traducción añadida por el usuario
        if (event.canManage()) {
            if (event instanceof TranslationAdd) {
                processTranslationAdd((TranslationAdd) event);
            }
        }
    }

    private void processTranslationsUpdate(TranslationListUpdate event) {
        if (event instanceof TranslationListInsert) {
            // A list event inserts, removes, replaces or reports an error. After any of them the
            // empty-state view is recomputed from the adapter's count.
            mTranslationResultAdapter.insertTranslation(((TranslationListInsert) event).getTranslation());
        } else if (event instanceof TranslationListRemove) {
            TranslationListRemove removeEvent = (TranslationListRemove) event;
            new TranslationDeleteEvent().log();
            removeTranslationAnimated(removeEvent.getTranslationID(), removeEvent.getShowUndo());
            // Clearing showUndo after the first handling means a redelivery of the same event does
            // not offer the undo snackbar again.
            removeEvent.setShowUndo(false);
        } else if (event instanceof TranslationListSet) {
            // The whole history is replaced with the event's list.
            mTranslationResultAdapter.setHistory(((TranslationListSet) event).getTranslations(), null);
        } else if (event instanceof TranslationListError) {
            Timber.d(((TranslationListError) event).getError(), "Error al obtener las traducciones");
            showSomethingWentWrong();
        }

        // With a visible row, the removal happens after the animation delay, so the count here can
        // still include that row. removeInternalTranslation updates the empty state again once the
        // row is gone.
        showNoTranslations(mTranslationResultAdapter.getTranslationsCount() == 0);
    }

    private void processTranslationAdd(TranslationAdd event) {
        if (event.hasValue()) {
            hideTranslationLoading();

            // addTranslation returns the row position of the new item, which is used below to
            // scroll to it.
            int position = mTranslationResultAdapter.addTranslation(event.getValue().getTranslation());

            // Either the input is cleared through the presenter, as if the clear button were
            // tapped, or only the translate button state is refreshed.
            if (mViewModel.isClearTextAfterTranslationEnabled()) {
                presenter.onClickedClearText();
            } else {
                presenter.updateTranslationButton(this);
            }

            final LinearLayoutManager layout = getLinearLayoutManager();
            // An offset of 0 puts the new row's top at the top edge of the list.
            layout.scrollToPositionWithOffset(position, 0);

            // Solicitamos realizar las acciones correspondientes:
            queuePostTranslationAdd(event.getValue());
        } else if (event.hasError()) {
            presenter.updateTranslationButton(this);
            hideTranslationLoading();

            Timber.d(event.getError(), "Error durante la traducción");
            // Each character-limit exception has its own message. Both regular-user variants use
            // the same reason, "translation_per_day_limit", for the premium panel.
            if (event.getError() instanceof TranslationCharacterLimitForRegularUserException) {
                showLimitErrorForRegularUser(
                    R.string.home_translations_limit_warning_regular_user,
                    ((TranslationCharacterLimitForRegularUserException) event.getError()).getLimit(),
                    "translation_per_day_limit"
                );
            } else if (event.getError() instanceof TranslationCharacterLimitForPremiumUserException) {
                showLimitErrorForPremiumUser(
                    R.string.home_translations_limit_warning_premium_user,
                    ((TranslationCharacterLimitForPremiumUserException) event.getError()).getLimit()
                );
            } else if (event.getError() instanceof TranslationCharacterLimitPerDayRegularUserException) {
                showLimitErrorForRegularUser(
                    R.string.home_translations_limit_warning_per_day_regular_user,
                    ((TranslationCharacterLimitPerDayRegularUserException) event.getError()).getLimit(),
                    "translation_per_day_limit"
                );
            } else if (event.getError() instanceof TranslationCharacterLimitPerDayPremiumUserException) {
                showLimitErrorForPremiumUser(
                    R.string.home_translations_limit_warning_per_day_premium_user,
                    ((TranslationCharacterLimitPerDayPremiumUserException) event.getError()).getLimit()
                );
            } else if (event.getError() instanceof UnknownHostException) {
                // A DNS failure is shown as a network error when attached. Any other unrecognized
                // error gets the generic message.
                if (listener != null) {
                    listener.showNetworkError();
                }
            } else {
                showSomethingWentWrong();
            }
        } else if (event.isLoading()) {
            // While a translation is loading, the mic and translate buttons are hidden and the
            // spinner is shown, so no second request can start from the bar.
            hideMicButton();
            hideTranslationButton();
            showTranslationLoading();
        }

        showNoTranslations(mTranslationResultAdapter.getTranslationsCount() == 0);
    }

    private void queuePostTranslationAdd(TranslationLimited event) {
        // Si la traducción está esperando a que se muestren los anuncios, entonces no
        // ejecutamos nada hasta entonces
        if (event.getWaitAdsShowed()) {
            // Waiting translations are stored and tried at once. They run immediately when no ad
            // is up, and otherwise wait for onAdShowed. A second waiting translation that arrives
            // during the ad replaces the first, so only the latest one runs.
            mPendingTranslationsPost = event.getTranslation();

            tryRunPostTranslationAdd();
        } else {
            // A translation that does not wait clears any stored one and runs its post steps right
            // away.
            mPendingTranslationsPost = null;
            onPostTranslationAdd(event.getTranslation());
        }
    }

    private void tryRunPostTranslationAdd() {
        synchronized (mShowingAdsLock) {
            Translation translation = mPendingTranslationsPost;
            // The pending translation is cleared before it runs, so a later onAdShowed cannot run
            // it a second time.
            if (!mShowingAds && translation != null) {
                mPendingTranslationsPost = null;
                onPostTranslationAdd(translation);
            }
        }
    }

    private void onPostTranslationAdd(@NonNull Translation translation) {
        // Solicitamos reproducir la traducción si está activado que se haga cada vez que
        // se añade una traducción a la lista
        if (mViewModel.isAutoSpeakingTranslationEnabled()) {
            // The auto-speak call passes true for both flags, while the speaker button path in
            // speechTranslation passes its background flag and false.
            mViewModel.getSpeechTranslationDelegate().speechTranslation(translation.getId(), true, true);
        }

        // Esperamos a que el adapter termine para mostrar todas las tooltips:
        mBinding.resultRecyclerView.postDelayed(this::tryShowMyTooltips, TOOLTIPS_DELAY);
    }

    // ==============================================================================================
    //
    //       CONTROL DE BANNERS
    //
    // ==============================================================================================

    @Override
    public void initBannerAds() {
        // Part of the view interface. It loads banners into the ad container with the delegate set
        // up in onCreateView.
        Timber.d("Cargar anuncios");
        bannersAdsDelegate.load(mBinding.linearLayoutAds);
    }

    /**
     * Notifica al presenter el cambio de estado premium del usuario.
     *
     * @param isPremium Si es usuario premium o no.
     */
    private void processUserPremiumEvent(boolean isPremium) {
        // The presenter gets this view with the flag so it can call the view methods back. The
        // flag comes from the LiveData observed in onCreate.
        presenter.onPremiumUserChange(isPremium, this);
    }

    @Override
    public void removeAds() {
        // Reached both through the view interface and from onDestroy. It destroys the banner
        // delegate, empties the ad container and replaces the adapter's banner criteria.
        bannersAdsDelegate.onDestroy();
        mBinding.linearLayoutAds.removeAllViews();
        mTranslationResultAdapter.setAdapterBannerCriteria(new AdapterBannerCriteria3(0));
    }

    @Override
    public void refreshItems() {
        // requireNonNull throws if the RecyclerView has no adapter. Otherwise every row is
        // rebound.
        Objects.requireNonNull(mBinding.resultRecyclerView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void refreshExpandedItem() {
        // The adapter reloads extra data only for its expanded item.
        mTranslationResultAdapter.tryLoadExtraDataFromExpandedItem();
    }

    @Override
    public void checkSTTLanguages() {
        // Without recognition, an empty list is reported, meaning no supported languages. Without
        // a voice details intent, null is reported. Otherwise an ordered broadcast collects the
        // list and reports it through the receiver below.
        if (SttUtils.isSttAvailable(requireContext())) {
            Intent voiceDetailsIntent = RecognizerIntent.getVoiceDetailsIntent(getContext());
            if (voiceDetailsIntent == null) {
                updateSTTLanguages(null);
            } else {
                // RESULT_OK is the initial result code of the ordered broadcast. The final
                // receiver sees it unless a recognizer along the way changes it.
                getActivity().sendOrderedBroadcast(
                    voiceDetailsIntent,
                    null,
                    new SupportedSTTLanguagesBroadcastReceiver(new SupportedSTTLanguagesListener(this)),
                    null,
                    Activity.RESULT_OK,
                    null,
                    null);
            }
        } else {
            updateSTTLanguages(Collections.emptyList());
        }
    }

    @Override
    public void showSomethingWentWrong() {
        if (listener != null) {
            // Generic errors are shown by the host activity when attached, and dropped otherwise.
            listener.showSomethingWentWrong();
        }
    }

    public void showTextToSpeechIsNotSupport() {
        if(listener != null) {
            listener.showTextToSpeechIsNotSupport();
        }
    }

    public void showNeedPremiumToTTs() {
        if(listener != null) {
            listener.showNeedPremiumToTTs();
        }
    }

    private void showNoTranslations(boolean show) {
        final int visibility = show ? View.VISIBLE : View.GONE;
        // GONE rather than INVISIBLE, so the empty-state view takes no space while translations
        // exist.
        mBinding.linearLayoutNoTranslations.setVisibility(visibility);
    }

    @Override
    public void showPurchaseReminderDialog() {
        if (listener != null) {
            listener.showPurchaseReminderDialog();
        }
    }

    @Override
    public void showMicButton() {
        mBinding.micImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMicButton() {
        mBinding.micImage.setVisibility(View.GONE);
    }

    @Override
    public void showTranslationButton() {
        mBinding.translateImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTranslationButton() {
        mBinding.translateImage.setVisibility(View.GONE);
    }

    // ==============================================================================================
    //
    //       SELECCIÓN DE IDIOMAS
    //
    // ==============================================================================================

    @Override
    public void updateFromLanguage(ExtendedLocale locale) {
        mBinding.languageComponentFrom.setLanguage(locale);
    }

    @Override
    public void updateToLanguage(ExtendedLocale locale) {
        mBinding.languageComponentTo.setLanguage(locale);
    }

    // ==============================================================================================
    //
    //       EVENTOS DEL MODELO:
    //
    // ==============================================================================================

    @Override
    public void swapLanguage() {
        // The flag ignores taps while a swap animation runs, so animations never stack. It is
        // cleared only when the source view's fade-in ends.
        if (isPlayingSwapAnimation) {
            return;
        }

        // Indicamos que se está reproduciendo la animación
        isPlayingSwapAnimation = true;

        // Rota el botón de swap 180 grados
        mBinding.swap.animate().rotationYBy(180).setDuration(250).start();

        // The animation names are crossed with the views. The source component gets
        // fade_out_move_right and the target gets fade_out_move_left, so the two labels move past
        // each other.
        final Animation animationFrom = AnimationUtils.loadAnimation(getContext(),
                R.anim.fade_out_move_left);

        animationFrom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            // Only the target's fade-out is observed. When it ends, the presenter swaps the
            // languages first and then the fade-in animations are attached.
            @Override
            public void onAnimationEnd(Animation animation) {
                // Indicamos al presenter que ha finalizado la animación de swap de idioma
                presenter.onFinishedSwapLanguages();

                // Cuando acabamos de ejecutar la animación de salida lanzamos la entrada
                Animation animationFromIn = AnimationUtils.loadAnimation(getContext(),
                        R.anim.fade_in_move_left);

                animationFromIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}

                    // The end of the source's fade-in is the only point where the flag is cleared,
                    // allowing the next swap.
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Cuando terminamos de ejecutar la animación de entrada indicamos que
                        // desactivamos la bandera que nos indica que se está reproduciendo la
                        // animación
                        isPlayingSwapAnimation = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });

                final Animation animationToIn = AnimationUtils.loadAnimation(getContext(),
                        R.anim.fade_in_move_right);

                // setAnimation only attaches the fade-ins, and making the views visible lets them
                // start on the next draw.
                mBinding.languageComponentFrom.setAnimation(animationFromIn);
                mBinding.languageComponentTo.setAnimation(animationToIn);
                mBinding.languageComponentFrom.setVisibility(View.VISIBLE);
                mBinding.languageComponentTo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        Animation animationTo = AnimationUtils.loadAnimation(getContext(),
                R.anim.fade_out_move_right);

        // Lanzamos las animaciones
        mBinding.languageComponentFrom.startAnimation(animationTo);
        mBinding.languageComponentTo.startAnimation(animationFrom);
    }

    /**
     * Método que nos abre la selección del idioma desde el que se traducirá.
     */
    private void openFromLanguageSelection() {
        // Only opening the source selector is counted. The target selector opens without a count.
        mViewModel.increaseSourceLanguageSelections();
        openLanguageSelection(true);
    }

    /**
     * Método que nos abre la selección del idioma a el que se traducirá.
     */
    private void openToLanguageSelection() {
        openLanguageSelection(false);
    }

    private void openLanguageSelection(boolean fromSelected) {
        // Index 0 opens the selector on the source language and 1 on the target, with the second
        // language shown in both cases.
        LanguageSelectionActivity.Builder builder = new LanguageSelectionActivity.Builder()
                .setIndex(fromSelected ? 0 : 1)
                .setSection("")
                .showSecondLanguage(true);
        languageLauncher.launch(builder);
    }

    @Override
    public void startSpeechRecognition(ExtendedLocale currentSourceLanguage) {
        // The recognizer screen slides up on entry and down on exit. The result comes back through
        // sttLauncher's callback.
        sttLauncher.launch(currentSourceLanguage,
                ActivityOptionsCompat.makeCustomAnimation(getContext(), R.anim.slide_up, R.anim.slide_down));
    }

    @Override
    public void hideClearText() {
        // Hiding the clear action means showing paste, so the button is never empty.
        updateTextEditRightAction(true);
    }

    @Override
    public void showClearText() {
        updateTextEditRightAction(false);
    }

    @Override
    public void clearEnterText() {
        // Clearing fires the TextWatcher with length 0, which also switches the button back to
        // paste and tells the presenter.
        mBinding.enterText.setText("");
    }

    @Override
    public void hideKeyboard() {
        if (getActivity() != null) {
            View view = getActivity().getCurrentFocus();
            // The keyboard is closed through the focused view's window token. With no focused view
            // nothing happens.
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }

    @Override
    public void showTranslationLoading() {
        mBinding.translationProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTranslationLoading() {
        mBinding.translationProgressBar.setVisibility(View.GONE);
    }

    private void showNewTranslationControls(boolean show) {
        // The language toolbar and input bar are shown or hidden together.
        if (show) {
            mBinding.languageToolBar.setVisibility(View.VISIBLE);
            mBinding.linearLayoutInputText.setVisibility(View.VISIBLE);
        } else {
            mBinding.languageToolBar.setVisibility(View.GONE);
            mBinding.linearLayoutInputText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setEnterText(String enterText) {
        mBinding.enterText.setText(enterText);
    }

    @Override
    public void showTooltipForOriginalLanguage() {
        // Each tooltip's dismiss callback asks the presenter for the next step of the chain
        // started in onViewCreated.
        ViewUtils.showTooltip(getContext(), mBinding.languageComponentFrom.getImageViewFlag(),
                R.string.click_to_selectfrom, Gravity.BOTTOM,
                tooltip -> presenter.onShowTranslatedLanguageTooltip());
    }

    @Override
    public void showTooltipForTranslatedLanguage() {
        ViewUtils.showTooltip(getContext(), mBinding.languageComponentTo.getImageViewFlag(),
                R.string.click_to_selectto, Gravity.BOTTOM,
                tooltip -> presenter.onShowSwitchLanguagesTooltip());
    }

    @Override
    public void showTooltipForSwitchLanguages() {
        ViewUtils.showTooltip(getContext(), mBinding.swap, R.string.click_to_swap, Gravity.BOTTOM,
                tooltip -> presenter.onShowTypeHereTooltip());
    }

    @Override
    public void showTooltipForEnterText() {
        // This is the one tooltip that passes an extra argument of 1 to the helper and opens above
        // its anchor view.
        ViewUtils.showTooltip(getContext(), mBinding.enterTextLayout, R.string.type_here, Gravity.TOP, 1,
                tooltip -> presenter.onShowMicrophoneTooltip());
    }

    @Override
    public void showTooltipForMicrophone() {
        // The last tooltip of the chain. Its dismissal tells the presenter that all tooltips have
        // been shown.
        ViewUtils.showTooltip(getContext(), mBinding.micImage, R.string.click_to_mic, Gravity.TOP,
                tooltip -> presenter.onTooltipsShowed());
    }

    private void runOnUiThread(Runnable runnable) {
        Activity act = getActivity();
        if(act != null) {
            // Posting needs an activity, so the call is dropped silently while the fragment is
            // detached.
            act.runOnUiThread(runnable);
        }
    }

    @Override
    public void enableViewForTooltips(boolean enabled) {
        // Posted to the UI thread, so the presenter can call it from any thread. Every input on
        // the screen, the header's observable enabled flag and the host's tabs are toggled
        // together.
        runOnUiThread(() -> {
            // Procedemos a setear el estado a los elementos interactivos propios del home:
            mBinding.languageComponentFrom.setClickable(enabled);
            mBinding.languageComponentTo.setClickable(enabled);
            mBinding.swap.setEnabled(enabled);
            mBinding.enterText.setEnabled(enabled);
            mBinding.clearImage.setEnabled(enabled);
            mBinding.micImage.setEnabled(enabled);
            mBinding.translateImage.setEnabled(enabled);
            mBinding.resultRecyclerView.setNestedScrollingEnabled(enabled);

            // Propiedades que afectan directamente a la cabecera de la vista:
            mViewModel.getHomeHeaderBinding().getEnabled().set(enabled);

            // Comprobamos si tenemos que affectar a los elementos del padre:
            Activity act = getActivity();
            if(act instanceof HomeActivity) {
                ((HomeActivity)act).setEnableTabs(enabled);
            }
        });

    }

    @Override
    public void loadExtraData(Translation translation) {
        mViewModel.loadExtraData(translation);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void onMovingTranslation(boolean top) {
        // Only a move reported with top set to true is counted.
        if(top) {
            Timber.d("Moviendo traducción");
            mViewModel.getTranslationsDelegate().increaseMovingTranslation();
        }
    }

    @Override
    public void moveTranslation(@NonNull Translation origin, @NonNull Translation target) {
        mViewModel.getTranslationsDelegate().moveTranslation(origin, target);
    }

    @Override
    public void swapTranslation(@NonNull Translation origin, @NonNull Translation target) {
        mViewModel.getTranslationsDelegate().swapTranslation(origin, target);
    }

    @Override
    public void makeMePremium(long translationID, boolean openIsPremium, boolean onTranslation) {
        // The translation ID and both flags are ignored. The panel always opens with
        // "limit_reached" and reason "translation_definitions_synonyms".
        showPremiumPanel("limit_reached", "translation_definitions_synonyms", null);
    }

    /**
     * Setting the listener again replaces any earlier one for this key, so the sheet opened last
     * decides which premium reason a result opens.
     */
    @Override
    public void onExtraDataVerbs(long translationID, LimitedType limited, ExtraDataWords words) {
        // Reseteamos el listener y volvemos a insertar el listener de eventos al diálogo:
        getChildFragmentManager().setFragmentResultListener(EXTRA_DATA_RESULT_KEY, this, (s, bundle) -> {
            openPremiumPanel(new PanelCreator.Parameters("limit_reached", "translation_verbs", null));
        });

        ExtraDataVerbsBottomsSheet.Companion.sendOpenEvent(words.getSourceLang(), words.getTargetLang());
        // The verbs sheet receives only the word list, while the dictionary sheet below receives
        // the whole ExtraDataWords.
        ExtraDataVerbsBottomsSheet verbsBottomsSheet = ExtraDataVerbsBottomsSheet.Companion.newInstance(limited, words.getWords(), EXTRA_DATA_RESULT_KEY);
        verbsBottomsSheet.show(getChildFragmentManager(), verbsBottomsSheet.getTag());
    }

    @Override
    public void onExtraDataDictionaries(long translationID, LimitedType limited, ExtraDataWords words) {
        getChildFragmentManager().setFragmentResultListener(EXTRA_DATA_RESULT_KEY, this, (s, bundle) -> {
            openPremiumPanel(new PanelCreator.Parameters("limit_reached", "translation_dictionary", null));
        });

        ExtraDataDictionaryBottomSheet.Companion.sendOpenEvent(words.getSourceLang(), words.getTargetLang());
        ExtraDataDictionaryBottomSheet dictionaryBottomSheet = ExtraDataDictionaryBottomSheet.Companion.newInstance(limited, words, EXTRA_DATA_RESULT_KEY);
        dictionaryBottomSheet.show(getChildFragmentManager(), dictionaryBottomSheet.getTag());
    }

    @Override
    public void openAdvancedTranslation(TranslationAdvanced translationAdvanced, String currentSourceLang, String currentTargetLang) {
        // The advanced sheet is shown in the child fragment manager with the current language
        // pair.
        BottomSheetAdvancedTranslation.INSTANCE.show(getChildFragmentManager(), translationAdvanced, currentSourceLang, currentTargetLang);
    }

    @Override
    public void onShowMoreOptions(long translationID) {
        BottomSheetMoreOptionsTranslation.INSTANCE.show(getChildFragmentManager(), translationID);
    }

    @Override
    public void makeFavourite(long translationId, boolean isFavourite) {
        // The favourite analytics event is sent only when marking, not when unmarking. The
        // delegate saves both cases.
        if(isFavourite){
            AnalyticsSender.send(AnalyticsEvents.INSTANCE.getTRANSLATION_FAVOURITE(), new Bundle());
        }
        mViewModel.getOptionsDelegate().setFavourite(translationId, isFavourite);
    }

    @Override
    public void translationSwitched(long translationID, boolean switched) {
        mViewModel.getTranslationsDelegate()
                .saveTranslationSwitched(translationID, switched);
    }

    @Override
    public void removeTranslationClick(long translationID) {
        // Only marks the item. The actual removal comes back as a TranslationListRemove event
        // handled in processTranslationsUpdate.
        mViewModel.getTranslationsDelegate().markTranslationToRemove(translationID);
    }

    private void removeTranslationAnimated(final long translationId, boolean showRecover) {
        int index = mTranslationResultAdapter.getIndexOfTranslation(translationId);
        // A negative index means the adapter no longer holds the item, so nothing is done.
        if (index >= 0) {
            RecyclerView.ViewHolder holder =
                    mBinding.resultRecyclerView.findViewHolderForAdapterPosition(index);
            if (holder != null) {
                View view = holder.itemView;

                Animation anim = AnimationUtils.loadAnimation(requireContext(), R.anim.translation_remove);
                // The duration is forced to 300 ms whatever the resource says, and the same value
                // times the removal below, so the row disappears just as the animation ends.
                anim.setDuration(300);
                view.startAnimation(anim);

                // A Handler built without a looper uses the current thread's looper, here the main
                // thread that delivered the event.
                new Handler().postDelayed(
                        () -> removeInternalTranslation(translationId, showRecover),
                        anim.getDuration()
                );
            } else {
                // A row that is off-screen has no holder, so it is removed at once without
                // animation.
                removeInternalTranslation(translationId, showRecover);
            }
        }
    }

    private void removeInternalTranslation(long translationId, boolean showRecover) {
        mTranslationResultAdapter.removeTranslation(translationId, true);
        // The empty-state view is recomputed after the adapter has actually dropped the row.
        boolean ltad = mTranslationResultAdapter.getTranslationsCount() == 0;
        showNoTranslations(ltad);

        if (showRecover) {
            WeakReference<HomeTranslationsVM> me = new WeakReference<>(mViewModel);
            // The undo snackbar keeps only a weak reference to the view model, so a cleared view
            // model makes undo a no-op. Unit.INSTANCE satisfies the Kotlin function type.
            TranslationUIUtils.INSTANCE.createRecoverTranslationSnackbar(mBinding.resultRecyclerView, () -> {
                HomeTranslationsVM viewModel = me.get();
                if (viewModel != null) {
                    viewModel.getTranslationsDelegate().recoverRemovedTranslation(translationId);
                }
                return Unit.INSTANCE;
            }).show();
        }
    }

    @Override
    public void speechTranslation(long translationID, boolean background) {
        // The user's speak button passes false as the last flag, unlike the auto-speak call in
        // onPostTranslationAdd.
        mViewModel.getSpeechTranslationDelegate().speechTranslation(translationID, background, false);
    }

    @Override
    public void stopSpeechTranslation(long translationID) {
        // The ID is not used. Whatever speech is playing is stopped.
        mViewModel.getSpeechTranslationDelegate().stopSpeech();
    }

    @Override
    public void copyTranslationToClipBoard(long translationID, boolean background) {
        mViewModel.getTranslationsDelegate()
                .copyTranslation(translationID, background);
    }

    @Override
    public void shareTranslation(long translationId, boolean canShareSound, boolean background, View v) {
        // The popup offers text and, when allowed, sound sharing. Each callback returns null for
        // the Kotlin function type. The counter below grows when the popup opens, whichever option
        // is chosen.
        TranslationExtraOptions.INSTANCE.showShareTranslation(getContext(), v, canShareSound,
                () -> {
                    mViewModel.getShareTranslationDelegate().shareTranslation(translationId, background);
                    return null;
                },
                () -> {
                    mViewModel.getShareTranslationDelegate().shareTranslationSound(translationId, background);
                    return null;
                });
        mViewModel.getShareTranslationDelegate().increaseSharedTranslation();
    }

    @Override
    public void voteTranslation(long translationID, int vote) {
        mViewModel.getTranslationsDelegate().rateTranslation(translationID, vote);
    }

    @Override
    public void requestHumanTranslation(long translationID) {
        mViewModel.getHumanTranslationDelegate().requestHumanTranslation(translationID);
    }

    @Override
    public void shareCuriosity(Curiosity curiosity) {
        // Nothing is shown without a fragment manager. Otherwise the open event is logged with the
        // curiosity ID, the dialog is shown and the share count grows.
        if (getFragmentManager() != null) {
            Bundle bnd = new Bundle();
            bnd.putInt(AnalyticsEvents.INSTANCE.getCURIOSITY_ID(), curiosity.getId());

            AnalyticsSender.send(AnalyticsEvents.INSTANCE.getCURIOSITY_OPEN(), bnd);

            ShareCuriosityDialogV3 shareCuriosityDialog = ShareCuriosityDialogV3.Companion.newInstance(curiosity);
            shareCuriosityDialog.show(getFragmentManager(), TAG_DIAG_SHARE_CURIOSITY);

            mViewModel.increaseSharedCuriosity();
        }
    }

    @Override
    public void onExpand(int position) {
        mViewModel.expandResult(position);
    }

    @Override
    public void changeTranslationStyle(long translationId, TranslationStyle style) {
        Bundle bundle = new Bundle();
        // The style name is stored under the same constant that names the analytics event.
        bundle.putString(AnalyticsEvents.INSTANCE.getTRANSLATION_STYLE(), style.name());
        AnalyticsSender.send(AnalyticsEvents.INSTANCE.getTRANSLATION_STYLE(), bundle);
        mViewModel.getOptionsDelegate().setStyle(translationId, style);
    }

    @Override
    public void translationSettings(TranslationBinding translation) {

    }

    @Override
    public void onSwipingOptions(long translationID) {
        // Only counts that the swipe options were opened. The adapter shows them itself.
        mViewModel.getTranslationsDelegate().increaseTranslationOptionsOpen();
    }

    /**
     * A null list means the supported languages are unknown, while an empty list means none are
     * supported. The presenter receives either as is.
     */
    public void updateSTTLanguages(List<String> supportedSTTLanguages) {
        presenter.updateSTTSupportedLanguages(supportedSTTLanguages);
    }

    /**
     * Static, so it holds no hidden reference to the fragment. The listener below reaches the
     * fragment only through a weak reference.
     */
    private static class SupportedSTTLanguagesBroadcastReceiver extends BroadcastReceiver {
        private final Listener mListener;

        interface Listener {
            void onUpdateSupportedSTTLanguages(List<String> languages);
        }

        public SupportedSTTLanguagesBroadcastReceiver(Listener listener) {
            mListener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Obtenemos el listado de idiomas que se soportan
            List<String> iso3Languages = new ArrayList<>();

            // If a recognizer did not report RESULT_OK, or there are no extras with the language
            // key, an empty list is delivered.
            if (getResultCode() == Activity.RESULT_OK) {
                // Passing false returns the existing extras, or null when there are none, instead
                // of creating an empty bundle.
                Bundle results = getResultExtras(false);
                if (results != null && results.containsKey(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES)) {
                    iso3Languages.addAll(results.getStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES));
                }
            }

            mListener.onUpdateSupportedSTTLanguages(iso3Languages);
        }
    }

    /**
     * The weak reference lets the fragment be collected while the broadcast is in flight. A late
     * reply after that is dropped.
     */
    private static class SupportedSTTLanguagesListener implements SupportedSTTLanguagesBroadcastReceiver.Listener {
        private final WeakReference<HomeFragment> wrHomeFragment;

        public SupportedSTTLanguagesListener(HomeFragment homeFragment) {
            wrHomeFragment = new WeakReference<>(homeFragment);
        }

        @Override
        public void onUpdateSupportedSTTLanguages(List<String> languages) {
            HomeFragment frg = wrHomeFragment.get();
            if (frg != null) {
                frg.updateSTTLanguages(languages);
            }
        }
    };
}
