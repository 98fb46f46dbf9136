/*
 * Abstract binding for the lib_learn_list_text_item layout. It exposes the layout's one TextView
 * as textViewResult, so callers need no view lookup. The static factories either inflate the
 * layout or wrap a view that is already inflated. Every overload ends in a ViewDataBinding call
 * that carries the layout id, and the overloads that are not deprecated fill in DataBindingUtil's
 * default binding component.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;

public abstract class LibLearnListTextItemBinding extends ViewDataBinding {

    /**
     * Final, so it is assigned once in the constructor and keeps pointing at the same view for the
     * life of the binding.
     */
    @NonNull
    public final TextView textViewResult;


    protected LibLearnListTextItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView textViewResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.textViewResult = textViewResult;
    }

    @NonNull
    public static LibLearnListTextItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Delegates to the deprecated two-argument form, passing DataBindingUtil's default
        // component as the binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibLearnListTextItemBinding inflate(
            @NonNull LayoutInflater inflater,
            Object _bindingComponent
    ) {
        // Inflates with no parent and with attachToParent false, so the returned root is detached
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.lib_learn_list_text_item,
                null,
                false,
                _bindingComponent);
    }

    @NonNull
    public static LibLearnListTextItemBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup _root,
            boolean attachToParent
    ) {
        return inflate(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibLearnListTextItemBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup _root,
            boolean attachToParent,
            Object _bindingComponent
    ) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.lib_learn_list_text_item,
                _root,
                attachToParent,
                _bindingComponent);
    }

    public static LibLearnListTextItemBinding bind(
            @NonNull View _root
    ) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibLearnListTextItemBinding bind(
            @NonNull View _root,
            Object _bindingComponent
    ) {
        // Wraps an existing root of this layout instead of inflating a new one, and passes the
        // component argument through unchanged.
        return (LibLearnListTextItemBinding) ViewDataBinding.bind(_bindingComponent,
                _root,
                R.layout.lib_learn_list_text_item);
    }
}
