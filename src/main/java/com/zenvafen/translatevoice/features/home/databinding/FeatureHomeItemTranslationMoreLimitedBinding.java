/*
 * Declares the view fields and bound variables for the limited-info row (a purchase button, a
 * title and two body texts), plus the factory methods that inflate or bind its layout. The
 * concrete subclass supplies the setters, and the getters return whatever was last stored.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultStyle;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultMoreLimitedBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.R;

public abstract class FeatureHomeItemTranslationMoreLimitedBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonPurchase;
    @NonNull
    public final View dividerStart;
    @NonNull
    public final TextView textViewBody0;
    @NonNull
    public final TextView textViewBody1;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Item whose purchase action handles button clicks; it stays null until set.
     */
    protected TranslationResultMoreLimitedBinding mMoreLimitedItem;

    /**
     * Style variable; its getter returns the last value given to the setter.
     */
    protected TranslationResultStyle mTranslationStyle;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * arrive already looked up from the layout.
     */
    protected FeatureHomeItemTranslationMoreLimitedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonPurchase
        , View dividerStart
        , TextView textViewBody0
        , TextView textViewBody1
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPurchase = buttonPurchase;
        this.dividerStart = dividerStart;
        this.textViewBody0 = textViewBody0;
        this.textViewBody1 = textViewBody1;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setMoreLimitedItem(TranslationResultMoreLimitedBinding MoreLimitedItem);
    public TranslationResultMoreLimitedBinding getMoreLimitedItem() {
        return mMoreLimitedItem;
    }

    public abstract void setTranslationStyle(TranslationResultStyle TranslationStyle);
    public TranslationResultStyle getTranslationStyle() {
        return mTranslationStyle;
    }

    @NonNull
    public static FeatureHomeItemTranslationMoreLimitedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeatureHomeItemTranslationMoreLimitedBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is detached and gets no
        // layout params from a parent.
        return (FeatureHomeItemTranslationMoreLimitedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_item_translation_more_limited, null, false, bindingComponent);
    }

    @NonNull
    public static FeatureHomeItemTranslationMoreLimitedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeatureHomeItemTranslationMoreLimitedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; root supplies layout
        // params either way.
        return (FeatureHomeItemTranslationMoreLimitedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_item_translation_more_limited, root, attachToRoot, bindingComponent);
    }

    public static FeatureHomeItemTranslationMoreLimitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeatureHomeItemTranslationMoreLimitedBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view already inflated from this layout; ViewDataBinding.bind checks it against
        // the layout id.
        return (FeatureHomeItemTranslationMoreLimitedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.feature_home_item_translation_more_limited);
    }
}
