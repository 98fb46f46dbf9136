/*
 * Posts login-screen events into the two LiveData it is handed: forgot-password and register as
 * actions, and a finished login as a result.
 */
package com.sellevex.translateconnect.app.views.login

import androidx.lifecycle.MutableLiveData

class ConnectLoginDelegate(
    private val action: MutableLiveData<LoginSplashVM.Action>,
    private val result: MutableLiveData<LoginSplashVM.Result>
) {

    var emailToRegister : String? = null
        private set


    fun forgotPassword() {
        action.value = LoginSplashVM.Action.FORGOT_PASSWORD
    }

    fun loginCompleted() {
        result.value = LoginSplashVM.Result.LOGGED
    }

    fun register(emailToRegister: String?) {
        // Set before the action is posted, so an observer reacting to REGISTER already sees this
        // email.
        this.emailToRegister = emailToRegister
        action.value = LoginSplashVM.Action.REGISTER
    }
}
