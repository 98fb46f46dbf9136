/*
 * Holds typed references to the views of the lib_learn_fragment_tutorial_2_step_1 layout,
 * including two DiscreteScrollView carousels named source and target, along with the TutorialVM
 * bound to them. The static inflate overloads create the view tree, and bind wraps an existing
 * one. Each passes R.layout.lib_learn_fragment_tutorial_2_step_1 so the binding machinery returns
 * a subclass of this type, which is then cast. Overloads without a component argument forward to
 * the deprecated ones using DataBindingUtil.getDefaultComponent().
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
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class LibLearnFragmentTutorial2Step1Binding extends ViewDataBinding {
    @NonNull
    public final Button buttonCreate;
    @NonNull
    public final DiscreteScrollView discreteScrollViewSource;
    @NonNull
    public final DiscreteScrollView discreteScrollViewTarget;
    @NonNull
    public final ImageView imageViewBook;
    @NonNull
    public final ImageView imageViewHeaderTitle;
    @NonNull
    public final ImageView imageViewSourceArrow;
    @NonNull
    public final ImageView imageViewSourceFlag;
    @NonNull
    public final ImageView imageViewTargetArrow;
    @NonNull
    public final ImageView imageViewTargetFlag;
    @NonNull
    public final TextView textViewEntries;
    @NonNull
    public final TextView textViewSourceSubtitle;
    @NonNull
    public final TextView textViewSourceTitle;
    @NonNull
    public final TextView textViewSubtitle;
    @NonNull
    public final TextView textViewTargetSubtitle;
    @NonNull
    public final TextView textViewTargetTitle;
    @NonNull
    public final TextView textViewYourBook;
    @NonNull
    public final View viewHeaderBox;
    @NonNull
    public final View viewSeparator;
    /**
     * Last model given to setVm; it stays null until then.
     */
    protected TutorialVM mVm;

    protected LibLearnFragmentTutorial2Step1Binding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttonCreate,
            DiscreteScrollView discreteScrollViewSource,
            DiscreteScrollView discreteScrollViewTarget, ImageView imageViewBook,
            ImageView imageViewHeaderTitle, ImageView imageViewSourceArrow,
            ImageView imageViewSourceFlag, ImageView imageViewTargetArrow,
            ImageView imageViewTargetFlag, TextView textViewEntries,
            TextView textViewSourceSubtitle, TextView textViewSourceTitle,
            TextView textViewSubtitle, TextView textViewTargetSubtitle,
            TextView textViewTargetTitle, TextView textViewYourBook, View viewHeaderBox,
            View viewSeparator) {
        // super must run before any field assignment, and each of the eighteen final view fields
        // is set exactly once from the argument in the same position.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreate = buttonCreate;
        this.discreteScrollViewSource = discreteScrollViewSource;
        this.discreteScrollViewTarget = discreteScrollViewTarget;
        this.imageViewBook = imageViewBook;
        this.imageViewHeaderTitle = imageViewHeaderTitle;
        this.imageViewSourceArrow = imageViewSourceArrow;
        this.imageViewSourceFlag = imageViewSourceFlag;
        this.imageViewTargetArrow = imageViewTargetArrow;
        this.imageViewTargetFlag = imageViewTargetFlag;
        this.textViewEntries = textViewEntries;
        this.textViewSourceSubtitle = textViewSourceSubtitle;
        this.textViewSourceTitle = textViewSourceTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTargetSubtitle = textViewTargetSubtitle;
        this.textViewTargetTitle = textViewTargetTitle;
        this.textViewYourBook = textViewYourBook;
        this.viewHeaderBox = viewHeaderBox;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Abstract so the concrete binding decides how a new model is stored and how the rebind is
     * triggered.
     */
    public abstract void setVm(TutorialVM vm);

    public TutorialVM getVm() {
        // Returns the stored reference as is, so it can be null when no model has been set.
        return mVm;
    }

    @NonNull
    public static LibLearnFragmentTutorial2Step1Binding inflate(@NonNull LayoutInflater inflater) {
        // Same effect as inflate(inflater, null, false) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibLearnFragmentTutorial2Step1Binding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // The cast from ViewDataBinding holds because this layout id maps to a subclass of this
        // class.
        return ((LibLearnFragmentTutorial2Step1Binding) inflateInternal(inflater, R.layout.lib_learn_fragment_tutorial_2_step_1, null, false, bindingComponent));
    }

    @NonNull
    public static LibLearnFragmentTutorial2Step1Binding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the inflated root use that parent's layout params, even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibLearnFragmentTutorial2Step1Binding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true the layout is added to root during inflation, and the binding
        // still wraps the newly inflated view.
        return ((LibLearnFragmentTutorial2Step1Binding) inflateInternal(inflater, R.layout.lib_learn_fragment_tutorial_2_step_1, root, attachToRoot, bindingComponent));
    }

    public static LibLearnFragmentTutorial2Step1Binding bind(@NonNull View view) {
        // Uses the default component, which stays null unless the app sets one through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibLearnFragmentTutorial2Step1Binding bind(@NonNull View view,
            Object bindingComponent) {
        // The view must be the root of this layout; the layout id tells the binding machinery
        // which class to construct.
        return (LibLearnFragmentTutorial2Step1Binding) bind(bindingComponent, view, R.layout.lib_learn_fragment_tutorial_2_step_1);
    }
}
