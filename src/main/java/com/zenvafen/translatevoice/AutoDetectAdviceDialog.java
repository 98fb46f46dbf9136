/*
 * Shows the auto-detection advice from its layout binding and, on the close button, records the
 * user's choice in the settings before dismissing.
 */
package com.zenvafen.translatevoice;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;
import com.zenvafen.translatevoice.databinding.AutoDetectAdviceLayoutBinding;

import javax.inject.Inject;

/**
 * The advice shown when the automatic language detection is used: it explains the detection and,
 * when "don't show again" is ticked, closing it disables the advice.
 */
public class AutoDetectAdviceDialog extends DialogFragment {

    @Inject
    AppSettingsImpl appSettings;

    public static AutoDetectAdviceDialog create() {
        return new AutoDetectAdviceDialog();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        ((App) context.getApplicationContext()).getApplicationComponent().inject(this);
        // Injection runs before super.onAttach so appSettings is set before any view or click can
        // use it; the cast assumes the application object is App.
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        AutoDetectAdviceLayoutBinding binding = AutoDetectAdviceLayoutBinding.inflate(inflater, container, false);
        binding.closeButton.setOnClickListener(v -> {
            // The checkbox is read only when the close button is pressed; any other way of
            // dismissing the dialog skips this listener, so the advice then stays enabled.
            if (binding.dontShowAgainCheckBox.isChecked()) {
                appSettings.disableAutoDetectAdvice();
            }
            dismiss();
        });
        return binding.getRoot();
    }
}
