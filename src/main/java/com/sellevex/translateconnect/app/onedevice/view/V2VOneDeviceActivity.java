/*
 * Hosts a one-device voice-to-voice screen in a single container layout. The user first goes
 * through login, sign-up and forgot-password fragments, which are then replaced by the main
 * V2VOneDeviceFragment. onCreate sets the layout and status bar, binds views and shows the login
 * fragment, and only then injects mPremiumHelper, so that field is still null during the first
 * onShowLogin call. The fragments call back through their listener interfaces: sign-up pops itself
 * and logs in through the login fragment, and finishing login swaps in the main fragment. The
 * activity also shows shared wait, message and denied-permission dialogs and forwards activity
 * results to the main fragment.
 */
package com.sellevex.translateconnect.app.onedevice.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.forgotpassword.view.ForgotPasswordFragment;
import com.sellevex.translateconnect.app.login.view.LoginFragment;
import com.sellevex.translateconnect.app.signup.view.SignUpFragment;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;
import com.zenvafen.analytics.LocalAnalytics;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.FragmentHelper;

public class V2VOneDeviceActivity extends AppCompatActivity
        implements V2VOneDeviceFragment.V2VOneDeviceFragmentListener,
        LoginFragment.LoginFragmentListener,
        SignUpFragment.SignUpFragmentListener,
        ForgotPasswordFragment.ForgotPasswordFragmentListener {

    /**
     * Injected after onShowLogin has already run in onCreate; only onShowSignUp reads it.
     */
    PremiumHelper mPremiumHelper;

    @BindView(R.id.voice_to_voice_main_layout)
    RelativeLayout voiceToVoiceMainLayout;

    /**
     * Set in onFinishLogin, either found by tag or newly created. It stays null until then, which
     * onActivityResult checks for.
     */
    V2VOneDeviceFragment v2vOneDeviceFragment;

    private DialogFragment waitDialog;

    /**
     * Starts this activity from the caller and applies a fade transition on the caller's side.
     */
    public static void startV2VOneDeviceActivity(Activity activity) {
        Intent intent = new Intent(activity, V2VOneDeviceActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void hidePleaseWait() {
        // Looks the dialog up by tag instead of relying on the field, so a dialog shown before the
        // activity was recreated is still found. Does nothing when no fragment has that tag.
        waitDialog = (DialogFragment) FragmentHelper.getFragment(this, "WAIT_DIALOG");
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards results only while the main fragment is attached. A result that arrives during
        // login is handled by the superclass alone.
        if (v2vOneDeviceFragment != null && v2vOneDeviceFragment.isAdded()) {
            v2vOneDeviceFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v2v_one_device);

        // Clears the translucent status flag and lets the window draw the system bar background,
        // which setStatusBarColor needs for the colour to show.
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.translate_connect_status_bar_color));
        }

        ButterKnife.bind(this);

        // Runs before injectDependency, so onShowLogin and any subclass override of it must not
        // read mPremiumHelper.
        onShowLogin();

        injectDependency();

        LocalAnalytics.INSTANCE.put("talk:init", 1);
    }

    private void injectDependency() {
        ConnectDIInterface diInterface = (ConnectDIInterface) getApplication();
        // Casts the Application, so the app's Application class must implement ConnectDIInterface
        // or this throws ClassCastException.
        diInterface.getDIManager().getAppComponent().inject(this);
    }

    @Override
    public void onFinishLogin() {
        // Pops the top back-stack entry before swapping in the main fragment. replace() then
        // removes the login fragment from the container. The pop is queued, not immediate: a
        // logged-in user gets here from the login fragment's creation, while the manager runs it.
        FragmentManager fm = getSupportFragmentManager();
        fm.popBackStack();

        // Reuses a fragment already held under this tag, for example after recreation, so a
        // repeated call does not add a duplicate.
        v2vOneDeviceFragment = (V2VOneDeviceFragment) FragmentHelper.getFragment(this, "NewVoiceToVoiceFragment");
        if (v2vOneDeviceFragment == null) {
            v2vOneDeviceFragment = V2VOneDeviceFragment.create();

            FragmentHelper.FragmentHelperBuilder.create(this)
                    .fragment(v2vOneDeviceFragment)
                    .layout(R.id.voice_to_voice_main_layout)
                    .tag("NewVoiceToVoiceFragment")
                    .replace();
        }
    }

    @Override
    public void onFinishSignUp(String mail, String password) {
        FragmentManager fm = getSupportFragmentManager();
        // Pops synchronously, so the sign-up fragment is gone before the login fragment is asked
        // to log in with the new credentials.
        fm.popBackStackImmediate();

        LoginFragment loginFragment = (LoginFragment) FragmentHelper.getFragment(this, "LoginFragment");
        // Requires a fragment tagged LoginFragment to be present, which onShowLogin adds.
        loginFragment.login(mail, password, true);
    }

    @Override
    public void onShowForgotPassword() {
        ForgotPasswordFragment forgotPasswordFragment = new ForgotPasswordFragment();
        FragmentManager fm = getSupportFragmentManager();

        // Added over the current content with a back-stack entry, so a back press or the pop in
        // onShowLogin removes it and reveals login again.
        fm.beginTransaction().add(R.id.voice_to_voice_main_layout, forgotPasswordFragment).addToBackStack(null).commit();
    }

    @Override
    public void onShowLogin() {
        FragmentManager fm = getSupportFragmentManager();
        // Pops synchronously first, so returning from forgot-password or sign-up drops that screen
        // before the login lookup. On an empty back stack the pop does nothing.
        fm.popBackStackImmediate();
        LoginFragment loginFragment = (LoginFragment) FragmentHelper.getFragment(this, "LoginFragment");
        if (loginFragment == null) {
            loginFragment = new LoginFragment();
            FragmentHelper.FragmentHelperBuilder.create(this)
                    .fragment(loginFragment)
                    .tag("LoginFragment")
                    .layout(R.id.voice_to_voice_main_layout)
                    .add();
        }
    }

    @Override
    public void onShowSignUp(String email) {
        // Skips creating a second sign-up fragment when one with this tag already exists.
        SignUpFragment signUpFragment = (SignUpFragment) FragmentHelper.getFragment(this, "SignUpFragment");
        if (signUpFragment == null) {
            // Needs mPremiumHelper to be injected by now. The premium flag is fixed into the
            // fragment when it is created.
            signUpFragment = SignUpFragment.create(mPremiumHelper.isUserPremium());

            FragmentHelper.FragmentHelperBuilder.create(this)
                    .fragment(signUpFragment)
                    .tag("SignUpFragment")
                    .layout(R.id.voice_to_voice_main_layout)
                    .addToBackStack(true)
                    .enterAnimation(R.anim.fade_in)
                    .exitAnimation(R.anim.fade_out)
                    .add();
        }
    }

    @Override
    public void onVoiceToVoiceServiceStopped() {
        // Closes the activity with the same fade transition used to open it.
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void showCustomDialog(int messageResourceId) {
        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(messageResourceId)
                .positive(R.string.ok)
                .build(this);

        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void showDeniedPermission() {
        final V2VOneDeviceActivity activity = this;

        CustomDialog dialog =
                new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                        .theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
                        .titleIconRes(R.drawable.ic_launcher_white)
                        .title(R.string.app_name)
                        .message(R.string.deny_permission_advice)
                        .cancelable(false)
                        .positive(R.string.go_to_app_setting)
                        .negative(R.string.close)
                        .build(this);

        // Only the positive button opens the system app-details settings page for this package;
        // this listener does nothing for the other buttons.
        dialog.setButtonListener(button -> {
            if (button.equals(CustomDialog.CustomDialogButton.POSITIVE)) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
            }
        });

        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void showPleaseWait() {
        // An existing dialog is reused by tag, and show() is skipped when it is already added.
        waitDialog = (DialogFragment) FragmentHelper.getFragment(this, "WAIT_DIALOG");
        if (waitDialog == null) {
            waitDialog = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                    .theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
                    .titleIconRes(R.drawable.ic_launcher_white)
                    .title(R.string.app_name)
                    .message(R.string.v2v_please_wait)
                    .showProgressBar(true)
                    .cancelable(false)
                    .build(this);
        }
        if (!waitDialog.isAdded())
            waitDialog.show(getSupportFragmentManager(), "WAIT_DIALOG");
    }
}
