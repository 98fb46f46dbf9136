/*
 * Declares the view references and the vm variable for the premium opening-panel title layout,
 * with static factories that either inflate that layout or bind an existing root. The concrete
 * subclass fills the three view fields and implements setVm, and getVm returns the last stored vm,
 * or null if none was set.
 */
package com.zenvafen.translatevoice.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.R;

import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM;

public abstract class FragmentPremiumPanelOpeningTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Written only by the subclass's setVm; the close-icon click reads it at click time.
   */
  protected OpeningPanelVM mVm;

  /**
   * The title subclass passes a local field count of 1, for the single LiveData it observes.
   */
  protected FragmentPremiumPanelOpeningTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewClose, TextView textViewTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.textViewTitle = textViewTitle;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setVm(OpeningPanelVM vm);

  public OpeningPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOpeningTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumPanelOpeningTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here, with R.layout.fragment_premium_panel_opening_title; the
    // two-argument form passes a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentPremiumPanelOpeningTitleBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningTitleBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOpeningTitleBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_title, null, false, component);
  }

  public static FragmentPremiumPanelOpeningTitleBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the title layout; the view must be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOpeningTitleBinding bind(@NonNull View view,
      Object component) {
    return (FragmentPremiumPanelOpeningTitleBinding)bind(component, view, R.layout.fragment_premium_panel_opening_title);
  }
}
