/*
 * Holds typed views of the fragment_premium_panel_complete_access layout and a bindable
 * CompleteAccessPanelVM, and offers static factories that inflate that layout or bind an existing
 * tree. The abstract setVm leaves it to the concrete subclass to decide how a new view model
 * reaches the views, while getVm only reads the protected mVm field. The footer is held as a
 * LayoutDialogPremiumPanelFooterBinding, so its views are reached through that nested binding
 * rather than through fields here. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() and end in a ViewDataBinding call carrying this layout id.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.customViews.PremiumPanelFeaturesComponent;
import com.zenvafen.translatevoice.premium.panels.CompleteAccessPanelVM;

/**
 * Abstract: a concrete subclass from the factories supplies the views and implements setVm.
 */
abstract public class FragmentPremiumPanelCompleteAccessBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonMonthly;

    @NonNull
    public final Button buttonPurchase;

    @NonNull
    public final ImageView imageViewClose;

    /**
     * A binding for the footer layout rather than a view, so footer views are reached as
     * layoutBottom fields.
     */
    @NonNull
    public final LayoutDialogPremiumPanelFooterBinding layoutBottom;

    /**
     * A custom view type; it is used here only as a field holder, and none of its methods are
     * called in this class.
     */
    @NonNull
    public final PremiumPanelFeaturesComponent premiumPanelFeaturesComponent;

    @NonNull
    public final TextView textViewDisclaimer;

    @NonNull
    public final TextView textViewSubtitle;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final View viewTitleBackground;

    @NonNull
    public final View viewTitlePaddingBottom;

    @Bindable
    protected CompleteAccessPanelVM mVm;

    /**
     * Arguments are matched by position, so a subclass must pass the views and the footer binding
     * in exactly this order.
     */
    protected FragmentPremiumPanelCompleteAccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonMonthly, Button buttonPurchase, ImageView imageViewClose,
        LayoutDialogPremiumPanelFooterBinding layoutBottom,
        PremiumPanelFeaturesComponent premiumPanelFeaturesComponent, TextView textViewDisclaimer,
        TextView textViewSubtitle, TextView textViewTitle, View viewTitleBackground,
        View viewTitlePaddingBottom) {
        // The base constructor runs first, as Java requires, receiving the component, the root and
        // the count of observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMonthly = buttonMonthly;
        this.buttonPurchase = buttonPurchase;
        this.imageViewClose = imageViewClose;
        this.layoutBottom = layoutBottom;
        this.premiumPanelFeaturesComponent = premiumPanelFeaturesComponent;
        this.textViewDisclaimer = textViewDisclaimer;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
        this.viewTitleBackground = viewTitleBackground;
        this.viewTitlePaddingBottom = viewTitlePaddingBottom;
    }

    /**
     * The subclass defines how storing a view model updates the views; null is accepted by the
     * annotation.
     */
    public abstract void setVm(@Nullable CompleteAccessPanelVM vm);

    /**
     * Returns whatever mVm holds, with no copy, or null before any view model has been set.
     */
    @Nullable
    public CompleteAccessPanelVM getVm() {
        return mVm;
    }

    /**
     * root gives layout params, and attachToRoot decides whether the inflated tree is added to
     * root.
     */
    @NonNull
    public static FragmentPremiumPanelCompleteAccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPremiumPanelCompleteAccessBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the fixed layout resource; the type argument gives the return type without a
        // cast.
        return ViewDataBinding.<FragmentPremiumPanelCompleteAccessBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_complete_access, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree is detached and gets no parent layout params.
     */
    @NonNull
    public static FragmentPremiumPanelCompleteAccessBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPremiumPanelCompleteAccessBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-taking overload with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentPremiumPanelCompleteAccessBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_complete_access, null, false, component);
    }

    /**
     * The view must be the root of an inflated tree of this layout for the lookup to yield this
     * type.
     */
    @NonNull
    public static FragmentPremiumPanelCompleteAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPremiumPanelCompleteAccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding; the layout id selects
        // the binding class.
        return (FragmentPremiumPanelCompleteAccessBinding)bind(component, view, R.layout.fragment_premium_panel_complete_access);
    }
}
