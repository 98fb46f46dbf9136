/*
 * Types the AI bottom-sheet layout as a binding object with three child views as final fields and
 * one AiVM variable. The static bind and inflate factories all resolve to ViewDataBinding with the
 * feature_home_bottom_sheet_ai layout, and the short forms pass the default binding component.
 * Subclasses implement setVm and write the protected mVm field that getVm returns.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.ai.LockedScrollContainer;

import com.zenvafen.translatevoice.features.home.R;
import com.zenvafen.translatevoice.features.home.ai.AiVM;

public abstract class FeatureHomeBottomSheetAiBinding extends ViewDataBinding {

  @NonNull
  public final LockedScrollContainer lockedScrollContainer;

  @NonNull
  public final LinearLayout supHandle;

  @NonNull
  public final View viewHook;

  /**
   * Holds the model for getVm; only a subclass's setVm writes it, so it stays null until one is
   * set.
   */
  protected AiVM mVm;

  protected FeatureHomeBottomSheetAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockedScrollContainer lockedScrollContainer, LinearLayout supHandle, View viewHook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockedScrollContainer = lockedScrollContainer;
    this.supHandle = supHandle;
    this.viewHook = viewHook;
  }

  /**
   * Uses the default component. The cast in the two-argument form assumes the view's root comes
   * from this layout.
   */
  public static FeatureHomeBottomSheetAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureHomeBottomSheetAiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each implementation decides whether setting the model also marks bindings dirty and schedules
   * a rebind.
   */
  public abstract void setVm(AiVM vm);

  public AiVM getVm() {
    return mVm;
  }

  @Deprecated
  public static FeatureHomeBottomSheetAiBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; a view from a different layout
    // makes the cast fail.
    return (FeatureHomeBottomSheetAiBinding)ViewDataBinding.bind(component, view, R.layout.feature_home_bottom_sheet_ai);
  }

  @NonNull
  public static FeatureHomeBottomSheetAiBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the parent's layout params apply without
    // adding the view to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureHomeBottomSheetAiBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent,
      Object component) {
    return (FeatureHomeBottomSheetAiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_bottom_sheet_ai, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FeatureHomeBottomSheetAiBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and no attach, the inflated root gets no layout params from a container.
    return (FeatureHomeBottomSheetAiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_bottom_sheet_ai, null, false, component);
  }
}
