package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.zenvafen.translatevoice.R;

import o0.ViewFinder;

/**
 * ViewBinding para el layout {@code translation_result_native_ad_advance_layout}.
 *
 * La clase genera una instancia de las views y ofrece métodos estáticos para
 * crear el binding desde un LayoutInflater o desde un root View ya inflado.
 */
public final class TranslationResultNativeAdAdvanceLayoutBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView nativeAdsLayout;

    private TranslationResultNativeAdAdvanceLayoutBinding(@NonNull RelativeLayout rootView,
                                                          @NonNull CardView nativeAdsLayout) {
        this.rootView = rootView;
        this.nativeAdsLayout = nativeAdsLayout;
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
     * @return nueva instancia de TranslationResultNativeAdAdvanceLayoutBinding
     */
    @NonNull
    public static TranslationResultNativeAdAdvanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Infla el layout y crea el binding.
     *
     * @param inflater el LayoutInflater desde el que inflar
     * @param parent   el ViewGroup parent (puede ser null)
     * @param attachToParent si true, la view se adjuntará al parent
     * @return nueva instancia de TranslationResultNativeAdAdvanceLayoutBinding
     */
    @NonNull
    public static TranslationResultNativeAdAdvanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                        ViewGroup parent,
                                                                        boolean attachToParent) {
        // The layout is inflated without attaching so parent gives only layout params. It is
        // attached afterwards if asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.translation_result_native_ad_advance_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Asociar un binding a una View ya inflada (root).
     *
     * @param rootView la vista raíz devuelta por inflate(...)
     * @return TranslationResultNativeAdAdvanceLayoutBinding o lanza NullPointerException si falta una vista requerida
     */
    @NonNull
    public static TranslationResultNativeAdAdvanceLayoutBinding bind(@NonNull View rootView) {
        // id holds the single ID looked up, for the error message.
        int id;
        // The card is the only required child. If it is missing, construction is skipped.
        missingId: {
            id = R.id.native_ads_layout;
            CardView nativeAdsLayout = (CardView) ViewFinder.findChildViewById(rootView, id);
            if (nativeAdsLayout == null) {
                break missingId;
            }

            // This cast requires a RelativeLayout root, or it throws.
            return new TranslationResultNativeAdAdvanceLayoutBinding((RelativeLayout) rootView,
                    nativeAdsLayout);
        }
        // This is reached only when the card lookup returned null.
        String missingRes = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingRes);
    }
}
