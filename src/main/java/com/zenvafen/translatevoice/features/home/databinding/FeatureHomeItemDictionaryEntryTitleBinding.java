/*
 * Declares the String title variable for the dictionary entry title layout, along with its static
 * bind and inflate helpers. The class exposes no view fields, so callers work only through
 * setTitle and getTitle. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones, which cast the base-class result to this type.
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


public abstract class FeatureHomeItemDictionaryEntryTitleBinding extends ViewDataBinding {

    /**
     * Last title passed to setTitle; it is null until then.
     */
    protected String mTitle;
    /**
     * Takes no view arguments, because the only bound view is held privately by the concrete
     * class.
     */
    protected FeatureHomeItemDictionaryEntryTitleBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * The cast in the overload below assumes the view was inflated from
     * feature_home_item_dictionary_entry_title.
     */
    public static FeatureHomeItemDictionaryEntryTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeatureHomeItemDictionaryEntryTitleBinding bind(@NonNull View view,
                                                                  Object component) {
        return (FeatureHomeItemDictionaryEntryTitleBinding)bind(component, view, R.layout.feature_home_item_dictionary_entry_title);
    }
    @NonNull
    public static FeatureHomeItemDictionaryEntryTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                     ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeatureHomeItemDictionaryEntryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout params stay
        // unresolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeatureHomeItemDictionaryEntryTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                     Object component) {
        return (FeatureHomeItemDictionaryEntryTitleBinding)inflateInternal(inflater, R.layout.feature_home_item_dictionary_entry_title, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FeatureHomeItemDictionaryEntryTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                     ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the view is added to root. The binding is returned in both
        // cases.
        return (FeatureHomeItemDictionaryEntryTitleBinding)inflateInternal(inflater, R.layout.feature_home_item_dictionary_entry_title, root, attachToRoot, component);
    }

    public String getTitle() {
        return mTitle;
    }
}
