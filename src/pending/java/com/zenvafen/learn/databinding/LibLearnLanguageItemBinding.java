/*
 * Abstract binding for the lib_learn_language_item layout, holding one ItemLanguageBinding
 * variable. Static inflate and bind overloads create an instance or attach one to an existing
 * view. The shorter forms pass DataBindingUtil's default component. setLanguage is left to a
 * subclass, which must store the value in mLanguage for getLanguage to return it.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding;

public abstract class LibLearnLanguageItemBinding extends ViewDataBinding {
    /**
     * Marked Bindable so notifyPropertyChanged(BR.language) refers to this property; it stays null
     * until setLanguage runs.
     */
    @Bindable
    protected ItemLanguageBinding mLanguage;

    protected LibLearnLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; the row is then bound with no language data.
     */
    public abstract void setLanguage(@Nullable ItemLanguageBinding Language);

    @Nullable
    public ItemLanguageBinding getLanguage() {
        return mLanguage;
    }

    @NonNull
    public static LibLearnLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater adds the inflated root to root only when attachToRoot is true; with a
        // null root the layout gets no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @NonNull
    @Deprecated
    public static LibLearnLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibLearnLanguageItemBinding>inflateInternal(inflater, R.layout.lib_learn_language_item, root, attachToRoot, component);
    }

    @NonNull
    public static LibLearnLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @NonNull
    @Deprecated
    public static LibLearnLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<LibLearnLanguageItemBinding>inflateInternal(inflater, R.layout.lib_learn_language_item, null, false, component);
    }

    public static LibLearnLanguageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    public static LibLearnLanguageItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from lib_learn_language_item, because the
        // binding class is chosen by that layout id.
        return (LibLearnLanguageItemBinding)bind(component, view, R.layout.lib_learn_language_item);
    }
}
