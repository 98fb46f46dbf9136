/*
 * Declares the binding for the category search-result layout. It holds the three bindable
 * variables (category, root colour and search term) and the five views they are bound to, and
 * leaves the setters to a subclass. The static inflate and bind helpers pass the default component
 * to the deprecated overloads. Those overloads hand the fixed layout resource to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.categories.CategoryBinding;

public abstract class LibLearnSearchResultCategoryBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected CategoryBinding mCategory;
    @Bindable
    protected Integer mRootCategoryColor;
    @Bindable
    protected String mSearchTerm;

    /**
     * localFieldCount is passed on to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    protected LibLearnSearchResultCategoryBinding(final Object bindingComponent, final View root,
            final int localFieldCount,
            final ImageView imageViewCategoryBackground, final ImageView imageViewGo,
            final ImageView imageViewIcon, final ImageView imageViewPremium,
            final TextView textViewName) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewCategoryBackground = imageViewCategoryBackground;
        this.imageViewGo = imageViewGo;
        this.imageViewIcon = imageViewIcon;
        this.imageViewPremium = imageViewPremium;
        this.textViewName = textViewName;
    }

    /** Bind your layout variables */
    
    public abstract void setCategory(@Nullable CategoryBinding category);

    public abstract void setRootCategoryColor(@Nullable Integer rootCategoryColor);

    public abstract void setSearchTerm(@Nullable String searchTerm);

    // views and included layouts
    @NonNull
    public final ImageView imageViewCategoryBackground;
    @NonNull
    public final ImageView imageViewGo;
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final ImageView imageViewPremium;
    @NonNull
    public final TextView textViewName;

    /** Bind item variables */
    public CategoryBinding getCategory() {
        // Returns the field as last written, or null before any value has been set.
        return mCategory;
    }
    public Integer getRootCategoryColor() {
        return mRootCategoryColor;
    }
    public String getSearchTerm() {
        return mSearchTerm;
    }

    /** Utility methods */
    public static LibLearnSearchResultCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LibLearnSearchResultCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LibLearnSearchResultCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Deprecated methods and classes */
    @Deprecated
    public static LibLearnSearchResultCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent ) {
        // With a null parent and attachToRoot false, the inflated root has no parent.
        return ViewDataBinding.<LibLearnSearchResultCategoryBinding>inflateInternal(inflater, R.layout.lib_learn_search_result_category, null, false, bindingComponent);
    }

    @Deprecated
    public static LibLearnSearchResultCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent ) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<LibLearnSearchResultCategoryBinding>inflateInternal(inflater, R.layout.lib_learn_search_result_category, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LibLearnSearchResultCategoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent ) {
        // Binds a view that is already inflated, using this layout's resource id, and casts the
        // result to this type.
        return (LibLearnSearchResultCategoryBinding)bind(bindingComponent, view, R.layout.lib_learn_search_result_category);
    }
}
