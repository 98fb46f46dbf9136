/*
 * Declares the data-binding base for the bottom-sheet conversation panel. It exposes the sheet
 * container, two guidelines and three included purchase-item bindings for the month, week and year
 * options. Each option value is held in a bindable field, which its getter reads. Setting the
 * values is left to abstract setters. Static inflate and bind methods create instances from the
 * panel layout resource, either with the default binding component or with a component that is
 * passed in.
 */
package com.zenvafen.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.premium.R;

public abstract class LibPremiumPriridexBottomSheetConversationPanelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomSheet;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final LibPremiumPriridexItemPurchaseBinding includeOptionMonth;
    @NonNull
    public final LibPremiumPriridexItemPurchaseBinding includeOptionWeek;
    @NonNull
    public final LibPremiumPriridexItemPurchaseBinding includeOptionYear;
    /**
     * Holds the value given to setOptionMonth; getOptionMonth returns it, and the result is null
     * until it is set.
     */
    @Bindable
    protected PremiumOptionBinding mOptionMonth;
    @Bindable
    protected PremiumOptionBinding mOptionWeek;
    @Bindable
    protected PremiumOptionBinding mOptionYear;

    protected LibPremiumPriridexBottomSheetConversationPanelBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull ConstraintLayout bottomSheet, @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
        @NonNull LibPremiumPriridexItemPurchaseBinding includeOptionMonth,
        @NonNull LibPremiumPriridexItemPurchaseBinding includeOptionWeek,
        @NonNull LibPremiumPriridexItemPurchaseBinding includeOptionYear) {
        // The field count passed here decides how many observable local fields the concrete
        // binding can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.includeOptionMonth = includeOptionMonth;
        // Registering each included binding as contained links it to this binding as its parent,
        // so that updates and lifecycle handling reach the nested purchase items.
        setContainedBinding(this.includeOptionMonth);
        this.includeOptionWeek = includeOptionWeek;
        setContainedBinding(this.includeOptionWeek);
        this.includeOptionYear = includeOptionYear;
        setContainedBinding(this.includeOptionYear);
    }
    /**
     * Abstract; a subclass must store the value in mOptionMonth and arrange for the view to
     * rebind.
     */
    public abstract void setOptionMonth(@Nullable PremiumOptionBinding OptionMonth);
    @Nullable
    public PremiumOptionBinding getOptionMonth() {
        return mOptionMonth;
    }
    public abstract void setOptionWeek(@Nullable PremiumOptionBinding OptionWeek);
    @Nullable
    public PremiumOptionBinding getOptionWeek() {
        return mOptionWeek;
    }
    public abstract void setOptionYear(@Nullable PremiumOptionBinding OptionYear);
    @Nullable
    public PremiumOptionBinding getOptionYear() {
        return mOptionYear;
    }
    @NonNull
    public static LibPremiumPriridexBottomSheetConversationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component; when attachToRoot is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static LibPremiumPriridexBottomSheetConversationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload does the real inflation against the panel layout id; the other
        // inflate overloads end here or in its root-less twin.
        return (LibPremiumPriridexBottomSheetConversationPanelBinding)ViewDataBinding.<LibPremiumPriridexBottomSheetConversationPanelBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_bottom_sheet_conversation_panel, root, attachToRoot, component);
    }
    @NonNull
    public static LibPremiumPriridexBottomSheetConversationPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static LibPremiumPriridexBottomSheetConversationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (LibPremiumPriridexBottomSheetConversationPanelBinding)ViewDataBinding.<LibPremiumPriridexBottomSheetConversationPanelBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_bottom_sheet_conversation_panel, null, false, component);
    }
    public static LibPremiumPriridexBottomSheetConversationPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LibPremiumPriridexBottomSheetConversationPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from this panel layout; the view must come
        // from that layout for the cast to this type to succeed.
        return (LibPremiumPriridexBottomSheetConversationPanelBinding)bind(component, view, R.layout.lib_premium_priridex_bottom_sheet_conversation_panel);
    }
}
