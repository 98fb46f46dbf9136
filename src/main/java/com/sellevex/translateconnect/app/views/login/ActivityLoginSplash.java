/*
 * Hosts the sign-in flow as an activity started for a result. It shows a splash fragment and then
 * adds the login, sign-up or forgot-password fragment as LoginSplashVM emits actions. When the
 * model emits a result, it finishes with LOGIN_LOGGED or LOGIN_CANCELED. Login statuses drive a
 * wait dialog and error dialogs, and child fragments report through the listener methods, which
 * forward to the model or its login delegate. Facebook login is switched on or off by an intent
 * extra; its callback passes the access token to the model, which works only because
 * onActivityResult forwards results to the callback manager.
 */
package com.sellevex.translateconnect.app.views.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.forgotpassword.view.ForgotPasswordFragment;
import com.sellevex.translateconnect.app.login.view.LoginFragment;
import com.sellevex.translateconnect.app.signup.view.SignUpFragment;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.FragmentHelper;

import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

public class ActivityLoginSplash extends AppCompatActivity implements
        LoginFragment.LoginFragmentListener,
        SignUpFragment.SignUpFragmentListener,
        ForgotPasswordFragment.ForgotPasswordFragmentListener {

    /**
     * The wait dialog is found by this tag in both showPleaseWait and hidePleaseWait.
     */
    public static final String TAG_WAIT_DIALOG = "TAG_WAIT_DIALOG";
    public static final String TAG_SPLASH_FRAGMENT = "TAG_SPLASH_FRAGMENT";
    public static final String TAG_LOGIN_FRAGMENT = "TAG_LOGIN_FRAGMENT";
    public static final String TAG_REGISTER_FRAGMENT = "TAG_REGISTER_FRAGMENT";
    public static final String TAG_SIGNUP_FRAGMENT = "TAG_SIGNUP_FRAGMENT";
    public static final String TAG_FORGOT_PASSWORD_FRAGMENT = "TAG_FORGOT_PASSWORD";
    /**
     * Intent extra read in onCreate; when it is absent, Facebook login is enabled.
     */
    private static final String K_ENABLE_FB_LOGIN = "K_ENABLE_FB_LOGIN";

    /**
     * Set as the result code before finish, and isUserLogged tests for LOGIN_LOGGED.
     * LOGIN_CANCELED is 0, the same value as Activity.RESULT_CANCELED, which the caller also gets
     * if the activity ends without setResult.
     */
    public static int LOGIN_CANCELED = 0;
    public static int LOGIN_LOGGED = 1;

    /**
     * Filled by setupComponent through the app's DI component, and it must be set before the
     * ViewModel is requested in onCreate.
     */
    @Inject
    LoginSplashVMFactory loginSplashVMFactory;

    private CallbackManager mCallbackManager;
    private LoginSplashVM loginSplashVM;
    private boolean mFbLoginEnabled;

    /**
     * This overload enables Facebook login.
     */
    public static void launch(Fragment from, int requestCode) {
        launch(from, requestCode, true);
    }

    public static void launch(Fragment from, int requestCode, boolean enableFbLogin) {
        from.startActivityForResult(ActivityLoginSplash.createIntent(from.getContext(), enableFbLogin), requestCode);
    }

    /**
     * This overload builds its intent without the extra, so onCreate falls back to Facebook login
     * enabled.
     */
    public static void launch(FragmentActivity from, int requestCode) {
        Intent intent = new Intent(from, ActivityLoginSplash.class);
        from.startActivityForResult(intent, requestCode);
    }

    public static boolean isUserLogged(int resultCode) {
        return resultCode == ActivityLoginSplash.LOGIN_LOGGED;
    }

    public static Intent createIntent(Context from, boolean enableFbLogin) {
        Intent intent = new Intent(from, ActivityLoginSplash.class);
        intent.putExtra(K_ENABLE_FB_LOGIN, enableFbLogin);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first because loginSplashVMFactory is needed to obtain the ViewModel.
        setupComponent();

        Intent intent = getIntent();
        // Starts as true so that a null intent still enables Facebook login.
        mFbLoginEnabled = true;
        if(intent != null){
            mFbLoginEnabled = intent.getBooleanExtra(K_ENABLE_FB_LOGIN, true);
        }

        loginSplashVM = ViewModelProviders.of(this, loginSplashVMFactory).get(LoginSplashVM.class);

        // The observers are registered before any fragment is added, so the activity handles any
        // value the model already holds or emits later.
        loginSplashVM.getResult().observe(this, this::processResult);
        loginSplashVM.getAction().observe(this, this::processAction);
        loginSplashVM.getLoginStatus().observe(this, this::processLoginStatus);

        // The layout must be set before fragments are added into R.id.lyt_root.
        setContentView(R.layout.activity_login_splash);

        // No new splash fragment is added when one with the tag already exists, as after
        // recreation.
        setSplashFragment();

        // The callback manager is created even when Facebook login is off, because
        // onActivityResult forwards to it in every case.
        mCallbackManager = CallbackManager.Factory.create();
        if(mFbLoginEnabled) {
            LoginManager.getInstance().registerCallback(
                    mCallbackManager,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            // Only the token string is passed on to the model.
                            loginSplashVM.loggedWithFacebook(loginResult.getAccessToken().getToken());
                            Timber.d("Token obtenido");
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onError(FacebookException exception) {
                            showCustomDialog(R.string.login_with_facebook_error);
                            Timber.e(exception, "Error en el login de facebook");
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        // A back press first pops the login, sign-up or forgot-password fragment, which sit on the
        // back stack. With an empty stack only the splash remains, and the model is asked to
        // cancel the login.
        FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            loginSplashVM.cancelLogin();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook SDK gets its login result here to reach the registered callback.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private void setupComponent() {
        ((ConnectDIInterface)getApplication()).getDIManager().getAppComponent().inject(this);
    }

    /**
     * WAITING shows the progress dialog, and each failure hides it and shows a matching message.
     * SUCCESSFUL leaves the wait dialog alone and calls loginCompleted on the delegate.
     */
    private void processLoginStatus(LoginSplashVM.LoginStatus loginStatus) {
        switch (loginStatus) {
            case WAITING:
                showPleaseWait();
                break;
            case BAD_EMAIL:
                hidePleaseWait();
                showCustomDialog(R.string.login_screen_please_enter_a_valid_email);
                break;
            case BAD_PASSWORD:
                hidePleaseWait();
                showCustomDialog(R.string.login_screen_password_is_not_correct);
                break;
            case BAD_CREDENTIALS:
                hidePleaseWait();
                showCustomDialog(R.string.login_screen_email_or_password_is_not_correct);
                break;
            case NO_INTERNET_CONNECTION:
                hidePleaseWait();
                showCustomDialog(R.string.please_check_internet);
                break;
            case SOMETHING_WAS_WRONG:
                hidePleaseWait();
                showCustomDialog(R.string.login_screen_some_thing_went_wrong);
                break;
            case SUCCESSFUL:
                loginSplashVM.getConnectLoginDelegate().loginCompleted();
                break;
        }
    }

    private void processAction(LoginSplashVM.Action action) {
        switch (action) {
            case LOGIN:
                setLoginFragment();
                break;
            case REGISTER:
                // Sign-up receives the premium flag and the email held by the delegate.
                setRegisterFragment(loginSplashVM.isPremiumUser(), loginSplashVM.getConnectLoginDelegate().getEmailToRegister());
                break;
            case FORGOT_PASSWORD:
                setForgotPasswordFragment();
                break;
            case LOGIN_WITH_FACEBOOK:
                openFacebookLogin();
                break;
        }
    }

    private void openFacebookLogin() {
        // Requests the email and public_profile read permissions; the outcome comes back through
        // onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(
                ActivityLoginSplash.this,
                Arrays.asList("email", "public_profile"));
    }

    private void processResult(LoginSplashVM.Result result) {
        switch (result) {
            case CANCEL:
                // setResult comes before finish so the caller receives this code.
                setResult(ActivityLoginSplash.LOGIN_CANCELED);
                finish();
                break;
            case LOGGED:
                setResult(ActivityLoginSplash.LOGIN_LOGGED);
                finish();
                break;
        }
    }

    private void setSplashFragment() {
        FragmentLoginSplash loginSplashFragment = (FragmentLoginSplash)
                FragmentHelper.getFragment(this, TAG_SPLASH_FRAGMENT);

        if(loginSplashFragment == null) {
            // Added without the back stack, so a back press never removes the splash, and
            // onBackPressed treats an empty stack as cancel.
            FragmentHelper.FragmentHelperBuilder
                    .create(this)
                    .fragment(FragmentLoginSplash.Companion.newInstance(mFbLoginEnabled))
                    .tag(TAG_SPLASH_FRAGMENT)
                    .layout(R.id.lyt_root)
                    .add();
        }
    }

    private void setLoginFragment() {
        // Each screen is added only when no fragment with its tag exists, so repeated actions or
        // redelivered LiveData do not stack duplicates.
        Fragment fragment = FragmentHelper.getFragment(this, TAG_LOGIN_FRAGMENT);

        if(fragment == null) {
            FragmentHelper.FragmentHelperBuilder
                    .create(this)
                    .fragment(new LoginFragment())
                    .tag(TAG_LOGIN_FRAGMENT)
                    .layout(R.id.lyt_root)
                    .addToBackStack(true)
                    .enterAnimation(R.anim.fade_in)
                    .exitAnimation(R.anim.fade_out)
                    .add();
        }
    }

    private void setRegisterFragment(boolean userPremium, String email) {
        Fragment fragment = FragmentHelper.getFragment(this, TAG_REGISTER_FRAGMENT);

        if(fragment == null) {
            FragmentHelper.FragmentHelperBuilder
                    .create(this)
                    .fragment(SignUpFragment.create(userPremium, email))
                    .tag(TAG_REGISTER_FRAGMENT)
                    .layout(R.id.lyt_root)
                    .addToBackStack(true)
                    .enterAnimation(R.anim.fade_in)
                    .exitAnimation(R.anim.fade_out)
                    .add();
        }
    }

    private void setForgotPasswordFragment() {
        Fragment fragment = FragmentHelper.getFragment(this, TAG_FORGOT_PASSWORD_FRAGMENT);

        if(fragment == null) {
            FragmentHelper.FragmentHelperBuilder
                    .create(this)
                    .fragment(new ForgotPasswordFragment())
                    .tag(TAG_FORGOT_PASSWORD_FRAGMENT)
                    .layout(R.id.lyt_root)
                    .addToBackStack(true)
                    .enterAnimation(R.anim.fade_in)
                    .exitAnimation(R.anim.fade_out)
                    .add();
        }
    }

    //region Methods Fragment Listener
    @Override
    public void onFinishLogin() {
        // Success in the login fragment completes through the delegate, the same path as a
        // SUCCESSFUL status.
        loginSplashVM.getConnectLoginDelegate().loginCompleted();
    }

    @Override
    public void onShowSignUp(String email) {
        loginSplashVM.getConnectLoginDelegate().register(email);
    }

    @Override
    public void onShowForgotPassword() {
        loginSplashVM.getConnectLoginDelegate().forgotPassword();
    }

    @Override
    public void onFinishSignUp(String email, String password) {
        // After sign-up, the model logs in with the new credentials.
        loginSplashVM.loginUser(email, password);
    }
    //endregion

    //region Methods ParentListener
    @Override
    public void showCustomDialog(int dialogMessage){
        // Has no tag, unlike the wait dialog, so it is never looked up or dismissed by this class.
        new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(dialogMessage)
                .positive(android.R.string.ok)
                .build(this)
                .show(getSupportFragmentManager());
    }

    @Override
    public void showPleaseWait() {
        // The tag lookup keeps repeated WAITING statuses to a single dialog, and the isAdded check
        // skips a dialog that is already attached.
        CustomDialog customDialog = (CustomDialog) FragmentHelper.getFragment(this, TAG_WAIT_DIALOG);
        if(customDialog == null) {
            customDialog = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                    .theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
                    .titleIconRes(R.drawable.ic_launcher_white)
                    .title(R.string.app_name)
                    .message(R.string.v2v_please_wait)
                    .showProgressBar(true)
                    .cancelable(false)
                    .build(this);
        }

        if(!customDialog.isAdded()) {
            // Mostramos el DialogFragment
            customDialog.show(getSupportFragmentManager(), TAG_WAIT_DIALOG);
        }
    }

    @Override
    public void hidePleaseWait() {
        CustomDialog customDialog = (CustomDialog) FragmentHelper.getFragment(this, TAG_WAIT_DIALOG);
        if(customDialog != null){
            // dismissAllowingStateLoss still dismisses after the activity state has been saved,
            // where a plain dismiss would throw.
            customDialog.dismissAllowingStateLoss();
        }
    }
    //endregion
}
