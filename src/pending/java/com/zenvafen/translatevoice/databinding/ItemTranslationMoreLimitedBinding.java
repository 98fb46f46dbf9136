/*
 * Abstract data-binding holder for the item_translation_more_limited layout. It keeps the purchase
 * button, a divider and three text views as final fields, and stores two bindable variables, the
 * more-limited item and the translation style. Subclasses implement the setters that decide what a
 * change triggers. The static inflate and bind helpers create or attach an instance for this one
 * layout id through ViewDataBinding, using the global default component unless one is passed.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultMoreLimitedBinding;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle;

public abstract class ItemTranslationMoreLimitedBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonPurchase;

    @NonNull
    public final View dividerStart;

    @NonNull
    public final TextView textViewBody0;

    @NonNull
    public final TextView textViewBody1;

    @NonNull
    public final TextView textViewTitle;

    @Bindable
    protected TranslationResultMoreLimitedBinding mMoreLimitedItem;

    @Bindable
    protected TranslationResultStyle mTranslationStyle;

    /**
     * Receives views that the subclass has already pulled from the layout's binding array. The
     * super call must run first, since it registers the root and the count of observed local
     * fields before the view fields are stored.
     */
    protected ItemTranslationMoreLimitedBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, Button buttonPurchase, View dividerStart, TextView textViewBody0,
                                                TextView textViewBody1, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPurchase = buttonPurchase;
        this.dividerStart = dividerStart;
        this.textViewBody0 = textViewBody0;
        this.textViewBody1 = textViewBody1;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Only the implementation decides whether storing a new item schedules a rebind; the getter
     * below returns whatever was last stored, possibly null.
     */
    public abstract void setMoreLimitedItem(@Nullable TranslationResultMoreLimitedBinding moreLimitedItem);

    @Nullable
    public TranslationResultMoreLimitedBinding getMoreLimitedItem() {
        return mMoreLimitedItem;
    }

    public abstract void setTranslationStyle(@Nullable TranslationResultStyle translationStyle);

    @Nullable
    public TranslationResultStyle getTranslationStyle() {
        return mTranslationStyle;
    }

    @NonNull
    public static ItemTranslationMoreLimitedBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component, which
        // is null when none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTranslationMoreLimitedBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params; with true, the inflated
        // view is added to it.
        return ViewDataBinding.<ItemTranslationMoreLimitedBinding>inflateInternal(inflater, R.layout.item_translation_more_limited, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTranslationMoreLimitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTranslationMoreLimitedBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a container.
        return ViewDataBinding.<ItemTranslationMoreLimitedBinding>inflateInternal(inflater, R.layout.item_translation_more_limited, null, false, component);
    }

    public static ItemTranslationMoreLimitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTranslationMoreLimitedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id, so the view must come from
        // item_translation_more_limited.
        return (ItemTranslationMoreLimitedBinding)bind(component, view, R.layout.item_translation_more_limited);
    }
}
