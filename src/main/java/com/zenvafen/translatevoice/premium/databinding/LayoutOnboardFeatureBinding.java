/*
 * Abstract data-binding base for layout_onboard_feature with a single nullable String variable,
 * feature; the Impl subclass implements setFeature and pushes the text, and both factories use the
 * default DataBindingComponent.
 */
package com.zenvafen.translatevoice.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.R;

/**
 * Binding of the included layout_onboard_feature layout (written: the generated class was not in the sources; same
 * shape as its siblings).
 */
public abstract class LayoutOnboardFeatureBinding extends ViewDataBinding {

  /**
   * Holds the value last passed to setFeature; executeBindings reads it.
   */
  @Nullable
  protected String mFeature;

  protected LayoutOnboardFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFeature(@Nullable String feature);

  @Nullable
  public String getFeature() {
    return mFeature;
  }

  @NonNull
  public static LayoutOnboardFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Creates the views and their binding, and attaches to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_onboard_feature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOnboardFeatureBinding bind(@NonNull View view) {
    // view should be the root of an inflated layout_onboard_feature, as the cast assumes.
    return (LayoutOnboardFeatureBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_onboard_feature);
  }
}
