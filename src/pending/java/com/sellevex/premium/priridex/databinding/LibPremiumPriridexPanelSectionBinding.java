/*
 * Declares the binding for the panel section layout: four view fields that the layout fills, one
 * bindable slide item, and static factories that either inflate the layout or attach to one
 * already inflated. Subclasses supply setItem, which stores the item and pushes its values into
 * the views. getItem only returns whatever was last stored. Every inflate and bind overload ends
 * in the four-argument inflate or the two-argument bind, so the layout id is named only in those.
 */
package com.sellevex.premium.priridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.R;
import com.sellevex.premium.priridex.panels.slider.PremiumPanelSliderSlide;

public abstract class LibPremiumPriridexPanelSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewForeground;

  @NonNull
  public final ImageView imageViewShadow;

  @NonNull
  public final TextView textNote;

  /**
   * Written only through setItem in a subclass; getItem and the subclass's rebinding pass read it,
   * and it is null until the first setItem.
   */
  @Bindable
  protected PremiumPanelSliderSlide mItem;

  /**
   * The subclass passes views it has already located in the inflated layout; _localFieldCount
   * tells the base class how many observables the subclass may register.
   */
  protected LibPremiumPriridexPanelSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBackground, ImageView imageViewForeground,
      ImageView imageViewShadow, TextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackground = imageViewBackground;
    this.imageViewForeground = imageViewForeground;
    this.imageViewShadow = imageViewShadow;
    this.textNote = textNote;
  }

  public abstract void setItem(@Nullable PremiumPanelSliderSlide item);

  @Nullable
  public PremiumPanelSliderSlide getItem() {
    return mItem;
  }

  @NonNull
  public static LibPremiumPriridexPanelSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so layout parameters on the root are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibPremiumPriridexPanelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup inflateParent, boolean attachToParent) {
    return inflate(inflater, inflateParent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexPanelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup inflateParent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to inflateParent; otherwise the
    // parent is used only to resolve the root's layout parameters.
    return ViewDataBinding.<LibPremiumPriridexPanelSectionBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_panel_section, inflateParent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexPanelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexPanelSectionBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_panel_section, null, false, component);
  }

  public static LibPremiumPriridexPanelSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexPanelSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the section layout instead of inflating a new one; the
    // cast narrows the shared helper's base return type.
    return (LibPremiumPriridexPanelSectionBinding)bind(component, view, R.layout.lib_premium_priridex_panel_section);
  }
}
