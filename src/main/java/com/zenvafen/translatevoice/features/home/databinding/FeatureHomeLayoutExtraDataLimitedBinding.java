/*
 * Abstract data-binding base for the feature_home_layout_extra_data_limited layout, holding the
 * ExtraDataLimitedVM reference that the layout reads. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the component-taking overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id. Writing the vm is left to the
 * concrete subclass through setVm, and getVm reads the shared mVm field.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataLimitedVM;

import com.zenvafen.translatevoice.features.home.R;

public abstract class FeatureHomeLayoutExtraDataLimitedBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setVm and read back by getVm, so it stays null until a vm is
   * set.
   */
  protected ExtraDataLimitedVM mVm;

  protected FeatureHomeLayoutExtraDataLimitedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FeatureHomeLayoutExtraDataLimitedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FeatureHomeLayoutExtraDataLimitedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FeatureHomeLayoutExtraDataLimitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureHomeLayoutExtraDataLimitedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root and attachToRoot arguments go straight to the inflater, so a non-null root with
    // attachToRoot false gives the view matching layout params without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_layout_extra_data_limited, root, attachToRoot, component);
  }

  @Deprecated
  public static FeatureHomeLayoutExtraDataLimitedBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and a false attach flag leave the inflated view without a parent, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_layout_extra_data_limited, null, false, component);
  }

  @Deprecated
  public static FeatureHomeLayoutExtraDataLimitedBinding bind(@NonNull View view, Object component) {
    return (FeatureHomeLayoutExtraDataLimitedBinding)bind(component, view, R.layout.feature_home_layout_extra_data_limited);
  }

  /**
   * Subclasses must store the vm in mVm and schedule a rebind so the views pick up the new model.
   */
  public abstract void setVm(@Nullable ExtraDataLimitedVM Vm);

  @Nullable
  public ExtraDataLimitedVM getVm() {
    return mVm;
  }
}
