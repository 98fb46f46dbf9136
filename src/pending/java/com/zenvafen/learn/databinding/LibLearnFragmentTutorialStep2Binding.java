/*
 * Abstract binding for the lib_learn_fragment_tutorial_step_2 layout, exposing a create button, a
 * result book image and title, a divider, a title text and four layouts as public final fields,
 * with one bindable TutorialVM. A subclass locates each view and passes it to the constructor. The
 * static inflate and bind factories build the binding for this layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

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

public abstract class LibLearnFragmentTutorialStep2Binding extends ViewDataBinding {
  /**
   * Unlike the earlier steps, the button here is buttonCreate, and this class attaches no click
   * handler to it.
   */
  @NonNull
  public final Button buttonCreate;

  @NonNull
  public final AppCompatImageView imageViewBookResult;

  /**
   * lytLaguageResult is a ConstraintLayout, while the source, target and selected layouts below
   * are LinearLayouts, so children added to them need the matching LayoutParams type.
   */
  @NonNull
  public final ConstraintLayout lytLaguageResult;

  @NonNull
  public final LinearLayout lytLaguageSource;

  @NonNull
  public final LinearLayout lytLaguageTarget;

  @NonNull
  public final LinearLayout lytSelected;

  @NonNull
  public final AppCompatTextView textViewResultTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Written only through the subclass's setVm; getVm returns whatever was last stored, possibly
   * null.
   */
  @Bindable
  protected TutorialVM mVm;

  /**
   * Arguments arrive in a fixed order from the subclass; the three LinearLayouts and the two text
   * views share types, so swapping them would compile yet bind the wrong views.
   */
  protected LibLearnFragmentTutorialStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCreate, AppCompatImageView imageViewBookResult,
      ConstraintLayout lytLaguageResult, LinearLayout lytLaguageSource,
      LinearLayout lytLaguageTarget, LinearLayout lytSelected,
      AppCompatTextView textViewResultTitle, AppCompatTextView textViewTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreate = buttonCreate;
    this.imageViewBookResult = imageViewBookResult;
    this.lytLaguageResult = lytLaguageResult;
    this.lytLaguageSource = lytLaguageSource;
    this.lytLaguageTarget = lytLaguageTarget;
    this.lytSelected = lytSelected;
    this.textViewResultTitle = textViewResultTitle;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations must store vm in mVm so that getVm returns it.
   */
  public abstract void setVm(@Nullable TutorialVM vm);

  @Nullable
  public TutorialVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibLearnFragmentTutorialStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnFragmentTutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnFragmentTutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates step 2's layout; with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<LibLearnFragmentTutorialStep2Binding>inflateInternal(inflater, R.layout.lib_learn_fragment_tutorial_step_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnFragmentTutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLearnFragmentTutorialStep2Binding>inflateInternal(inflater, R.layout.lib_learn_fragment_tutorial_step_2, null, false, component);
  }

  public static LibLearnFragmentTutorialStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnFragmentTutorialStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout; the cast narrows the
    // library's result.
    return (LibLearnFragmentTutorialStep2Binding)bind(component, view, R.layout.lib_learn_fragment_tutorial_step_2);
  }
}
