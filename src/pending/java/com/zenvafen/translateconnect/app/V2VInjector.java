/*
 * Declares the injection entry points for the translate-connect screens. The inject overloads take
 * each screen activity or fragment, and the getters return presenters. Because each overload has a
 * concrete screen type, the one used is picked at compile time from the argument's declared type.
 */
package com.zenvafen.translateconnect.app;

import com.zenvafen.translateconnect.app.changepassword.presenter.ChangePasswordPresenter;
import com.zenvafen.translateconnect.app.coinshop.presenter.CoinShopPresenter;
import com.zenvafen.translateconnect.app.coinshop.view.CoinShopActivity;
import com.zenvafen.translateconnect.app.forgotpassword.presenter.ForgotPasswordPresenter;
import com.zenvafen.translateconnect.app.login.presenter.LoginPresenter;
import com.zenvafen.translateconnect.app.mode.presenter.V2VModePresenter;
import com.zenvafen.translateconnect.app.mode.view.V2VModeActivity;
import com.zenvafen.translateconnect.app.onedevice.presenter.V2VOneDevicePresenter;
import com.zenvafen.translateconnect.app.onedevice.view.V2VOneDeviceActivity;
import com.zenvafen.translateconnect.app.onedevice.view.V2VOneDeviceFragment;
import com.zenvafen.translateconnect.app.signup.presenter.SignUpPresenter;
import com.zenvafen.translateconnect.app.twodevices.presenter.V2VTwoDevicesPresenter;
import com.zenvafen.translateconnect.app.twodevices.view.V2VTwoDevicesActivity;
import com.zenvafen.translateconnect.app.twodevices.view.V2VTwoDevicesFragment;
import com.zenvafen.translateconnect.app.updateprofile.presenter.UpdateProfilePresenter;
import com.zenvafen.translateconnect.app.users.presenter.V2VUsersPresenter;
import com.zenvafen.translateconnect.app.users.view.V2VUsersActivity;

public interface V2VInjector {
    /**
     * Only these seven screen types, or their subclasses, can be passed to inject.
     */
    void inject(V2VModeActivity activity);
    void inject(CoinShopActivity activity);
    void inject(V2VUsersActivity activity);
    void inject(V2VOneDeviceActivity v2VOneDeviceActivity);
    void inject(V2VOneDeviceFragment v2VOneDeviceFragment);
    void inject(V2VTwoDevicesFragment v2VTwoDevicesFragment);
    void inject(V2VTwoDevicesActivity v2VTwoDevicesActivity);

    /**
     * The account-related presenters for sign-up, login, password change and reset, and profile
     * update are available only through getters; none of their screens has an inject overload
     * here.
     */
    SignUpPresenter getSignUpPresenter();
    LoginPresenter getLoginPresenter();
    ChangePasswordPresenter getChangePasswordPresenter();
    ForgotPasswordPresenter getForgotPasswordPresenter();
    UpdateProfilePresenter getUpdateProfilePresenter();
    /**
     * These five presenters belong to screens that also have inject overloads above.
     */
    V2VModePresenter getV2VModePresenter();
    V2VUsersPresenter getV2VUsersPresenter();
    CoinShopPresenter getCoinShopPresenter();
    V2VOneDevicePresenter getV2VOneDevicePresenter();
    V2VTwoDevicesPresenter getV2VTwoDevicesPresenter();
}
