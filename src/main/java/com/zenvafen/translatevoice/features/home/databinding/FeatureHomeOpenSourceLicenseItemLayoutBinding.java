/*
 * Declares the binding type for one row of the open source license list and the static entry
 * points that create it. Both inflate overloads end in inflateInternal with the row layout, and
 * both bind overloads end in the base bind with the same layout id. The overloads without a
 * component pass DataBindingUtil's default component. titleTextView is set once in the
 * constructor, from the view that the concrete subclass maps.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.R;

/**
 * Binding base for one row of the open source license list, exposing its title.
 */
public abstract class FeatureHomeOpenSourceLicenseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  protected FeatureHomeOpenSourceLicenseItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView) {
    // _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FeatureHomeOpenSourceLicenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureHomeOpenSourceLicenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the row layout into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_open_source_license_item_layout, root, attachToRoot, component);
  }

  public static FeatureHomeOpenSourceLicenseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureHomeOpenSourceLicenseItemLayoutBinding bind(@NonNull View view, Object component) {
    // The base bind looks up the binding for the row layout id, and the result is cast to this
    // type.
    return (FeatureHomeOpenSourceLicenseItemLayoutBinding)bind(component, view, R.layout.feature_home_open_source_license_item_layout);
  }
}
