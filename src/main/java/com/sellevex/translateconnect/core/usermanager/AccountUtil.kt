/*
 * Builds the Rx chains that delete an account or log out, both starting from the stored profile's
 * id. Deletion calls the remote delete, unregisters the user's devices and clears the chat log
 * list, then runs the same local logout steps. Logout marks the account manager as logged out,
 * removes the stored user info and, when settings are given, releases the push token. Every step
 * is chained with andThen, so a failing step stops all the steps after it.
 */
package com.sellevex.translateconnect.core.usermanager

import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager
import com.sellevex.translateconnect.core.accountmanager.V2VSettings
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService
import io.reactivex.Completable
import io.reactivex.Single

object AccountUtil {

    @JvmStatic
    fun delete(
        service: TranslateToAuthenticatedService,
        translateToUserManager: TranslateToUserManager,
        connectAccountManager: ConnectAccountManager,
        fbRealtimeDbService: FbRealtimeDbService,
        v2VSettings: V2VSettings?
    ): Completable =

        translateToUserManager.profile
            .flatMapCompletable { info ->
                service.deleteAccount()
                    .andThen(fbRealtimeDbService.unregisterUserDevices(info.id.toString()))
                    .andThen(fbRealtimeDbService.clearChatLogList(info.id.toString()))
                    .andThen(internalLogout(info.id.toString(), translateToUserManager, connectAccountManager, fbRealtimeDbService, v2VSettings))
            }

    /**
     * Shared by delete and logout; a null v2VSettings skips the token release entirely and the
     * chain completes after removing user info.
     */
    private fun internalLogout(
        userId: String,
        translateToUserManager: TranslateToUserManager,
        connectAccountManager: ConnectAccountManager,
        fbRealtimeDbService: FbRealtimeDbService?,
        v2VSettings: V2VSettings?
    ): Completable {
        return connectAccountManager.setLogout()
            .andThen(translateToUserManager.removeUserInfo())
            .andThen(v2VSettings?.let { releaseFirebaseToken(fbRealtimeDbService, it, userId) } ?: Completable.complete())
    }

    @JvmStatic
    fun logout(
        translateToUserManager: TranslateToUserManager,
        connectAccountManager: ConnectAccountManager,
        fbRealtimeDbService: FbRealtimeDbService?,
        v2VSettings: V2VSettings?
    ): Completable =

        translateToUserManager.profile
            .flatMapCompletable { info ->
                internalLogout(info.id.toString(), translateToUserManager, connectAccountManager, fbRealtimeDbService, v2VSettings)
            }

    /**
     * The token is read when this chain is built, not when it runs. The device entry is removed
     * only for a non-empty token with a database service present, and the stored token is cleared
     * afterwards in either case.
     */
    private fun releaseFirebaseToken(
        fbRealtimeDbService: FbRealtimeDbService?,
        v2VSettings: V2VSettings,
        userId: String
    ): Completable =
        Single.just(v2VSettings.pushDeviceToken)
            .flatMapCompletable { deviceToken ->
                if (deviceToken.isNotEmpty() && fbRealtimeDbService != null)
                    fbRealtimeDbService.unregisterUserDeviceCompletable(userId, deviceToken)
                else
                    Completable.complete()
            }
            .andThen(Completable.fromAction {
                v2VSettings.pushDeviceToken = null
            })

}
