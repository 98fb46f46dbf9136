/*
 * Abstract binding for the change-password screen: its root LinearLayout plus the bindings of two
 * included layouts, a header and a change-password body. The subclass wires these together. Every
 * inflate and bind overload resolves to R.layout.translate_connect_change_password, with
 * DataBindingUtil's default component unless a component is passed to one of the deprecated forms.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;

public abstract class TranslateConnectChangePasswordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TranslateConnectFragmentAccountChangePasswordBinding layoutBody;
    /**
     * The included layouts are exposed as their own binding objects rather than as views, so their
     * variables and views are reached through these fields.
     */
    @NonNull
    public final TranslateConnectFragmentAccountHeaderBinding layoutHeader;
    @NonNull
    public final android.widget.LinearLayout linearLayoutRoot;

    protected TranslateConnectChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TranslateConnectFragmentAccountChangePasswordBinding layoutBody
        , TranslateConnectFragmentAccountHeaderBinding layoutHeader
        , android.widget.LinearLayout linearLayoutRoot
        ) {
        // The local field count passed up here is 2 in the implementation, one per included
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBody = layoutBody;
        this.layoutHeader = layoutHeader;
        this.linearLayoutRoot = linearLayoutRoot;
    }

    //static methods
    @NonNull
    public static TranslateConnectChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TranslateConnectChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (TranslateConnectChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_change_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TranslateConnectChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TranslateConnectChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return (TranslateConnectChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_change_password, null, false, bindingComponent);
    }
    public static TranslateConnectChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TranslateConnectChangePasswordBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Expects the root view of translate_connect_change_password and casts the base class's
        // result to this type.
        return (TranslateConnectChangePasswordBinding)bind(bindingComponent, view, R.layout.translate_connect_change_password);
    }
}
