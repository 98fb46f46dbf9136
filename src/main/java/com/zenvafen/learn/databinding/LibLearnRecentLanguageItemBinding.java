/*
 * Binding class for the lib_learn_recent_language_item layout, made of an image view, a text view
 * and one language variable. The static inflate and bind methods all go to ViewDataBinding with
 * this layout id. The overloads without a component argument pass DataBindingUtil's default
 * component, and the subclass supplies setLanguage.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding;

/**
 * Gives typed access to the item's views and holds the language item they show.
 */
public abstract class LibLearnRecentLanguageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewLanguage;
    @NonNull
    public final TextView textViewLanguage;
    /**
     * Language last passed to setLanguage; null until set, and read both while binding and when
     * the item is clicked.
     */
    protected ItemLanguageBinding mLanguage;

    protected LibLearnRecentLanguageItemBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ImageView imageViewLanguage,
                                                TextView textViewLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLanguage = imageViewLanguage;
        this.textViewLanguage = textViewLanguage;
    }

    /**
     * Implementations store the item and mark it dirty; the views update on the next binding pass.
     */
    public abstract void setLanguage(ItemLanguageBinding language);

    public ItemLanguageBinding getLanguage() {
        // Returns the stored reference without starting a rebind.
        return mLanguage;
    }

    @NonNull
    public static LibLearnRecentLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null when the app hasn't set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibLearnRecentLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibLearnRecentLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the view is not added to root, and root only supplies layout
        // params.
        return ViewDataBinding.<LibLearnRecentLanguageItemBinding>inflateInternal(inflater, R.layout.lib_learn_recent_language_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LibLearnRecentLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            Object component) {
        // No parent, so the inflated item is always returned unattached.
        return ViewDataBinding.<LibLearnRecentLanguageItemBinding>inflateInternal(inflater, R.layout.lib_learn_recent_language_item, null, false, component);
    }

    public static LibLearnRecentLanguageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibLearnRecentLanguageItemBinding bind(@NonNull View view,
                                                         Object component) {
        // The cast holds only for a view inflated from lib_learn_recent_language_item.
        return (LibLearnRecentLanguageItemBinding)bind(component, view, R.layout.lib_learn_recent_language_item);
    }
}
