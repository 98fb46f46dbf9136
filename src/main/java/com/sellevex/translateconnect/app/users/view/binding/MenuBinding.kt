/*
 * Handles the user menu actions. Edit profile and share contact only post a UI message to the
 * communicator. Logout runs AccountUtil.logout on the io scheduler and reports LOADING, then OK or
 * ERROR, through mStatus; on success it also posts OpenLogin. The subscription is kept in
 * mDisposables so its owner can cancel it.
 */
package com.sellevex.translateconnect.app.users.view.binding

import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.vm.UiEventComunicator
import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM
import com.sellevex.translateconnect.app.users.view.viewModel.UIMessageUsersVM
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager
import com.sellevex.translateconnect.core.accountmanager.V2VSettings
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService
import com.sellevex.translateconnect.core.usermanager.AccountUtil
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MenuBinding(
    val mDisposables: CompositeDisposable? = null,
    val translateToUserManager: TranslateToUserManager? = null,
    val mConnectAccountManager: ConnectAccountManager? = null,
    val fbRealtimeDbService: FbRealtimeDbService? = null,
    val uiEventComunicator: UiEventComunicator<UIMessageUsersVM>,
    val appSettings: V2VSettings? = null,
    val mStatus: MutableLiveData<TranslateConnectUsersVM.Status>
) {

    /**
     * Click sobre el botón para ver elperfil del usuario
     * Se envía por el eventBus
     */
    fun editProfile() {
        uiEventComunicator.putMessage(UIMessageUsersVM.OpenEditProfile)
    }

    /**
     * Se desloga al usuario
     **/
    fun logout() {
        // Logout needs both managers. If either is missing it returns before any status is posted,
        // so no status change or message follows.
        if (translateToUserManager == null || mConnectAccountManager == null) return

        // postValue is used so the status can be set from any thread; observers get it on the main
        // thread.
        mStatus.postValue(TranslateConnectUsersVM.Status.LOADING)

        // With a safe call, the logout chain is only built and subscribed when mDisposables is not
        // null.
        mDisposables?.add(AccountUtil.logout(
            translateToUserManager,
            mConnectAccountManager,
            fbRealtimeDbService,
            appSettings
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    mStatus.postValue(TranslateConnectUsersVM.Status.OK)
                    // The status is set to OK before the screen is told to open the login view.
                    uiEventComunicator.putMessage(UIMessageUsersVM.OpenLogin)
                }

                override fun onError(e: Throwable) {
                    // On failure only the error status is set and logged; no message is posted, so
                    // the user stays on the current screen.
                    mStatus.postValue(TranslateConnectUsersVM.Status.ERROR)
                    Timber.e(e, "Error al cerrar la sesi\u00c3\u00b3n del usuario")
                }
            })
        )
    }

    fun shareContact() {
        uiEventComunicator.putMessage(UIMessageUsersVM.OpenShareContactActivity)
    }
}
