/*
 * Declares the typed holder for the translation result item layout. The bound views, three of them
 * nested bindings, are fixed once in the constructor. Four variables live in protected fields that
 * subclasses write through abstract setters and that the public getters read back. Static inflate
 * and bind methods build an instance from the layout resource, and the shorter forms fill in the
 * default binding component.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultStyle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.R;

public abstract class FeatureHomeItemTranslationResultBinding extends ViewDataBinding {

    // views

    @NonNull
    public final View dividerEnd;

    @NonNull
    public final View dividerStart;

    @NonNull
    public final Group groupSwitch;

    @NonNull
    public final ImageView imageViewSwitch;

    /**
     * Both translation slots use the same nested binding type, held as separate up and down
     * instances.
     */
    @NonNull
    public final FeatureHomeItemTranslationResultTranslationBinding layoutTranslationDown;

    @NonNull
    public final FeatureHomeItemTranslationResultTranslationBinding layoutTranslationUp;

    @NonNull
    public final FeatureHomeItemTranslationResultButtonBarBinding lytButtonBar;

    // variables
    protected String mBoldMatches;
    /**
     * A variable holds only what a subclass setter last stored, starting from null or false, and
     * the getters return that without any computation.
     */
    protected boolean mExpanded;
    protected TranslationResultBinding mTranslation;
    protected TranslationResultStyle mTranslationStyle;

    protected FeatureHomeItemTranslationResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerEnd
        , View dividerStart
        , Group groupSwitch
        , ImageView imageViewSwitch
        , FeatureHomeItemTranslationResultTranslationBinding layoutTranslationDown
        , FeatureHomeItemTranslationResultTranslationBinding layoutTranslationUp
        , FeatureHomeItemTranslationResultButtonBarBinding lytButtonBar
    ) {
        // The field count tells the base class how many observable fields it tracks. Every view
        // reference is final, so it is set here once and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerEnd = dividerEnd;
        this.dividerStart = dividerStart;
        this.groupSwitch = groupSwitch;
        this.imageViewSwitch = imageViewSwitch;
        this.layoutTranslationDown = layoutTranslationDown;
        this.layoutTranslationUp = layoutTranslationUp;
        this.lytButtonBar = lytButtonBar;
    }
    /**
     * The setters are abstract so that each concrete binding decides how storing a value schedules
     * its rebind; reading needs only the field.
     */
    public abstract void setBoldMatches(@Nullable String BoldMatches);

    @Nullable
    public String getBoldMatches() {
        return mBoldMatches;
    }
    public abstract void setExpanded(boolean Expanded);

    public boolean getExpanded() {
        return mExpanded;
    }
    public abstract void setTranslation(@Nullable TranslationResultBinding Translation);

    @Nullable
    public TranslationResultBinding getTranslation() {
        return mTranslation;
    }
    public abstract void setTranslationStyle(@Nullable TranslationResultStyle TranslationStyle);

    @Nullable
    public TranslationResultStyle getTranslationStyle() {
        return mTranslationStyle;
    }

    @NonNull
    public static FeatureHomeItemTranslationResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, which inflates without a
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeatureHomeItemTranslationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeatureHomeItemTranslationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the result-item layout and casts the binding that inflateInternal creates for
        // it. When attachToRoot is true, the new view is added to root.
        return (FeatureHomeItemTranslationResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_item_translation_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FeatureHomeItemTranslationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FeatureHomeItemTranslationResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_item_translation_result, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component, instead of
     * inflating it again.
     */
    public static FeatureHomeItemTranslationResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeatureHomeItemTranslationResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FeatureHomeItemTranslationResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.feature_home_item_translation_result);
    }
}
