/*
 * Holds the slider panel's views as public final fields and offers static factories that either
 * inflate R.layout.fragment_premium_panel_slider or bind an existing view of it. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and that call
 * decides which concrete subclass is returned. setVm is left abstract, so storing the model and
 * scheduling a rebind belong to the subclass, while getVm only returns mVm.
 */
package com.zenvafen.translatevoice.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.R;

import com.zenvafen.translatevoice.premium.panels.SliderPanelVM;

import you.thiago.carouselview.CarouselView;
import you.thiago.carouselview.CirclePageIndicator;

/**
 * Abstract binding for the slider premium panel layout. The fields are the views and the footer
 * include from that layout, and mVm holds SliderPanelVM.
 */
public abstract class FragmentPremiumPanelSliderBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonMonthly;

    @NonNull
    public final Button buttonPurchase;

    @NonNull
    public final CarouselView carouselViewSections;

    @NonNull
    public final CirclePageIndicator circlePageIndicatorSections;

    @NonNull
    public final ImageView imageViewClose;

    /**
     * A binding of the included footer layout, not a view; the footer's own views are reached
     * through it.
     */
    @NonNull
    public final LayoutPremiumPanelFooterBinding lytDisclaimer;

    @NonNull
    public final TextView textViewFreeTrialNote;

    /**
     * Stays null until a subclass's setVm stores a model.
     */
    protected SliderPanelVM mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected FragmentPremiumPanelSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonMonthly, Button buttonPurchase, CarouselView carouselViewSections, CirclePageIndicator circlePageIndicatorSections, ImageView imageViewClose, LayoutPremiumPanelFooterBinding lytDisclaimer, TextView textViewFreeTrialNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMonthly = buttonMonthly;
        this.buttonPurchase = buttonPurchase;
        this.carouselViewSections = carouselViewSections;
        this.circlePageIndicatorSections = circlePageIndicatorSections;
        this.imageViewClose = imageViewClose;
        this.lytDisclaimer = lytDisclaimer;
        this.textViewFreeTrialNote = textViewFreeTrialNote;
    }

    public abstract void setVm(SliderPanelVM vm);

    public SliderPanelVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPremiumPanelSliderBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_slider, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPremiumPanelSliderBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_slider, null, false, component);
    }

    /**
     * The view must be the root of fragment_premium_panel_slider, because the result is cast to
     * this type.
     */
    public static FragmentPremiumPanelSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPremiumPanelSliderBinding bind(@NonNull View view, Object component) {
        return (FragmentPremiumPanelSliderBinding)bind(component, view, R.layout.fragment_premium_panel_slider);
    }
}
