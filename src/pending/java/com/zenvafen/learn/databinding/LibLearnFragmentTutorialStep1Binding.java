/*
 * Abstract binding for the lib_learn_fragment_tutorial_step_1 layout, exposing its next button,
 * three row layouts with their images and a title text as public final fields, plus one bindable
 * TutorialVM. The subclass looks up each view and hands it to the constructor. The static inflate
 * and bind factories create the binding and fall back to DataBindingUtil's default component. In
 * the implementation here, the vm is used only when the next button is clicked.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.tutorial.viewmodel.TutorialVM;

public abstract class LibLearnFragmentTutorialStep1Binding extends ViewDataBinding {
  /**
   * Its click calls vm.next() through the subclass callback and does nothing while vm is null.
   */
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final AppCompatImageView imageViewRow1;

  @NonNull
  public final AppCompatImageView imageViewRow2;

  @NonNull
  public final AppCompatImageView imageViewRow3;

  /**
   * Rows 1 to 3 each pair a ConstraintLayout with an image; none has a bound expression, so only
   * code holding this binding changes them.
   */
  @NonNull
  public final ConstraintLayout lytRow1;

  @NonNull
  public final ConstraintLayout lytRow2;

  @NonNull
  public final ConstraintLayout lytRow3;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Stored by the subclass's setVm; the click handler reads it at click time.
   */
  @Bindable
  protected TutorialVM mVm;

  /**
   * The argument order must match the subclass's super call, which passes three images and then
   * three layouts of the same type, so a swap within a group still compiles.
   */
  protected LibLearnFragmentTutorialStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, AppCompatImageView imageViewRow1,
      AppCompatImageView imageViewRow2, AppCompatImageView imageViewRow3,
      ConstraintLayout lytRow1, ConstraintLayout lytRow2, ConstraintLayout lytRow3,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.imageViewRow1 = imageViewRow1;
    this.imageViewRow2 = imageViewRow2;
    this.imageViewRow3 = imageViewRow3;
    this.lytRow1 = lytRow1;
    this.lytRow2 = lytRow2;
    this.lytRow3 = lytRow3;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setVm(@Nullable TutorialVM vm);

  @Nullable
  public TutorialVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibLearnFragmentTutorialStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnFragmentTutorialStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnFragmentTutorialStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LibLearnFragmentTutorialStep1Binding>inflateInternal(inflater, R.layout.lib_learn_fragment_tutorial_step_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnFragmentTutorialStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLearnFragmentTutorialStep1Binding>inflateInternal(inflater, R.layout.lib_learn_fragment_tutorial_step_1, null, false, component);
  }

  public static LibLearnFragmentTutorialStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnFragmentTutorialStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from step 1's layout.
    return (LibLearnFragmentTutorialStep1Binding)bind(component, view, R.layout.lib_learn_fragment_tutorial_step_1);
  }
}
