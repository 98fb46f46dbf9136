/*
 * Declares the binding for a dictionary entries layout: one RecyclerView stored at construction
 * and a single DictionaryEntriesVM variable. A subclass implements setVm, and getVm reads back the
 * protected field. Static inflate and bind methods create the binding from this layout or attach
 * it to an existing root, with the default component when none is passed.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryEntriesVM;

public abstract class FeatureHomeLayoutDictionaryEntriesBinding extends ViewDataBinding {

    /**
     * A subclass resolves the RecyclerView and passes it here. The slot count is whatever that
     * subclass registers.
     */
    protected FeatureHomeLayoutDictionaryEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewEntries
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewEntries = recyclerViewEntries;
    }

    // bindable getters and setters
    // variable vm
    public abstract void setVm( DictionaryEntriesVM value);
    /**
     * Returns the last value given to setVm, or null before any call.
     */
    public  DictionaryEntriesVM getVm() {
        return mVm;
    }
    // variables
    protected DictionaryEntriesVM mVm;

    /**
     * Filling the list, with an adapter and items, is done by the code that holds this binding,
     * not by this class.
     */
    @NonNull
    public final RecyclerView recyclerViewEntries;
    /**
     * attachToParent true adds the inflated root to container, and the default component is used.
     */
    @NonNull
    public static FeatureHomeLayoutDictionaryEntriesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeatureHomeLayoutDictionaryEntriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller places the returned root.
     */
    @Deprecated
    @NonNull
    public static FeatureHomeLayoutDictionaryEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FeatureHomeLayoutDictionaryEntriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_layout_dictionary_entries, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FeatureHomeLayoutDictionaryEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FeatureHomeLayoutDictionaryEntriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_layout_dictionary_entries, container, attachToParent, bindingComponent);
    }
    /**
     * The view must be the root of the dictionary entries layout, because the result is cast to
     * this type.
     */
    public static FeatureHomeLayoutDictionaryEntriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeatureHomeLayoutDictionaryEntriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FeatureHomeLayoutDictionaryEntriesBinding)bind(bindingComponent, view, R.layout.feature_home_layout_dictionary_entries);
    }

}
