/*
 * Abstract binding type for the layout_icon_no_tint_header layout, with a nullable
 * HeaderIconBinding variable, an abstract setter and static factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * pass DataBindingUtil's default one. getIconBinding simply returns the stored field.
 */
package com.zenvafen.translatevoice.header.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ids.LayoutIds;

public abstract class LayoutIconNoTintHeaderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds whatever was last passed to setIconBinding, including null.
     */
    @Nullable
    protected com.sellevex.baseui.header.HeaderIconBinding mIconBinding;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks;
     * LayoutIconNoTintHeaderBindingImpl passes 3.
     */
    protected LayoutIconNoTintHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );

    }
    /**
     * LayoutIconNoTintHeaderBindingImpl stores the value here, marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setIconBinding(@Nullable com.sellevex.baseui.header.HeaderIconBinding IconBinding);
    @Nullable
    public com.sellevex.baseui.header.HeaderIconBinding getIconBinding() {
        return mIconBinding;
    }
    @NonNull
    public static LayoutIconNoTintHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Creates a view with no parent, through the two-argument overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIconNoTintHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root ,
      boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIconNoTintHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot
       , @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutIconNoTintHeaderBinding>inflateInternal(inflater, LayoutIds.layout_icon_no_tint_header, root, attachToRoot, bindingComponent
            );
    }
    @NonNull
    @Deprecated
    public static LayoutIconNoTintHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater
       , @Nullable Object bindingComponent) {
        // A null root and attachToRoot false give a detached view.
        return androidx.databinding.ViewDataBinding.<LayoutIconNoTintHeaderBinding>inflateInternal(inflater, LayoutIds.layout_icon_no_tint_header, null, false, bindingComponent
            );
    }
    @NonNull
    public static LayoutIconNoTintHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIconNoTintHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view tree of this layout rather than inflating a new one.
        return androidx.databinding.ViewDataBinding.<LayoutIconNoTintHeaderBinding>bind(bindingComponent, view, LayoutIds.layout_icon_no_tint_header);
    }
}
