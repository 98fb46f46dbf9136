/*
 * Dagger root of the connect graph, built from AppModule and scoped to ConnectScopes.Application.
 * It offers three kinds of entry: getters that hand out services, presenters and repositories, and
 * inject methods that fill the fields of objects Android creates itself. The third is plus, which
 * opens the text-to-speech subcomponent.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.app.changepassword.presenter.ChangePasswordPresenter;
import com.sellevex.translateconnect.app.forgotpassword.presenter.ForgotPasswordPresenter;
import com.sellevex.translateconnect.app.login.presenter.LoginPresenter;
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceActivity;
import com.sellevex.translateconnect.app.push.ChatLauncherHelper;
import com.sellevex.translateconnect.app.signup.presenter.SignUpPresenter;
import com.sellevex.translateconnect.app.updateprofile.view.UpdateProfileFragment;
import com.sellevex.translateconnect.app.views.chooseLanguage.ChooseLanguageVMFactory;
import com.sellevex.translateconnect.app.views.login.ActivityLoginSplash;
import com.sellevex.translateconnect.app.views.login.FragmentLoginSplash;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.net.service.AutenticatorService;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.net.service.TranslateToWebService;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.sellevex.translateconnect.dependencyInjection.ConnectScopes;
import com.sellevex.translateconnect.dependencyInjection.textToSpeech.TtsComponent;
import com.sellevex.translateconnect.dependencyInjection.textToSpeech.TtsModule;

import dagger.Component;

/** Root component of the connect graph (DaggerAppComponent). */
@ConnectScopes.Application
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * Provision method: it returns what the graph binds for the type, one shared instance if the
     * binding is Application-scoped and a new one per call otherwise.
     */
    AutenticatorService getAuthenticatorService();

    ChangePasswordPresenter getChangePasswordPresenter();

    ChooseLanguageVMFactory getChooseLanguageVMFactory();

    ConnectAccountManager getConnectAccountManager();

    ForgotPasswordPresenter getForgotPasswordPresenter();

    LoginPresenter getLoginPresenter();

    SignUpPresenter getSignUpPresenter();

    TranslateToAuthenticatedService getTranslateToAuthenticatedService();

    TranslateToService getTranslateToService();

    TranslateToUserManager getTranslateToUserManager();

    TranslateToWebService getTranslateToWebService();

    UserMetadataRepository getUserMetadataRepository();

    void inject(ActivityLoginSplash activityLoginSplash);

    void inject(FragmentLoginSplash fragmentLoginSplash);

    void inject(UpdateProfileFragment updateProfileFragment);

    void inject(ChatLauncherHelper chatLauncherHelper);

    void inject(V2VOneDeviceActivity v2VOneDeviceActivity);

    /**
     * Creates a TtsComponent that inherits this graph's bindings and adds those of the given
     * TtsModule; each call builds a separate subcomponent.
     */
    TtsComponent plus(TtsModule ttsModule);
}
