/*
 * Abstract binding for the arrow selector layout, exposing its one image view and two variables,
 * contentDescription and srcButton; the subclass implements both setters. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.translate_connect_arrow_selector. bind
 * wraps a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;

public abstract class TranslateConnectArrowSelectorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageViewSelector;
    // variables
    @androidx.annotation.Nullable
    protected String mContentDescription;
    /**
     * Held as a plain Object; the implementation passes it unchanged to its image-setting adapter.
     */
    @androidx.annotation.Nullable
    protected Object mSrcButton;

    protected TranslateConnectArrowSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewSelector
        ) {
        // Stores the view the implementation took from the mapped bindings array. The local field
        // count is 0 there because neither variable is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewSelector = imageViewSelector;
    }

    //getters and setters
    public abstract void setSrcButton(@androidx.annotation.Nullable Object srcButton);
    /**
     * Both getters return the last value given to the setter and trigger no rebind.
     */
    @androidx.annotation.Nullable
    public Object getSrcButton() { return mSrcButton; }
    public abstract void setContentDescription(@androidx.annotation.Nullable String contentDescription);
    @androidx.annotation.Nullable
    public String getContentDescription() { return mContentDescription; }
    //static methods
    @NonNull
    public static TranslateConnectArrowSelectorBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TranslateConnectArrowSelectorBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (TranslateConnectArrowSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_arrow_selector, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TranslateConnectArrowSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TranslateConnectArrowSelectorBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (TranslateConnectArrowSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_arrow_selector, null, false, bindingComponent);
    }
    public static TranslateConnectArrowSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TranslateConnectArrowSelectorBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Expects the root view of translate_connect_arrow_selector and casts the result of the
        // base class's bind to this type.
        return (TranslateConnectArrowSelectorBinding)bind(bindingComponent, view, R.layout.translate_connect_arrow_selector);
    }
}
