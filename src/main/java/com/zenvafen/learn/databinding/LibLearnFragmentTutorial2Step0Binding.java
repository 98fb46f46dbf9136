/*
 * Holds typed references to the views of the lib_learn_fragment_tutorial_2_step_0 layout and the
 * TutorialVM they are bound to, so callers reach each view as a field instead of looking it up.
 * Callers get an instance through a static inflate overload, which builds a new view tree, or
 * through bind, which wraps a view that already holds this layout. Both routes go through
 * ViewDataBinding and cast the result to this type. After that, setVm supplies the model and getVm
 * returns the last one stored.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.tutorial.viewmodel.TutorialVM;

public abstract class LibLearnFragmentTutorial2Step0Binding extends ViewDataBinding {
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final ImageView imageViewFeature1;
    @NonNull
    public final ImageView imageViewFeature2;
    @NonNull
    public final ImageView imageViewFeature3;
    @NonNull
    public final ImageView imageViewHeaderTitle;
    @NonNull
    public final TextView textViewFeature1Description;
    @NonNull
    public final TextView textViewFeature1Title;
    @NonNull
    public final TextView textViewFeature2Description;
    @NonNull
    public final TextView textViewFeature2Title;
    @NonNull
    public final TextView textViewFeature3Description;
    @NonNull
    public final TextView textViewFeature3Title;
    @NonNull
    public final TextView textViewSubtitle;
    @NonNull
    public final View viewFeatureSeparator1;
    @NonNull
    public final View viewFeatureSeparator2;
    @NonNull
    public final View viewHeaderBox;
    /**
     * Current model, null until setVm stores one; only this package and subclasses can write it.
     */
    protected TutorialVM mVm;

    protected LibLearnFragmentTutorial2Step0Binding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttonNext, ImageView imageViewFeature1,
            ImageView imageViewFeature2, ImageView imageViewFeature3,
            ImageView imageViewHeaderTitle, TextView textViewFeature1Description,
            TextView textViewFeature1Title, TextView textViewFeature2Description,
            TextView textViewFeature2Title, TextView textViewFeature3Description,
            TextView textViewFeature3Title, TextView textViewSubtitle,
            View viewFeatureSeparator1, View viewFeatureSeparator2, View viewHeaderBox) {
        // The base class is set up first, with _localFieldCount telling it how many observable
        // fields to watch, before each final view field is assigned exactly once from the matching
        // argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.imageViewFeature1 = imageViewFeature1;
        this.imageViewFeature2 = imageViewFeature2;
        this.imageViewFeature3 = imageViewFeature3;
        this.imageViewHeaderTitle = imageViewHeaderTitle;
        this.textViewFeature1Description = textViewFeature1Description;
        this.textViewFeature1Title = textViewFeature1Title;
        this.textViewFeature2Description = textViewFeature2Description;
        this.textViewFeature2Title = textViewFeature2Title;
        this.textViewFeature3Description = textViewFeature3Description;
        this.textViewFeature3Title = textViewFeature3Title;
        this.textViewSubtitle = textViewSubtitle;
        this.viewFeatureSeparator1 = viewFeatureSeparator1;
        this.viewFeatureSeparator2 = viewFeatureSeparator2;
        this.viewHeaderBox = viewHeaderBox;
    }

    /**
     * The implementation stores the model in mVm, flags it dirty and schedules a rebind so the
     * views pick it up.
     */
    public abstract void setVm(TutorialVM vm);

    public TutorialVM getVm() {
        return mVm;
    }

    @NonNull
    public static LibLearnFragmentTutorial2Step0Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibLearnFragmentTutorial2Step0Binding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with attachToRoot false gives a standalone tree; the cast holds because
        // this layout id maps to a subclass of this type.
        return ((LibLearnFragmentTutorial2Step0Binding) inflateInternal(inflater, R.layout.lib_learn_fragment_tutorial_2_step_0, null, false, bindingComponent));
    }

    @NonNull
    public static LibLearnFragmentTutorial2Step0Binding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root at once; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibLearnFragmentTutorial2Step0Binding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ((LibLearnFragmentTutorial2Step0Binding) inflateInternal(inflater, R.layout.lib_learn_fragment_tutorial_2_step_0, root, attachToRoot, bindingComponent));
    }

    public static LibLearnFragmentTutorial2Step0Binding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from this layout, since the layout id
        // chooses which binding is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibLearnFragmentTutorial2Step0Binding bind(@NonNull View view,
            Object bindingComponent) {
        // Passes the arguments in the base class's order, component first, then view and layout
        // id.
        return (LibLearnFragmentTutorial2Step0Binding) bind(bindingComponent, view, R.layout.lib_learn_fragment_tutorial_2_step_0);
    }
}
