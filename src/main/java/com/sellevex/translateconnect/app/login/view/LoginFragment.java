/*
 * Login screen view: binds the form widgets and forwards clicks and text changes to
 * LoginPresenter. It carries out the presenter's commands by updating widgets, or by delegating
 * dialogs, the wait indicator and navigation to the hosting activity through
 * LoginFragmentListener. The form's scroll view starts hidden in onCreateView and is revealed only
 * when initAccount, called from onActivityCreated, finds no session. A layout listener, registered
 * while resumed, hides the agreement text when the keyboard takes up screen space.
 */
package com.sellevex.translateconnect.app.login.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.zenvafen.helper.utils.ViewUtils;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.login.presenter.LoginPresenter;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;

public class LoginFragment extends MvpFragment<LoginView, LoginPresenter> implements LoginView {

    public static final String TAG = "LoginFragment";

    /**
     * Set in onAttach from the host context and cleared in onDetach; the dialog and wait methods
     * skip the call when it is null.
     */
    private LoginFragmentListener listener;

    @BindView(R.id.fragment_log_in)
    RelativeLayout fragmentLogin;
    @BindView(R.id.agreement_text_view)
    TextView agreementTextView;
    @BindView(R.id.email_edit_text)
    MaterialEditText emailEditText;
    @BindView(R.id.password_edit_text)
    MaterialEditText passwordEditText;
    @BindView(R.id.remember_user_checkbox)
    CheckBox rememberUserCheckbox;
    @BindView(R.id.login_button)
    Button loginButton;
    @BindView(R.id.sign_up_button)
    Button signUpButton;
    @BindView(R.id.forgot_password_text_view)
    TextView forgotPasswordTextView;
    @BindView(R.id.login_scroll_view)
    ScrollView loginScrollView;
    @BindView(R.id.terms_of_service_text_view)
    TextView termsOfServiceTextView;
    @BindView(R.id.policy_text_view)
    TextView policyTextView;

