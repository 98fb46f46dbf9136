/*
 * Gives typed access to the app bar, toolbar and list of the open source license layout, and
 * builds that binding either by inflating R.layout.feature_home_activity_open_source_license or by
 * attaching to a view already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass constructor supplies
 * the three views once.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.zenvafen.translatevoice.features.home.R;

public abstract class FeatureHomeActivityOpenSourceLicenseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView licenseRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views the subclass has already found and cast; the count of observed fields it tracks
   * goes to ViewDataBinding unchanged.
   */
  protected FeatureHomeActivityOpenSourceLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView licenseRecyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.licenseRecyclerView = licenseRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FeatureHomeActivityOpenSourceLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureHomeActivityOpenSourceLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureHomeActivityOpenSourceLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_activity_open_source_license, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureHomeActivityOpenSourceLicenseBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_activity_open_source_license, null, false, component);
  }

  public static FeatureHomeActivityOpenSourceLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureHomeActivityOpenSourceLicenseBinding bind(@NonNull View view, Object component) {
    // The layout id lets ViewDataBinding.bind pick this layout's binding class, so the result can
    // be cast down.
    return (FeatureHomeActivityOpenSourceLicenseBinding)bind(component, view, R.layout.feature_home_activity_open_source_license);
  }
}
