/*
 * Keeps header state for the coming-soon screen and fills in the premium flag from the
 * user-metadata repository. initialize runs the lookup on an IO thread and delivers the result on
 * the main thread. The subscription sits in a composite that onCleared disposes.
 */
package com.zenvafen.translatevoice.views.learn;

import androidx.lifecycle.ViewModel;

import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.zenvafen.translatevoice.views.binding.HeaderBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class LearnComingSoonVM extends ViewModel {
    private final UserMetadataRepository mUserMetadataRepository;
    /**
     * Created once per view model and handed to the layout, so updates made after binding still
     * reach the view.
     */
    private final HeaderBinding mHeaderBinding;
    private final CompositeDisposable mDisposables;

    public LearnComingSoonVM(UserMetadataRepository userMetadataRepository) {
        this.mUserMetadataRepository = userMetadataRepository;
        this.mHeaderBinding = new HeaderBinding();
        mDisposables = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Disposal drops any pending result so it cannot touch the header after the owner is gone.
        mDisposables.dispose();
        super.onCleared();
    }

    public HeaderBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    public void initialize() {
        // Each call adds a subscription, so repeated calls run repeated lookups, and all of them
        // stay until clearing.
        mDisposables.add(
                mUserMetadataRepository.isPremiumUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean isPremiumUser) {
                                // observeOn puts this write on the main thread, where the bound
                                // view reads the field.
                                mHeaderBinding.isPremiumUser.set(isPremiumUser);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors are only logged and the premium flag is left unchanged.
                                Timber.d(e, "Error comprobando si el usuario era premium");
                            }
                        })
        );
    }
}
