/*
 * Supplies the ViewModels for the users screen by passing a fixed set of injected collaborators to
 * their constructors. The eleven dependencies arrive once through the constructor and are only
 * stored, never called here. `create` picks a branch by the requested class.
 * `TranslateConnectUsersVM` receives all eleven dependencies, `TranslateConnectUsersStatusVM`
 * receives only the account manager, and any other class throws. `ViewModelProvider` caches the
 * returned instance per owner, so `create` runs only when the owner has no instance of that class
 * yet.
 */
package com.sellevex.translateconnect.app.users.view.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.utils.AppUtil;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.repositories.TranslateConnectPreferencesRepository;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;

public class TranslateConnectUsersVMFactory implements ViewModelProvider.Factory {

    private final TranslateToUserManager mTranslateToUserManager;
    private final IAppSettingsHelper mAppSettingsHelper;
    private final LanguageHelper mLanguageHelper;
    private final LanguageHistoryV2 mLanguageHistory;
    private final TranslateConnectPreferencesRepository mTranslateConnectPreferencesRepository;
    private final AppUtil mAppUtil;
    private final UserMetadataRepository mUserMetadataRepository;
    private final TranslateToAuthenticatedService mTranslateToAuthenticatedService;
    private final FbRealtimeDbService mFbRealtimeDbService;
    private final V2VSettings mV2VSettings;
    private final ConnectAccountManager mConnectAccountManager;


    /**
     * Every parameter has a distinct type, so a caller that passes arguments in the wrong order
     * fails to compile instead of silently swapping dependencies.
     */
    public TranslateConnectUsersVMFactory(IAppSettingsHelper appSettingsHelper,
                                          AppUtil appUtil,
                                          UserMetadataRepository userMetadataRepository,
                                          ConnectAccountManager connectAccountManager,
                                          LanguageHelper languageHelper,
                                          LanguageHistoryV2 languageHistory,
                                          TranslateConnectPreferencesRepository translateConnectPreferencesRepository,
                                          TranslateToAuthenticatedService translateToAuthenticatedService,
                                          FbRealtimeDbService fbRealtimeDbService,
                                          V2VSettings v2VSettings,
                                          TranslateToUserManager translateToUserManager) {
        mAppSettingsHelper = appSettingsHelper;
        mAppUtil = appUtil;
        mUserMetadataRepository = userMetadataRepository;
        mConnectAccountManager = connectAccountManager;
        mLanguageHelper = languageHelper;
        mLanguageHistory = languageHistory;
        mTranslateToAuthenticatedService = translateToAuthenticatedService;
        mTranslateConnectPreferencesRepository = translateConnectPreferencesRepository;
        mFbRealtimeDbService = fbRealtimeDbService;
        mV2VSettings = v2VSettings;
        mTranslateToUserManager = translateToUserManager;
    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // `isAssignableFrom` is true when the requested class is `TranslateConnectUsersVM` or any
        // supertype of it. For example, a request for `ViewModel.class` itself also lands in this
        // first branch.
        if (modelClass.isAssignableFrom(TranslateConnectUsersVM.class)) {
            // The unchecked cast holds because the check above guarantees T is a supertype of the
            // built class. The argument order follows the `TranslateConnectUsersVM` constructor,
            // not this factory's: language history comes before language helper, and the account
            // manager comes last.
            return (T) new TranslateConnectUsersVM(
                    mAppSettingsHelper, mAppUtil, mUserMetadataRepository,
                    mLanguageHistory, mLanguageHelper, mTranslateConnectPreferencesRepository, mTranslateToAuthenticatedService, mFbRealtimeDbService, mV2VSettings,
                    mTranslateToUserManager, mConnectAccountManager);
        } else if (modelClass.isAssignableFrom(TranslateConnectUsersStatusVM.class)) {
            // The status model gets the same account manager instance that the other model
            // receives.
            return (T) new TranslateConnectUsersStatusVM(mConnectAccountManager);
        }

        // Reached for any class neither branch accepts, such as `ChooseLanguageVM.class`; the
        // message names that class.
        throw new UnsupportedOperationException("ViewModel '" + modelClass.getName() + "' is not supported in this factory");
    }
}
