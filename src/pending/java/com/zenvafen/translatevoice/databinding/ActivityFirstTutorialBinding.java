package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

/**
 * Binding for the first tutorial layout; exposes the FrameLayout that holds the tutorial content.
 */
public abstract class ActivityFirstTutorialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContent;

  protected ActivityFirstTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
  }

  @NonNull
  public static ActivityFirstTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency to DataBindingComponent in the external data binding projects.
   */
  @Deprecated
  @NonNull
  public static ActivityFirstTutorialBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so layout params from the root tag are not applied until the view
    // is added.
    return ViewDataBinding.<ActivityFirstTutorialBinding>inflateInternal(inflater, R.layout.activity_first_tutorial, null, false, component);
  }

  @NonNull
  public static ActivityFirstTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency to DataBindingComponent in the external data binding projects.
   */
  @Deprecated
  @NonNull
  public static ActivityFirstTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, root must not be null.
    return ViewDataBinding.<ActivityFirstTutorialBinding>inflateInternal(inflater, R.layout.activity_first_tutorial, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_first_tutorial, or the cast in the overload fails.
   */
  public static ActivityFirstTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency to DataBindingComponent in the external data binding projects.
   */
  @Deprecated
  public static ActivityFirstTutorialBinding bind(@NonNull View view, Object component) {
    return (ActivityFirstTutorialBinding)bind(component, view, R.layout.activity_first_tutorial);
  }
}
