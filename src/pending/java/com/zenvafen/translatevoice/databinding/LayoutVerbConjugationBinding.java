/*
 * Declares the typed binding for layout_verb_conjugation. It exposes the speaker guideline and the
 * separator views as final fields and keeps a ConjugationVM in mVm for a subclass to bind. The
 * inflate and bind overloads all funnel into the base class with this layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationVM;

public abstract class LayoutVerbConjugationBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineSpeaker;
  @NonNull
  public final View viewColumnsSeparator;
  @NonNull
  public final View viewRow12Separator;
  @NonNull
  public final View viewRow23Separator;
  @NonNull
  public final View viewRow34Separator;
  @NonNull
  public final View viewRow45Separator;
  @NonNull
  public final View viewRow56Separator;

  @Bindable
  protected ConjugationVM mVm;

  /**
   * The subclass passes in the views it found in the inflated tree. They are stored once here and
   * never reassigned, since the fields are final.
   */
  protected LayoutVerbConjugationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guidelineSpeaker, View viewColumnsSeparator,
      View viewRow12Separator, View viewRow23Separator, View viewRow34Separator,
      View viewRow45Separator, View viewRow56Separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineSpeaker = guidelineSpeaker;
    this.viewColumnsSeparator = viewColumnsSeparator;
    this.viewRow12Separator = viewRow12Separator;
    this.viewRow23Separator = viewRow23Separator;
    this.viewRow34Separator = viewRow34Separator;
    this.viewRow45Separator = viewRow45Separator;
    this.viewRow56Separator = viewRow56Separator;
  }

  /**
   * Implementations decide how the model reaches the views; getVm returns only what they stored in
   * mVm, or null before any call.
   */
  public abstract void setVm(@Nullable ConjugationVM vm);

  @Nullable
  public ConjugationVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutVerbConjugationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerbConjugationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVerbConjugationBinding>inflateInternal(inflater, R.layout.layout_verb_conjugation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerbConjugationBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate inflates with a null root and attachToRoot false, so the returned view has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerbConjugationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVerbConjugationBinding>inflateInternal(inflater, R.layout.layout_verb_conjugation, null, false, component);
  }

  @NonNull
  public static LayoutVerbConjugationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerbConjugationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup pick the binding class for this view before the result is
    // cast to this type.
    return (LayoutVerbConjugationBinding)bind(component, view, R.layout.layout_verb_conjugation);
  }
}
