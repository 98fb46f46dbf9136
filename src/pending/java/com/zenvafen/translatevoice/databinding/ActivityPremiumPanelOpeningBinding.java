/*
 * Declares the typed binding for the activity_premium_panel_opening layout. It exposes the
 * included header binding and a background view, and keeps a bindable view-model slot that getVm
 * reads back. Every inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so the subclass decides how the view
 * model reaches the views.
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
import com.zenvafen.translatevoice.experiments.premium.PremiumPanelOpeningVM;

public abstract class ActivityPremiumPanelOpeningBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout; the constructor registers it with setContainedBinding so
   * this binding tracks it as a child.
   */
  @NonNull
  public final FragmentPremiumPanelOpeningTitleBinding lytHeader;

  @NonNull
  public final View viewBackground;

  /**
   * View model read by getVm; it stays null until the subclass's setVm assigns it.
   */
  @Bindable
  protected PremiumPanelOpeningVM mVm;

  /**
   * _localFieldCount is the number of observable slots the base class watches for change callbacks
   * on this binding.
   */
  protected ActivityPremiumPanelOpeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentPremiumPanelOpeningTitleBinding lytHeader,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytHeader = lytHeader;
    // Registers the header as a child binding so its invalidations and pending bindings are
    // handled together with this one.
    setContainedBinding(this.lytHeader);
    this.viewBackground = viewBackground;
  }

  public abstract void setVm(@Nullable PremiumPanelOpeningVM vm);

  @Nullable
  public PremiumPanelOpeningVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_premium_panel_opening, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumPanelOpeningBinding>inflateInternal(inflater, R.layout.activity_premium_panel_opening, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_premium_panel_opening, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumPanelOpeningBinding>inflateInternal(inflater, R.layout.activity_premium_panel_opening, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_premium_panel_opening, using the default
   * binding component.
   */
  public static ActivityPremiumPanelOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPremiumPanelOpeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPremiumPanelOpeningBinding)bind(component, view, R.layout.activity_premium_panel_opening);
  }
}
