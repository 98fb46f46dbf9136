/*
 * Shows a non-cancelable language picker backed by a ChooseLanguageVM taken from the activity's
 * ViewModel store, so the model is shared with the activity and outlives the dialog. newInstance
 * packs a default language and a section into the arguments. onCreateDialog reads them, sets the
 * section on the model before initializing it, binds the layout to the model, and dismisses the
 * dialog when the model sends a Close message.
 */
package com.sellevex.translateconnect.app.views.chooseLanguage;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.sellevex.translateconnect.databinding.FragmentChooseLanguageBinding;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;

public class ChooseLanguageDialog extends DialogFragment {

    /**
     * The section and default language are written to separate bundle entries.
     */
    private static final String K_SECTION = "K_SECTION";
    private static final String K_DEFAULT_LANGUAGE = "K_LANGUAGE";

    public static ChooseLanguageDialog newInstance(String defaultLanguage, String section) {

        Bundle args = new Bundle();
        args.putString(K_SECTION, section);
        args.putString(K_DEFAULT_LANGUAGE,defaultLanguage);

        ChooseLanguageDialog fragment = new ChooseLanguageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only Close is acted on; any other message is ignored.
     */
    private void receiveMessage(UIMessageChooseLanguageVM message) {
        if(message instanceof UIMessageChooseLanguageVM.Close) {
            getDialog().dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity());

        ChooseLanguageVMFactory chooseLanguageVMFactory = ((ConnectDIInterface) requireActivity().getApplication())
                .getDIManager().getAppComponent().getChooseLanguageVMFactory();

        // Scoping to the activity means that reopening the dialog reuses the same model, so its
        // list and selection carry over between showings.
        ChooseLanguageVM chooseLanguageVM = ViewModelProviders.of(requireActivity(), chooseLanguageVMFactory).get(ChooseLanguageVM.class);

        FragmentChooseLanguageBinding binding = FragmentChooseLanguageBinding.inflate(requireActivity().getLayoutInflater());


        // The section falls back to "v2v" when no arguments were set. A missing default language
        // leads to initialize(), which uses the device locale.
        String section = "v2v";
        String defaultLanguage = null;

        Bundle args = getArguments();
        if(args != null) {
            defaultLanguage = args.getString(K_DEFAULT_LANGUAGE, null);
            section = args.getString(K_SECTION, "v2v");
        }

        // The section is set before initialization, so the history lookup uses this dialog's section.
        chooseLanguageVM.setSection(section);
        if(defaultLanguage != null)
            chooseLanguageVM.initialize(defaultLanguage);
        else
            chooseLanguageVM.initialize();

        dialogBuilder.setView(binding.getRoot());
        // With setCancelable(false), a back press does not cancel the dialog; it closes only
        // through the model's Close message.
        AlertDialog dialog = dialogBuilder.setCancelable(false).create();
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        chooseLanguageVM.uiEventComunicator.initUiEvent();
        // Observed with the dialog as owner, so delivery stops once the dialog is destroyed.
        chooseLanguageVM.uiEventComunicator.getUiEventLiveData().observe(this, this::receiveMessage);

        // The lifecycle owner lets LiveData bound in the layout update it; executePendingBindings
        // applies the bindings at once, before the dialog is returned.
        binding.setLifecycleOwner(this);
        binding.setVm(chooseLanguageVM);
        binding.executePendingBindings();

        return dialog;
    }
}
