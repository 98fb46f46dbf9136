/*
 * Shows a dialog listing voice-to-voice languages and lets the user pick and save one. The
 * ViewModel comes from the activity-scoped provider through the application's DI factory. Row taps
 * flow from the adapter into `setSelected`, and the cancel and save controls call the ViewModel.
 * The optional default language in the arguments decides which `initialize` overload runs, after
 * which the list scrolls to the current language.
 */
package com.zenvafen.translateconnect.app.views.chooseLanguage;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvafen.translateconnect.databinding.FragmentChooseLanguageBinding;
import com.zenvafen.translateconnect.dependencyInjection.ConnectDIInterface;

public class ChooseLanguageDialog extends DialogFragment {

    /**
     * Bundle key under which `newInstance` stores the default language that `onCreateDialog` reads
     * back.
     */
    private static final String K_DEFAULT_LANGUAGE = "K_LANGUAGE";

    public static ChooseLanguageDialog newInstance(String defaultLanguage) {
        Bundle args = new Bundle();
        args.putString(K_DEFAULT_LANGUAGE, defaultLanguage);

        ChooseLanguageDialog fragment = new ChooseLanguageDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        // The application object must implement `ConnectDIInterface`, or this cast throws.
        ChooseLanguageVMFactory factory = ((ConnectDIInterface) requireActivity()
                .getApplication())
                .getDIManager()
                .getAppComponent()
                .getChooseLanguageVMFactory();

        // The ViewModel is scoped to the activity rather than to this fragment. The same instance
        // and its selection are therefore reused when the dialog is recreated and are reachable by
        // the activity, for example through `getResult`.
        ChooseLanguageVM chooseLanguageVM = ViewModelProviders.of(requireActivity(), factory).get(ChooseLanguageVM.class);

        LanguageItemsAdapter languageItemsAdapter = new LanguageItemsAdapter();
        languageItemsAdapter.setListener(chooseLanguageVM::setSelected);

        FragmentChooseLanguageBinding layoutBinding = FragmentChooseLanguageBinding.inflate(requireActivity().getLayoutInflater());
        layoutBinding.imgCancel.setOnClickListener(v -> {
            chooseLanguageVM.cancel();
            // The ViewModel publishes false first; only then is the dialog closed.
            getDialog().cancel();
        });

        // Save only tells the ViewModel; this listener does not close the dialog.
        layoutBinding.txtSave.setOnClickListener(v -> chooseLanguageVM.save());

        layoutBinding.lstLanguages.setLayoutManager(new LinearLayoutManager(requireContext()));
        layoutBinding.lstLanguages.setAdapter(languageItemsAdapter);

        // The binding holds the ViewModel's single selected-language object, which `setSelected`
        // updates in place, so the header follows each tap without rebinding.
        layoutBinding.setSelectedLanguage(chooseLanguageVM.getCurrentLanguage());
        languageItemsAdapter.setItems(chooseLanguageVM.getAvailableLanguages());

        String defaultLanguage = null;

        if (getArguments() != null) {
            defaultLanguage = getArguments().getString(K_DEFAULT_LANGUAGE, null);
        }

        // `initialize` runs on every dialog creation and resets the selection to what language
        // history returns. The items were already handed to the adapter as the same objects, so
        // the flag it sets shows in the list.
        if (defaultLanguage != null) {
            chooseLanguageVM.initialize(defaultLanguage);
        } else {
            chooseLanguageVM.initialize();
        }

        // Returns -1 when the current language is not among the listed voice-to-voice languages,
        // and then no scroll happens.
        int position = languageItemsAdapter.getLanguageIndex(chooseLanguageVM.getCurrentLanguage());
        if (position >= 0) {
            layoutBinding.lstLanguages.scrollToPosition(position);
        }

        builder.setView(layoutBinding.getRoot());

        AlertDialog dialog = builder.setCancelable(false).create();
        // A transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

}