    /**
     * Built in onCreateView and added or removed in onResume and onPause, so it must exist before
     * onResume runs.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance survives activity recreation, so onCreate and onDestroy, and thus
        // presenter.onDestroy, run only for the real creation and the final teardown.
        setRetainInstance(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the form is already hidden and showLogin can reveal it.
        presenter.initAccount();

        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        fragmentLogin.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void onPause() {
        fragmentLogin.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Disposes the presenter's pending login before teardown, so no result reaches the view
        // afterward.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_v2v_login, container, false);
        ButterKnife.bind(this, view);

        String html = getString(R.string.login_screen_agreement);

        agreementTextView.setText(Html.fromHtml(html));
        agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());

        emailEditText.setAutoValidate(true);
        // Auto-validation shows this message under the field whenever the presenter's email rule
        // rejects the text, and the text is checked even when empty.
        emailEditText.addValidator(new METValidator(getString(R.string.login_screen_please_enter_a_valid_email)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {

                boolean valid = presenter.isEmailValid(text.toString());

                return valid;
            }
        });
        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Each edit sends the current text of both fields, so the button state always reflects
            // the pair. For example, typing a valid email while the password is empty keeps the
            // button disabled if the password rule rejects empty text.
            @Override
            public void afterTextChanged(Editable editable) {
                String email = editable.toString();
                String password = passwordEditText.getText().toString();

                presenter.validateEmailAndPassword(email, password);

            }
        });

        passwordEditText.setAutoValidate(true);
        passwordEditText.addValidator(new METValidator(getString(R.string.login_screen_password_length_warning)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                return presenter.isPasswordValid(text.toString());
            }
        });

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String password = editable.toString();
                String email = emailEditText.getText().toString();

                presenter.validateEmailAndPassword(email, password);

            }
        });

        // Reads the fields and the checkbox at click time; the presenter validates them again
        // before any request is made.
        loginButton.setOnClickListener(view1 -> presenter.onClickLogin(
                emailEditText.getText().toString(),
                passwordEditText.getText().toString(),
                rememberUserCheckbox.isChecked()));
        signUpButton.setOnClickListener(view12 -> presenter.onClickSignUp());
        forgotPasswordTextView.setOnClickListener(view13 -> presenter.onClickForgotPassword());

        // Hidden until showLogin; if a session already exists, finishLogin leaves the screen
        // without ever showing the form.
        loginScrollView.setVisibility(View.GONE);

        // Listened to only while the fragment is resumed (onResume, onPause): the window's tree
        // observer outlives this fragment.
        keyboardListener = () -> {
            // A root view taller than the fragment by more than 200 dp is taken as an open
            // keyboard. For example, with a 2000 px root, an 1100 px fragment and dpToPx returning
            // 600, the 900 px gap hides the agreement. Showing it again waits 100 ms on a new
            // Handler.
            if (fragmentLogin.getRootView().getHeight() - fragmentLogin.getHeight() > ViewUtils.dpToPx(getContext(), 200)) {

                agreementTextView.setVisibility(View.GONE);

            } else {

                new Handler().postDelayed(() -> {
                    agreementTextView.setVisibility(View.VISIBLE);
                }, 100);

            }
        };

        termsOfServiceTextView.setMovementMethod(new LinkMovementMethod());
        policyTextView.setMovementMethod(new LinkMovementMethod());

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement LoginFragmentListener; otherwise this cast throws
        // ClassCastException on attach.
        listener = (LoginFragmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public LoginPresenter createPresenter() {
        // The application must implement ConnectDIInterface; the presenter comes from its app
        // component rather than a direct constructor call.
        return ((ConnectDIInterface) requireActivity().getApplication()).getDIManager().getAppComponent().getLoginPresenter();
    }

    @Override
    public void showPleaseWait() {
        if (listener != null)
            listener.showPleaseWait();
    }

    @Override
    public void hidePleaseWait() {
        if (listener != null)
            listener.hidePleaseWait();
    }

    @Override
    public void setEnableLoginButton(boolean enable) {
        // Enabled uses the green color and disabled the ended-status color, so color and
        // clickability always change together.
        @ColorInt int colorInt = ContextCompat.getColor(requireContext(), enable ? R.color.green : R.color.v2v_realtime_status_ended);
        loginButton.setBackgroundColor(colorInt);
        loginButton.setEnabled(enable);
    }

    @Override
    public void showLogin() {
        loginScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoInternetConnection() {
        showCustomDialog(R.string.please_check_internet);
    }


    @Override
    public void showEmailIsNotCorrect() {
        showCustomDialog(R.string.login_screen_please_enter_a_valid_email);
    }

    @Override
    public void showEmailOrPasswordIsNotCorrect() {
        showCustomDialog(R.string.login_screen_email_or_password_is_not_correct);
    }

    @Override
    public void showSomethingWentWrong() {
        showCustomDialog(R.string.login_screen_some_thing_went_wrong);
    }

    @Override
    public void showPasswordIsNotCorrect() {
        showCustomDialog(R.string.login_screen_password_is_not_correct);
    }


    @Override
    public void showSignUp() {
        // Closes the keyboard before the host switches screens, and opens sign-up with an empty
        // email.
        hideKeyboard();
        listener.onShowSignUp("");
    }

    @Override
    public void showForgotPassword() {
        hideKeyboard();
        listener.onShowForgotPassword();

    }

    @Override
    public void setEmail(String email) {
        // Setting the text fires this field's text watcher, which re-validates and updates the
        // login button.
        emailEditText.setText(email);
    }

    @Override
    public void setPassword(String password) {
        passwordEditText.setText(password);
    }

    @Override
    public void setRememberUser(boolean isRememberUser) {
        rememberUserCheckbox.setChecked(isRememberUser);
    }


    @Override
    public void finishLogin() {
        hideKeyboard();
        listener.onFinishLogin();
    }

    /**
     * Uses the window token of the activity's content view. Does nothing when the fragment has no
     * activity, the view is missing, or no input service is returned.
     */
    private void hideKeyboard() {

        if (getActivity() != null) {

            View v = getActivity().findViewById(android.R.id.content);

            if (v != null) {

                InputMethodManager imm =
                        (InputMethodManager) getActivity().getSystemService(
                                Context.INPUT_METHOD_SERVICE);

                if (imm != null)
                    imm.hideSoftInputFromWindow(
                            v.getWindowToken(), 0);

            }

        }
    }

    /**
     * Takes a string resource id; the host shows the dialog, and nothing happens while detached.
     */
    private void showCustomDialog(int text) {
        if (listener != null)
            listener.showCustomDialog(text);
    }


//region interface

    public interface LoginFragmentListener {
        /**
         * Callbacks the host activity provides; text is a string resource id.
         */
        void showCustomDialog(int text);

        void onShowSignUp(String email);

        void onShowForgotPassword();

        void onFinishLogin();

        void showPleaseWait();

        void hidePleaseWait();
    }


    /**
     * Starts a login with values given by the caller instead of the form fields, through the same
     * presenter path and error handling.
     */
    public void login(String email, String password, boolean isRememberUser) {
        presenter.onClickLogin(email, password, isRememberUser);
    }


// endregion
}
