/*
 * Abstract data binding for the login splash layout, exposing its root RelativeLayout as lytRoot.
 * Every static inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_login_splash, using the default binding component unless one is passed.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;

public abstract class ActivityLoginSplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytRoot;

  protected ActivityLoginSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytRoot = lytRoot;
  }

  @NonNull
  public static ActivityLoginSplashBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSplashBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout parameters
    // are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_splash, null, false, component);
  }

  public static ActivityLoginSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSplashBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an activity_login_splash layout for ViewDataBinding to map it
    // to this binding type.
    return (ActivityLoginSplashBinding)ViewDataBinding.bind(component, view, R.layout.activity_login_splash);
  }
}
