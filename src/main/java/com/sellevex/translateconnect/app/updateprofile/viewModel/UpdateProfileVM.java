/*
 * Backs the profile-editing screen. It loads the current profile, uploads edits together with an
 * optional picked image, and deletes the account, reporting each step to observers through one
 * LiveData of Status objects. Each operation first sets a busy status synchronously, then runs its
 * Rx chain on the io scheduler and posts the outcome back on the main thread as a Profile,
 * Uploaded, Deleted or Error status. The pending image file is held between setImageProfile and
 * updateProfile and is dropped whenever a profile is delivered successfully. All subscriptions go
 * into one CompositeDisposable that is disposed when the ViewModel is cleared.
 */
package com.sellevex.translateconnect.app.updateprofile.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.net.response.ChangeProfileResponse;
import com.sellevex.translateconnect.core.net.response.ProfileData;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.usermanager.AccountUtil;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class UpdateProfileVM extends ViewModel {

    /**
     * Root of the states pushed through getStatus. Observers tell them apart with instanceof, so a
     * new state needs a new subclass and a matching branch in each observer.
     */
    public static abstract class Status {}
    public static class Downloading extends Status {}

    /**
     * States without data are shared singletons, so the same instance is posted each time.
     */
    public static final Downloading STATUS_DOWNLOADING = new Downloading();
    public static class Uploading extends Status {}

    public static final Uploading STATUS_UPLOADING = new Uploading();
    public static class Deleting extends Status {}

    public static final Deleting STATUS_DELETING = new Deleting();
    public static class Deleted extends Status {}

    public static final Deleted STATUS_DELETED = new Deleted();
    public static class Profile extends Status {
        private final ProfileData profileData;

        public Profile(ProfileData profileData) {
            this.profileData = profileData;
        }

        public ProfileData getProfileData() {
            return profileData;
        }
    }
    /**
     * Uploaded is a Profile, so an observer that tests for Profile first also catches successful
     * uploads; test Uploaded before Profile to tell them apart.
     */
    public static class Uploaded extends Profile {
        public Uploaded(ProfileData profileData) {
            super(profileData);
        }
    }
    public static class Error extends Status {
        private final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }

    }

    private final TranslateToAuthenticatedService mService;
    private final TranslateToUserManager mUserManager;
    private final MutableLiveData<Status> mStatus;
    private final CompositeDisposable mDisposables;

    /**
     * Image picked for the next upload, or null for no new image. notifyProfile clears it after a
     * successful load or upload, but it is kept after an error, so a retry resends it.
     */
    private File mImageFile;

    private final ConnectAccountManager mAccountManager;
    private final FbRealtimeDbService mFbRealtimeDb;
    private final V2VSettings mSettings;

    public UpdateProfileVM(TranslateToAuthenticatedService service, TranslateToUserManager userManager,
                           ConnectAccountManager accountManager, FbRealtimeDbService fbRealtimeDb, V2VSettings settings) {
        mService = service;
        mUserManager = userManager;
        mAccountManager = accountManager;
        mFbRealtimeDb = fbRealtimeDb;
        mSettings = settings;
        mStatus = new MutableLiveData<>();
        mDisposables = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Disposing stops pending callbacks from calling setValue after the ViewModel is gone.
        mDisposables.dispose();
        super.onCleared();
    }

    /**
     * Clearing the image here means a reload also discards an image that was picked but not yet
     * uploaded.
     */
    private void notifyProfile(UpdateProfileVM.Profile profile) {
        mImageFile = null;
        mStatus.setValue(profile);
    }

    /**
     * Must be called on the main thread, because setValue is used for the busy status before the
     * background work starts.
     */
    public void loadProfile() {
        //Indicamos el estado de inicio de la carga del perfil del usuario
        mStatus.setValue(UpdateProfileVM.STATUS_DOWNLOADING);
        mDisposables.add(mUserManager.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProfileData>() {
                    @Override
                    public void onSuccess(ProfileData profile) {
                        //Indicamos que se terminó de recargar el perfil del usuario
                        notifyProfile(new UpdateProfileVM.Profile(profile));
                    }

                    @Override
                    public void onError(Throwable error) {
                        //Indicamos un error al intentar cargar el perfil del usuario
                        mStatus.setValue(new UpdateProfileVM.Error(error));
                    }
                })
        );
    }

    public void setImageProfile(File file) {
        mImageFile = file;
    }

    public void updateProfile(String name, String lastname) {
        //Indicamos el estado de inicio de la carga del perfil del usuario
        mStatus.setValue(UpdateProfileVM.STATUS_UPLOADING);
        // The server call runs first, then only its response's profile data is saved through the
        // user manager, and andThen re-emits the original response. If the local save fails, the
        // observer gets an Error even though the server has already accepted the change. The image
        // sent is whatever setImageProfile left at the moment of this call.
        mDisposables.add(mService.updateProfile(name, lastname, mImageFile)
                .flatMap(response -> mUserManager.updateProfile(response.getProfileData())
                .andThen(Single.just(response)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ChangeProfileResponse>() {
                    @Override
                    public void onSuccess(ChangeProfileResponse response) {
                        //Indicamos que se ha actualizado el perfil del usuario
                        notifyProfile(new UpdateProfileVM.Uploaded(response.getProfileData()));
                    }

                    @Override
                    public void onError(Throwable error) {
                        //Indicamos un error al intentar actualizar el perfil del usuario
                        mStatus.setValue(new UpdateProfileVM.Error(error));
                    }
                })
        );
    }

    public LiveData<Status> getStatus() {
        return mStatus;
    }


    /** Deletes the account on the server and in the chat database, then logs out (AccountUtil.delete). */
    public void deleteAccount() {
        mStatus.setValue(UpdateProfileVM.STATUS_DELETING);
        // Deletion is one Completable built by AccountUtil over all five collaborators; completion
        // maps to STATUS_DELETED and any failure maps to an Error.
        mDisposables.add(AccountUtil.delete(mService, mUserManager, mAccountManager, mFbRealtimeDb, mSettings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        mStatus.setValue(UpdateProfileVM.STATUS_DELETED);
                    }

                    @Override
                    public void onError(Throwable error) {
                        mStatus.setValue(new UpdateProfileVM.Error(error));
                    }
                }));
    }
}
