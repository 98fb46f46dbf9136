/*
 * Gives callers typed access to the views of the translation list row and to the row's current
 * TranslationBinding. It creates instances either by inflating
 * R.layout.feature_home_item_translation or by wrapping an existing view of that layout. Every
 * factory path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the
 * result to this type. The item field is protected so the subclass setter can store into it, and
 * the getter only reads it back.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.R;

/**
 * Base binding for feature_home_item_translation. It holds the view references and the
 * TranslationBinding variable, and the subclass supplies setItemTranslation.
 */
public abstract class FeatureHomeItemTranslationBinding extends ViewDataBinding {

    /**
     * Binding of the included result layout; the subclass pushes the search term, expanded state,
     * result and style into it on each binding pass.
     */
    @NonNull
    public final FeatureHomeItemTranslationResultBinding layoutTranslationResult;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout motionLayout;

    @NonNull
    public final com.zenvafen.common.customview.swipe.SwipeLayout swipeLayoutTranslation;

    @NonNull
    public final com.zenvafen.common.customview.swipe.SwipeOption swipeOptionFavourite;

    @NonNull
    public final com.zenvafen.common.customview.swipe.SwipeOption swipeOptionMore;

    @NonNull
    public final com.zenvafen.common.customview.swipe.SwipeOption swipeOptionRemove;

    /**
     * Nothing in this class writes this field; it stays null until the subclass setter stores a
     * value, and null is allowed.
     */
    protected TranslationBinding mItemTranslation;
    /**
     * Receives views the subclass has already found in the inflated hierarchy and stores each one
     * unchanged. _localFieldCount tells ViewDataBinding how many observable slots to track; the
     * subclass passes 4.
     */
    protected FeatureHomeItemTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FeatureHomeItemTranslationResultBinding layoutTranslationResult
        , androidx.constraintlayout.widget.ConstraintLayout motionLayout
        , com.zenvafen.common.customview.swipe.SwipeLayout swipeLayoutTranslation
        , com.zenvafen.common.customview.swipe.SwipeOption swipeOptionFavourite
        , com.zenvafen.common.customview.swipe.SwipeOption swipeOptionMore
        , com.zenvafen.common.customview.swipe.SwipeOption swipeOptionRemove
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTranslationResult = layoutTranslationResult;
        this.motionLayout = motionLayout;
        this.swipeLayoutTranslation = swipeLayoutTranslation;
        this.swipeOptionFavourite = swipeOptionFavourite;
        this.swipeOptionMore = swipeOptionMore;
        this.swipeOptionRemove = swipeOptionRemove;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
     * the next binding pass rather than inside this call.
     */
    public abstract void setItemTranslation(@Nullable TranslationBinding ItemTranslation);
    @Nullable
    public TranslationBinding getItemTranslation() {
        return mItemTranslation;
    }

    @NonNull
    public static FeatureHomeItemTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null; the four-argument
        // overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeatureHomeItemTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class mapped to this layout id.
        return ((FeatureHomeItemTranslationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_item_translation, root, attachToRoot, component));
    }
    @NonNull
    public static FeatureHomeItemTranslationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeatureHomeItemTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached and
        // the caller must add it to a container.
        return ((FeatureHomeItemTranslationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_item_translation, null, false, component));
    }
    /**
     * The view must be the root of feature_home_item_translation for the cast in the two-argument
     * form to hold.
     */
    public static FeatureHomeItemTranslationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeatureHomeItemTranslationBinding bind(@NonNull View view, @Nullable Object component) {
        return ((FeatureHomeItemTranslationBinding)ViewDataBinding.bind(component, view, R.layout.feature_home_item_translation));
    }
}
