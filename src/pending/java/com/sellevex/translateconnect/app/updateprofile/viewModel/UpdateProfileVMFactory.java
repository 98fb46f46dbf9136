package com.sellevex.translateconnect.app.updateprofile.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;

/**
 * Creates UpdateProfileVM with its two services; any other class is rejected.
 */
public class UpdateProfileVMFactory implements ViewModelProvider.Factory {

    private final TranslateToAuthenticatedService mService;
    private final TranslateToUserManager mUserManager;

    public UpdateProfileVMFactory(TranslateToAuthenticatedService service, TranslateToUserManager userManager) {
        mService = service;
        mUserManager = userManager;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts UpdateProfileVM or any supertype of it, since it checks assignability from
        // UpdateProfileVM.
        if (modelClass.isAssignableFrom(UpdateProfileVM.class)) {
            //noinspection unchecked
            return (T) new UpdateProfileVM(mService, mUserManager);
        } else {
            throw new UnsupportedOperationException(modelClass.getName() + " is not supported by this factory");
        }
    }

}
