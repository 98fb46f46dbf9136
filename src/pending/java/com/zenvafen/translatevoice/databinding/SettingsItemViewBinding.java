/*
 * Binds the views of the settings_item_view layout to typed fields. inflate adds the layout's
 * views directly into the given parent and then hands that parent to bind, so the parent itself
 * becomes the binding's root. bind looks up eight required children by id in a fixed order. It
 * either builds the binding with all of them or throws an exception naming the first id whose
 * lookup came back null.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;

import com.zenvafen.translatevoice.R;

import o0.ViewFinder;

/**
 * ViewBinding para el layout {@code settings_item_view}.
 *
 * La clase genera una instancia de las views y ofrece métodos estáticos para
 * crear el binding desde un LayoutInflater o desde un root View ya inflado.
 */
public final class SettingsItemViewBinding {

    /**
     * Typed as a plain View rather than a layout class because it is whatever view is passed to
     * bind; after inflate it is the parent ViewGroup.
     */
    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final Barrier barrierRightComponent;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final ImageView imageViewSpinner;

    @NonNull
    public final ProgressBar progressBarIcon;

    @NonNull
    public final AppCompatSeekBar seekBarControl;

    @NonNull
    public final SwitchCompat switchControl;

    @NonNull
    public final TextView textViewSubtitle;

    @NonNull
    public final TextView textViewTitle;

    private SettingsItemViewBinding(@NonNull android.view.View rootView,
                                    @NonNull Barrier barrierRightComponent,
                                    @NonNull ImageView imageViewIcon,
                                    @NonNull ImageView imageViewSpinner,
                                    @NonNull ProgressBar progressBarIcon,
                                    @NonNull AppCompatSeekBar seekBarControl,
                                    @NonNull SwitchCompat switchControl,
                                    @NonNull TextView textViewSubtitle,
                                    @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.barrierRightComponent = barrierRightComponent;
        this.imageViewIcon = imageViewIcon;
        this.imageViewSpinner = imageViewSpinner;
        this.progressBarIcon = progressBarIcon;
        this.seekBarControl = seekBarControl;
        this.switchControl = switchControl;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    /**
     * Inflar el layout y crear el binding.
     *
     * @param inflater el LayoutInflater desde el que inflar
     * @param parent   el ViewGroup parent (también será usado como root)
     * @return nueva instancia de SettingsItemViewBinding
     */
    @NonNull
    public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at run time, so a null parent is rejected here
        // before it reaches inflate and bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so no separate addView
        // is needed, and parent rather than the inflated layout is the view searched by bind.
        inflater.inflate(R.layout.settings_item_view, parent);
        return bind(parent);
    }

    /**
     * Asociar un binding a una View ya inflada (root).
     *
     * @param rootView la vista raíz devuelta por inflate(...)
     * @return SettingsItemViewBinding o lanza NullPointerException si falta una vista requerida
     */
    @NonNull
    public static SettingsItemViewBinding bind(@NonNull android.view.View rootView) {
        // Holds the id of the most recent lookup; after a break it is exactly the id whose view
        // was not found, which the error message reports.
        int id;
        // Each failed check breaks out of this labeled block to the throw below and skips the
        // remaining lookups; the return inside is reached only when every lookup returned
        // non-null.
        missingId: {
            id = R.id.barrierRightComponent;
            // Each cast throws ClassCastException if a view with this id exists but has another
            // type; that failure is not turned into the missing-view message.
            Barrier barrierRightComponent = (Barrier) ViewFinder.findChildViewById(rootView, id);
            if (barrierRightComponent == null) {
                break missingId;
            }

            id = R.id.imageViewIcon;
            ImageView imageViewIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }

            // Example: if the barrier and icon are found but imageViewSpinner is not, the break
            // happens with id set to R.id.imageViewSpinner, and the exception names that resource
            // without checking the five later ids.
            id = R.id.imageViewSpinner;
            ImageView imageViewSpinner = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageViewSpinner == null) {
                break missingId;
            }

            id = R.id.progressBarIcon;
            ProgressBar progressBarIcon = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
            if (progressBarIcon == null) {
                break missingId;
            }

            id = R.id.seekBarControl;
            AppCompatSeekBar seekBarControl = (AppCompatSeekBar) ViewFinder.findChildViewById(rootView, id);
            if (seekBarControl == null) {
                break missingId;
            }

            id = R.id.switchControl;
            SwitchCompat switchControl = (SwitchCompat) ViewFinder.findChildViewById(rootView, id);
            if (switchControl == null) {
                break missingId;
            }

            id = R.id.textViewSubtitle;
            TextView textViewSubtitle = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (textViewSubtitle == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The fields receive the looked-up views unchanged, so the binding holds references
            // into the same hierarchy rooted at rootView.
            return new SettingsItemViewBinding(rootView, barrierRightComponent, imageViewIcon,
                    imageViewSpinner, progressBarIcon, seekBarControl, switchControl,
                    textViewSubtitle, textViewTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message is readable.
        String missingRes = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingRes);
    }
}
