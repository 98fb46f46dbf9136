/*
 * Binding class for the lib_learn_root_categories_progress layout, made of the medal and milestone
 * images, a progress bar, three text views, milestone and separator views, and one LevelInfo
 * variable. The constructor stores every view handed to it by the concrete subclass. That subclass
 * also implements setProgress, which keeps the value in mProgress for its binding pass. Every
 * static inflate and bind method ends in ViewDataBinding with this layout id, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.common.LevelInfo;

/**
 * Fields are public and final, so callers reach the views directly; what each shows comes from the
 * layout's binding expressions on the progress variable.
 */
public abstract class LibLearnRootCategoriesProgressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewMedal;
    @NonNull
    public final ImageView imageViewMilestone2;
    @NonNull
    public final ImageView imageViewMilestone4;
    @NonNull
    public final ProgressBar progressGeneral;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewProgress;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final View viewMilestone0;
    @NonNull
    public final View viewMilestone0Middle;
    @NonNull
    public final View viewMilestone4Middle;
    @NonNull
    public final View viewSeparator;
    /**
     * Last LevelInfo given to setProgress; null until set, and read by the subclass when bindings
     * run.
     */
    protected LevelInfo mProgress;

    /**
     * The order of the view parameters must match what the concrete subclass passes from its
     * mapped binding array.
     */
    protected LibLearnRootCategoriesProgressBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ImageView imageViewMedal,
                                                    ImageView imageViewMilestone2,
                                                    ImageView imageViewMilestone4,
                                                    ProgressBar progressGeneral,
                                                    TextView textViewDescription,
                                                    TextView textViewProgress, TextView textViewTitle,
                                                    View viewMilestone0, View viewMilestone0Middle,
                                                    View viewMilestone4Middle, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewMedal = imageViewMedal;
        this.imageViewMilestone2 = imageViewMilestone2;
        this.imageViewMilestone4 = imageViewMilestone4;
        this.progressGeneral = progressGeneral;
        this.textViewDescription = textViewDescription;
        this.textViewProgress = textViewProgress;
        this.textViewTitle = textViewTitle;
        this.viewMilestone0 = viewMilestone0;
        this.viewMilestone0Middle = viewMilestone0Middle;
        this.viewMilestone4Middle = viewMilestone4Middle;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Implementations store the value and schedule a rebind instead of updating the views at once.
     */
    public abstract void setProgress(LevelInfo progress);

    public LevelInfo getProgress() {
        // Returns the stored value with no side effect; null before any progress is set.
        return mProgress;
    }

    @NonNull
    public static LibLearnRootCategoriesProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot) {
        // The component is the default one, null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibLearnRootCategoriesProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibLearnRootCategoriesProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot, Object component) {
        // As in the other bindings, root with attachToRoot false only supplies layout params.
        return ViewDataBinding.<LibLearnRootCategoriesProgressBinding>inflateInternal(inflater, R.layout.lib_learn_root_categories_progress, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LibLearnRootCategoriesProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                                Object component) {
        // Inflates without a parent, so the result comes back detached.
        return ViewDataBinding.<LibLearnRootCategoriesProgressBinding>inflateInternal(inflater, R.layout.lib_learn_root_categories_progress, null, false, component);
    }

    public static LibLearnRootCategoriesProgressBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibLearnRootCategoriesProgressBinding bind(@NonNull View view,
                                                             Object component) {
        // The cast holds only for a view inflated from lib_learn_root_categories_progress.
        return (LibLearnRootCategoriesProgressBinding)bind(component, view, R.layout.lib_learn_root_categories_progress);
    }
}
