package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvafen.translatevoice.R;

import o0.ViewFinder;

/**
 * ViewBinding para el layout {@code open_source_license_item_layout}.
 *
 * La clase genera una instancia de las views y ofrece métodos estáticos para
 * crear el binding desde un LayoutInflater o desde un root View ya inflado.
 */
public final class OpenSourceLicenseItemLayoutBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView titleTextView;

    private OpenSourceLicenseItemLayoutBinding(@NonNull RelativeLayout rootView,
                                               @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Infla el layout y crea el binding.
     *
     * @param inflater el LayoutInflater desde el que inflar (por ejemplo
     *                 LayoutInflater.from(context))
     * @return nueva instancia de OpenSourceLicenseItemLayoutBinding
     */
    @NonNull
    public static OpenSourceLicenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Infla el layout y crea el binding.
     *
     * @param inflater el LayoutInflater desde el que inflar
     * @param parent   el ViewGroup parent (puede ser null)
     * @param attachToParent si true, la view se adjuntará al parent
     * @return nueva instancia de OpenSourceLicenseItemLayoutBinding
     */
    @NonNull
    public static OpenSourceLicenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned root as the item view. If attachToParent
        // is true, parent must not be null.
        View root = inflater.inflate(R.layout.open_source_license_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Asociar un binding a una View ya inflada (root).
     *
     * @param rootView la vista raíz devuelta por inflate(...)
     * @return OpenSourceLicenseItemLayoutBinding o lanza NullPointerException si falta una vista requerida
     */
    @NonNull
    public static OpenSourceLicenseItemLayoutBinding bind(@NonNull View rootView) {
        // id records the ID being looked up, so a failure names the right view.
        int id;
        // Breaking out of this block means the title view was not found in rootView.
        missingId: {
            id = R.id.title_text_view;
            TextView titleTextView = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // This cast requires the layout root to be a RelativeLayout, or it throws a
            // ClassCastException.
            return new OpenSourceLicenseItemLayoutBinding((RelativeLayout) rootView, titleTextView);
        }
        // This line is reached only when the lookup failed. The ID is turned into a resource name
        // for the message.
        String missingRes = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingRes);
    }
}
