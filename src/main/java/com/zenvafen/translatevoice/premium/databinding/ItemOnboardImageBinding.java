/*
 * Provides the abstract binding for the onboarding image item layout. Its static inflate and bind
 * methods resolve item_onboard_image with a data-binding component and return this type, whose
 * concrete subclass supplies setVmItem and updates the views. The overloads without a component
 * delegate to DataBindingUtil's default component.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.PremiumPanelSlide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.views.CustomImageView;


/**
 * Base binding for the onboarding image page; exposes the principal image and the selector anchor,
 * and holds the PremiumPanelSlide variable.
 */
public abstract class ItemOnboardImageBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the mapped bindings array.
   */
  @NonNull
  public final CustomImageView imageViewPrincipal;

  @NonNull
  public final View viewSelectorAnchor;

  /**
   * Holds the slide last passed to setVmItem, which getVmItem returns unchanged; it is null until
   * set.
   */
  protected PremiumPanelSlide mVmItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views come
   * from the subclass's mapped bindings array.
   */
  protected ItemOnboardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView imageViewPrincipal, View viewSelectorAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPrincipal = imageViewPrincipal;
    this.viewSelectorAnchor = viewSelectorAnchor;
  }

  public abstract void setVmItem(PremiumPanelSlide vmItem);

  public PremiumPanelSlide getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemOnboardImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Routes to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnboardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.item_onboard_image and returns its binding; attachToRoot follows
    // LayoutInflater's meaning.
    return ViewDataBinding.<ItemOnboardImageBinding>inflateInternal(inflater, R.layout.item_onboard_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOnboardImageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemOnboardImageBinding>inflateInternal(inflater, R.layout.item_onboard_image, null, false, component);
  }

  /**
   * Expects a view inflated from item_onboard_image; the cast below assumes the binding found for
   * that layout is of this type.
   */
  public static ItemOnboardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardImageBinding bind(@NonNull View view, Object component) {
    return (ItemOnboardImageBinding)bind(component, view, R.layout.item_onboard_image);
  }
}
