/*
 * Dialog fragment that explains the automatic mode, using a lone checkbox as its view and a single
 * OK button. The caller sets the dismiss listener after create. onDismiss reports whether the box
 * was ticked, whichever way the dialog closes.
 */
package com.sellevex.translateconnect.app.twodevices.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.sellevex.translateconnect.R;

/**
 * Tells what the automatic (non-stop) mode does before it starts; on dismiss the listener learns
 * whether "don't show again" was checked.
 */
public class AutomicDialog extends DialogFragment {

    public interface OnAutomicDialogDismissListener {
        void onDismiss(boolean doNotShowAgain);
    }

    /**
     * Held only in this field, so a recreated fragment starts with no listener.
     */
    private OnAutomicDialogDismissListener listener;
    private CheckBox doNotShowAgain;

    public static AutomicDialog create() {
        return new AutomicDialog();
    }

    public void setOnAutomicDialogDismissListener(OnAutomicDialogDismissListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept in a field so onDismiss can read its state after the dialog closes.
        doNotShowAgain = new CheckBox(requireContext());
        doNotShowAgain.setText(R.string.translate_connect_dont_show_again);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.automic_non_stop)
                .setMessage(R.string.automic_dialog_message)
                .setView(doNotShowAgain)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reports false when the dialog was never built and the checkbox is still null.
        if (listener != null) listener.onDismiss(doNotShowAgain != null && doNotShowAgain.isChecked());
    }
}
