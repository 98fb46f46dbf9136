/*
 * Abstract binding for the login screen: a LinearLayout root holding two included bindings, a
 * shared account header and the account-login body. The subclass passes the included bindings and
 * the root to the protected constructor, which keeps them in public final fields. The static
 * inflate and bind overloads resolve to R.layout.translate_connect_login, and the shorter forms
 * use DataBindingUtil's default component.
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

public abstract class TranslateConnectLoginBinding extends ViewDataBinding {
    /**
     * Binding of the included login form; its views are reached through it.
     */
    @NonNull
    public final TranslateConnectFragmentAccountLoginBinding layoutBody;
    /**
     * Binding of the included header; the implementation sets its title.
     */
    @NonNull
    public final TranslateConnectFragmentAccountHeaderBinding layoutHeader;
    /**
     * Root LinearLayout of the screen.
     */
    @NonNull
    public final LinearLayout linearLayoutRoot;
    @NonNull
    public static TranslateConnectLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and attachToRoot false, so the caller attaches the returned root.
     */
    @Deprecated
    @NonNull
    public static TranslateConnectLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                      Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_login, null, false, component);
    }

    @NonNull
    public static TranslateConnectLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TranslateConnectLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_login, root, attachToRoot, component);
    }

    public static TranslateConnectLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from the login layout.
     */
    @Deprecated
    public static TranslateConnectLoginBinding bind(@NonNull View view, Object component) {
        return (TranslateConnectLoginBinding) ViewDataBinding.bind(component, view, R.layout.translate_connect_login);
    }

    /**
     * Fields are final and set once here. The arguments come in the order body, header, root.
     */
    protected TranslateConnectLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TranslateConnectFragmentAccountLoginBinding layoutBody,
        TranslateConnectFragmentAccountHeaderBinding layoutHeader,
        LinearLayout linearLayoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBody = layoutBody;
        this.layoutHeader = layoutHeader;
        this.linearLayoutRoot = linearLayoutRoot;
    }
}
