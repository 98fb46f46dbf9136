/*
 * Abstract binding for the search layout. It holds final, non-null references to a no-results
 * group with its image and two texts, plus the search recycler view. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal, and bind into ViewDataBinding.bind, both with layout
 * lib_learn_fragment_search, using the default component when none is given. The concrete subclass
 * supplies the views through the protected constructor. No layout variables are declared.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LibLearnFragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group groupNoResults;

    @NonNull
    public final android.widget.ImageView imageViewNoResults;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSearch;

    @NonNull
    public final android.widget.TextView textViewNoResultsSubtitle;

    @NonNull
    public final android.widget.TextView textViewNoResultsTitle;

    /**
     * Views must arrive in this parameter order. _localFieldCount is the number of observables the
     * subclass may register, which is 0 for the search implementation.
     */
    protected LibLearnFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupNoResults
        , android.widget.ImageView imageViewNoResults
        , androidx.recyclerview.widget.RecyclerView recyclerViewSearch
        , android.widget.TextView textViewNoResultsSubtitle
        , android.widget.TextView textViewNoResultsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNoResults = groupNoResults;
        this.imageViewNoResults = imageViewNoResults;
        this.recyclerViewSearch = recyclerViewSearch;
        this.textViewNoResultsSubtitle = textViewNoResultsSubtitle;
        this.textViewNoResultsTitle = textViewNoResultsTitle;
    }

    /**
     * Adds the default component and defers to the four-argument form, which performs the
     * inflation.
     */
    @NonNull
    public static LibLearnFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibLearnFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only measured against
        // it.
        return ViewDataBinding.inflateInternal(inflater, com.zenvafen.learn.R.layout.lib_learn_fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static LibLearnFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component delegation for inflation with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibLearnFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached.
        return ViewDataBinding.<LibLearnFragmentSearchBinding>inflateInternal(inflater, com.zenvafen.learn.R.layout.lib_learn_fragment_search, null, false, component);
    }

    /**
     * Binds a view that was already inflated instead of creating one.
     */
    public static LibLearnFragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibLearnFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from lib_learn_fragment_search.
        return (LibLearnFragmentSearchBinding) ViewDataBinding.bind(component, view, com.zenvafen.learn.R.layout.lib_learn_fragment_search);
    }
}
