/*
 * Builds LoginSplashVM instances for ViewModelProvider. It holds the five collaborators it was
 * constructed with and passes the same ones to every view model it creates. It supports only
 * LoginSplashVM; any other requested class raises UnsupportedOperationException.
 */
package com.sellevex.translateconnect.app.views.login;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.net.service.AutenticatorService;
import com.sellevex.translateconnect.core.net.service.TranslateToService;

public class LoginSplashVMFactory implements ViewModelProvider.Factory {

    private final PremiumHelper mPremiumHelper;
    private final AppUtil mAppUtil;
    private final TranslateToService mTranslateToService;
    private final ConnectAccountManager mConnectAccountManager;
    private final AutenticatorService mAuthenticatorService;

    public LoginSplashVMFactory(PremiumHelper premiumHelper,
                                AppUtil appUtil,
                                TranslateToService translateToService,
                                ConnectAccountManager connectAccountManager,
                                AutenticatorService authenticatorService) {
        mPremiumHelper =premiumHelper;
        mAppUtil = appUtil;
        mTranslateToService = translateToService;
        mConnectAccountManager = connectAccountManager;
        mAuthenticatorService = authenticatorService;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes. create(ViewModel.class) passes this check and
        // returns a LoginSplashVM, while an unrelated ViewModel subclass falls through to the
        // exception.
        if (modelClass.isAssignableFrom(LoginSplashVM.class)) {
            // Unchecked cast, which holds because the check above shows T is LoginSplashVM or one
            // of its supertypes.
            return (T) new LoginSplashVM(mPremiumHelper, mAppUtil, mTranslateToService,
                    mConnectAccountManager, mAuthenticatorService);
        }
        throw new UnsupportedOperationException("The ViewModel '" + modelClass.getName() + "' is no supported by this factory");
    }
}
