/*
 * Abstract binding for the sign-up screen, built like the login one: a LinearLayout root with the
 * shared account header include and an account sign-up body include. Subclasses supply the include
 * bindings and the root to the protected constructor, which stores them in public final fields.
 * The inflate and bind overloads all target R.layout.translate_connect_sign_up.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;

public abstract class TranslateConnectSignUpBinding extends ViewDataBinding {
    /**
     * Binding of the included sign-up form, a different type from the login screen's body.
     */
    @NonNull
    public final TranslateConnectFragmentAccountSignUpBinding layoutBody;
    /**
     * The same header binding type that the login screen uses.
     */
    @NonNull
    public final TranslateConnectFragmentAccountHeaderBinding layoutHeader;
    @NonNull
    public final LinearLayout linearLayoutRoot;
    @NonNull
    public static TranslateConnectSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static TranslateConnectSignUpBinding inflate(@NonNull LayoutInflater inflater,
                                                       Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_sign_up, null, false, component);
    }

    @NonNull
    public static TranslateConnectSignUpBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The given parent supplies layout params; attachToRoot decides whether the root is added to
     * it.
     */
    @Deprecated
    @NonNull
    public static TranslateConnectSignUpBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_sign_up, root, attachToRoot, component);
    }

    public static TranslateConnectSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for the view, which must come from the sign-up layout.
     */
    @Deprecated
    public static TranslateConnectSignUpBinding bind(@NonNull View view, Object component) {
        return (TranslateConnectSignUpBinding) ViewDataBinding.bind(component, view, R.layout.translate_connect_sign_up);
    }

    /**
     * The three final fields are assigned once, in the order body, header, root.
     */
    protected TranslateConnectSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TranslateConnectFragmentAccountSignUpBinding layoutBody,
        TranslateConnectFragmentAccountHeaderBinding layoutHeader,
        LinearLayout linearLayoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBody = layoutBody;
        this.layoutHeader = layoutHeader;
        this.linearLayoutRoot = linearLayoutRoot;
    }
}
