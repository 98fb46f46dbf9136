/*
 * Shows a fixed promo layout with two actions. The download card hands off to
 * Helper.launchAppOrPlayStore with the human translator's package name and then closes the dialog;
 * the close button just closes it. ButterKnife fills the two view fields from the inflated root,
 * so bind must run before any listener is attached.
 */
package com.zenvafen.helper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Invites the user to the human translation app: the download card opens it, or its store page
 * when it is not installed; the close button only dismisses.
 */
public class CrossPromoHumanTranslationDialog extends DialogFragment {

    @BindView(R.id.dialog_crossPromoHumanTranslator_cardView_download)
    CardView cardViewDownload;
    @BindView(R.id.dialog_crossPromoHumanTranslator_imageButton_close)
    ImageButton imageButtonClose;

    /**
     * Takes no arguments, so a dialog recreated by the fragment manager is identical to this one.
     */
    public static CrossPromoHumanTranslationDialog newInstance() {
        return new CrossPromoHumanTranslationDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_cross_promo_human_translator, container, false);
        ButterKnife.bind(this, root);
        cardViewDownload.setOnClickListener(v -> {
            Helper.launchAppOrPlayStore(requireContext(), Constant.PackageName.HUMAN_TRANSLATOR);
            // The dialog is dismissed after the launch attempt, however it went.
            dismiss();
        });
        imageButtonClose.setOnClickListener(v -> dismiss());
        return root;
    }
}
