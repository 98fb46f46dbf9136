/*
 * Backs the settings screen. It reads and flips app preferences, turns clicks into view calls, and
 * runs sign-out, profile loading and push-token work off the main thread. Each click handler does
 * one of two things: it toggles a flag in appSettings directly, or it uses ifViewAttached to ask
 * the attached SettingView to show a dialog or page. The Rx jobs subscribe on the io scheduler,
 * deliver on the main thread, and are all added to one CompositeDisposable that destroy clears.
 * loadUserProfile first checks the login state. If the user is logged in, it fetches the profile
 * and syncs the stored push token with the current Firebase installation id, then tells the view
 * whether the user is logged in.
 */
package com.zenvafen.translatevoice.setting;

import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.net.response.ProfileData;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.usermanager.AccountUtil;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.sellevex.translateconnect.core.util.RxThreadUtil;
import com.google.firebase.installations.FirebaseInstallations;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translatevoice.Database.DatabaseManager;
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl;
import com.zenvafen.translatevoice.data.translations.TranslationConfigurationRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Presenter for SettingView. Every dependency arrives by field injection, so each field is null
 * between construction and the injector run.
 */
public class SettingPresenter extends MvpBasePresenter<SettingView> {

    /**
     * Holds every subscription started here so that destroy can cancel them together. Clearing
     * leaves the container usable for later adds.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Fields have no access modifier so that the injector classes in this package can assign them.
     */
    @Inject AppSettingsImpl appSettings;

    @Inject ConnectAccountManager mConnectAccountManager;
    @Inject TranslateToAuthenticatedService mService;
    @Inject TranslateToUserManager translateToUserManager;
    @Inject TranslateToAccountManager translateToAccountManager;
    @Inject AppUtil appUtil;
    @Inject TranslateToService translateTo;
    @Inject FbRealtimeDbService fbRealtimeDbService;
    @Inject AesCryptoHelper aesCryptoHelper;
    @Inject DatabaseManager databaseManager;
    @Inject TranslationConfigurationRepository mTranslationConfigurationRepository;

    /**
     * No injected field is available inside this constructor, because fields are assigned only
     * after it returns.
     */
    @Inject
    public SettingPresenter() {}

    public boolean isRandomBackgroundEnabled() {
        return appSettings.isRandomBackgroundEnabled();
    }

    public boolean isClearTextAfterTranslationEnabled() {
        return appSettings.isClearTextAfterTranslationEnabled();
    }

    /**
     * Blocks the calling thread until the repository's Single emits, and a repository error is
     * rethrown here as an exception. It reads the same stored flag that
     * saveTranslationConfigPreferences writes through setShowAutoTranslationAlert.
     */
    public Boolean isAutoSwitchEnabled(){
        return mTranslationConfigurationRepository.mustShowAutoTranslationAlert().blockingGet();
    }

    public boolean isAutoSpeakTranslation() {
        return appSettings.isAutoSpeakTranslation();
    }

    public boolean isAutoTranslateFromVoiceRecognition() {
        return appSettings.isAutoTranslateFromVoiceRecognition();
    }

    void onClickedClearHistory() {
        ifViewAttached(SettingView::showConfirmClearHistory);
    }

    void onClickedClearFavourites() {
        ifViewAttached(SettingView::showConfirmClearFavourites);
    }

    void onClickedClearSoundCache() {
        ifViewAttached(SettingView::showConfirmClearSoundCache);
    }

    void onClickedRandomBackgroundColor() {
        // Toggles by reading the current value and writing its negation, so two quick clicks
        // return to the starting value. Unlike the clear-text toggle, this runs whether or not a
        // view is attached.
        appSettings.setEnableRandomBackground(!appSettings.isRandomBackgroundEnabled());
    }
    void onClickedClearTextAfterTransaltion(){
        // The flag flips only while a view is attached. With no view, the click is ignored.
        ifViewAttached(view -> {
            appSettings.setEnableClearTextAfterTranslation(!appSettings.isClearTextAfterTranslationEnabled());
        });
    }

    void setAutoSwitchValue(boolean isSwitchChecked){
        // The view argument is not used. Attachment only decides whether the checked state is
        // saved.
        ifViewAttached(view -> {
            saveTranslationConfigPreferences(isSwitchChecked);
        });
    }

