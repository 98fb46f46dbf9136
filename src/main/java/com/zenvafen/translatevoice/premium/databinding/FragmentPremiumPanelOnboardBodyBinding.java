/*
 * Declares the view fields and model holder for the body layout's binding, plus static factories
 * that inflate or bind fragment_premium_panel_onboard_body. A subclass fills the four view fields
 * through the constructor and supplies setVm. The factories without a component argument use
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.panels.onboard.vm.OnboardSliderVM;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import com.zenvafen.translatevoice.premium.R;

public abstract class FragmentPremiumPanelOnboardBodyBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentPremiumPanelOnboardBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonPrimary, WormDotsIndicator circlePageIndicatorSections, LinearLayout lytImages, ViewPager2 viewPagerText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.buttonPrimary = buttonPrimary;
            this.circlePageIndicatorSections = circlePageIndicatorSections;
            this.lytImages = lytImages;
            this.viewPagerText = viewPagerText;
    }
    @NonNull
    public final Button buttonPrimary;
    @NonNull
    public final WormDotsIndicator circlePageIndicatorSections;
    @NonNull
    public final LinearLayout lytImages;
    @NonNull
    public final ViewPager2 viewPagerText;
    /**
     * Holds the model last passed to setVm; getVm returns it as is, including null.
     */
    protected OnboardSliderVM mVm;

    public abstract void setVm(OnboardSliderVM vm);
    public OnboardSliderVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentPremiumPanelOnboardBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPremiumPanelOnboardBodyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumPanelOnboardBodyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the body layout into root, attaching it only when attachToRoot is true, and
        // returns the binding for it.
        return ViewDataBinding.<FragmentPremiumPanelOnboardBodyBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_body, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumPanelOnboardBodyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPremiumPanelOnboardBodyBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_body, null, false, component);
    }
    
    /**
     * Binds a view already inflated from the body layout instead of inflating a new one.
     */
    public static FragmentPremiumPanelOnboardBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentPremiumPanelOnboardBodyBinding bind(@NonNull View view, Object component) {
        // The layout id picks which binding to create for the view, and the result is cast to this
        // type.
        return (FragmentPremiumPanelOnboardBodyBinding)bind(component, view, R.layout.fragment_premium_panel_onboard_body);
    }
}
