/*
 * Holds the state of a screen with a scanner tab and a share tab. init picks the starting tab once
 * and publishes the given user data. save, share and setRecognizedCode turn view actions into
 * one-shot UI messages sent through uiEventComunicator.
 */
package com.sellevex.translateconnect.app.qrcodenew.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase

class TranslateConnectQrScannerShareVM : VMBase() {

    sealed class UIMessageVM : UIMessageCustom {
        data class ResultQR(val friendId: String?) : UIMessageVM()
        object ShareQR : UIMessageVM()
        object SaveQR : UIMessageVM()
    }

    var mAskedPermission = false

    private val _currentTab = MutableLiveData<Int>()
    val currentTab: LiveData<Int>
        get() = _currentTab

    private val _user = MutableLiveData<UserData>()
    val user: LiveData<UserData>
        get() = _user


    fun init(
        scanner: Boolean,
        id: String?,
        name: String?,
        avatar: String?
    ): LiveData<UserData>? {
        // This runs only while no tab is set. A second call, such as after the view is recreated,
        // keeps the current tab and returns null instead of the user LiveData.
        if(_currentTab.value == null) {
            if(!scanner){
                _currentTab.value = SHARE_TAB_POSITION
            } else {
                // Scanner tab
                _currentTab.value = 0
            }
            // postValue applies the value later on the main thread, so user may still be empty at
            // the moment init returns it.
            _user.postValue(UserData(id, name, avatar))

            return user
        }

        return null
    }

    fun openShareTab(){
        _currentTab.postValue(SHARE_TAB_POSITION)
    }

    fun save() {
        uiEventComunicator.putMessage(UIMessageVM.SaveQR)
    }

    fun setRecognizedCode(friendId: String?) {
        uiEventComunicator.putMessage(UIMessageVM.ResultQR(friendId))
    }

    fun share() {
        uiEventComunicator.putMessage(UIMessageVM.ShareQR)
    }

    companion object {
        const val SHARE_TAB_POSITION = 1
    }
}
