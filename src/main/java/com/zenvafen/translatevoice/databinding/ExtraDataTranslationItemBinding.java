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
 * ViewBinding para el layout {@code extra_data_translation_item}.
 *
 * La clase genera una instancia de las views y ofrece métodos estáticos para
 * crear el binding desde un LayoutInflater o desde un root View ya inflado.
 */
public final class ExtraDataTranslationItemBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewFlag;

    @NonNull
    public final TextView textViewWord;

    @NonNull
    public final View viewSeparator;

    private ExtraDataTranslationItemBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ImageView imageViewFlag,
                                            @NonNull TextView textViewWord,
                                            @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.imageViewFlag = imageViewFlag;
        this.textViewWord = textViewWord;
        this.viewSeparator = viewSeparator;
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
     * @return nueva instancia de ExtraDataTranslationItemBinding
     */
    @NonNull
    public static ExtraDataTranslationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Infla el layout y crea el binding.
     *
     * @param inflater el LayoutInflater desde el que inflar
     * @param parent   el ViewGroup parent (puede ser null)
     * @param attachToParent si true, la view se adjuntará al parent
     * @return nueva instancia de ExtraDataTranslationItemBinding
     */
    @NonNull
    public static ExtraDataTranslationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false so that parent only supplies layout
        // params. The view is then attached by hand below, so the returned root is always the item
        // view and never the parent.
        View root = inflater.inflate(R.layout.extra_data_translation_item, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Asociar un binding a una View ya inflada (root).
     *
     * @param rootView la vista raíz devuelta por inflate(...)
     * @return ExtraDataTranslationItemBinding o lanza NullPointerException si falta una vista requerida
     */
    @NonNull
    public static ExtraDataTranslationItemBinding bind(@NonNull View rootView) {
        // id always holds the most recently looked-up ID, so the exception after the block names
        // the exact view that was missing.
        int id;
        // Each failed lookup breaks out of this block, so execution reaches the return only when
        // every required view was found.
        missingId: {
            id = R.id.imageViewFlag;
            ImageView imageViewFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewFlag == null) {
                break missingId;
            }

            id = R.id.textViewWord;
            TextView textViewWord = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewWord == null) {
                break missingId;
            }

            id = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the layout root is not a RelativeLayout.
            return new ExtraDataTranslationItemBinding((RelativeLayout) rootView,
                    imageViewFlag, textViewWord, viewSeparator);
        }
        // The missing view's ID is turned into its resource name so the error message is readable,
        // not a bare integer.
        String missingRes = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingRes);
    }
}
