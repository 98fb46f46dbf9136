/*
 * Declares the root RelativeLayout field and VMOnBoard holder for the onboarding container layout,
 * and offers static factories that inflate or bind fragment_premium_panel_onboard_container. The
 * overloads without a component use DataBindingUtil's default component and delegate to the ones
 * that take it, while a subclass supplies setVm.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.VMOnBoard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentPremiumPanelOnboardContainerBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the subclass will register; the container
     * subclass passes 0.
     */
    protected FragmentPremiumPanelOnboardContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.rootLayout = rootLayout;
    }
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Holds whatever setVm stored; getVm returns it unchanged, possibly null.
     */
    protected VMOnBoard mVm;

    public abstract void setVm(VMOnBoard vm);
    public VMOnBoard getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentPremiumPanelOnboardContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPremiumPanelOnboardContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumPanelOnboardContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches the inflated container to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentPremiumPanelOnboardContainerBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_container, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumPanelOnboardContainerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPremiumPanelOnboardContainerBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_container, null, false, component);
    }
    
    /**
     * Wraps a view already inflated from the container layout instead of inflating a new one.
     */
    public static FragmentPremiumPanelOnboardContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentPremiumPanelOnboardContainerBinding bind(@NonNull View view, Object component) {
        return (FragmentPremiumPanelOnboardContainerBinding)bind(component, view, R.layout.fragment_premium_panel_onboard_container);
    }
}
