/*
 * Declares the view fields of the rocket premium panel layout and the static entry points that
 * inflate it or bind it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_premium_panel_rocket. The data binding runtime then picks the
 * concrete subclass for that layout id, so the protected constructor is reached only along that
 * path. The RocketVM lives in mVm, which only a subclass's setVm writes; getVm reads it back.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.panels.rocket.RocketVM;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.R;

public abstract class FragmentPremiumPanelRocketBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatImageView imageViewHeader;

    /**
     * item1 through item7 are bindings of included layouts, not views, so their text and icon are
     * set through those child bindings.
     */
    @NonNull
    public final LayoutOnboardItemBinding item1;

    @NonNull
    public final LayoutOnboardItemBinding item2;

    @NonNull
    public final LayoutOnboardItemBinding item3;

    @NonNull
    public final LayoutOnboardItemBinding item4;

    @NonNull
    public final LayoutOnboardItemBinding item5;

    @NonNull
    public final LayoutOnboardItemBinding item6;

    @NonNull
    public final LayoutOnboardItemBinding item7;

    @NonNull
    public final Space space;

    @NonNull
    public final SwitchCompat swFreeTrial;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;

    @NonNull
    public final AppCompatTextView tvTermsOfUse;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stays null until setVm runs, so getVm returns null before then.
     */
    protected RocketVM mVm;

    /**
     * Receives views the caller has already located. _localFieldCount is the number of observable
     * slots the subclass will track, and it is handed to ViewDataBinding.
     */
    protected FragmentPremiumPanelRocketBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, AppCompatImageView imageViewHeader, LayoutOnboardItemBinding item1, LayoutOnboardItemBinding item2, LayoutOnboardItemBinding item3, LayoutOnboardItemBinding item4, LayoutOnboardItemBinding item5, LayoutOnboardItemBinding item6, LayoutOnboardItemBinding item7, Space space, SwitchCompat swFreeTrial, AppCompatTextView tvPrice, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvTermsOfUse, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.imageViewHeader = imageViewHeader;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.space = space;
        this.swFreeTrial = swFreeTrial;
        this.tvPrice = tvPrice;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsOfUse = tvTermsOfUse;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete class implements this to store the model and mark the bindings that depend on
     * it for a rebind.
     */
    public abstract void setVm(RocketVM vm);

    public RocketVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPremiumPanelRocketBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPremiumPanelRocketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached and gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumPanelRocketBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPremiumPanelRocketBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_rocket, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumPanelRocketBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPremiumPanelRocketBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_rocket, null, false, component);
    }

    /**
     * Binds to an already inflated view instead of creating one. The view must come from
     * fragment_premium_panel_rocket, because the result is cast to this type.
     */
    public static FragmentPremiumPanelRocketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPremiumPanelRocketBinding bind(@NonNull View view, Object component) {
        return (FragmentPremiumPanelRocketBinding)bind(component, view, R.layout.fragment_premium_panel_rocket);
    }
}
