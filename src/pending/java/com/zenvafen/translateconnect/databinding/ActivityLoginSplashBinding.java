/*
 * Abstract binding for the activity_login_splash layout, holding its root RelativeLayout as
 * lytRoot. Static factories either inflate the layout or bind a view that already exists. The
 * short overloads pass DataBindingUtil.getDefaultComponent() to the longer ones, which give this
 * layout's id to ViewDataBinding.inflateInternal or to bind. A concrete subclass finds the views
 * and runs the binding pass.
 */
package com.zenvafen.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translateconnect.R;

public abstract class ActivityLoginSplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytRoot;

  /**
   * _localFieldCount is the number of observable slots the binding can listen to; the subclass
   * passes 0, since this layout has none.
   */
  protected ActivityLoginSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytRoot = lytRoot;
  }

  @NonNull
  public static ActivityLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_splash, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLoginSplashBinding>inflateInternal(inflater, R.layout.activity_login_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_splash, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to its
    // container.
    return ViewDataBinding.<ActivityLoginSplashBinding>inflateInternal(inflater, R.layout.activity_login_splash, null, false, component);
  }

  public static ActivityLoginSplashBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_login_splash, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id selects the binding that is built for the view, and the result is cast to
    // this type.
    return (ActivityLoginSplashBinding)bind(component, view, R.layout.activity_login_splash);
  }
}
