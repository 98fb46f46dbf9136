/*
 * Abstract binding for the lib_learn_loading_content_item layout. It declares no child-view fields
 * and no variables, so an instance only creates or wraps the layout's root. The shorter inflate
 * and bind overloads fetch DataBindingUtil's default component. They then delegate to the
 * deprecated forms that take a component explicitly, and those forms call ViewDataBinding with the
 * layout id.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;

public abstract class LibLearnLoadingContentItemBinding extends ViewDataBinding {


    /**
     * The local field count is forwarded to ViewDataBinding, which sizes its slots for observed
     * fields from it.
     */
    protected LibLearnLoadingContentItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LibLearnLoadingContentItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibLearnLoadingContentItemBinding inflate(
            @NonNull LayoutInflater inflater,
            Object _bindingComponent
    ) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.lib_learn_loading_content_item,
                null,
                false,
                _bindingComponent);
    }

    @NonNull
    public static LibLearnLoadingContentItemBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup _root,
            boolean attachToParent
    ) {
        return inflate(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibLearnLoadingContentItemBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup _root,
            boolean attachToParent,
            Object _bindingComponent
    ) {
        // Passing a parent lets its layout params apply to the inflated root. With attachToParent
        // true the root is also added to _root.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.lib_learn_loading_content_item,
                _root,
                attachToParent,
                _bindingComponent);
    }

    public static LibLearnLoadingContentItemBinding bind(
            @NonNull View _root
    ) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibLearnLoadingContentItemBinding bind(
            @NonNull View _root,
            Object _bindingComponent
    ) {
        return (LibLearnLoadingContentItemBinding) ViewDataBinding.bind(_bindingComponent,
                _root,
                R.layout.lib_learn_loading_content_item);
    }
}
