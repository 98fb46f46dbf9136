/*
 * Declares the views of the root-category item layout and two variables, the category shown and
 * its list position. The subclass decides how setting those variables refreshes the views. The
 * static inflate and bind methods build an instance from the lib_learn_root_category_item layout,
 * either by inflating it or by attaching to a view that is already inflated.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.categories.root.RootCategoryBinding;

public abstract class LibLearnRootCategoryItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each public field is a view from the layout, assigned once in the constructor and declared
     * non-null.
     */
    @NonNull
    public final android.widget.ImageView imageViewIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytRoot;
    @NonNull
    public final android.widget.TextView textViewProgress;
    @NonNull
    public final android.widget.TextView textViewTitle;
    @NonNull
    public final android.view.View viewBackground;
    @NonNull
    public final android.view.View viewBackgroundBorderBottom;
    @NonNull
    public final android.view.View viewBackgroundBorderLeft;
    @NonNull
    public final android.view.View viewBackgroundBorderRight;
    @NonNull
    public final android.view.View viewBackgroundBorderTop;
    @NonNull
    public final android.view.View viewProgressBackground;
    @NonNull
    public final android.view.View viewSeparator;
    /**
     * These are the backing fields for the two variables. Subclasses write them in their setters,
     * and the getters below only read them.
     */
    protected RootCategoryBinding mCategory;
    protected int mPosition;
    /**
     * The subclass locates the views and passes them in order. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected LibLearnRootCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewIcon
        , androidx.constraintlayout.widget.ConstraintLayout lytRoot
        , android.widget.TextView textViewProgress
        , android.widget.TextView textViewTitle
        , android.view.View viewBackground
        , android.view.View viewBackgroundBorderBottom
        , android.view.View viewBackgroundBorderLeft
        , android.view.View viewBackgroundBorderRight
        , android.view.View viewBackgroundBorderTop
        , android.view.View viewProgressBackground
        , android.view.View viewSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.lytRoot = lytRoot;
        this.textViewProgress = textViewProgress;
        this.textViewTitle = textViewTitle;
        this.viewBackground = viewBackground;
        this.viewBackgroundBorderBottom = viewBackgroundBorderBottom;
        this.viewBackgroundBorderLeft = viewBackgroundBorderLeft;
        this.viewBackgroundBorderRight = viewBackgroundBorderRight;
        this.viewBackgroundBorderTop = viewBackgroundBorderTop;
        this.viewProgressBackground = viewProgressBackground;
        this.viewSeparator = viewSeparator;
    }
    /**
     * Implementations decide whether a new category triggers a rebind.
     */
    public abstract void setCategory(RootCategoryBinding Category);
    public RootCategoryBinding getCategory() {
        return mCategory;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static LibLearnRootCategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static LibLearnRootCategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LibLearnRootCategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        return (LibLearnRootCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_root_category_item, null, false, component);
    }
    /**
     * Both deprecated overloads let a caller pass its own binding component instead of the
     * default.
     */
    @Deprecated
    @NonNull
    public static LibLearnRootCategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (LibLearnRootCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_root_category_item, root, attachToRoot, component);
    }
    /**
     * Attaches to a view already inflated from lib_learn_root_category_item instead of inflating a
     * new one.
     */
    public static LibLearnRootCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibLearnRootCategoryItemBinding bind(@NonNull View view, Object component) {
        return (LibLearnRootCategoryItemBinding)ViewDataBinding.bind(component, view, R.layout.lib_learn_root_category_item);
    }
}
