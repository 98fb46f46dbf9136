/*
 * Declares the binding for a subcategory list item: twelve views exposed as final fields, plus one
 * CategoryStatusBinding variable. A subclass supplies the constructor arguments and implements
 * setCategoryStatus. getCategoryStatus returns whatever that setter last stored, or null before
 * any call. The static inflate overloads fill in the default binding component where the caller
 * gives none and end in inflateInternal with lib_learn_subcategory_item. The bind overloads wrap
 * an existing view through the superclass's bind using the same layout id.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding;

/**
 * This class holds all {@link View}s, layouts, and binding adapters, for the
 * file lib_learn_subcategory_item.xml.
 * <p>
 * This is generated code; do not modify.
 */
public abstract class LibLearnSubcategoryItemBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final ImageView imageViewFavourite;
    @NonNull
    public final ImageView imageViewGo;
    @NonNull
    public final ImageView imageViewGoPlay;
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final TextView textViewItemsCount;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final View viewBackground;
    @NonNull
    public final View viewBackgroundFrame;
    @NonNull
    public final View viewHorizontalFrame;
    @NonNull
    public final View viewIconBackground;
    @NonNull
    public final View viewLeftFrame;
    @NonNull
    public final View viewRightFrame;

    // Variables
    @Nullable
    protected CategoryStatusBinding mCategoryStatus;

    /**
     * The view arguments arrive in a fixed order, and each is assigned to the field of the same
     * name. _localFieldCount is handed on to the superclass unchanged.
     */
    protected LibLearnSubcategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewFavourite, ImageView imageViewGo, ImageView imageViewGoPlay, ImageView imageViewIcon,
            TextView textViewItemsCount, TextView textViewName, View viewBackground, View viewBackgroundFrame,
            View viewHorizontalFrame, View viewIconBackground, View viewLeftFrame, View viewRightFrame
    ) {
        // The superclass is set up before the fields are assigned, so the views are only stored
        // and nothing is bound during construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFavourite = imageViewFavourite;
        this.imageViewGo = imageViewGo;
        this.imageViewGoPlay = imageViewGoPlay;
        this.imageViewIcon = imageViewIcon;
        this.textViewItemsCount = textViewItemsCount;
        this.textViewName = textViewName;
        this.viewBackground = viewBackground;
        this.viewBackgroundFrame = viewBackgroundFrame;
        this.viewHorizontalFrame = viewHorizontalFrame;
        this.viewIconBackground = viewIconBackground;
        this.viewLeftFrame = viewLeftFrame;
        this.viewRightFrame = viewRightFrame;
    }

    // Methods for setting variables
    public abstract void setCategoryStatus(@Nullable CategoryStatusBinding categoryStatus);

    /**
     * Returns the stored variable as is, which is null until setCategoryStatus has stored one.
     */
    public CategoryStatusBinding getCategoryStatus() {
        return mCategoryStatus;
    }

    /**
     * The one-argument form resolves to the deprecated inflate(LayoutInflater, Object) overload
     * with the default component, so the item is created without a parent and is not attached.
     */
    @NonNull
    public static LibLearnSubcategoryItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves to the four-argument overload with the default component; root and attachToRoot
     * pass through unchanged.
     */
    @NonNull
    public static LibLearnSubcategoryItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param layoutInflater The LayoutInflater used to inflate the View hierarchy.
     * @param bindingComponent The DataBindingComponent to pass to the binding.
     * @return A new instance of LibLearnSubcategoryItemBinding for View inside the
     *         layout.
     */
    @Deprecated
    @NonNull
    public static LibLearnSubcategoryItemBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // The returned view-to-binding cast relies on lib_learn_subcategory_item mapping to this
        // class.
        return (LibLearnSubcategoryItemBinding) ViewDataBinding
                .inflateInternal(layoutInflater, R.layout.lib_learn_subcategory_item,
                    viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Resolves to the two-argument bind with the default component.
     */
    public static LibLearnSubcategoryItemBinding bind(
            @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibLearnSubcategoryItemBinding bind(
            @NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the superclass binds the given view as this layout and returns
        // it cast to this type.
        return (LibLearnSubcategoryItemBinding) bind(bindingComponent, view, R.layout.lib_learn_subcategory_item);
    }

    @NonNull
    @Deprecated
    public static LibLearnSubcategoryItemBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is never attached to any container.
        return (LibLearnSubcategoryItemBinding) ViewDataBinding
                .inflateInternal(layoutInflater, R.layout.lib_learn_subcategory_item, null, false, component);
    }
}
