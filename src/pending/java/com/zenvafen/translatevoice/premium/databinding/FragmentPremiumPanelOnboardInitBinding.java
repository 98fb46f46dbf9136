package com.zenvafen.translatevoice.premium.databinding;

import premium.onboard.OnboardSliderViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.premium.LayoutIds;

/**
 * Init layout binding that has no views of its own, only a vm variable.
 */
public abstract class FragmentPremiumPanelOnboardInitBinding extends ViewDataBinding {
    protected FragmentPremiumPanelOnboardInitBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Holds the view model given to setVm; getVm returns it as it is, and it is null until set.
     */
    protected OnboardSliderViewModel mVm;

    public abstract void setVm(OnboardSliderViewModel vm);
    public OnboardSliderViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentPremiumPanelOnboardInitBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent; the overloads that take a component are
        // deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPremiumPanelOnboardInitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumPanelOnboardInitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPremiumPanelOnboardInitBinding>inflateInternal(inflater, LayoutIds.fragment_premium_panel_onboard_init, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumPanelOnboardInitBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPremiumPanelOnboardInitBinding>inflateInternal(inflater, LayoutIds.fragment_premium_panel_onboard_init, null, false, component);
    }
    
    public static FragmentPremiumPanelOnboardInitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentPremiumPanelOnboardInitBinding bind(@NonNull View view, Object component) {
        // Binds a view that is already inflated; the view must come from the init layout.
        return (FragmentPremiumPanelOnboardInitBinding)bind(component, view, LayoutIds.fragment_premium_panel_onboard_init);
    }
}
