/*
 * Declares the abstract binding for the item_dictionary_entry_title layout, which carries a single
 * bindable title string. Callers get an instance from inflate or bind. These route through
 * ViewDataBinding with that layout id and cast the result. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. The concrete
 * subclass supplies setTitle, which stores the value and schedules a rebind.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

public abstract class ItemDictionaryEntryTitleBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setTitle and returned unchanged by getTitle.
     */
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The title
     * implementation passes 0.
     */
    protected ItemDictionaryEntryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemDictionaryEntryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDictionaryEntryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemDictionaryEntryTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dictionary_entry_title, root, attachToRoot, component));
    }
    @NonNull
    public static ItemDictionaryEntryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDictionaryEntryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached to anything.
        return ((ItemDictionaryEntryTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dictionary_entry_title, null, false, component));
    }
    public static ItemDictionaryEntryTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDictionaryEntryTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout, rather than inflating
        // a new one.
        return (ItemDictionaryEntryTitleBinding)bind(component, view, R.layout.item_dictionary_entry_title);
    }
}
