/*
 * Declares the binding type for the opening premium panel layout. It exposes the included header
 * binding and the background view, keeps the OpeningPanelVM in a bindable field, and offers static
 * factories. The inflate overloads go through ViewDataBinding.inflateInternal with the
 * fragment_premium_panel_opening layout, and the bind overloads attach to an already inflated
 * view; the overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM;

public abstract class FragmentPremiumPanelOpeningBinding extends ViewDataBinding {
  @NonNull
  public final FragmentPremiumPanelOpeningTitleBinding lytHeader;

  @NonNull
  public final View viewBackground;

  /**
   * Holds the ViewModel last given to setVm; the subclass writes it, and getVm returns it as it
   * is, possibly null.
   */
  @Bindable
  protected OpeningPanelVM mVm;

  protected FragmentPremiumPanelOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentPremiumPanelOpeningTitleBinding lytHeader, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytHeader = lytHeader;
    this.viewBackground = viewBackground;
  }

  /**
   * Implemented by the concrete binding, which also schedules the rebind that pushes the value
   * into the included layouts.
   */
  public abstract void setVm(@Nullable OpeningPanelVM vm);

  @Nullable
  public OpeningPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rules: when it is true, the new hierarchy is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOpeningBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<FragmentPremiumPanelOpeningBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening, null, false, component);
  }

  public static FragmentPremiumPanelOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOpeningBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPremiumPanelOpeningBinding)bind(component, view, R.layout.fragment_premium_panel_opening);
  }
}
