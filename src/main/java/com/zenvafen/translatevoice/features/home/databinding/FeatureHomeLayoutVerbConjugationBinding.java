/*
 * Abstract data-binding base for the feature_home_layout_verb_conjugation layout, holding a
 * ConjugationVM and direct references to seven views. These are a Guideline, a column separator
 * view and five row separator views named for adjacent row pairs. The constructor stores them
 * after the base ViewDataBinding is set up. The short bind and inflate overloads supply
 * DataBindingUtil's default component. Their component-taking counterparts call
 * ViewDataBinding.bind or inflateInternal with this layout's id and cast the result to this type.
 * Storing and applying the vm is left to the subclass's setVm.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationVM;

public abstract class FeatureHomeLayoutVerbConjugationBinding extends ViewDataBinding {
  /**
   * Only setVm in a subclass writes this field, so it stays null until then.
   */
  protected ConjugationVM mVm;

  @NonNull
  public final Guideline guidelineSpeaker;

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

  /**
   * The view arguments are stored unchanged in final fields, so the subclass must pass the views
   * it found in the layout, none of them null.
   */
  protected FeatureHomeLayoutVerbConjugationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineSpeaker, View viewColumnsSeparator,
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

  public static FeatureHomeLayoutVerbConjugationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureHomeLayoutVerbConjugationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No nullability annotation is present, but this returns null until setVm has run.
   */
  public ConjugationVM getVm() {
    return mVm;
  }

  @Deprecated
  public static FeatureHomeLayoutVerbConjugationBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from this layout; the binding returned for another
    // layout's id is not of this type.
    return (FeatureHomeLayoutVerbConjugationBinding)ViewDataBinding.bind(component, view, R.layout.feature_home_layout_verb_conjugation);
  }

  @Deprecated
  @NonNull
  public static FeatureHomeLayoutVerbConjugationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A false attachToRoot with a non-null root gives the view matching layout params without
    // adding it.
    return (FeatureHomeLayoutVerbConjugationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_layout_verb_conjugation, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureHomeLayoutVerbConjugationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureHomeLayoutVerbConjugationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root and a false attach flag return a detached view that the caller must place in a
    // hierarchy.
    return (FeatureHomeLayoutVerbConjugationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_layout_verb_conjugation, null, false, component);
  }

  /**
   * Implementations must store the vm in mVm so that getVm returns it.
   */
  public abstract void setVm(ConjugationVM Vm);
}
