/*
 * Gives typed access to the views of the home activity layout, and builds that binding either by
 * inflating R.layout.feature_home_activity_home or by attaching to a view already inflated from
 * it. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The subclass constructor fills the three view fields once, and they are
 * final from then on.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenvafen.translatevoice.R;

public abstract class FeatureHomeActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerViewPreloadPremiumFragments;

  @NonNull
  public final RelativeLayout homeFragmentRootLayout;

  @NonNull
  public final LinearLayout lytContainer;

  /**
   * Receives views that the subclass has already found and cast; _localFieldCount is the number of
   * observed fields the subclass tracks, passed to ViewDataBinding unchanged.
   */
  protected FeatureHomeActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerViewPreloadPremiumFragments,
      RelativeLayout homeFragmentRootLayout, LinearLayout lytContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerViewPreloadPremiumFragments = containerViewPreloadPremiumFragments;
    this.homeFragmentRootLayout = homeFragmentRootLayout;
    this.lytContainer = lytContainer;
  }

  @NonNull
  public static FeatureHomeActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is not attached, and the layout parameters in its XML are
    // not applied until a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureHomeActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureHomeActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_activity_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureHomeActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_activity_home, null, false, component);
  }

  public static FeatureHomeActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureHomeActivityHomeBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view, which is
    // why the result can be cast to this type.
    return (FeatureHomeActivityHomeBinding)bind(component, view, R.layout.feature_home_activity_home);
  }
}
