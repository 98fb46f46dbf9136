/*
 * Holds the views of one slide of the premium panel carousel: three image views and one text view.
 * It also keeps the bindable PremiumPanelSliderSlide in mItem. Static inflate overloads fill in
 * the default component when none is given and end in inflateInternal with
 * R.layout.slide_premium_panel_section. bind attaches to an already inflated root of that layout.
 * setItem is left abstract for SlidePremiumPanelSectionBindingImpl, which copies the slide's
 * resource ids into the views.
 */
package com.zenvafen.translatevoice.databinding;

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

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.experiments.premium.PremiumPanelSliderSlide;

public abstract class SlidePremiumPanelSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewForeground;

  @NonNull
  public final ImageView imageViewShadow;

  @NonNull
  public final TextView textNote;

  @Bindable
  protected PremiumPanelSliderSlide mItem;

  /**
   * Stores views already found in the layout. The Impl passes a local field count of 0 because a
   * slide has no observable fields.
   */
  protected SlidePremiumPanelSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBackground, ImageView imageViewForeground, ImageView imageViewShadow,
      TextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackground = imageViewBackground;
    this.imageViewForeground = imageViewForeground;
    this.imageViewShadow = imageViewShadow;
    this.textNote = textNote;
  }

  /**
   * The Impl stores the item and requests a rebind, so the views update on the next binding pass.
   */
  public abstract void setItem(@Nullable PremiumPanelSliderSlide item);

  @Nullable
  public PremiumPanelSliderSlide getItem() {
    return mItem;
  }

  @NonNull
  public static SlidePremiumPanelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlidePremiumPanelSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, which suits a carousel that adds the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidePremiumPanelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource is chosen in one place for them
    // all.
    return ViewDataBinding.<SlidePremiumPanelSectionBinding>inflateInternal(inflater, R.layout.slide_premium_panel_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlidePremiumPanelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlidePremiumPanelSectionBinding>inflateInternal(inflater, R.layout.slide_premium_panel_section, null, false, component);
  }

  public static SlidePremiumPanelSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlidePremiumPanelSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root view of slide_premium_panel_section.
    return (SlidePremiumPanelSectionBinding)bind(component, view, R.layout.slide_premium_panel_section);
  }
}
