/*
 * Holds the flag and name views of a language row and a bindable item, plus static helpers that
 * inflate or bind the item_language layout as this type. A subclass supplies setItem. The
 * overloads without a component pass the default one from DataBindingUtil.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewFlag;
    @NonNull
    public final TextView textViewLanguageName;


    @Bindable
    protected com.sellevex.translateconnect.app.views.chooseLanguage.adapter.vm.ItemLanguageBinding mItem;

    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imageViewFlag, TextView textViewLanguageName) {
        // _localFieldCount is forwarded to the base class as the number of observed fields for the
        // subclass to use.
        super(_bindingComponent, _root, _localFieldCount);
            this.imageViewFlag = imageViewFlag;
            this.textViewLanguageName = textViewLanguageName;
    }

    /**
     * Left to a subclass; getItem just returns mItem, so it shows only what that setter stores.
     */
    public abstract void setItem(@Nullable com.sellevex.translateconnect.app.views.chooseLanguage.adapter.vm.ItemLanguageBinding Item);

    @Nullable
    public com.sellevex.translateconnect.app.views.chooseLanguage.adapter.vm.ItemLanguageBinding getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root, which may be null.
        return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the row is never attached, and its layout params are not resolved
        // against a parent.
        return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the item_language layout id.
        return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
    }
}
