/*
 * Exposes the fragment_premium_panel_opening layout as typed fields and a view-model slot. The
 * fields are two included layout bindings and a background view. Static factories either inflate
 * the layout or bind to a view already inflated from it. The subclass implements setVm and the
 * binding work.
 */
package com.zenvafen.translatevoice.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.R;

import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM;

public abstract class FragmentPremiumPanelOpeningBinding extends ViewDataBinding {
  /**
   * This and lytHeader are bindings of included layouts, not plain views, and the subclass passes
   * the view model to each.
   */
  @NonNull
  public final FragmentPremiumPanelOpeningBodyBinding body;

  @NonNull
  public final FragmentPremiumPanelOpeningTitleBinding lytHeader;

  @NonNull
  public final View viewBackground;

  /**
   * Set only by the subclass's setVm, so it is null until that runs.
   */
  protected OpeningPanelVM mVm;

  /**
   * Stores each argument unchanged. _localFieldCount is how many observable slots the subclass
   * tracks.
   */
  protected FragmentPremiumPanelOpeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentPremiumPanelOpeningBodyBinding body,
      FragmentPremiumPanelOpeningTitleBinding lytHeader, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.lytHeader = lytHeader;
    this.viewBackground = viewBackground;
  }

  public abstract void setVm(OpeningPanelVM vm);

  public OpeningPanelVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload delegates to.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOpeningBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentPremiumPanelOpeningBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening, null, false, component);
  }

  /**
   * The view must be the root of this layout. The result is cast to this type.
   */
  public static FragmentPremiumPanelOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOpeningBinding bind(@NonNull View view,
      Object component) {
    return (FragmentPremiumPanelOpeningBinding)bind(component, view, R.layout.fragment_premium_panel_opening);
  }
}
