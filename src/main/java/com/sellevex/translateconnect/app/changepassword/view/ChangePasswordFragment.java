/*
 * A screen with two password fields and a button, which passes each keystroke to the presenter and
 * applies the presenter's decisions back to the widgets. Each field's validator asks the presenter
 * whether its text is valid, to show a warning. Text watchers push the text to the presenter,
 * which then enables or disables the button, and a click asks the presenter to submit. On success
 * the fragment pops itself and shows a dialog. Failures go to the host activity, which must
 * implement the listener. Pending work is cleared on every pause.
 */
package com.sellevex.translateconnect.app.changepassword.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.changepassword.presenter.ChangePasswordPresenter;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;

public class ChangePasswordFragment extends MvpFragment<ChangePasswordView, ChangePasswordPresenter> implements ChangePasswordView {

    @BindView(R.id.new_password_edit_text)
    MaterialEditText newPasswordEditText;
    @BindView(R.id.confirm_new_password_edit_text)
    MaterialEditText confirmNewPasswordEditText;
    @BindView(R.id.change_password_button)
    Button changePasswordButton;

    /**
     * The host activity; null between onDetach and the next onAttach.
     */
    private ChangePasswordFragmentListener listener;

    public interface ChangePasswordFragmentListener {
        void showSomethingWentWrong();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement ChangePasswordFragmentListener.
        this.listener = (ChangePasswordFragmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancels any confirm chain still running (connectivity check or account load) before it
        // reaches the service; a service call already started is not held in the bag.
        presenter.dispose();
    }

    @Override
    public ChangePasswordPresenter createPresenter() {
        // The Application must implement ConnectDIInterface, or this cast throws.
        return ((ConnectDIInterface) requireActivity().getApplication()).getDIManager()
                .getAppComponent().getChangePasswordPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_v2v_change_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first: the fields used below stay null until it runs.
        ButterKnife.bind(this, view);

        // With auto-validate on, the validator runs as the text changes and shows the length
        // warning whenever isValid returns false.
        this.newPasswordEditText.setAutoValidate(true);
        this.newPasswordEditText.addValidator(new METValidator(getString(R.string.sign_up_screen_password_length_warning)) {
            @Override
            public boolean isValid(CharSequence charSequence, boolean b) {
                return presenter.validatePassword(charSequence.toString());
            }
        });
        this.newPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onTypePassword(s.toString());
            }
        });
        this.confirmNewPasswordEditText.setAutoValidate(true);
        this.confirmNewPasswordEditText.addValidator(new METValidator(getString(R.string.sign_up_screen_confirmation_password_is_not_correct)) {
            @Override
            public boolean isValid(CharSequence charSequence, boolean b) {
                // Checks against the presenter's stored new password, which the other field's
                // watcher keeps current.
                return presenter.validateConfirmPassword(charSequence.toString());
            }
        });
        this.confirmNewPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onTypeConfirmPassword(s.toString());
            }
        });
        this.changePasswordButton.setOnClickListener((clickedView) -> {
            presenter.onConfirmChangePassword();
        });
        // The button starts disabled until the presenter reports two valid entries.
        this.changePasswordButton.setEnabled(false);
    }

    @Override
    public void setEnabledConfirmButton(boolean enable) {
        changePasswordButton.setEnabled(enable);
    }

    @Override
    public void showChangePasswordSuccessfully() {
        // The screen pops before the dialog is built; the dialog goes on the activity's support
        // fragment manager, so it outlives this fragment.
        getFragmentManager().popBackStack();

        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(R.string.change_password_screen_change_password_successfully)
                .positive(R.string.ok);
        builder.build(getActivity())
                .show(getActivity().getSupportFragmentManager());
    }

    @Override
    public void showSomethingWentWrong() {
        // When detached, the error is dropped without notice.
        if (this.listener != null) {
            listener.showSomethingWentWrong();
        }
    }
}
