/*
 * Creates the view-model factories for the users list and the QR pairing screens. Both providers
 * are Connect-scoped, so within one ConnectComponent every request gets the same factory instance.
 * The users factory receives eleven collaborators that Dagger resolves from this graph or its
 * parents; the QR factory needs none.
 */
package com.sellevex.translateconnect.dependencyInjection.connect;

import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVMFactory;
import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVMFactory;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.repositories.TranslateConnectPreferencesRepository;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.sellevex.translateconnect.dependencyInjection.ConnectScopes;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.utils.AppUtil;

import dagger.Module;
import dagger.Provides;

/** The two-device part: users list and QR pairing screens. */
@Module
public class ConnectModule {

    /**
     * Dagger rejects the whole graph if any of these parameter types has no binding in this
     * component or an ancestor, so adding a parameter means adding its binding somewhere above.
     */
    @Provides
    @ConnectScopes.Connect
    TranslateConnectUsersVMFactory provideTranslateConnectUsersVMFactory(IAppSettingsHelper appSettingsHelper,
                                                                         AppUtil appUtil,
                                                                         UserMetadataRepository userMetadataRepository,
                                                                         ConnectAccountManager connectAccountManager,
                                                                         LanguageHelper languageHelper,
                                                                         LanguageHistoryV2 languageHistory,
                                                                         TranslateConnectPreferencesRepository preferencesRepository,
                                                                         TranslateToAuthenticatedService translateToAuthenticatedService,
                                                                         FbRealtimeDbService fbRealtimeDbService,
                                                                         V2VSettings v2VSettings,
                                                                         TranslateToUserManager translateToUserManager) {
        // The instances are passed on as Dagger resolved them; none of the collaborators is
        // created here.
        return new TranslateConnectUsersVMFactory(appSettingsHelper, appUtil, userMetadataRepository, connectAccountManager,
                languageHelper, languageHistory, preferencesRepository, translateToAuthenticatedService, fbRealtimeDbService,
                v2VSettings, translateToUserManager);
    }

    /**
     * This is scoped even though it takes no inputs, so the one instance outlives the screens that
     * ask for it and lasts as long as the ConnectComponent.
     */
    @Provides
    @ConnectScopes.Connect
    TranslateConnectQrScannerShareVMFactory provideTranslateConnectQrScannerShareVMFactory() {
        return new TranslateConnectQrScannerShareVMFactory();
    }
}
