/*
 * Holds the login check and the exit signal for the users status screen. isUserLogged blocks its
 * calling thread until the account manager's login result arrives. userExits publishes true to
 * observers of getIfUserExited.
 */
package com.sellevex.translateconnect.app.users.view.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;

public class TranslateConnectUsersStatusVM extends ViewModel {
    private final ConnectAccountManager mConnectAccountManager;
    private final MutableLiveData<Boolean> mExited;

    public TranslateConnectUsersStatusVM(@NonNull ConnectAccountManager connectAccountManager) {
        this.mConnectAccountManager = connectAccountManager;
        this.mExited = new MutableLiveData<>();
    }

    public boolean isUserLogged(){
        return mConnectAccountManager.isLogged().blockingGet();
    }

    public void userExits(){
        // LiveData.setValue must run on the main thread. Observers get true only once this is
        // called, and the value stays until the ViewModel is cleared.
        mExited.setValue(true);
    }

    public LiveData<Boolean> getIfUserExited(){
        return mExited;
    }
}
