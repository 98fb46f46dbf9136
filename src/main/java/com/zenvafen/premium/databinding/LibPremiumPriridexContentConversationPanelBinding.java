/*
 * Declares the typed view fields and bindable variables for a content layout. The layout has a
 * close icon, a logo, a loading bar, several text views, an upgrade view, layout guides and an
 * included details layout. It holds four option variables (a general one plus week, month and
 * year) and five detail variables. Subclasses must implement each setter to store the value and
 * trigger a rebind, while the getters here just return the stored field. The static inflate and
 * bind methods create or attach the binding for the panel layout, and the overloads without a
 * component use the default data binding component.
 */
package com.zenvafen.premium.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumDetailBinding;

public abstract class LibPremiumPriridexContentConversationPanelBinding extends ViewDataBinding {

    /**
     * View references are captured once at construction from the inflated layout and never
     * reassigned; they are annotated as always present.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierBottomButtons;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineFooter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLogo;
    /**
     * Binding for the included details layout; the constructor registers it as a contained
     * binding.
     */
    @NonNull
    public final com.zenvafen.premium.databinding.LibPremiumPriridexLayoutDetailsBinding layoutDetails;
    @NonNull
    public final ProgressBar progressBarLoading;
    @NonNull
    public final TextView textViewFreeTrial;
    @NonNull
    public final TextView textViewOtherPlans;
    @NonNull
    public final TextView textViewPremium;
    @NonNull
    public final TextView textViewUpgrade;
    @NonNull
    public final View viewUpgradePremium;
    /**
     * Bindable variables start null and change only through the abstract setters; the getters
     * below read them directly, without locking.
     */
    @Bindable
    protected com.sellevex.premium.visual.PremiumOptionBinding mOption;
    @Bindable
    protected com.sellevex.premium.visual.PremiumOptionBinding mOptionWeek;
    @Bindable
    protected com.sellevex.premium.visual.PremiumOptionBinding mOptionMonth;
    @Bindable
    protected com.sellevex.premium.visual.PremiumOptionBinding mOptionYear;
    /**
     * Five detail slots, each set on its own; nothing here checks that they are distinct or
     * non-null.
     */
    @Bindable
    protected PremiumDetailBinding mDetail1;
    @Bindable
    protected PremiumDetailBinding mDetail2;
    @Bindable
    protected PremiumDetailBinding mDetail3;
    @Bindable
    protected PremiumDetailBinding mDetail4;
    @Bindable
    protected PremiumDetailBinding mDetail5;

