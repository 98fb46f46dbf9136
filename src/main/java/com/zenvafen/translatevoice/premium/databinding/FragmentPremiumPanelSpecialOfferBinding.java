/*
 * Holds typed references to the special-offer panel's views, its included footer binding and its
 * SpecialOfferVM. A concrete subclass supplies setVm and the actual rebinding. The static inflate
 * and bind factories create instances for fragment_premium_panel_special_offer. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one.
 */
package com.zenvafen.translatevoice.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.R;

import com.zenvafen.translatevoice.premium.panels.SpecialOfferVM;

public abstract class FragmentPremiumPanelSpecialOfferBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonPurchase;
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final com.zenvafen.translatevoice.premium.databinding.LayoutPremiumPanelFooterBinding layoutBottom;
    @NonNull
    public final TextView textViewDiscount;
    @NonNull
    public final TextView textViewFeature1;
    @NonNull
    public final TextView textViewFeature2;
    @NonNull
    public final TextView textViewFeature3;
    @NonNull
    public final TextView textViewFeature4;
    @NonNull
    public final TextView textViewFeature5;
    @NonNull
    public final TextView textViewH1;
    @NonNull
    public final TextView textViewPeriod;
    @NonNull
    public final TextView textViewPreviousPrice;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final View viewDiscountBackground;
    @NonNull
    public final View viewDiscountBottom;
    @NonNull
    public final View viewSubtitleSeparator;
    /**
     * Written by the subclass's setVm and returned by getVm. It is null until a view model is set.
     */
    protected SpecialOfferVM mVm;

    /**
     * _localFieldCount goes to the superclass and sets how many observer ids the subclass can
     * register. The view arguments are stored in the same order they are passed.
     */
    protected FragmentPremiumPanelSpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonPurchase
        , ImageView imageViewClose
        , com.zenvafen.translatevoice.premium.databinding.LayoutPremiumPanelFooterBinding layoutBottom
        , TextView textViewDiscount
        , TextView textViewFeature1
        , TextView textViewFeature2
        , TextView textViewFeature3
        , TextView textViewFeature4
        , TextView textViewFeature5
        , TextView textViewH1
        , TextView textViewPeriod
        , TextView textViewPreviousPrice
        , TextView textViewTitle
        , View viewDiscountBackground
        , View viewDiscountBottom
        , View viewSubtitleSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPurchase = buttonPurchase;
        this.imageViewClose = imageViewClose;
        this.layoutBottom = layoutBottom;
        this.textViewDiscount = textViewDiscount;
        this.textViewFeature1 = textViewFeature1;
        this.textViewFeature2 = textViewFeature2;
        this.textViewFeature3 = textViewFeature3;
        this.textViewFeature4 = textViewFeature4;
        this.textViewFeature5 = textViewFeature5;
        this.textViewH1 = textViewH1;
        this.textViewPeriod = textViewPeriod;
        this.textViewPreviousPrice = textViewPreviousPrice;
        this.textViewTitle = textViewTitle;
        this.viewDiscountBackground = viewDiscountBackground;
        this.viewDiscountBottom = viewDiscountBottom;
        this.viewSubtitleSeparator = viewSubtitleSeparator;
    }

    /**
     * Implementations store the view model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable SpecialOfferVM Vm);

    @Nullable
    public SpecialOfferVM getVm() {
        return mVm;
    }

    @Deprecated
    @NonNull
    public static FragmentPremiumPanelSpecialOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into an optional parent and casts the result. attachToRoot controls
        // whether the inflated view is added to root.
        return (FragmentPremiumPanelSpecialOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_panel_special_offer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPremiumPanelSpecialOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPremiumPanelSpecialOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return (FragmentPremiumPanelSpecialOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_panel_special_offer, null, false, component);
    }

    @NonNull
    public static FragmentPremiumPanelSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPremiumPanelSpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout. The cast assumes the view
        // really came from that layout.
        return (FragmentPremiumPanelSpecialOfferBinding)bind(component, view, R.layout.fragment_premium_panel_special_offer);
    }

    public static FragmentPremiumPanelSpecialOfferBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
