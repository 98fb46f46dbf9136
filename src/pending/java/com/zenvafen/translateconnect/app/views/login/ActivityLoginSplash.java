/*
 * Hosts the login flow as a screen started for a result. It observes LoginSplashVM's action,
 * login-status and result streams and turns them into fragment changes, Facebook login, wait and
 * message dialogs, and finally setResult plus finish. The fragments it shows report back through
 * listener callbacks that call into the same view model. FragmentLoginSplash takes that view model
 * from this activity, so both share one instance. The Facebook login answer arrives through
 * onActivityResult into the CallbackManager and on to loggedWithFacebook.
 */
package com.zenvafen.translateconnect.app.views.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.app.forgotpassword.view.ForgotPasswordFragment;
import com.zenvafen.translateconnect.app.login.view.LoginFragment;
import com.zenvafen.translateconnect.app.signup.view.SignUpFragment;
import com.zenvafen.translateconnect.dependencyInjection.ConnectDIInterface;

import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

public class ActivityLoginSplash extends AppCompatActivity implements LoginFragment.LoginFragmentListener,
        SignUpFragment.SignUpFragmentListener, ForgotPasswordFragment.ForgotPasswordFragmentListener {

    /**
     * Has no initializer, so it holds Java's default 0. isUserLogged treats every code other than
     * LOGIN_LOGGED, which is 1, as not logged in.
     */
    public static int LOGIN_CANCELED;
    public static int LOGIN_LOGGED = 1;
    public static final String TAG_SPLASH_FRAGMENT = "TAG_SPLASH_FRAGMENT";
    public static final String TAG_LOGIN_FRAGMENT = "TAG_LOGIN_FRAGMENT";
    public static final String TAG_REGISTER_FRAGMENT = "TAG_REGISTER_FRAGMENT";
    public static final String TAG_SIGNUP_FRAGMENT = "TAG_SIGNUP_FRAGMENT";
    public static final String TAG_FORGOT_PASSWORD_FRAGMENT = "TAG_FORGOT_PASSWORD";
    public static final String TAG_WAIT_DIALOG = "TAG_WAIT_DIALOG";

    @Inject
    LoginSplashVMFactory loginSplashVMFactory;

    /**
     * Created in onCreate; onActivityResult needs it to pass results on to the Facebook callback.
     */
    private CallbackManager mCallbackManager;

    private LoginSplashVM loginSplashVM;

    /**
     * The caller receives LOGIN_LOGGED or LOGIN_CANCELED in its onActivityResult for requestCode,
     * and isUserLogged checks which one it got.
     */
    public static void launch(FragmentActivity activity, int requestCode) {
        Intent starter = new Intent(activity, ActivityLoginSplash.class);
        activity.startActivityForResult(starter, requestCode);
    }

    public static void launch(Fragment fragment, int requestCode) {
        Intent starter = new Intent(fragment.getContext(), ActivityLoginSplash.class);
        fragment.startActivityForResult(starter, requestCode);
    }

    public static boolean isUserLogged(int resultCode) {
        // Example: resultCode 1 gives true, and 0 gives false.
        return resultCode == LOGIN_LOGGED;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ConnectDIInterface) getApplication()).getDIManager().getAppComponent().inject(this);

        // Injection must run first, because the factory field stays null until then. The observers
        // are bound to this activity's lifecycle, and LiveData re-delivers the latest value to
        // them after the activity is recreated.
        loginSplashVM = ViewModelProviders.of(this, loginSplashVMFactory).get(LoginSplashVM.class);
        loginSplashVM.getResult().observe(this, result -> processResult(result));
        loginSplashVM.getAction().observe(this, action -> processAction(action));
        loginSplashVM.getLoginStatus().observe(this, status -> processLoginStatus(status));

        setContentView(R.layout.activity_login_splash);
        // Runs after setContentView, because the fragment goes into lyt_root from that layout.
        setSplashFragment();

        mCallbackManager = CallbackManager.Factory.create();
        // onSuccess hands the token to the view model, whose status stream then drives the wait
        // dialog and the finish. onCancel does nothing and leaves the splash showing, and onError
        // shows a dialog.
        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult result) {
                        loginSplashVM.loggedWithFacebook(result.getAccessToken().getToken());
                        Timber.d("Token obtenido");
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException e) {
                        showCustomDialog(R.string.login_with_facebook_error);
                        Timber.d(e,"Error en el login de facebook");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forward the result so the Facebook login callback gets notified
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each set*Fragment method looks up its tag first. Repeated actions, such as a LOGIN
     * re-delivered after recreation, therefore do not add a second copy.
     */
    private void setSplashFragment() {
        FragmentLoginSplash fragmentLoginSplash = (FragmentLoginSplash) FragmentHelper.getFragment(this, TAG_SPLASH_FRAGMENT);
        if (fragmentLoginSplash == null) {
            FragmentHelper.FragmentHelperBuilder.create(this)
                    .fragment(new FragmentLoginSplash())
                    .tag(TAG_SPLASH_FRAGMENT)
                    .layout(R.id.lyt_root)
                    .add();
        }

    }

    /**
     * Unlike the splash, this screen and the other secondary screens go on the back stack, which
     * onBackPressed pops before it cancels the login.
     */
    private void setLoginFragment() {
        Fragment fragmentLoginSplash = FragmentHelper.getFragment(this, TAG_LOGIN_FRAGMENT);
        if (fragmentLoginSplash == null) {
            FragmentHelper.FragmentHelperBuilder.create(this)
                    .fragment(new LoginFragment())
                    .tag(TAG_LOGIN_FRAGMENT)
                    .layout(R.id.lyt_root)
                    .addToBackStack(true)
                    .enterAnimation(R.anim.fade_in)
                    .exitAnimation(R.anim.fade_out)
                    .add();
        }

    }

    /**
     * Both arguments go to SignUpFragment.create, and they are ignored when a register fragment is
     * already showing.
     */
    private void setRegisterFragment(boolean force, String email) {
        Fragment fragmentRegister = FragmentHelper.getFragment(this, TAG_REGISTER_FRAGMENT);
        if (fragmentRegister == null) {
            FragmentHelper.FragmentHelperBuilder.create(this)
                    .fragment(SignUpFragment.create(force, email))
                    .tag(TAG_REGISTER_FRAGMENT)
                    .layout(R.id.lyt_root)
                    .addToBackStack(true)
                    .enterAnimation(R.anim.fade_in)
                    .exitAnimation(R.anim.fade_out)
                    .add();
        }
    }

    private void setForgotPasswordFragment() {
        Fragment fragmentForgotPassword = FragmentHelper.getFragment(this, TAG_FORGOT_PASSWORD_FRAGMENT);
        if (fragmentForgotPassword == null) {
            FragmentHelper.FragmentHelperBuilder.create(this)
                    .fragment(new ForgotPasswordFragment())
                    .tag(TAG_FORGOT_PASSWORD_FRAGMENT)
                    .layout(R.id.lyt_root)
                    .addToBackStack(true)
                    .enterAnimation(R.anim.fade_in)
                    .exitAnimation(R.anim.fade_out)
                    .add();
        }
    }

    private void openFacebookLogin() {
        // The answer comes back through onActivityResult to the callback registered in onCreate.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
    }

    /**
     * SUCCESSFUL ends the activity through loginCompleted. Each failure hides the wait dialog
     * before showing its message.
     */
    private void processLoginStatus(LoginSplashVM.LoginStatus status) {
        switch (status) {
            case WAITING:
                showPleaseWait();
                break;
            case SUCCESSFUL:
                loginSplashVM.loginCompleted();
                break;
            case BAD_CREDENTIALS:
                hidePleaseWait();
                showCustomDialog(R.string.login_screen_email_or_password_is_not_correct);
                break;
            case BAD_EMAIL:
                // BAD_EMAIL and BAD_PASSWORD arrive without a WAITING before them; hidePleaseWait
                // copes with that because it only dismisses a dialog it finds.
                hidePleaseWait();
                showCustomDialog(R.string.login_screen_please_enter_a_valid_email);
                break;
            case BAD_PASSWORD:
                hidePleaseWait();
                showCustomDialog(R.string.login_screen_password_is_not_correct);
                break;
            case NO_INTERNET_CONNECTION:
                hidePleaseWait();
                showCustomDialog(R.string.please_check_internet);
                break;
            case SOMETHING_WAS_WRONG:
                hidePleaseWait();
                showCustomDialog(R.string.login_screen_some_thing_went_wrong);
                break;
        }
    }

    private void processAction(LoginSplashVM.Action action) {
        switch (action) {
            case LOGIN:
                setLoginFragment();
                break;
            case REGISTER:
                // Premium state and the pending email are read when the action is handled, not
                // when it was posted.
                setRegisterFragment(loginSplashVM.isPremiumUser(), loginSplashVM.getEmailToRegister());
                break;
            case FORGOT_PASSWORD:
                setForgotPasswordFragment();
                break;
            case LOGIN_WITH_FACEBOOK:
                openFacebookLogin();
                break;
        }
    }

    /**
     * Both outcomes set the result code and close the activity, so the caller's onActivityResult
     * sees LOGIN_CANCELED or LOGIN_LOGGED.
     */
    private void processResult(LoginSplashVM.Result result) {
        switch (result) {
            case CANCEL:
                setResult(LOGIN_CANCELED);
                finish();
                break;
            case LOGGED:
                setResult(LOGIN_LOGGED);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Example: on the login screen, with one back-stack entry, back returns to the splash.
        // Back on the splash posts CANCEL, which finishes the activity with LOGIN_CANCELED.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            loginSplashVM.cancelLogin();
        }
    }

    @Override
    public void onShowSignUp(String email) {
        loginSplashVM.register(email);
    }

    @Override
    public void onShowForgotPassword() {
        loginSplashVM.forgotPassword();
    }

    @Override
    public void onFinishLogin() {
        loginSplashVM.loginCompleted();
    }

    @Override
    public void onFinishSignUp(String email, String password) {
        // A finished sign-up logs in through the normal credential path, so it gets the same
        // validation and status updates.
        loginSplashVM.loginUser(email, password);
    }

    @Override
    public void showPleaseWait() {
        // Looked up by tag so that repeated WAITING reuses one dialog, and isAdded keeps it from
        // being shown twice. It is not cancelable, so only hidePleaseWait removes it.
        CustomDialog dlg = (CustomDialog) FragmentHelper.getFragment(this, TAG_WAIT_DIALOG);
        if (dlg == null) {
            dlg = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                    .titleIconRes(R.drawable.ic_launcher_white)
                    .title(R.string.app_name)
                    .message(R.string.v2v_please_wait)
                    .showProgressBar(true)
                    .cancelable(false)
                    .build(this);

        }

        if (!dlg.isAdded()) {
            dlg.show(getSupportFragmentManager(), TAG_WAIT_DIALOG);
        }
    }

    @Override
    public void hidePleaseWait() {
        CustomDialog dlg = (CustomDialog) FragmentHelper.getFragment(this, TAG_WAIT_DIALOG);
        if (dlg != null) {
            dlg.dismiss();
        }
    }

    @Override
    public void showCustomDialog(int stringResource) {
        // Each message gets a new untagged dialog, so several calls stack several dialogs.
        CustomDialog customDialog = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(stringResource)
                .positive(R.string.ok)
                .build(this);
        customDialog.show(getSupportFragmentManager());
    }
}
