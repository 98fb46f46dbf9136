/*
 * Provides the abstract binding for the onboarding text item layout. Its static inflate and bind
 * methods resolve item_onboard_text and return this type, whose subclass implements setVmItem and
 * updates the text views. The overloads without a component pass DataBindingUtil's default
 * component.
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


/**
 * Base binding for the onboarding text page; it exposes no view fields, only the PremiumPanelSlide
 * variable.
 */
public abstract class ItemOnboardTextBinding extends ViewDataBinding {

  /**
   * Holds the slide last given to setVmItem; getVmItem returns it, and it is null before the first
   * set.
   */
  protected PremiumPanelSlide mVmItem;

  /**
   * No view fields are passed up; the text views are held privately by the subclass.
   */
  protected ItemOnboardTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmItem(PremiumPanelSlide vmItem);

  public PremiumPanelSlide getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemOnboardTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnboardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.item_onboard_text using the given component.
    return ViewDataBinding.<ItemOnboardTextBinding>inflateInternal(inflater, R.layout.item_onboard_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOnboardTextBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemOnboardTextBinding>inflateInternal(inflater, R.layout.item_onboard_text, null, false, component);
  }

  public static ItemOnboardTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardTextBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_onboard_text.
    return (ItemOnboardTextBinding)bind(component, view, R.layout.item_onboard_text);
  }
}