    /**
     * Called by the concrete subclass with views taken from the mapped layout; _localFieldCount
     * sizes the observable slots that the subclass can register.
     */
    protected LibPremiumPriridexContentConversationPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierBottomButtons
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineFooter
        , androidx.constraintlayout.widget.Guideline guidelineHeader
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.appcompat.widget.AppCompatImageView imageViewClose
        , androidx.appcompat.widget.AppCompatImageView imageViewLogo
        , com.zenvafen.premium.databinding.LibPremiumPriridexLayoutDetailsBinding layoutDetails
        , ProgressBar progressBarLoading
        , TextView textViewFreeTrial
        , TextView textViewOtherPlans
        , TextView textViewPremium
        , TextView textViewUpgrade
        , View viewUpgradePremium
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottomButtons = barrierBottomButtons;
        this.guidelineBottom = guidelineBottom;
        this.guidelineFooter = guidelineFooter;
        this.guidelineHeader = guidelineHeader;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imageViewClose = imageViewClose;
        this.imageViewLogo = imageViewLogo;
        this.layoutDetails = layoutDetails;
        // Makes this binding the container of the details binding, so the included layout is tied
        // to this one rather than standing as a top-level binding.
        setContainedBinding(this.layoutDetails);
        this.progressBarLoading = progressBarLoading;
        this.textViewFreeTrial = textViewFreeTrial;
        this.textViewOtherPlans = textViewOtherPlans;
        this.textViewPremium = textViewPremium;
        this.textViewUpgrade = textViewUpgrade;
        this.viewUpgradePremium = viewUpgradePremium;
    }

    /**
     * Abstract so the subclass can store mOption and mark its own dirty bits; getOption returns
     * null until a value is set.
     */
    public abstract void setOption(@Nullable com.sellevex.premium.visual.PremiumOptionBinding option);
    @Nullable
    public com.sellevex.premium.visual.PremiumOptionBinding getOption() {
        return mOption;
    }

    /**
     * The week, month and year setters follow the same contract as setOption, each backing one
     * field.
     */
    public abstract void setOptionWeek(@Nullable com.sellevex.premium.visual.PremiumOptionBinding optionWeek);
    @Nullable
    public com.sellevex.premium.visual.PremiumOptionBinding getOptionWeek() {
        return mOptionWeek;
    }

    public abstract void setOptionMonth(@Nullable com.sellevex.premium.visual.PremiumOptionBinding optionMonth);
    @Nullable
    public com.sellevex.premium.visual.PremiumOptionBinding getOptionMonth() {
        return mOptionMonth;
    }

    public abstract void setOptionYear(@Nullable com.sellevex.premium.visual.PremiumOptionBinding optionYear);
    @Nullable
    public com.sellevex.premium.visual.PremiumOptionBinding getOptionYear() {
        return mOptionYear;
    }

    /**
     * Detail setters follow the same contract, with one field per index.
     */
    public abstract void setDetail1(@Nullable PremiumDetailBinding detail1);
    @Nullable
    public PremiumDetailBinding getDetail1() {
        return mDetail1;
    }

    public abstract void setDetail2(@Nullable PremiumDetailBinding detail2);
    @Nullable
    public PremiumDetailBinding getDetail2() {
        return mDetail2;
    }

    public abstract void setDetail3(@Nullable PremiumDetailBinding detail3);
    @Nullable
    public PremiumDetailBinding getDetail3() {
        return mDetail3;
    }

    public abstract void setDetail4(@Nullable PremiumDetailBinding detail4);
    @Nullable
    public PremiumDetailBinding getDetail4() {
        return mDetail4;
    }

    public abstract void setDetail5(@Nullable PremiumDetailBinding detail5);
    @Nullable
    public PremiumDetailBinding getDetail5() {
        return mDetail5;
    }

    /**
     * Inflates with the default component; attachToRoot behaves as in LayoutInflater, and root may
     * be null when no parent is known.
     */
    @NonNull
    public static com.zenvafen.premium.databinding.LibPremiumPriridexContentConversationPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component object and passes the panel layout id to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static com.zenvafen.premium.databinding.LibPremiumPriridexContentConversationPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LibPremiumPriridexContentConversationPanelBinding>inflateInternal(inflater, com.zenvafen.premium.R.layout.lib_premium_priridex_content_conversation_panel, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied and
     * the caller must add the root view itself.
     */
    @NonNull
    public static com.zenvafen.premium.databinding.LibPremiumPriridexContentConversationPanelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.zenvafen.premium.databinding.LibPremiumPriridexContentConversationPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LibPremiumPriridexContentConversationPanelBinding>inflateInternal(inflater, com.zenvafen.premium.R.layout.lib_premium_priridex_content_conversation_panel, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from the panel layout, using the default
     * component.
     */
    @NonNull
    public static com.zenvafen.premium.databinding.LibPremiumPriridexContentConversationPanelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes a component; the result is cast to this type, so the view must come from
     * the panel layout.
     */
    @NonNull
    @Deprecated
    public static com.zenvafen.premium.databinding.LibPremiumPriridexContentConversationPanelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LibPremiumPriridexContentConversationPanelBinding)bind(bindingComponent, view, com.zenvafen.premium.R.layout.lib_premium_priridex_content_conversation_panel);
    }
}
