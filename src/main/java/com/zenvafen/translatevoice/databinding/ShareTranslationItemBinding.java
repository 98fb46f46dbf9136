package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvafen.translatevoice.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding para el layout {@code share_translation_item}.
 *
 * La clase genera una instancia de las views y ofrece métodos estáticos para
 * crear el binding desde un LayoutInflater o desde un root View ya inflado.
 */
public final class ShareTranslationItemBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final TextView textViewText;

    private ShareTranslationItemBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView imageViewIcon,
                                        @NonNull TextView textViewText) {
        this.rootView = rootView;
        this.imageViewIcon = imageViewIcon;
        this.textViewText = textViewText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Infla el layout y crea el binding.
     *
     * @param inflater el LayoutInflater desde el que inflar (por ejemplo
     *                 LayoutInflater.from(context))
     * @return nueva instancia de ShareTranslationItemBinding
     */
    @NonNull
    public static ShareTranslationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Infla el layout y crea el binding.
     *
     * @param inflater el LayoutInflater desde el que inflar
     * @param parent   el ViewGroup parent (puede ser null)
     * @param attachToParent si true, la view se adjuntará al parent
     * @return nueva instancia de ShareTranslationItemBinding
     */
    @NonNull
    public static ShareTranslationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, so the returned root is the item view. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.feature_home_share_translation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Asociar un binding a una View ya inflada (root).
     *
     * @param rootView la vista raíz devuelta por inflate(...)
     * @return ShareTranslationItemBinding o lanza NullPointerException si falta una vista requerida
     */
    @NonNull
    public static ShareTranslationItemBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the error message names the view that was not found.
        int id;
        // If either required view is missing, the code breaks out and throws below.
        missingId: {
            id = R.id.imageViewIcon;
            ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }

            id = R.id.textViewText;
            TextView textViewText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewText == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws a ClassCastException.
            return new ShareTranslationItemBinding((LinearLayout) rootView, imageViewIcon,
                    textViewText);
        }
        // This runs only after a break, and it turns the stored ID into a readable resource name.
        String missingRes = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingRes);
    }
}
