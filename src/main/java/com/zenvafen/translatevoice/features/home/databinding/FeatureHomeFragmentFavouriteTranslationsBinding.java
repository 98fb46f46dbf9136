/*
 * Declares the binding for the favourite-translations layout. The views that carry ids (the
 * no-results group, image and texts, and the favourites list) are exposed as public final fields.
 * The two bindable variables, vm and expandDelegate, get their setters from a subclass. Static
 * inflate and bind factories all resolve to the same layout resource, and those without a
 * component argument pass DataBindingUtil's default component to their counterparts.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationResultVM;
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FavouriteTranslationsVM;


public abstract class FeatureHomeFragmentFavouriteTranslationsBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * views arrive already resolved from the layout.
     */
    protected FeatureHomeFragmentFavouriteTranslationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupNoResults
        , ImageView imageViewNoResults
        , RecyclerView recyclerViewFavourites
        , TextView textViewNoResultsSubtitle
        , TextView textViewNoResultsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNoResults = groupNoResults;
        this.imageViewNoResults = imageViewNoResults;
        this.recyclerViewFavourites = recyclerViewFavourites;
        this.textViewNoResultsSubtitle = textViewNoResultsSubtitle;
        this.textViewNoResultsTitle = textViewNoResultsTitle;
    }
    @NonNull
    public final Group groupNoResults;
    @NonNull
    public final ImageView imageViewNoResults;
    @NonNull
    public final RecyclerView recyclerViewFavourites;
    @NonNull
        public final TextView textViewNoResultsSubtitle;

    @NonNull
        public final TextView textViewNoResultsTitle;
    /**
     * Written only by the subclass setters; until a value is set, the getters return null.
     */
    protected HomeTranslationResultVM mExpandDelegate;
    protected FavouriteTranslationsVM mVm;
        public HomeTranslationResultVM getExpandDelegate() {
        return mExpandDelegate;
    }
    public abstract void setExpandDelegate(HomeTranslationResultVM ExpandDelegate);

    public FavouriteTranslationsVM getVm() {
        return mVm;
    }
    public abstract void setVm(FavouriteTranslationsVM vm);

    @NonNull
    public static FeatureHomeFragmentFavouriteTranslationsBinding inflate(@NonNull LayoutInflater inflater
            , ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeatureHomeFragmentFavouriteTranslationsBinding inflate(@NonNull LayoutInflater
            inflater, ViewGroup container, boolean attachToParent, Object component) {
        // inflateInternal inflates R.layout.feature_home_fragment_favourite_translations and
        // returns the binding for it, typed by the declared return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_fragment_favourite_translations, container, attachToParent, component);
    }
    @NonNull
    public static FeatureHomeFragmentFavouriteTranslationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeatureHomeFragmentFavouriteTranslationsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null container and no attachment mean the root is inflated without a parent, so no
        // parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_fragment_favourite_translations, null, false, component);
    }
    public static FeatureHomeFragmentFavouriteTranslationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeatureHomeFragmentFavouriteTranslationsBinding bind(@NonNull View view, Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (FeatureHomeFragmentFavouriteTranslationsBinding)bind(component, view, R.layout.feature_home_fragment_favourite_translations);
    }
}
