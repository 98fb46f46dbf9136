/*
 * Declares the base binding for the button bar layout. It exposes the bar's seven views as final
 * fields and keeps the translation and style variables, while a subclass supplies the setters. The
 * static inflate and bind overloads inflate or wrap the button bar layout and return its binding.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultStyle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.common.customview.bubble.BubbleButton;

import com.zenvafen.translatevoice.features.home.R;

public abstract class FeatureHomeItemTranslationResultButtonBarBinding extends ViewDataBinding {
    /**
     * Hold the values last stored by the subclass setters. The getters return these, and they are
     * null until a setter stores one.
     */
    protected TranslationResultBinding mTranslation;

    protected TranslationResultStyle mTranslationStyle;

    @NonNull
    public final BubbleButton bubbleButtonDictionaries;

    @NonNull
    public final BubbleButton bubbleButtonVerbs;

    @NonNull
    public final ImageView imageViewDislikeTranslation;

    @NonNull
    public final ImageView imageViewHuman;

    @NonNull
    public final ImageView imageViewLikeTranslation;

    @NonNull
    public final TextView textViewRate;

    @NonNull
    public final TextView textViewRequestHumanTranslation;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observable listener slots from it.
     * The view arguments are assigned once here and never replaced.
     */
    protected FeatureHomeItemTranslationResultButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BubbleButton bubbleButtonDictionaries, BubbleButton bubbleButtonVerbs,
        ImageView imageViewDislikeTranslation, ImageView imageViewHuman,
        ImageView imageViewLikeTranslation, TextView textViewRate,
        TextView textViewRequestHumanTranslation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleButtonDictionaries = bubbleButtonDictionaries;
        this.bubbleButtonVerbs = bubbleButtonVerbs;
        this.imageViewDislikeTranslation = imageViewDislikeTranslation;
        this.imageViewHuman = imageViewHuman;
        this.imageViewLikeTranslation = imageViewLikeTranslation;
        this.textViewRate = textViewRate;
        this.textViewRequestHumanTranslation = textViewRequestHumanTranslation;
    }

    public abstract void setTranslation(TranslationResultBinding Translation);

    /**
     * Returns the stored field without triggering any binding work.
     */
    public TranslationResultBinding getTranslation() {
        return mTranslation;
    }

    public abstract void setTranslationStyle(TranslationResultStyle TranslationStyle);

    public TranslationResultStyle getTranslationStyle() {
        return mTranslationStyle;
    }

    @NonNull
    public static FeatureHomeItemTranslationResultButtonBarBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. If attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeatureHomeItemTranslationResultButtonBarBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // inflateInternal inflates the button bar layout and returns the binding it creates for
        // it, which is cast to this type.
        return (FeatureHomeItemTranslationResultButtonBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_item_translation_result_button_bar, root, attachToRoot, component);
    }

    @NonNull
    public static FeatureHomeItemTranslationResultButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the parent's layout params are not
        // applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeatureHomeItemTranslationResultButtonBarBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // root is passed as null and attachToRoot as false, matching the parentless overload
        // above.
        return (FeatureHomeItemTranslationResultButtonBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_item_translation_result_button_bar, null, false, component);
    }

    public static FeatureHomeItemTranslationResultButtonBarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the button bar layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeatureHomeItemTranslationResultButtonBarBinding bind(@NonNull View view,
        Object component) {
        // Looks up or creates the binding for the view, using the button bar layout id.
        return (FeatureHomeItemTranslationResultButtonBarBinding) ViewDataBinding.bind(component, view, R.layout.feature_home_item_translation_result_button_bar);
    }
}