    public void saveTranslationConfigPreferences(boolean setShowAutoTranslationAlert){
        // Fire-and-forget write on the io scheduler. Neither callback does anything, so the caller
        // gets no result.
        mDisposables.add(mTranslationConfigurationRepository.setShowAutoTranslationAlert(setShowAutoTranslationAlert)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    void onClickedAutoTranslateFromVoice() {
        appSettings.setAutoTranslateFromVoiceRecognition(!appSettings.isAutoTranslateFromVoiceRecognition());
    }

    void onClickedAutoSpeakTranslation() {
        appSettings.setAutoSpeakTranslation(!appSettings.isAutoSpeakTranslation());
    }

    void onClickedKeepTextAfterSpeak() {
        appSettings.setKeepTextAfterTranslate(!appSettings.isKeepTextAfterVoiceRecognition());
    }

    void onClickedPremiumOneMonth() {
        ifViewAttached(SettingView::showPremiumOneMonth);
    }

    void onClickedPremiumOneYear() {
        ifViewAttached(SettingView::showPremiumOneYear);
    }

    void onClickedDictionary() {
        ifViewAttached(SettingView::showPlayStoreDictionary);
    }

    void onClickedCamera() {
        ifViewAttached(SettingView::showPlayStoreCamera);
    }

    void onClickedMulti() {
        ifViewAttached(SettingView::showPlayStoreMulti);
    }

    void onClickWebsite() {
        ifViewAttached(SettingView::showZenvaFenWebsite);
    }

    void onClickPrivacyPolicy() {
        ifViewAttached(SettingView::showPrivacyPolicy);
    }

    void onClickContactUs() {
        ifViewAttached(SettingView::showContactUs);
    }

    void onClickedAppVersion() {
        ifViewAttached(SettingView::showAppUpdate);
    }

    void onSignInOrSignOutClick() {
        ifViewAttached(SettingView::showLogin);
    }

    void onUpdateProfileClick() {
        ifViewAttached(SettingView::showUpdateProfile);
    }

    void onChangePasswordClick() {
        ifViewAttached(SettingView::showUpdatePassword);
    }

    /**
     * Shared end of the sign-out flow. It records the given login state and undoes the hideItems
     * and showPleaseWait done at the start.
     */
    private void onLoginOperationFinished(SettingView view, boolean isLogged) {
        view.setIsLoggedIn(isLogged);
        view.hidePleaseWait();
        view.showItems();
    }

    void onSignOutClick() {
        ifViewAttached(view -> {
            // The spinner stays up and the items stay hidden until one of the two callbacks below
            // calls onLoginOperationFinished.
            view.showPleaseWait();
            view.hideItems();

            // The view captured here is used later in the callbacks. Clearing mDisposables in
            // destroy disposes this subscription, so the callbacks no longer run after that.
            mDisposables.add(AccountUtil.logout(translateToUserManager, mConnectAccountManager, fbRealtimeDbService, appSettings)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            onLoginOperationFinished(view, false);
                        }

                        @Override
                        public void onError(Throwable t) {
                            Timber.e(t, "Error al cerrar la sesi\u00c3\u00b3n del usuario");
                            // After a failed logout, the real state is re-read with blockingGet on
                            // the main thread, so the view shows whatever login state the failed
                            // logout left behind.
                            onLoginOperationFinished(view, mConnectAccountManager.isLogged().blockingGet());
                        }
                    }));
        });
    }


    void onClickOpenSource() {
        ifViewAttached(SettingView::showOpenSource);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Disposes every pending job so no callback runs after destruction. Using clear rather
        // than dispose keeps the container reusable.
        mDisposables.clear();
    }

    private Single<String> getFirebaseInstanceId() {
        // Adapts the Firebase installations Task to a Single. Success emits the id, while
        // cancellation and failure both become errors. The trailing observeOn moves downstream
        // work, such as the flatMapCompletable in updateProfile, onto the io scheduler.
        return Single.<String>create(emitter ->
                FirebaseInstallations.getInstance().getId()
                        .addOnSuccessListener(emitter::onSuccess)
                        .addOnCanceledListener(() -> emitter.onError(new Exception("Get FirebaseInstanceId cancelled")))
                        .addOnFailureListener(emitter::onError))
                .observeOn(Schedulers.io());
    }
    
    /**
     * Brings the user's device registration up to date, then stores the current installation id
     * as the push token. It completes even on failure, because a push registration error is
     * logged and swallowed rather than failing the profile load.
     */
    private Completable updateProfile(ProfileData profileData) {
        return getFirebaseInstanceId()
                .flatMapCompletable(newInstanceId -> {
                    // Token stored by the last successful sync, compared with the fresh id to
                    // decide what to register or unregister.
                    final String oldInstanceId = appSettings.getPushDeviceToken();
                    final String userId = String.valueOf(profileData.getId());

                    // Example: stored "A" and fresh "A" means nothing is registered and nothing is
                    // written.
                    if (newInstanceId.equals(oldInstanceId)) {
                        return Completable.complete();
                    }

                    // The device token changed: register the new one and drop the old one
                    if (newInstanceId.isEmpty()) {
                        // Fresh id empty but stored "A": unregister "A", then store the empty id.
                        // If both were empty, the equals check above has already returned.
                        if (!oldInstanceId.isEmpty()) {
                            return fbRealtimeDbService.unregisterUserDeviceCompletable(userId, oldInstanceId)
                                    .doOnComplete(() -> appSettings.setPushDeviceToken(newInstanceId));
                        }

                        return Completable.complete();
                    }
                    else if (oldInstanceId.isEmpty()) {
                        // Nothing stored and fresh "B": register "B" only, and store it once that
                        // succeeds.
                        return fbRealtimeDbService.registerUserDeviceCompletable(userId, newInstanceId)
                                .doOnComplete(() -> appSettings.setPushDeviceToken(newInstanceId));
                    }

                    // Stored "A" and fresh "B": the register and unregister run together, and
                    // mergeArrayDelayError lets both finish before any error is passed on. The
                    // token is saved only if both succeed. After a failure "A" stays stored, so
                    // the next load still sees a difference and tries the swap again.
                    return Completable.mergeArrayDelayError(
                            fbRealtimeDbService.registerUserDeviceCompletable(userId, newInstanceId),
                            fbRealtimeDbService.unregisterUserDeviceCompletable(userId, oldInstanceId)
                    ).doOnComplete(() -> appSettings.setPushDeviceToken(newInstanceId));
                })
                .onErrorResumeNext(t -> {
                    // Any failure here, including the id lookup, is logged and turned into
                    // completion, so loadUserProfile never logs the user out over push
                    // registration.
                    Timber.e(t, "error al actualizar push");
                    return Completable.complete();
                });
    }

    public void loadUserProfile() {
        ifViewAttached(view -> {
            view.hideItems();
            view.showPleaseWait();

            mDisposables.add(
                mConnectAccountManager.isLogged()
                    .flatMap(isLogged -> {
                        RxThreadUtil.logThread("mConnectAccountManager.isLogged()");

                        if (isLogged) {
                            // Errors from getProfile reach the onErrorResumeNext below, since
                            // updateProfile swallows its own. The session is cleared with
                            // setLogout before the error is passed on, so onError reports the user
                            // as logged out.
                            return translateToUserManager.getProfile()
                                    .flatMapCompletable(this::updateProfile)
                                    .onErrorResumeNext(t -> mConnectAccountManager.setLogout().andThen(Completable.error(t)))
                                    .andThen(Single.just(true));
                        }

                        return Single.just(false);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean isLogged) {
                            view.setIsLoggedIn(isLogged);
                            view.hidePleaseWait();
                            view.showItems();
                        }

                        @Override
                        public void onError(Throwable t) {
                            Timber.d(t, "Error al cargar el perfil del usuario");
                            // Both outcomes restore the items hidden at the start. An error is
                            // shown as logged out, which matches the setLogout done in the chain.
                            view.setIsLoggedIn(false);
                            view.hidePleaseWait();
                            view.showItems();
                        }
                    })
            );
        });
    }

    /**
     * No view check happens at subscribe time. The view is looked up only when the id arrives,
     * on the main thread.
     */
    public void loadFirebaseToken() {
        mDisposables.add(
                getFirebaseInstanceId()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<String>() {
                            @Override
                            public void onSuccess(String firebaseToken) {
                                ifViewAttached(view -> view.setFirebaseToken(firebaseToken));
                            }

                            @Override
                            public void onError(Throwable t) {
                                // A failed lookup is only logged, and the view is not told.
                                Timber.e(t, "Error al obtener el token de firebase");
                            }
                        })
        );
    }
}
