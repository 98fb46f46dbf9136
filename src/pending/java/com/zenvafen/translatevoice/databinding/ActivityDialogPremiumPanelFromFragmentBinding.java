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
 * Binding for the premium panel dialog layout; the layout owns one RelativeLayout that this class
 * exposes.
 */
public abstract class ActivityDialogPremiumPanelFromFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayoutContent;

  protected ActivityDialogPremiumPanelFromFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutContent = relativeLayoutContent;
  }

  @NonNull
  public static ActivityDialogPremiumPanelFromFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need not pass one; the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency to DataBindingComponent in the external data binding projects.
   */
  @Deprecated
  @NonNull
  public static ActivityDialogPremiumPanelFromFragmentBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Passing a null parent and false means the inflated view is not attached, so the caller must
    // add the root itself.
    return ViewDataBinding.<ActivityDialogPremiumPanelFromFragmentBinding>inflateInternal(inflater, R.layout.activity_dialog_premium_panel_from_fragment, null, false, component);
  }

  @NonNull
  public static ActivityDialogPremiumPanelFromFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency to DataBindingComponent in the external data binding projects.
   */
  @Deprecated
  @NonNull
  public static ActivityDialogPremiumPanelFromFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the root must be non-null, as with LayoutInflater.
    return ViewDataBinding.<ActivityDialogPremiumPanelFromFragmentBinding>inflateInternal(inflater, R.layout.activity_dialog_premium_panel_from_fragment, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from the premium panel dialog layout, or the cast in the
   * overload fails.
   */
  public static ActivityDialogPremiumPanelFromFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency to DataBindingComponent in the external data binding projects.
   */
  @Deprecated
  public static ActivityDialogPremiumPanelFromFragmentBinding bind(@NonNull View view,
      Object component) {
    return (ActivityDialogPremiumPanelFromFragmentBinding)bind(component, view, R.layout.activity_dialog_premium_panel_from_fragment);
  }
}
