package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.zenvafen.translatevoice.R;

import o0.ViewFinder;

/**
 * ViewBinding para el layout {@code mopub_native_ad_list_item}.
 *
 * La clase genera una instancia de las views y ofrece métodos estáticos para
 * crear el binding desde un LayoutInflater o desde un root View ya inflado.
 */
public final class MopubNativeAdListItemBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView nativeAdsLayout;

    @NonNull
    public final Button nativeCta;

    @NonNull
    public final ImageView nativeIconImage;

    @NonNull
    public final RelativeLayout nativeOuterView;

    @NonNull
    public final ImageView nativePrivacyInformationIconImage;

    @NonNull
    public final TextView nativeText;

    @NonNull
    public final TextView nativeTitle;

    private MopubNativeAdListItemBinding(@NonNull RelativeLayout rootView,
                                         @NonNull CardView nativeAdsLayout, @NonNull Button nativeCta,
                                         @NonNull ImageView nativeIconImage,
                                         @NonNull RelativeLayout nativeOuterView,
                                         @NonNull ImageView nativePrivacyInformationIconImage,
                                         @NonNull TextView nativeText, @NonNull TextView nativeTitle) {
        this.rootView = rootView;
        this.nativeAdsLayout = nativeAdsLayout;
        this.nativeCta = nativeCta;
        this.nativeIconImage = nativeIconImage;
        this.nativeOuterView = nativeOuterView;
        this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
        this.nativeText = nativeText;
        this.nativeTitle = nativeTitle;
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
     * @return nueva instancia de MopubNativeAdListItemBinding
     */
    @NonNull
    public static MopubNativeAdListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Infla el layout y crea el binding.
     *
     * @param inflater el LayoutInflater desde el que inflar
     * @param parent   el ViewGroup parent (puede ser null)
     * @param attachToParent si true, la view se adjuntará al parent
     * @return nueva instancia de MopubNativeAdListItemBinding
     */
    @NonNull
    public static MopubNativeAdListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent supply layout params while the returned root
        // stays the item view. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.mopub_native_ad_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Asociar un binding a una View ya inflada (root).
     *
     * @param rootView la vista raíz devuelta por inflate(...)
     * @return MopubNativeAdListItemBinding o lanza NullPointerException si falta una vista requerida
     */
    @NonNull
    public static MopubNativeAdListItemBinding bind(@NonNull View rootView) {
        // id tracks the last ID looked up. When a view is missing, the code below reports that ID.
        int id;
        // Any missing required view breaks out of this block, which skips construction and falls
        // through to the exception.
        missingId: {
            id = R.id.native_ads_layout;
            CardView nativeAdsLayout = (CardView) ViewFinder.findChildViewById(rootView, id);
            if (nativeAdsLayout == null) {
                break missingId;
            }

            id = R.id.native_cta;
            Button nativeCta = (Button) ViewFinder.findChildViewById(rootView, id);
            if (nativeCta == null) {
                break missingId;
            }

            id = R.id.native_icon_image;
            ImageView nativeIconImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (nativeIconImage == null) {
                break missingId;
            }

            // nativeOuterView is the root itself, not a looked-up child. So there is no null check
            // here, and id is not changed. A root that is not a RelativeLayout throws a
            // ClassCastException at this cast.
            RelativeLayout nativeOuterView = (RelativeLayout) rootView;

            id = R.id.native_privacy_information_icon_image;
            ImageView nativePrivacyInformationIconImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (nativePrivacyInformationIconImage == null) {
                break missingId;
            }

            id = R.id.native_text;
            TextView nativeText = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (nativeText == null) {
                break missingId;
            }

            id = R.id.native_title;
            TextView nativeTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (nativeTitle == null) {
                break missingId;
            }

            // rootView and nativeOuterView refer to the same object.
            return new MopubNativeAdListItemBinding((RelativeLayout) rootView, nativeAdsLayout,
                    nativeCta, nativeIconImage, nativeOuterView, nativePrivacyInformationIconImage,
                    nativeText, nativeTitle);
        }
        // This runs only after a break. It reports the missing view's resource name for the ID
        // stored in id.
        String missingRes = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingRes);
    }
}
