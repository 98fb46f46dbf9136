package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

/**
 * Binding for the premium panel layout opened from a fragment; holds one RelativeLayout with the
 * panel content.
 */
public abstract class ActivityPremiumPanelFromFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayoutContent;

  protected ActivityPremiumPanelFromFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutContent = relativeLayoutContent;
  }

  @NonNull
  public static ActivityPremiumPanelFromFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency to DataBindingComponent in the external data binding projects.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumPanelFromFragmentBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityPremiumPanelFromFragmentBinding>inflateInternal(inflater, R.layout.activity_premium_panel_from_fragment, null, false, component);
  }

  @NonNull
  public static ActivityPremiumPanelFromFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency to DataBindingComponent in the external data binding projects.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumPanelFromFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true, root must not be null.
    return ViewDataBinding.<ActivityPremiumPanelFromFragmentBinding>inflateInternal(inflater, R.layout.activity_premium_panel_from_fragment, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_premium_panel_from_fragment, or the cast in the overload
   * fails.
   */
  public static ActivityPremiumPanelFromFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency to DataBindingComponent in the external data binding projects.
   */
  @Deprecated
  public static ActivityPremiumPanelFromFragmentBinding bind(@NonNull View view, Object component) {
    return (ActivityPremiumPanelFromFragmentBinding)bind(component, view, R.layout.activity_premium_panel_from_fragment);
  }
}
