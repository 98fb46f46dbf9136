/*
 * Supplies a ViewModelProvider with TranslateConnectVM instances bound to one chat room and the
 * current user. The constructor stores the room and user identifiers together with the settings,
 * services, repositories and helpers the view model needs. Each create call passes all fourteen
 * stored values, unchanged and in constructor order, to a new TranslateConnectVM. The same service
 * objects are therefore shared by every view model this factory builds, and none of the stored
 * state changes after construction.
 */
package com.sellevex.translateconnect.app.connect;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.utils.AppUtil;
import com.sellevex.translateconnect.app.twodevices.viewModel.TranslateConnectVM;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.repositories.connect.ConnectManagerRepository;

/**
 * Factory for one chat room session: every TranslateConnectVM it creates gets the same room uid,
 * own uid, username and invited avatar fixed at construction.
 */
public class TranslateConnectVMFactory implements ViewModelProvider.Factory {

    /**
     * Room and user identity values; create passes them as the first four view model arguments, in
     * this order.
     */
    private final String mChatRoomUid;
    private final String mMyUid;
    private final String mMyUsername;
    private final String mInvitedAvatar;
    /**
     * Shared collaborators, held by reference: every view model from this factory receives the
     * same instances rather than copies.
     */
    private final FbRealtimeDbService fbRealtimeDbService;
    private final V2VSettings appSettings;
    private final LanguageHistoryV2 languageHistory;
    private final LanguageHelper languageHelper;
    private final ConnectManagerRepository connectManagerRepositoryConnect;
    private final TranslateToAuthenticatedService mTranslateToAuthenticatedService;
    private final AppUtil mAppUtil;
    private final UserMetadataRepository mUserMetadataRepository;
    private final PremiumHelper mPremiumHelper;
    /**
     * Premium panel identifier, passed as the last view model argument.
     */
    private final String mPremiumPanelId;

    /**
     * The order of the last two launcher parameters here (limit, then automic) differs from the
     * order passed to TranslateConnectVM below (automic, then limit); keep each field matched by
     * name when editing either signature.
     */
    public TranslateConnectVMFactory(String chatRoomUid,
                                     String myUid,
                                     String myUsername,
                                     String invitedAvatar,
                                     V2VSettings appSettings,
                                     FbRealtimeDbService fbRealtimeDbService,
                                     LanguageHistoryV2 languageHistory,
                                     LanguageHelper languageHelper,
                                     ConnectManagerRepository connectManagerRepositoryConnect,
                                     AppUtil appUtil,
                                     TranslateToAuthenticatedService mTranslateToAuthenticatedService,
                                     UserMetadataRepository mUserMetadataRepository,
                                     PremiumHelper mPremiumHelper,
                                     String premiumPanelId) {
        // References are stored as given, with no null checks, so a null argument fails only when
        // the view model uses it, not here.
        this.mAppUtil = appUtil;
        this.mChatRoomUid = chatRoomUid;
        this.mMyUid = myUid;
        this.mMyUsername = myUsername;
        this.mInvitedAvatar = invitedAvatar;
        this.appSettings = appSettings;
        this.fbRealtimeDbService = fbRealtimeDbService;
        this.languageHistory = languageHistory;
        this.languageHelper = languageHelper;
        this.connectManagerRepositoryConnect = connectManagerRepositoryConnect;
        this.mTranslateToAuthenticatedService = mTranslateToAuthenticatedService;
        this.mUserMetadataRepository = mUserMetadataRepository;
        this.mPremiumHelper = mPremiumHelper;
        this.mPremiumPanelId = premiumPanelId;
    }

    /**
     * Every path either returns a new instance or throws, which keeps the NonNull promise.
     * Example: TranslateConnectVM.class and ViewModel.class both build a view model, while any
     * other ViewModel subclass throws. Each call builds a fresh object; keeping one instance
     * across configuration changes is done by the ViewModelProvider's store, not by this factory.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Only TranslateConnectVM or one of its supertypes passes, which keeps the unchecked cast
        // valid.
        if (modelClass.isAssignableFrom(TranslateConnectVM.class)) {
            //noinspection unchecked
            return (T) new TranslateConnectVM(mChatRoomUid,
                    mMyUid,
                    mMyUsername,
                    mInvitedAvatar,
                    appSettings,
                    fbRealtimeDbService,
                    languageHistory,
                    languageHelper,
                    connectManagerRepositoryConnect,
                    mAppUtil,
                    mTranslateToAuthenticatedService,
                    mUserMetadataRepository,
                    mPremiumHelper,
                    mPremiumPanelId
                    );
        }

        // Any unrelated ViewModel class is rejected with an exception rather than a null result.
        throw new UnsupportedOperationException("ViewModel '" +modelClass.getName()+ "' is not " +
                "supported in this factory");
    }
}
