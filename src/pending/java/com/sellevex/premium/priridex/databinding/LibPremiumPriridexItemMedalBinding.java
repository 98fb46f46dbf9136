/*
 * Holds the views of the medal item layout and one PremiumOptionBinding variable, and supplies
 * static methods that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with AppResources.layout.lib_premium_priridex_item_medal. Every
 * bind overload ends in ViewDataBinding.bind with the same layout id, so the data binding
 * component picks the concrete subclass for that layout. A subclass must implement setOption, and
 * getOption only reads the mOption field that setOption writes.
 */
package com.sellevex.premium.priridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.AppResources;
import com.sellevex.premium.visual.PremiumOptionBinding;

public abstract class LibPremiumPriridexItemMedalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageViewMedaIcon;

  @NonNull
  public final View libPremiumPriridexView;

  /**
   * Written by the subclass's setOption and returned by getOption; it is null until an option is
   * set.
   */
  protected PremiumOptionBinding mOption;

  /**
   * Receives views the subclass has already located and stores them unchanged. _localFieldCount is
   * the number of observables the subclass tracks.
   */
  protected LibPremiumPriridexItemMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, ImageView imageViewMedaIcon, View libPremiumPriridexView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageViewMedaIcon = imageViewMedaIcon;
    this.libPremiumPriridexView = libPremiumPriridexView;
  }

  public abstract void setOption(PremiumOptionBinding option);

  public PremiumOptionBinding getOption() {
    return mOption;
  }

  @NonNull
  public static LibPremiumPriridexItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Picks the default component, then continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibPremiumPriridexItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LibPremiumPriridexItemMedalBinding>inflateInternal(inflater, AppResources.layout.lib_premium_priridex_item_medal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LibPremiumPriridexItemMedalBinding>inflateInternal(inflater, AppResources.layout.lib_premium_priridex_item_medal, null, false, component);
  }

  public static LibPremiumPriridexItemMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexItemMedalBinding bind(@NonNull View view,
      Object component) {
    // Casts the result of ViewDataBinding.bind, looked up by the medal layout id, to this type.
    return (LibPremiumPriridexItemMedalBinding)bind(component, view, AppResources.layout.lib_premium_priridex_item_medal);
  }
}
