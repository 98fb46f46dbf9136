package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvafen.translatevoice.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding para el layout {@code popup_menu_language_item}.
 *
 * La clase genera una instancia de las views y ofrece métodos estáticos para
 * crear el binding desde un LayoutInflater o desde un root View ya inflado.
 */
public final class PopupMenuLanguageItemBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewFlag;

    @NonNull
    public final ImageView imageViewSelected;

    @NonNull
    public final TextView textViewDisplay;

    private PopupMenuLanguageItemBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView imageViewFlag,
                                         @NonNull ImageView imageViewSelected,
                                         @NonNull TextView textViewDisplay) {
        this.rootView = rootView;
        this.imageViewFlag = imageViewFlag;
        this.imageViewSelected = imageViewSelected;
        this.textViewDisplay = textViewDisplay;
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
     * @return nueva instancia de PopupMenuLanguageItemBinding
     */
    @NonNull
    public static PopupMenuLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Infla el layout y crea el binding.
     *
     * @param inflater el LayoutInflater desde el que inflar
     * @param parent   el ViewGroup parent (puede ser null)
     * @param attachToParent si true, la view se adjuntará al parent
     * @return nueva instancia de PopupMenuLanguageItemBinding
     */
    @NonNull
    public static PopupMenuLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so parent only provides layout params. It is then
        // attached by hand if requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.feature_home_popup_menu_language_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Asociar un binding a una View ya inflada (root).
     *
     * @param rootView la vista raíz devuelta por inflate(...)
     * @return PopupMenuLanguageItemBinding o lanza NullPointerException si falta una vista requerida
     */
    @NonNull
    public static PopupMenuLanguageItemBinding bind(@NonNull View rootView) {
        // id holds the ID of the current lookup, so the error after the block names the first view
        // that was missing.
        int id;
        // Lookups run in order, and the first null stops the search and skips construction.
        missingId: {
            id = R.id.imageViewFlag;
            ImageView imageViewFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewFlag == null) {
                break missingId;
            }

            id = R.id.imageViewSelected;
            ImageView imageViewSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewSelected == null) {
                break missingId;
            }

            id = R.id.textViewDisplay;
            TextView textViewDisplay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewDisplay == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, or this cast throws.
            return new PopupMenuLanguageItemBinding((RelativeLayout) rootView, imageViewFlag,
                    imageViewSelected, textViewDisplay);
        }
        // This is reached only through a break. The message carries the resource name of the
        // missing ID.
        String missingRes = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingRes);
    }
}
