/*
 * Abstract binding for the favourites layout. It holds final, non-null references to a no-results
 * group with its image and two texts, plus two recycler views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, both for layout
 * lib_learn_fragment_favourites, using the default component when none is passed. The concrete
 * subclass finds the views and supplies them through the protected constructor. No layout
 * variables are declared.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LibLearnFragmentFavouritesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group groupNoResults;

    @NonNull
    public final android.widget.ImageView imageViewNoResults;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBooks;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFavourites;

    @NonNull
    public final android.widget.TextView textViewNoResultsSubtitle;

    @NonNull
    public final android.widget.TextView textViewNoResultsTitle;

    /**
     * The subclass must pass the views in this parameter order. _localFieldCount is how many
     * observables it may register; the favourites implementation passes 0.
     */
    protected LibLearnFragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupNoResults
        , android.widget.ImageView imageViewNoResults
        , androidx.recyclerview.widget.RecyclerView recyclerViewBooks
        , androidx.recyclerview.widget.RecyclerView recyclerViewFavourites
        , android.widget.TextView textViewNoResultsSubtitle
        , android.widget.TextView textViewNoResultsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNoResults = groupNoResults;
        this.imageViewNoResults = imageViewNoResults;
        this.recyclerViewBooks = recyclerViewBooks;
        this.recyclerViewFavourites = recyclerViewFavourites;
        this.textViewNoResultsSubtitle = textViewNoResultsSubtitle;
        this.textViewNoResultsTitle = textViewNoResultsTitle;
    }

    /**
     * Fills in the default component and defers to the four-argument form, which does the
     * inflation.
     */
    @NonNull
    public static LibLearnFragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibLearnFragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only uses root for layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, com.zenvafen.learn.R.layout.lib_learn_fragment_favourites, root, attachToRoot, component);
    }

    @NonNull
    public static LibLearnFragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component delegation, for inflation with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibLearnFragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is returned detached.
        return ViewDataBinding.<LibLearnFragmentFavouritesBinding>inflateInternal(inflater, com.zenvafen.learn.R.layout.lib_learn_fragment_favourites, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static LibLearnFragmentFavouritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibLearnFragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // lib_learn_fragment_favourites.
        return (LibLearnFragmentFavouritesBinding) ViewDataBinding.bind(component, view, com.zenvafen.learn.R.layout.lib_learn_fragment_favourites);
    }
}
