/*
 * Binding class for the lib_learn_root_categories_fragment layout, holding a search view and a
 * recycler view, with no data variables. Its static inflate and bind methods differ only in
 * whether a parent and a binding component are given. All of them end in ViewDataBinding with this
 * layout id, and the overloads without a component use DataBindingUtil's default one.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.learn.R;
import com.zenvafen.learn.customViews.LibLearnSearchView;

/**
 * Has no bound variables, so the views are filled and driven by the code that holds this binding,
 * not by binding expressions.
 */
public abstract class LibLearnRootCategoriesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LibLearnSearchView libLearnSearchView;
    @NonNull
    public final RecyclerView recyclerViewRootCategories;

    /**
     * Stores the two views that the concrete binding looks up from the inflated tree.
     */
    protected LibLearnRootCategoriesFragmentBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, LibLearnSearchView libLearnSearchView,
                                                    RecyclerView recyclerViewRootCategories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.libLearnSearchView = libLearnSearchView;
        this.recyclerViewRootCategories = recyclerViewRootCategories;
    }

    @NonNull
    public static LibLearnRootCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one is installed, and it is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibLearnRootCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibLearnRootCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // params.
        return ViewDataBinding.<LibLearnRootCategoriesFragmentBinding>inflateInternal(inflater, R.layout.lib_learn_root_categories_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LibLearnRootCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                Object component) {
        // Fixed to a null parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<LibLearnRootCategoriesFragmentBinding>inflateInternal(inflater, R.layout.lib_learn_root_categories_fragment, null, false, component);
    }

    public static LibLearnRootCategoriesFragmentBinding bind(@NonNull View view) {
        // Uses the default component to wrap an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibLearnRootCategoriesFragmentBinding bind(@NonNull View view,
                                                             Object component) {
        // The cast is valid only if the view came from lib_learn_root_categories_fragment.
        return (LibLearnRootCategoriesFragmentBinding)bind(component, view, R.layout.lib_learn_root_categories_fragment);
    }
}
