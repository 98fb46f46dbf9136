/*
 * Holds the views of the search-translations layout: filter checkboxes and selectors, a results
 * list, a no-results group and dividers, plus the vm and expandDelegate variables that a subclass
 * writes through its setters. Static inflate and bind methods create or attach the binding for
 * that layout and return it as this type. The view fields are final and set once in the
 * constructor, so a binding keeps the views it was built with.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationResultVM;
import com.zenvafen.translatevoice.views.search.translations.SearchTranslationsVM;

public abstract class FragmentSearchTranslationsBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected SearchTranslationsVM mVm;
    /**
     * Both variables are protected so the subclass setters can write them; the getters return the
     * last value written, or null.
     */
    @Bindable
    protected HomeTranslationResultVM mExpandDelegate;
    // views
    @NonNull
    public final android.widget.CheckBox checkBoxColors;
    @NonNull
    public final android.widget.CheckBox checkBoxLanguage;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.ColorFilterSelectorComponent colorFilterSelectorComponent;
    /**
     * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupNoResults;
    @NonNull
    public final android.widget.ImageView imageViewFilters;
    @NonNull
    public final android.widget.ImageView imageViewNoResults;
    @NonNull
    public final android.widget.ImageView imageViewSpinner;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.LanguageComponent languageComponent;
    @NonNull
    public final android.widget.LinearLayout linearLayoutFilters;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSearch;
    @NonNull
    public final android.widget.TextView textViewFilters;
    @NonNull
    public final android.widget.TextView textViewNoResultsSubtitle;
    @NonNull
    public final android.widget.TextView textViewNoResultsTitle;
    @NonNull
    public final android.view.View viewSeparator;
    @NonNull
    public final android.view.View viewVerticalDivider;

    // methods
    public abstract void setVm(@Nullable SearchTranslationsVM Vm);
    /**
     * The setters are left to the subclass, which decides how a new value marks the binding dirty.
     */
    public abstract void setExpandDelegate(@Nullable HomeTranslationResultVM ExpandDelegate);
    /**
     * Returns the last view model stored, or null before any is set.
     */
    @Nullable
    public SearchTranslationsVM getVm() {
        return mVm;
    }
    @Nullable
    public HomeTranslationResultVM getExpandDelegate() {
        return mExpandDelegate;
    }
    /**
     * The views arrive already located and cast by the subclass; localFieldCount is passed on to
     * size the table of observable registrations.
     */
    protected FragmentSearchTranslationsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.CheckBox checkBoxColors
        , @NonNull android.widget.CheckBox checkBoxLanguage
        , @NonNull com.zenvafen.translatevoice.customViews.ColorFilterSelectorComponent colorFilterSelectorComponent
        , @NonNull androidx.constraintlayout.widget.Group groupNoResults
        , @NonNull android.widget.ImageView imageViewFilters
        , @NonNull android.widget.ImageView imageViewNoResults
        , @NonNull android.widget.ImageView imageViewSpinner
        , @NonNull com.zenvafen.translatevoice.customViews.LanguageComponent languageComponent
        , @NonNull android.widget.LinearLayout linearLayoutFilters
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewSearch
        , @NonNull android.widget.TextView textViewFilters
        , @NonNull android.widget.TextView textViewNoResultsSubtitle
        , @NonNull android.widget.TextView textViewNoResultsTitle
        , @NonNull android.view.View viewSeparator
        , @NonNull android.view.View viewVerticalDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBoxColors = checkBoxColors;
        this.checkBoxLanguage = checkBoxLanguage;
        this.colorFilterSelectorComponent = colorFilterSelectorComponent;
        this.groupNoResults = groupNoResults;
        this.imageViewFilters = imageViewFilters;
        this.imageViewNoResults = imageViewNoResults;
        this.imageViewSpinner = imageViewSpinner;
        this.languageComponent = languageComponent;
        this.linearLayoutFilters = linearLayoutFilters;
        this.recyclerViewSearch = recyclerViewSearch;
        this.textViewFilters = textViewFilters;
        this.textViewNoResultsSubtitle = textViewNoResultsSubtitle;
        this.textViewNoResultsTitle = textViewNoResultsTitle;
        this.viewSeparator = viewSeparator;
        this.viewVerticalDivider = viewVerticalDivider;
    }
    /**
     * Inflates with the default component; a non-null root supplies layout parameters, and the
     * view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentSearchTranslationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component, which may be null, instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchTranslationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSearchTranslationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_translations, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view.
     */
    @NonNull
    public static FragmentSearchTranslationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchTranslationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSearchTranslationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_translations, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the same layout rather than inflating a new one.
     */
    @NonNull
    public static FragmentSearchTranslationsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the superclass result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchTranslationsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSearchTranslationsBinding)bind(bindingComponent, view, R.layout.fragment_search_translations);
    }
}
