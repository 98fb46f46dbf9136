/*
 * Holds the learn-book toolbar's header state, meaning whether a back control shows and whether
 * the user is premium. initialize sets the back flag at once from the toolbar type. It then asks
 * the user-metadata repository for premium status on an IO thread and writes the answer on the
 * main thread. Subscriptions go into a composite that is disposed in onCleared, so a pending
 * lookup stops delivering once the view model is cleared.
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

public class LearnBookToolbarVM extends ViewModel {

    private final UserMetadataRepository mUserMetadataRepository;
    /**
     * The same instance lives as long as the view model and is handed to the layout, so bindings
     * made before initialize still see later updates.
     */
    private final HeaderBinding mHeaderBinding;
    private final CompositeDisposable mDisposables;

    public LearnBookToolbarVM(UserMetadataRepository userMetadataRepository) {
        mUserMetadataRepository = userMetadataRepository;
        mHeaderBinding = new HeaderBinding();
        mDisposables = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Disposing before super stops a lookup still in flight from writing to the header after
        // clearing.
        mDisposables.dispose();
        super.onCleared();
    }

    public HeaderBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    public void initialize(LearnBookToolbarType type) {
        // Back shows for FAVOURITES and SECTION_DETAIL; any other type, SECTIONS_LIST or null
        // included, hides it.
        mHeaderBinding.showBack.set(type == LearnBookToolbarType.FAVOURITES || type == LearnBookToolbarType.SECTION_DETAIL);
        // Each call adds a new subscription, so calling initialize on every view creation starts
        // another lookup, and the last success to arrive sets the flag.
        mDisposables.add(
                mUserMetadataRepository.isPremiumUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean isPremiumUser) {
                                mHeaderBinding.isPremiumUser.set(isPremiumUser);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed lookup is only logged; isPremiumUser keeps whatever it
                                // held before.
                                Timber.d(e, "Error comprobando si el usuario era premium");
                            }
                        })
        );
    }
}
