/*
 * Abstract binding for the lib_learn_fragment_tutorial_step_0 layout: it exposes the layout's
 * views as public final fields and holds one bindable TutorialVM. The subclass resolves each view
 * from the inflated hierarchy and passes it to the constructor in a fixed order. The static
 * inflate and bind factories create the binding, and the overloads without a component use
 * DataBindingUtil's default one. In the implementation in this document, the vm drives the title
 * image and the next button's click.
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

public abstract class LibLearnFragmentTutorialStep0Binding extends ViewDataBinding {
  /**
   * Clicking it calls vm.next() through the subclass's click callback, which does nothing while vm
   * is null.
   */
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final AppCompatImageView imageViewBgTitle;

  @NonNull
  public final AppCompatImageView imageViewEnglish;

  @NonNull
  public final AppCompatImageView imageViewEqual;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  @NonNull
  public final AppCompatImageView imageViewResult;

  @NonNull
  public final AppCompatImageView imageViewSpanishBook;

  /**
   * Its image comes from vm.getTitleIcon(), reapplied whenever vm changes or all bindings are
   * invalidated.
   */
  @NonNull
  public final AppCompatImageView imageViewTitle;

  /**
   * Inner ConstraintLayout with id R.id.layoute; like the separators and most images it is found
   * by id and has no bound expression.
   */
  @NonNull
  public final ConstraintLayout layoute;

  @NonNull
  public final View separatorEqualOne;

  @NonNull
  public final View separatorEqualTwo;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final AppCompatTextView textViewSubtitle;

  /**
   * Set by the subclass's setVm, which also marks the vm dirty bit and requests a rebind; getVm
   * returns it unchanged.
   */
  @Bindable
  protected TutorialVM mVm;

  /**
   * Each view is assigned once here. The order must match the subclass's super call: the image and
   * separator types repeat, so swapping two of them would still compile but wire the wrong views.
   */
  protected LibLearnFragmentTutorialStep0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, AppCompatImageView imageViewBgTitle,
      AppCompatImageView imageViewEnglish, AppCompatImageView imageViewEqual,
      AppCompatImageView imageViewPlus, AppCompatImageView imageViewResult,
      AppCompatImageView imageViewSpanishBook, AppCompatImageView imageViewTitle,
      ConstraintLayout layoute, View separatorEqualOne, View separatorEqualTwo,
      View separatorOne, View separatorTwo, AppCompatTextView textViewSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.imageViewBgTitle = imageViewBgTitle;
    this.imageViewEnglish = imageViewEnglish;
    this.imageViewEqual = imageViewEqual;
    this.imageViewPlus = imageViewPlus;
    this.imageViewResult = imageViewResult;
    this.imageViewSpanishBook = imageViewSpanishBook;
    this.imageViewTitle = imageViewTitle;
    this.layoute = layoute;
    this.separatorEqualOne = separatorEqualOne;
    this.separatorEqualTwo = separatorEqualTwo;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.textViewSubtitle = textViewSubtitle;
  }

  /**
   * Implementations must store vm in mVm; the one shown also flags it dirty so the title icon is
   * read again.
   */
  public abstract void setVm(@Nullable TutorialVM vm);

  @Nullable
  public TutorialVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibLearnFragmentTutorialStep0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnFragmentTutorialStep0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnFragmentTutorialStep0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding, adding the view to root when attachToRoot is
    // true.
    return ViewDataBinding.<LibLearnFragmentTutorialStep0Binding>inflateInternal(inflater, R.layout.lib_learn_fragment_tutorial_step_0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnFragmentTutorialStep0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLearnFragmentTutorialStep0Binding>inflateInternal(inflater, R.layout.lib_learn_fragment_tutorial_step_0, null, false, component);
  }

  public static LibLearnFragmentTutorialStep0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnFragmentTutorialStep0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout.
    return (LibLearnFragmentTutorialStep0Binding)bind(component, view, R.layout.lib_learn_fragment_tutorial_step_0);
  }
}
