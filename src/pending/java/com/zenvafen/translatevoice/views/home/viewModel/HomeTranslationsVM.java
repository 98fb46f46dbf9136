/*
 * View model for the home translations screen. It wires the repositories and helpers it receives
 * into one shared TranslationStatusCache, a ListTranslationHelper and five delegates it builds
 * itself, plus an injected options delegate, then exposes them and their LiveData streams to the
 * view. onCreate bumps a daily tooltip counter and watches premium status. initialize loads the
 * list and subscribes to the history-clear, text-size and rating-token streams. Every Rx
 * subscription goes into one CompositeDisposable, which onCleared disposes before the helper and
 * delegates are torn down.
 */
package com.zenvafen.translatevoice.views.home.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl;
import com.zenvafen.translatevoice.data.database.entities.ValuableTranslation;
import com.zenvafen.translatevoice.data.tooltips.TooltipCounterByDay;
import com.zenvafen.translatevoice.data.tooltips.TooltipCounters;
import com.zenvafen.translatevoice.data.translations.TranslationConfigurationRepository;
import com.zenvafen.translatevoice.data.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.home.HomePresenterBase;
import com.zenvafen.translatevoice.model.entities.Translation;
import com.zenvafen.translatevoice.model.entities.TranslationStatus;
import com.zenvafen.translatevoice.model.translations.TranslationQuotaChecker;
import com.zenvafen.translatevoice.views.home.HomeHeaderBinding;
import com.zenvafen.translatevoice.views.home.adapter.TranslationListUpdate;
import com.zenvafen.translatevoice.views.home.viewModel.delegates.ExtraDataDelegate;
import com.zenvafen.translatevoice.views.home.viewModel.delegates.HumanTranslationDelegate;
import com.zenvafen.translatevoice.views.home.viewModel.delegates.ShareTranslationDelegate;
import com.zenvafen.translatevoice.views.home.viewModel.delegates.SpeechTranslationDelegate;
import com.zenvafen.translatevoice.views.home.viewModel.delegates.TranslationOptionsDelegate;
import com.zenvafen.translatevoice.views.home.viewModel.delegates.TranslationsCreatorDelegate;
import com.zenvafen.translatevoice.views.home.viewModel.delegates.TranslationsDelegate;
import com.zenvafen.translatevoice.views.home.viewModel.delegates.TranslationsRepositoryWithCache;
import com.zenvafen.translatevoice.views.home.viewModel.translationUpdates.TranslationUpdate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class HomeTranslationsVM extends HomeTranslationsVMkt {

    /**
     * Passed to TranslationsRepositoryWithCache, whose single instance is shared by the share,
     * speech, human and translations delegates.
     */
    private static final int MAX_CACHE_ITEMS = 20;

    /**
     * Created here rather than injected; reached through expandResult and getTranslationResultVM.
     */
    private final HomeTranslationResultVM homeTranslationResultVM = new HomeTranslationResultVM();
    private final PremiumHelper mPremiumHelper;
    private final TranslationHistoryRepository mTranslationHistoryRepository;
    private final AppSettingsImpl mAppSettings;
    private final LanguageHistoryV2 mLanguageHistory;
    private final LanguageHelper mLanguageHelper;
    private final CompositeDisposable mDisposables;

    /**
     * One instance is shared with the list helper and with the speech, translations and creator
     * delegates, so status changes from any of them reach the single LiveData returned by
     * getLiveDataTranslationsStatus.
     */
    private final TranslationStatusCache mTranslationStatusCache;
    private final MutableLiveData<Integer> mLdFontSizeChanged;
    private final MutableLiveData<Boolean> mLdIsPremiumUser;

    /**
     * Observable header state; it is built before the list helper, which takes it in its
     * constructor.
     */
    private final HomeHeaderBinding mHomeHeaderBinding;

    private final ListTranslationHelper mListTranslationHelper;

    private final ShareTranslationDelegate mShareTranslationDelegate;
    private final SpeechTranslationDelegate mSpeechTranslationDelegate;
    private final HumanTranslationDelegate mHumanTranslationDelegate;
    private final TranslationsDelegate mTranslationsDelegate;
    private final TranslationsCreatorDelegate mTranslationsCreatorDelegate;
    private final TooltipCounterByDay mTooltipCounterByDay;
    private final TranslationOptionsDelegate mOptionsDelegate;

    public HomeTranslationsVM(TranslationHistoryRepository translationHistoryRepository,
                              TranslationHelperRepository translationHelperRepository,
                              TranslationSpeakerHelper translationSpeakerHelper,
                              TranslationConfigurationRepository translationConfigurationRepository,
                              TranslationQuotaChecker translationQuotaChecker,
                              AppSettingsImpl appSettings,
                              LanguageHistoryV2 languageHistory,
                              LanguageHelper languageHelper,
                              PremiumHelper premiumHelper,
                              TooltipRepository tooltipRepository,
                              TooltipCounterByDay tooltipCounterByDay,
                              ExtraDataDelegate extraDataDelegate,
                              TranslationOptionsDelegate optionsDelegate
    ) {
        // premiumHelper also goes to the superclass, before this class's field is set.
        super(tooltipRepository, premiumHelper);
        mTooltipCounterByDay = tooltipCounterByDay;
        // Must be assigned before createDefaultHeaderBinding runs below, because that method reads
        // mPremiumHelper.
        mPremiumHelper = premiumHelper;
        mTranslationHistoryRepository = translationHistoryRepository;
        mAppSettings = appSettings;
        mLanguageHistory = languageHistory;
        mLanguageHelper = languageHelper;
        mDisposables = new CompositeDisposable();
        // The only instance built with MAX_CACHE_ITEMS. The list helper and the creator delegate
        // get the plain history repository instead.
        TranslationsRepositoryWithCache tc = new TranslationsRepositoryWithCache(translationHistoryRepository, MAX_CACHE_ITEMS);

        mTranslationStatusCache = new TranslationStatusCache(new MutableLiveData<>());
        mLdFontSizeChanged = new MutableLiveData<>();
        mLdIsPremiumUser = new MutableLiveData<>();
        mHomeHeaderBinding = createDefaultHeaderBinding();

        // Built before the delegates because the translations and creator delegates take it as a
        // dependency.
        mListTranslationHelper = new ListTranslationHelper(translationHistoryRepository, mHomeHeaderBinding, mTranslationStatusCache, languageHelper, 1, extraDataDelegate);

        mShareTranslationDelegate = new ShareTranslationDelegate(tc, translationSpeakerHelper, tooltipRepository, getUiScope());
        // Built before mTranslationsDelegate, which receives it as a dependency.
        mSpeechTranslationDelegate = new SpeechTranslationDelegate(tc, languageHelper, translationSpeakerHelper, mTranslationStatusCache, appSettings, translationQuotaChecker, getUiScope());
        mHumanTranslationDelegate = new HumanTranslationDelegate(tc);
        mTranslationsDelegate = new TranslationsDelegate(tc, translationHelperRepository, mSpeechTranslationDelegate, mTranslationStatusCache, mListTranslationHelper, tooltipRepository);
        mTranslationsCreatorDelegate = new TranslationsCreatorDelegate(translationHistoryRepository, translationHelperRepository, translationConfigurationRepository, translationQuotaChecker, mListTranslationHelper, mTranslationStatusCache, languageHelper, languageHistory, appSettings, tooltipRepository, extraDataDelegate);
        mOptionsDelegate = optionsDelegate;
    }

    public PremiumHelper getPremiumHelper() {
        return mPremiumHelper;
    }

    private HomeHeaderBinding createDefaultHeaderBinding() {
        HomeHeaderBinding headerBinding = new HomeHeaderBinding();
        headerBinding.getFavouritesMode().set(false);
        // Seeds the premium flag with the synchronous value; each emission of the subscription in
        // onCreate overwrites it.
        headerBinding.isPremiumUser().set(mPremiumHelper.isUserPremium());
        headerBinding.getSearchMode().set(false);
        headerBinding.getShowBack().set(false);
        return headerBinding;
    }

    public void onCreate() {
        // Increments the translate-section counter each time onCreate runs.
        mTooltipCounterByDay.increaseCounterByDay(TooltipCounters.INSTANCE.getCOUNTER_SECTION_TRANSLATE());

        // Subscribes on io and delivers on the main thread, where onNext updates the header field
        // and calls setValue. An error is only logged, and it ends the subscription, so no further
        // premium changes arrive.
        mDisposables.add(mPremiumHelper.isUserPremiumRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isUserPremium) {
                        mHomeHeaderBinding.isPremiumUser().set(isUserPremium);
                        mLdIsPremiumUser.setValue(isUserPremium);
                    }
                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al monitorizar si el usuario es premium");
                    }
                    @Override
                    public void onComplete() { }
                }));

        initSpecialCrown();
    }

    public HomeHeaderBinding getHomeHeaderBinding() {
        return mHomeHeaderBinding;
    }


    public boolean isCurrentPremiumUser() { return mPremiumHelper.isUserPremium(); }

    /**
     * Hands the back press to the list helper and returns its boolean unchanged.
     */
    public boolean manageOnBackPressed() {
       return mListTranslationHelper.tryGoHome();
    }

    public LanguageHelper getLanguageHelper() { return mLanguageHelper; }
    /**
     * The second argument, the helper's first default language, is computed again on every call.
     */
    public ExtendedLocale getCurrentSourceLanguage() { return mLanguageHistory.getFirstExtendedLocale(HomePresenterBase.HOME_SECTION, mLanguageHelper.getFirstDefaultLanguage()); }
    public boolean isKeepTextAfterVoiceRecognition() { return mAppSettings.isKeepTextAfterVoiceRecognition(); }
    public boolean isClearTextAfterTranslationEnabled() { return mAppSettings.isClearTextAfterTranslationEnabled(); }
    public boolean isAutoSpeakingTranslationEnabled() {return mAppSettings.isAutoSpeakTranslation(); }


    @Override
    protected void onCleared() {
        // Disposes the Rx subscriptions first, so no onNext reaches the helper or delegates while
        // they are being cleared; superclass cleanup runs last.
        mDisposables.dispose();
        mSpeechTranslationDelegate.onCleared();
        mListTranslationHelper.dispose();
        mShareTranslationDelegate.onCleared();
        mHumanTranslationDelegate.onCleared();
        mTranslationsDelegate.onCleared();
        mTranslationsCreatorDelegate.onCleared();
        super.onCleared();
    }

    /**
     * Each call lists all translations and adds three more subscriptions to mDisposables.
     */
    public void initialize() {
        mListTranslationHelper.listAll();
        mDisposables.add(mTranslationHistoryRepository.getClearedHistorySignal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // The emitted Long is not used; each signal simply triggers
                        // onHistoryClear.
                        mListTranslationHelper.onHistoryClear();
                    }
                    @Override
                    public void onComplete() { }
                    @Override
                    public void onError(Throwable e) { }
                }));

        mDisposables.add(mTranslationHistoryRepository.getTranslationTextSizeChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // Each emitted size is stored in mLdFontSizeChanged on the main thread.
                        mLdFontSizeChanged.setValue(integer);
                    }
                    @Override
                    public void onComplete() { }
                    @Override
                    public void onError(Throwable e) { }
                }));

        // A Single, so it queries once; the result is only logged at debug level and updates no UI
        // state.
        mDisposables.add(mTranslationHistoryRepository.getTranslationToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<ValuableTranslation>>() {
                    @Override
                    public void onSuccess(List<ValuableTranslation> valuableTranslationList) {
                        if (valuableTranslationList.isEmpty()) Timber.d("No se ha encontrado ninguna traducción con token");
                        else {
                            Timber.d("Traducciones con tokens:");
                            for (ValuableTranslation translation: valuableTranslationList) {
                                // Logs the row id and translation id with %d and the rating token
                                // with %s.
                                Timber.d("(%d) Token traducion: %d -> %s", translation.getId(), translation.getTranslationId(), translation.getRatingToken() );
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Timber.d(e, "Error al buscar los tokens disponibles");
                    }
                }));
    }

    public ShareTranslationDelegate getShareTranslationDelegate () { return mShareTranslationDelegate; }
    public SpeechTranslationDelegate getSpeechTranslationDelegate() { return mSpeechTranslationDelegate; }
    public HumanTranslationDelegate getHumanTranslationDelegate() { return mHumanTranslationDelegate; }
    public TranslationsDelegate getTranslationsDelegate() { return mTranslationsDelegate; }
    public TranslationsCreatorDelegate getTranslationsCreatorDelegate() { return mTranslationsCreatorDelegate; }
    public TranslationOptionsDelegate getOptionsDelegate() { return mOptionsDelegate; }

    public int getCurrentTextSize() {
         // Reads on the calling thread, unlike the size-changed stream, which is subscribed on io.
         return mTranslationHistoryRepository.getTranslationTextSizeSynchronous();
    }

    //region LiveDatas
    public LiveData<Boolean> getLiveDataIsPremiumUser() {
        return mLdIsPremiumUser;
    }

    public LiveData<LiveDataResult<TranslationStatus>> getLiveDataTranslationsStatus() {
        return mTranslationStatusCache.getLiveData();
    }

    public LiveData<TranslationUpdate<?>> getLiveDataTranslationsUpdates() {
        return mListTranslationHelper.getLiveDataTranslationUpdates();
    }

    /**
     * Uses the adapter package's TranslationUpdate, fully qualified because the viewModel
     * package's TranslationUpdate is imported under the same simple name.
     */
    public LiveData<com.zenvafen.translatevoice.views.home.adapter.TranslationUpdate> getLiveDataTranslationsUpdates2() {
        return mListTranslationHelper.getLdTranslationUpdates2();
    }

    public LiveData<TranslationListUpdate> getLiveDataTranslationsListUpdates() {
        return mListTranslationHelper.getLdTranslationListUpdates();
    }

    public LiveData<ListTranslationMode> getLiveDataTranslationListMode() {
        return mListTranslationHelper.getLiveDataMode();
    }
    //endregion

    public void loadConjugations(Translation translation) {
        mListTranslationHelper.loadConjugations(translation);
    }

    public void loadDictionary(Translation translation) {
        mListTranslationHelper.loadDictionary(translation);
    }

    public void loadExtraData(Translation translation) { mListTranslationHelper.loadExtraData(translation); }

    public void stopSpeaker() {
        // Goes through the getter, which returns mSpeechTranslationDelegate.
        getSpeechTranslationDelegate().stopSpeech();
    }

    public void expandResult(int position) {
        // The position is passed on without any range check.
        homeTranslationResultVM.expandResult(position);
    }

    public HomeTranslationResultVM getTranslationResultVM(){
        return homeTranslationResultVM;
    }
}
