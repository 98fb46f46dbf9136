/*
 * Backs the settings screen: the toggles read a flag from the local settings and store its
 * negation, the request methods hand one navigation or dialog call to an attached view, and the
 * account work runs on io before it reports to the view on the main thread. For the account work,
 * the login check, the profile fetch and the push registration update are chained in one stream.
 * Each subscription goes into one CompositeDisposable, which destroy clears. The two account flows
 * hide the content behind a wait indicator and leave it to onLoginOperationFinished to bring the
 * content back.
 */
package com.zenvafen.translatevoice.features.home.settings;

import com.google.firebase.installations.FirebaseInstallations;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.sellevex.repositories.config.AppSettings;
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationOptOutStore;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.net.response.ProfileData;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.usermanager.AccountUtil;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.common.settings.DarkModeOptions;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository;
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationScheduler;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The settings screen's presenter (SettingFragment): switches read and write the app settings,
 * the requests hand the screen what to open, and the account work (profile, push token, sign out)
 * runs on io and reports back on the main thread. Fields are injected after construction
 * (SettingPresenter_MembersInjector).
 */
public class SettingPresenter extends MvpBasePresenter<SettingView> {

    /**
     * Holds every Rx subscription this presenter starts, so destroy can dispose any work still
     * pending on io.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Backs the toggles and dark mode below; milestones and the auto switch use their own stores.
     */
    @Inject AppOldSettings appSettings;
    @Inject AppSettings newAppSettings;
    /**
     * Holds the stored push device token that updateProfile compares and rewrites, and is handed
     * to logout.
     */
    @Inject V2VSettings v2VSettings;
    @Inject ConnectAccountManager mConnectAccountManager;
    @Inject TranslateToAuthenticatedService mService;
    @Inject TranslateToUserManager translateToUserManager;
    @Inject TranslateToAccountManager translateToAccountManager;
    @Inject AppUtil appUtil;
    @Inject TranslateToService translateTo;
    @Inject FbRealtimeDbService fbRealtimeDbService;
    @Inject AesCryptoHelper aesCryptoHelper;
    @Inject TranslationConfigurationRepository mTranslationConfigurationRepository;
    @Inject MilestoneNotificationOptOutStore milestoneNotificationOptOutStore;
    @Inject MilestoneNotificationScheduler milestoneNotificationScheduler;

    @Inject
    public SettingPresenter() {}

    public boolean isAutoPlayEnabled() {
        return appSettings.isAutoSpeakTranslation();
    }

    /**
     * Reads the current flag and stores its negation, so two calls in a row restore the original
     * value; the other toggles work the same way.
     */
    public void toggleAutoPlay() {
        appSettings.setAutoSpeakTranslation(!appSettings.isAutoSpeakTranslation());
    }

    public boolean isTranslateAfterSpeakEnabled() {
        return appSettings.isAutoTranslateFromVoiceRecognition();
    }

    public void toggleTranslateAfterSpeak() {
        appSettings.setAutoTranslateFromVoiceRecognition(!appSettings.isAutoTranslateFromVoiceRecognition());
    }

    public boolean isMilestoneNotificationsEnabled() {
        return milestoneNotificationOptOutStore.isEnabled();
    }

    /** Turning the milestone notifications off also drops the ones already queued. */
    public void setMilestoneNotificationsEnabled(boolean enabled) {
        // The choice is stored before anything is cancelled; turning it back on only stores the
        // flag and schedules nothing here.
        milestoneNotificationOptOutStore.setEnabled(enabled);
        if (!enabled)
            milestoneNotificationScheduler.cancelAll();
    }

    public boolean isRandomStyleEnabled() {
        return appSettings.isRandomBackgroundEnabled();
    }

    public void toggleRandomStyle() {
        appSettings.setEnableRandomBackground(!appSettings.isRandomBackgroundEnabled());
    }

    public boolean isClearTextEnabled() {
        return appSettings.isClearTextAfterTranslationEnabled();
    }

