package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.zenvafen.translatevoice.R;

/**
 * ViewBinding para el layout {@code widget_loading}.
 *
 * La clase genera una instancia de las views y ofrece métodos estáticos para
 * crear el binding desde un LayoutInflater o desde un root View ya inflado.
 */
public final class WidgetLoadingBinding {

    @NonNull
    private final FrameLayout rootView;

    private WidgetLoadingBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Infla el layout y crea el binding.
     *
     * @param inflater el LayoutInflater desde el que inflar (por ejemplo
     *                 LayoutInflater.from(context))
     * @return nueva instancia de WidgetLoadingBinding
     */
    @NonNull
    public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Infla el layout y crea el binding.
     *
     * @param inflater el LayoutInflater desde el que inflar
     * @param parent   el ViewGroup parent (puede ser null)
     * @param attachToParent si true, la view se adjuntará al parent
     * @return nueva instancia de WidgetLoadingBinding
     */
    @NonNull
    public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, then attached by hand when attachToParent is true. That
        // case needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Asociar un binding a una View ya inflada (root).
     *
     * @param rootView la vista raíz devuelta por inflate(...)
     * @return WidgetLoadingBinding o lanza NullPointerException si la vista es null
     */
    @NonNull
    public static WidgetLoadingBinding bind(@NonNull View rootView) {
        // This layout has no child views to look up. The only check is that the root exists.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a FrameLayout, or this cast throws a ClassCastException.
        return new WidgetLoadingBinding((FrameLayout) rootView);
    }
}
