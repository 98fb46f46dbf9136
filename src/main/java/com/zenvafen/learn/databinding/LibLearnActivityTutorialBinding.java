/*
 * Abstract data binding for the tutorial activity layout, exposing its pager view and a TutorialVM
 * variable that a concrete subclass must bind. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.lib_learn_activity_tutorial, and each bind
 * overload ends in ViewDataBinding.bind with that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.views.CustomViewPager;
import com.zenvafen.learn.R;
import com.zenvafen.learn.tutorial.viewmodel.TutorialVM;

public abstract class LibLearnActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager vpPager;

  /**
   * Holds the last model passed to setVm; getVm returns null until then.
   */
  protected TutorialVM mVm;

  protected LibLearnActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpPager = vpPager;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setVm(TutorialVM vm);

  public TutorialVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibLearnActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies the parent the inflated layout is measured
    // against or attached to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static LibLearnActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LibLearnActivityTutorialBinding>inflateInternal(inflater, R.layout.lib_learn_activity_tutorial, null, false, component);
  }

  public static LibLearnActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static LibLearnActivityTutorialBinding bind(@NonNull View view, Object component) {
    // The view should be the root inflated from lib_learn_activity_tutorial, since the result is
    // cast to this binding type.
    return (LibLearnActivityTutorialBinding)bind(component, view, R.layout.lib_learn_activity_tutorial);
  }
}
