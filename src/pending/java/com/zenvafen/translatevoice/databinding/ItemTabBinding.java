/*
 * Declares the abstract binding for the item_tab layout. It exposes the tab icon, a badge text
 * view and a label text view as public fields and holds one bindable TabItemBinding. inflate and
 * bind resolve the layout through ViewDataBinding and cast the result. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. The subclass supplies
 * setTabItem, which stores the item and triggers a rebind.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

public abstract class ItemTabBinding extends ViewDataBinding {

    /**
     * The tab icon. Its image and tint follow the tab item.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTranslator;
    /**
     * The badge text view. It shows the notifications string and is hidden when that string is
     * null or empty.
     */
    @NonNull
    public final android.widget.TextView textView4;
    /**
     * The label text view. Its text comes from an int title and its colour from the selection
     * state.
     */
    @NonNull
    public final android.widget.TextView txtTranslator;

    /**
     * Read back unchanged by getTabItem. Only the subclass setter writes it.
     */
    @Bindable
    protected com.zenvafen.translatevoice.views.binding.TabItemBinding mTabItem;

    /**
     * The view arguments are assigned to the public fields in the same order they are passed.
     */
    protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgTranslator, android.widget.TextView textView4, android.widget.TextView txtTranslator
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.imgTranslator = imgTranslator;
        this.textView4 = textView4;
        this.txtTranslator = txtTranslator;
    }
    public abstract void setTabItem(@Nullable com.zenvafen.translatevoice.views.binding.TabItemBinding TabItem);
    @Nullable
    public com.zenvafen.translatevoice.views.binding.TabItemBinding getTabItem() {
        return mTabItem;
    }
    @NonNull
    public static ItemTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component));
    }
    @NonNull
    public static ItemTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ItemTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, null, false, component));
    }
    public static ItemTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTabBinding)bind(component, view, R.layout.item_tab);
    }
}
