/*
 * Declares the typed binding for the layout_extra_data_limited layout and holds its
 * ExtraDataLimitedVM in mVm for a concrete subclass to bind. Every inflate overload ends in
 * inflateInternal with the same layout id. Both bind overloads cast the result of the base bind
 * lookup. Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.extradata.ExtraDataLimitedVM;

public abstract class LayoutExtraDataLimitedBinding extends ViewDataBinding {

    @Bindable
    protected ExtraDataLimitedVM mVm;

    protected LayoutExtraDataLimitedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses must store the model themselves; getVm only returns what was stored in mVm, or
     * null before any call.
     */
    public abstract void setVm(@Nullable ExtraDataLimitedVM vm);

    @Nullable
    public ExtraDataLimitedVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutExtraDataLimitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExtraDataLimitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutExtraDataLimitedBinding>inflateInternal(inflater,R.layout.layout_extra_data_limited, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExtraDataLimitedBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated view has no parent and is not attached, because the delegate passes a null
        // root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExtraDataLimitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutExtraDataLimitedBinding>inflateInternal(inflater,R.layout.layout_extra_data_limited, null, false, component);
    }

    @NonNull
    public static LayoutExtraDataLimitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExtraDataLimitedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base lookup which binding class to build for this view; the
        // result is then cast to this type.
        return (LayoutExtraDataLimitedBinding)bind(component, view, R.layout.layout_extra_data_limited);
    }
}
