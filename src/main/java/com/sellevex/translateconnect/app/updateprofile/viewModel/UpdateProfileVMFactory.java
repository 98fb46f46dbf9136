/*
 * Supplies the ViewModelProvider with UpdateProfileVM instances built from five dependencies
 * captured at construction. Each accepted call to create builds a new view model and passes the
 * same dependency objects to it in constructor order, so every instance from one factory shares
 * them.
 */
package com.sellevex.translateconnect.app.updateprofile.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;

/**
 * Creates UpdateProfileVM with its two services; any other class is rejected.
 */
public class UpdateProfileVMFactory implements ViewModelProvider.Factory {

    /**
     * These five references stay unchanged for the factory's lifetime and are handed as they are
     * to each view model it creates.
     */
    private final TranslateToAuthenticatedService mService;
    private final TranslateToUserManager mUserManager;

    private final ConnectAccountManager mAccountManager;
    private final FbRealtimeDbService mFbRealtimeDb;
    private final V2VSettings mSettings;

    public UpdateProfileVMFactory(TranslateToAuthenticatedService service, TranslateToUserManager userManager,
                                  ConnectAccountManager accountManager, FbRealtimeDbService fbRealtimeDb, V2VSettings settings) {
        mService = service;
        mUserManager = userManager;
        mAccountManager = accountManager;
        mFbRealtimeDb = fbRealtimeDb;
        mSettings = settings;
    }

    /**
     * The unchecked cast holds because the accepted class is UpdateProfileVM or a supertype, so
     * the new instance fits T.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts UpdateProfileVM or any supertype of it, since it checks assignability from
        // UpdateProfileVM.
        if (modelClass.isAssignableFrom(UpdateProfileVM.class)) {
            //noinspection unchecked
            return (T) new UpdateProfileVM(mService, mUserManager, mAccountManager, mFbRealtimeDb, mSettings);
        } else {
            // The message names the rejected class, so a caller asking this factory for another
            // view model type sees which one failed.
            throw new UnsupportedOperationException(modelClass.getName() + " is not supported by this factory");
        }
    }

}
