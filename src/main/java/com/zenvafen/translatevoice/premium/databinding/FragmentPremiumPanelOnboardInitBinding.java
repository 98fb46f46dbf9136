/*
 * Declares the binding type for the onboarding init layout, which exposes no view fields and only
 * holds an OnboardSliderVM. Static factories inflate or bind fragment_premium_panel_onboard_init,
 * and the ones without a component use DataBindingUtil's default component. setVm is left abstract
 * for a subclass to supply.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.OnboardSliderVM;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentPremiumPanelOnboardInitBinding extends ViewDataBinding {
    protected FragmentPremiumPanelOnboardInitBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Set through the subclass's setVm; getVm hands it back unchanged, possibly null.
     */
    protected OnboardSliderVM mVm;

    public abstract void setVm(OnboardSliderVM vm);
    public OnboardSliderVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentPremiumPanelOnboardInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPremiumPanelOnboardInitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumPanelOnboardInitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentPremiumPanelOnboardInitBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_init, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumPanelOnboardInitBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPremiumPanelOnboardInitBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_init, null, false, component);
    }
    
    /**
     * Binds an existing view of the init layout instead of inflating a new one.
     */
    public static FragmentPremiumPanelOnboardInitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentPremiumPanelOnboardInitBinding bind(@NonNull View view, Object component) {
        return (FragmentPremiumPanelOnboardInitBinding)bind(component, view, R.layout.fragment_premium_panel_onboard_init);
    }
}
