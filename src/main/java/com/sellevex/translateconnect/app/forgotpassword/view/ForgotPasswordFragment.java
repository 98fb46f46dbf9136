/*
 * Shows the forgot-password form and forwards input to the presenter, which calls back through the
 * ForgotPasswordView methods to toggle the progress bar and the send button. The presenter comes
 * from the application's dependency graph, so the application must implement ConnectDIInterface.
 * The hosting activity must implement ForgotPasswordFragmentListener, which shows the result
 * dialogs. Views are bound in onViewCreated; onActivityCreated then hides the wait indicator and
 * sets the button's enabled state, and onPause clears the presenter's pending subscriptions.
 */
package com.sellevex.translateconnect.app.forgotpassword.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.forgotpassword.presenter.ForgotPasswordPresenter;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;

public class ForgotPasswordFragment extends MvpFragment<ForgotPasswordView, ForgotPasswordPresenter> implements ForgotPasswordView {

    @BindView(R.id.email_edit_text)
    MaterialEditText emailEditText;
    @BindView(R.id.send_reset_link_button)
    Button sendResetLinkButton;
    @BindView(R.id.wait_progress_bar)
    ProgressBar waitProgressBar;

    private ForgotPasswordFragmentListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_v2v_forgot_password, container, false);
    }

    @Override
    public ForgotPasswordPresenter createPresenter() {
        // This cast throws ClassCastException if the application does not implement
        // ConnectDIInterface.
        return ((ConnectDIInterface) requireActivity().getApplication())
                .getDIManager()
                .getAppComponent()
                .getForgotPasswordPresenter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing here stops a pending connectivity check or parameter build while the screen is
        // paused.
        presenter.dispose();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement the listener; onDetach sets it
        // back to null.
        listener = (ForgotPasswordFragmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // With auto-validation on, this validator runs as the text changes and shows the error
        // text for any email the presenter rejects.
        emailEditText.setAutoValidate(true);
        emailEditText.addValidator( new METValidator(getString(R.string.sign_up_screen_please_enter_a_valid_email)) {
            @Override
            public boolean isValid(CharSequence email, boolean isEmpty) {
                return presenter.validateEmail(email.toString());
            }
        });

        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the button's enabled state in step with each edit.
                presenter.updateSendResetButton(s.toString());
            }
        });

        sendResetLinkButton.setOnClickListener(v -> presenter.onClickSendResetLink(emailEditText.getText().toString()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated, so the bound views exist; the second call makes the button
        // start disabled unless the field already holds an email that appUtil accepts.
        presenter.start();
        presenter.updateSendResetButton(emailEditText.getText().toString());

    }

    @Override
    public void showCheckEmail() {
        // listener is null after onDetach, so a result arriving late is dropped instead of
        // crashing.
        if(listener != null) {
            listener.showCustomDialog(R.string.forgot_password_screen_please_check_your_email);
        }
    }

    @Override
    public void showSomethingWentWrong() {
        if(listener != null) {
            listener.showCustomDialog(R.string.login_screen_some_thing_went_wrong);
        }
    }

    @Override
    public void displayWait(boolean display){
        waitProgressBar.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    @Override
    public void displaySendResetLinkButton(boolean display) {
        sendResetLinkButton.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnabledSendResetLinkButton(boolean enabled) {
        sendResetLinkButton.setEnabled(enabled);
    }

    /**
     * Implemented by the hosting activity; messageRes is a string resource id, such as the
     * check-email or the error message.
     */
    public interface ForgotPasswordFragmentListener {
        void showCustomDialog(int messageRes);
    }
}
