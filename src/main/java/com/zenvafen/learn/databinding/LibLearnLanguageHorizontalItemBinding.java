/*
 * Abstract binding for the horizontal language item layout. It holds the five views found in that
 * layout and the VMItem variable, and offers static inflate and bind factories for
 * lib_learn_language_horizontal_item that return the concrete binding. Subclasses supply setVm and
 * the code that writes the item's values into the views.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;

public abstract class LibLearnLanguageHorizontalItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewBookBackground;
    @NonNull
    public final android.widget.ImageView imageViewBookSelected;
    @NonNull
    public final android.widget.TextView textViewFlagNameSelected;
    @NonNull
    public final android.widget.TextView textViewFlagNameUnselected;
    @NonNull
    public final android.view.View viewFrame;
    // variables
    protected com.zenvafen.learn.tutorial.steps.adapter.VMItem mVm;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The views are stored
     * in final fields and never change after construction.
     */
    protected LibLearnLanguageHorizontalItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageViewBookBackground
        , android.widget.ImageView imageViewBookSelected
        , android.widget.TextView textViewFlagNameSelected
        , android.widget.TextView textViewFlagNameUnselected
        , android.view.View viewFrame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewBookBackground = imageViewBookBackground;
        this.imageViewBookSelected = imageViewBookSelected;
        this.textViewFlagNameSelected = textViewFlagNameSelected;
        this.textViewFlagNameUnselected = textViewFlagNameUnselected;
        this.viewFrame = viewFrame;
    }

    /**
     * Implementations store the item in mVm and schedule a rebind.
     */
    public abstract void setVm(com.zenvafen.learn.tutorial.steps.adapter.VMItem Vm);

    /**
     * Returns the last item passed to setVm, or null before any has been set.
     */
    public com.zenvafen.learn.tutorial.steps.adapter.VMItem getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies the
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static LibLearnLanguageHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LibLearnLanguageHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<LibLearnLanguageHorizontalItemBinding>inflateInternal(inflater, R.layout.lib_learn_language_horizontal_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new root view gets no layout parameters from a container.
     */
    @NonNull
    public static LibLearnLanguageHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LibLearnLanguageHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<LibLearnLanguageHorizontalItemBinding>inflateInternal(inflater, R.layout.lib_learn_language_horizontal_item, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of inflating one; the view must come from
     * lib_learn_language_horizontal_item for the cast in the two-argument form to hold.
     */
    public static LibLearnLanguageHorizontalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibLearnLanguageHorizontalItemBinding bind(@NonNull View view, Object bindingComponent) {
        return (LibLearnLanguageHorizontalItemBinding)bind(bindingComponent, view, R.layout.lib_learn_language_horizontal_item);
    }
}