    public void toggleClearText() {
        appSettings.setEnableClearTextAfterTranslation(!appSettings.isClearTextAfterTranslationEnabled());
    }

    /** Blocks until the repository answers: the auto switch is the auto translation alert flag. */
    public boolean isAutoswitchEnabled() {
        return mTranslationConfigurationRepository.mustShowAutoTranslationAlert().blockingGet();
    }

    /** Writes the flag on io; completion and errors are only logged. */
    public void setAutoswitchEnabled(boolean enabled) {
        // Kept in mDisposables so that destroy cancels a write still pending on io.
        mDisposables.add(mTranslationConfigurationRepository.setShowAutoTranslationAlert(enabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Could not store the auto switch setting");
                    }
                }));
    }

    /**
     * Only stores the chosen mode; nothing in this presenter applies it to the screen.
     */
    public void setDarkMode(DarkModeOptions mode) {
        appSettings.setDarkMode(mode);
    }

    /**
     * These request methods only forward to the view, and do nothing when no view is attached, so
     * confirmation and navigation stay in the view.
     */
    public void onClearHistoryRequested() {
        ifViewAttached(SettingView::showClearHistoryConfirmation);
    }

    public void onClearFavouritesRequested() {
        ifViewAttached(SettingView::showClearFavouritesConfirmation);
    }

    public void onClearSoundsRequested() {
        ifViewAttached(SettingView::showClearSoundsConfirmation);
    }

    public void onDictionaryRequested() {
        ifViewAttached(SettingView::openDictionaryDownload);
    }

    public void onWebRequested() {
        ifViewAttached(SettingView::openWebsite);
    }

    public void onBlogRequested() {
        ifViewAttached(SettingView::openBlog);
    }

    public void onContactUsRequested() {
        ifViewAttached(SettingView::openContactUs);
    }

    public void onPrivacyPolicyRequested() {
        ifViewAttached(SettingView::openPrivacyPolicy);
    }

    public void onOpenSourceLicensesRequested() {
        ifViewAttached(SettingView::openOpenSourceLicenses);
    }

    public void onAppRequested() {
        ifViewAttached(SettingView::showPremiumStatus);
    }

    public void onSignInRequested() {
        ifViewAttached(SettingView::showLogin);
    }

    public void onUpdateProfileRequested() {
        ifViewAttached(SettingView::navigateToUpdateProfile);
    }

    public void onChangePasswordRequested() {
        ifViewAttached(SettingView::navigateToChangePassword);
    }

    /**
     * Shared last step of sign out and profile load: it records the login state and undoes the
     * hideContent and showPleaseWait those callers set, so each of their outcomes must reach it.
     */
    private void onLoginOperationFinished(SettingView view, boolean isLogged) {
        view.setUserLogged(isLogged);
        view.hidePleaseWait();
        view.showContent();
    }

    /** The wait indicator stays up until the logout completes or fails. */
    public void onSignOutRequested() {
        ifViewAttached(view -> {
            view.showPleaseWait();
            view.hideContent();

            // The view captured here is the one attached when sign out was requested, and the
            // callbacks below report to it.
            mDisposables.add(AccountUtil.INSTANCE.logout(translateToUserManager, mConnectAccountManager, fbRealtimeDbService, v2VSettings)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            onLoginOperationFinished(view, false);
                        }

                        @Override
                        public void onError(Throwable t) {
                            Timber.e(t, "Could not sign the user out");
                            // On failure the login state is read again, blocking the main thread,
                            // rather than assumed, so the switch matches what the account manager
                            // reports.
                            onLoginOperationFinished(view, mConnectAccountManager.isLogged().blockingGet());
                        }
                    }));
        });
    }

    /** The screen is ready: show the push token it may display. */
    public void onViewReady() {
        loadFirebaseToken();
    }

    /** The installation id as a Single; a cancelled task becomes an error. */
    private Single<String> getFirebaseInstanceId() {
        // Task listeners added without an executor run on the main thread, so observeOn moves
        // downstream work, such as the registration calls in updateProfile, onto io.
        return Single.<String>create(emitter ->
                FirebaseInstallations.getInstance().getId()
                        .addOnSuccessListener(emitter::onSuccess)
                        .addOnCanceledListener(() -> emitter.onError(new Exception("Get FirebaseInstanceId cancelled")))
                        .addOnFailureListener(emitter::onError))
                .observeOn(Schedulers.io());
    }

    /**
     * Stores the current installation id as the push token and moves the user's device
     * registration to it; a registration error is logged, not passed on.
     */
    private Completable updateProfile(ProfileData profileData) {
        return getFirebaseInstanceId()
                .flatMapCompletable(newInstanceId -> {
                    final String storedId = v2VSettings.getPushDeviceToken();
                    // A missing stored token counts as empty, so the comparisons below never see
                    // null.
                    final String oldInstanceId = storedId == null ? "" : storedId;
                    final String userId = String.valueOf(profileData.getId());

                    // Same id as stored, for example both A: nothing to register or store.
                    if (newInstanceId.equals(oldInstanceId))
                        return Completable.complete();

                    // An empty new id only removes the old registration, then stores the empty id
                    // as the token.
                    if (newInstanceId.isEmpty())
                        return oldInstanceId.isEmpty() ? Completable.complete()
                                : fbRealtimeDbService.unregisterUserDeviceCompletable(userId, oldInstanceId)
                                        .doOnComplete(() -> v2VSettings.setPushDeviceToken(newInstanceId));
                    // No stored id yet: only register the new one, and store it once that
                    // succeeds.
                    if (oldInstanceId.isEmpty())
                        return fbRealtimeDbService.registerUserDeviceCompletable(userId, newInstanceId)
                                .doOnComplete(() -> v2VSettings.setPushDeviceToken(newInstanceId));

                    // Stored A and new B: register B and unregister A together;
                    // mergeArrayDelayError waits for both and reports any error only after both
                    // end, so the token is stored only when both succeed.
                    return Completable.mergeArrayDelayError(
                            fbRealtimeDbService.registerUserDeviceCompletable(userId, newInstanceId),
                            fbRealtimeDbService.unregisterUserDeviceCompletable(userId, oldInstanceId))
                            .doOnComplete(() -> v2VSettings.setPushDeviceToken(newInstanceId));
                })
                .onErrorResumeNext(t -> {
                    // Because the error is swallowed here, a failure in the registration step
                    // never reaches loadUserProfile's logout path; only errors from getProfile do.
                    Timber.e(t, "Could not update the push registration");
                    return Completable.complete();
                });
    }

    /**
     * Hides the content behind the wait indicator until the login state is known; a failed
     * profile fetch logs the user out locally and shows the screen as logged out.
     */
    public void loadUserProfile() {
        ifViewAttached(view -> {
            view.hideContent();
            view.showPleaseWait();

            // subscribeOn puts the login check and everything chained after it on io.
            mDisposables.add(mConnectAccountManager.isLogged()
                    .flatMap(isLogged -> {
                        if (isLogged) {
                            // andThen emits true only after updateProfile completes; a getProfile
                            // error clears the local login with setLogout and is then rethrown, so
                            // it reaches onError below.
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
                            onLoginOperationFinished(view, isLogged);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Logged at debug level; the screen shows logged out whether the error
                            // came from the login check or the profile fetch.
                            Timber.d(t, "Could not load the user profile");
                            onLoginOperationFinished(view, false);
                        }
                    }));
        });
    }

    /**
     * Called from onViewReady; the id arrives on the main thread and is dropped if no view is
     * attached by then.
     */
    private void loadFirebaseToken() {
        mDisposables.add(getFirebaseInstanceId()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String firebaseToken) {
                        ifViewAttached(view -> view.showFirebaseToken(firebaseToken));
                    }

                    @Override
                    public void onError(Throwable t) {
                        Timber.e(t, "Could not read the Firebase installation id");
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();
        // clear disposes every pending subscription but leaves the container usable, unlike
        // dispose.
        mDisposables.clear();
    }
}
