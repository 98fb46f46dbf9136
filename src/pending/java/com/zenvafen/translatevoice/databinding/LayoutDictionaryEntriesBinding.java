/*
 * Holds the binding for the layout_dictionary_entries layout: one RecyclerView and one bindable
 * view model, plus static factories that either inflate the layout or bind an existing view to
 * give a concrete subclass. setVm is abstract, so the subclass decides how a new view model
 * reaches the list. getVm returns the last value stored, which is null before any call.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

/**
 * recyclerViewEntries is this binding's only view field and is set once by the constructor.
 */
public abstract class LayoutDictionaryEntriesBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerViewEntries;
    @Bindable
    protected com.zenvafen.translatevoice.views.extradata.dictionary.DictionaryEntriesVM mVm;

    protected LayoutDictionaryEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewEntries
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewEntries = recyclerViewEntries;
    }

    /**
     * The subclass implements storing and rebinding, and getVm only reads mVm.
     */
    public abstract void setVm(com.zenvafen.translatevoice.views.extradata.dictionary.DictionaryEntriesVM Vm);
    public com.zenvafen.translatevoice.views.extradata.dictionary.DictionaryEntriesVM getVm() {
        return mVm;
    }

    /**
     * Uses the default component. attachToRoot true adds the inflated root to root.
     */
    public static LayoutDictionaryEntriesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDictionaryEntriesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutDictionaryEntriesBinding>inflateInternal(inflater, R.layout.layout_dictionary_entries, root, attachToRoot, component);
    }
    public static LayoutDictionaryEntriesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDictionaryEntriesBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutDictionaryEntriesBinding>inflateInternal(inflater, R.layout.layout_dictionary_entries, null, false, component);
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static LayoutDictionaryEntriesBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDictionaryEntriesBinding bind(android.view.View view, Object component) {
        return (LayoutDictionaryEntriesBinding)bind(component, view, R.layout.layout_dictionary_entries);
    }
}
