/*
 * Shows a modal indeterminate progress dialog titled with the app name and a please-wait message,
 * which the user cannot dismiss.
 */
package com.zenvafen.translatevoice;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;

public class WaitDialog extends DialogFragment {
    public static final String TAG = "WaitDialog";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Blocking cancel on the fragment as well keeps back presses from closing it.
        setCancelable(false);


    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // progress(true, 0) selects an indeterminate spinner rather than a numbered bar.
        return new MaterialDialog.Builder(getContext())
                .iconRes(R.drawable.dialog_icon)
                .title(R.string.app_name)
                .content(R.string.please_wait)
                .progress(true, 0)
                .cancelable(false)
                .build();
    }
}
