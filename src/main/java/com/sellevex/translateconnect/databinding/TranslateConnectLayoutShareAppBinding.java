/*
 * Abstract binding for the share-app layout with one variable, a TranslateConnectUsersVM, read
 * through getVm and written by the subclass's setVm. All static inflate and bind overloads go
 * through ViewDataBinding with R.layout.translate_connect_layout_share_app. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM;

public abstract class TranslateConnectLayoutShareAppBinding extends ViewDataBinding {
    /**
     * Written by setVm in the subclass; null until a model is bound.
     */
    protected TranslateConnectUsersVM mVm;
    /**
     * Shortest form: uses the default component and goes through the deprecated overload below.
     */
    @NonNull
    public static TranslateConnectLayoutShareAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static TranslateConnectLayoutShareAppBinding inflate(@NonNull LayoutInflater inflater,
                                                               Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_layout_share_app, null, false, component);
    }

    @NonNull
    public static TranslateConnectLayoutShareAppBinding inflate(@NonNull LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, the root takes its layout params from it; attachToRoot decides whether the
     * root is also added.
     */
    @Deprecated
    @NonNull
    public static TranslateConnectLayoutShareAppBinding inflate(@NonNull LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_layout_share_app, root, attachToRoot, component);
    }

    public static TranslateConnectLayoutShareAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an already inflated view; the cast assumes the view came from this layout.
     */
    @Deprecated
    public static TranslateConnectLayoutShareAppBinding bind(@NonNull View view, Object component) {
        return (TranslateConnectLayoutShareAppBinding) ViewDataBinding.bind(component, view, R.layout.translate_connect_layout_share_app);
    }

    /**
     * _localFieldCount is the number of observable slots the subclass reserves.
     */
    protected TranslateConnectLayoutShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the model, sets a dirty bit and requests a rebind.
     */
    public abstract void setVm(TranslateConnectUsersVM vm);

    public TranslateConnectUsersVM getVm() {
        return mVm;
    }
}
