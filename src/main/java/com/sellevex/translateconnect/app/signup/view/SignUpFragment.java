/*
 * Sign-up screen built on Mosby's MVP fragment. The factory stores the premium flag and an
 * optional prefilled email in the arguments. onCreateView prefills the email and, on each tap of
 * the sign-up button, reads every field into a request param for the presenter, which answers
 * through the SignUpView methods. The listener is the host activity, set in onAttach and cleared
 * in onDetach, so every callback checks it for null.
 */
package com.sellevex.translateconnect.app.signup.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.signup.presenter.SignUpPresenter;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestParam;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;

/**
 * Sign-up screen: hands the form to SignUpPresenter and passes its messages, the wait indicator
 * and the finished sign-up on to the host through SignUpFragmentListener.
 */
public class SignUpFragment extends MvpFragment<SignUpView, SignUpPresenter> implements SignUpView {

    /**
     * Argument keys shared by create and the reads in onCreateView; renaming one side alone would
     * lose the value.
     */
    private static final String ARG_USER_PREMIUM = "userPremium";
    private static final String ARG_EMAIL = "email";

    private SignUpFragmentListener listener;

    public static SignUpFragment create(boolean userPremium) {
        // A null email is stored as is, and setText then leaves the email field empty.
        return create(userPremium, null);
    }

    public static SignUpFragment create(boolean userPremium, String email) {
        SignUpFragment fragment = new SignUpFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_USER_PREMIUM, userPremium);
        args.putString(ARG_EMAIL, email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_v2v_sign_up, container, false);
        EditText email = view.findViewById(R.id.email_edit_text);
        email.setText(requireArguments().getString(ARG_EMAIL));
        // Fields are read at tap time, so the param carries what the user has typed. No check is
        // made here; the presenter reports problems through the show methods below.
        view.findViewById(R.id.sign_up_button).setOnClickListener(v -> {
            TranslateToRequestParam param = new TranslateToRequestParam();
            param.setFirstName(text(view, R.id.first_name_edit_text));
            param.setLastName(text(view, R.id.last_name_edit_text));
            param.setEmail(text(view, R.id.email_edit_text));
            param.setPassword(text(view, R.id.password_edit_text));
            param.setConfirmPassword(text(view, R.id.confirm_password_edit_text));
            param.setTosChecked(((CheckBox) view.findViewById(R.id.tos_checkbox)).isChecked());
            // Premium goes to the request as an int: true becomes 1, false 0.
            param.setPremium(requireArguments().getBoolean(ARG_USER_PREMIUM) ? 1 : 0);
            presenter.signUp(param);
        });
        return view;
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the view is not an EditText, and NullPointerException if
        // the id is missing from the layout.
        return ((EditText) root.findViewById(id)).getText().toString();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement SignUpFragmentListener, or this cast throws
        // ClassCastException at attach.
        listener = (SignUpFragmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a presenter answering after detach reaches no activity; the null checks below
        // rely on this.
        listener = null;
    }

    @Override
    public SignUpPresenter createPresenter() {
        // The presenter comes from the application's DI component, so the application must
        // implement ConnectDIInterface.
        return ((ConnectDIInterface) requireActivity().getApplication()).getDIManager().getAppComponent().getSignUpPresenter();
    }

    private void showCustomDialog(int text) {
        // Every message method passes a string resource id; the host decides how to show it.
        if (listener != null) listener.showCustomDialog(text);
    }

    @Override
    public void showMissingFirstName() {
        showCustomDialog(R.string.sign_up_screen_missing_first_name);
    }

    @Override
    public void showMissingLastName() {
        showCustomDialog(R.string.sign_up_screen_missing_last_name);
    }

    @Override
    public void showMissingEmail() {
        showCustomDialog(R.string.sign_up_screen_missing_email);
    }

    @Override
    public void showEmailIsNotValid() {
        showCustomDialog(R.string.sign_up_screen_please_enter_a_valid_email);
    }

    @Override
    public void showMissingPassword() {
        showCustomDialog(R.string.sign_up_screen_missing_password);
    }

    @Override
    public void showInvalidPassword() {
        showCustomDialog(R.string.sign_up_screen_password_length_warning);
    }

    @Override
    public void showConfirmationPasswordIsNotCorrect() {
        showCustomDialog(R.string.sign_up_screen_confirmation_password_is_not_correct);
    }

    @Override
    public void showTosNotChecked() {
        showCustomDialog(R.string.sign_up_screen_tos_not_checked);
    }

    @Override
    public void showPleaseWait() {
        if (listener != null) listener.showPleaseWait();
    }

    @Override
    public void hidePleaseWait() {
        if (listener != null) listener.hidePleaseWait();
    }

    @Override
    public void finishSignUp(String email, String password) {
        // Passes the credentials on to the host; they are dropped if the fragment is detached.
        if (listener != null) listener.onFinishSignUp(email, password);
    }

    @Override
    public void showEmailIsAlreadyExisted() {
        showCustomDialog(R.string.sign_up_screen_email_already_exists);
    }

    @Override
    public void showCheckInformation() {
        showCustomDialog(R.string.sign_up_screen_check_information);
    }

    @Override
    public void showSomethingWentWrong() {
        showCustomDialog(R.string.login_screen_some_thing_went_wrong);
    }

    public interface SignUpFragmentListener {
        void showCustomDialog(int text);

        void showPleaseWait();

        void hidePleaseWait();

        void onFinishSignUp(String email, String password);
    }
}
