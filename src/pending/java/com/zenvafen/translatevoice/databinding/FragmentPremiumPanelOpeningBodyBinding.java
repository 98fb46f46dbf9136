/*
 * Provides the typed holder for the premium opening panel's body layout. It keeps one final field
 * per view that the binding reaches, plus a bindable view-model reference, and offers static
 * factories that either inflate the layout resource or attach to a view that is already inflated.
 * Every factory resolves to the same layout resource. The overloads that are not deprecated fill
 * in the default binding component and forward to the deprecated ones. The concrete subclass
 * supplies setVm and pushes view-model values into these views, so callers obtain an instance here
 * and then call setVm.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass; every
 * view field is assigned once in the constructor and never reassigned.
 */
public abstract class FragmentPremiumPanelOpeningBodyBinding extends ViewDataBinding {
  /**
   * Its enabled state and its click action are both driven from the view model by the subclass.
   */
  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final ImageView imageViewFeature1;

  @NonNull
  public final ImageView imageViewFeature1Shadow;

  @NonNull
  public final ImageView imageViewFeature2;

  @NonNull
  public final ImageView imageViewFeature2Shadow;

  @NonNull
  public final ImageView imageViewFeature3;

  @NonNull
  public final ImageView imageViewFeature3Shadow;

  @NonNull
  public final ImageView imageViewFeature4;

  @NonNull
  public final ImageView imageViewFeature4Shadow;

  /**
   * Its text is built from the free-trial option's period and price whenever either of them
   * changes.
   */
  @NonNull
  public final TextView textViewDisclaimer;

  @NonNull
  public final TextView textViewFeature1;

  @NonNull
  public final TextView textViewFeature2;

  @NonNull
  public final TextView textViewFeature3;

  @NonNull
  public final TextView textViewFeature4;

  /**
   * Clicks on this view and on textViewTou are routed to the view model at the moment of the
   * click.
   */
  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTou;

  /**
   * The row and column views are only handed to the constructor; no view-model value is bound to
   * them.
   */
  @NonNull
  public final View viewColumn1;

  @NonNull
  public final View viewColumn2;

  @NonNull
  public final View viewColumnSeparator;

  @NonNull
  public final View viewRow1;

  @NonNull
  public final View viewRow2;

  @NonNull
  public final View viewRowSeparator;

  /**
   * Written only through the subclass's setVm, which also marks the binding dirty; assigning this
   * field any other way would not refresh the views.
   */
  @Bindable
  protected OpeningPanelVM mVm;

  protected FragmentPremiumPanelOpeningBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPurchase, ImageView imageViewFeature1,
      ImageView imageViewFeature1Shadow, ImageView imageViewFeature2,
      ImageView imageViewFeature2Shadow, ImageView imageViewFeature3,
      ImageView imageViewFeature3Shadow, ImageView imageViewFeature4,
      ImageView imageViewFeature4Shadow, TextView textViewDisclaimer, TextView textViewFeature1,
      TextView textViewFeature2, TextView textViewFeature3, TextView textViewFeature4,
      TextView textViewPrivacyPolicy, TextView textViewTou, View viewColumn1, View viewColumn2,
      View viewColumnSeparator, View viewRow1, View viewRow2, View viewRowSeparator) {
    // _localFieldCount is the number of observable slots the base class tracks; the body subclass
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.imageViewFeature1 = imageViewFeature1;
    this.imageViewFeature1Shadow = imageViewFeature1Shadow;
    this.imageViewFeature2 = imageViewFeature2;
    this.imageViewFeature2Shadow = imageViewFeature2Shadow;
    this.imageViewFeature3 = imageViewFeature3;
    this.imageViewFeature3Shadow = imageViewFeature3Shadow;
    this.imageViewFeature4 = imageViewFeature4;
    this.imageViewFeature4Shadow = imageViewFeature4Shadow;
    this.textViewDisclaimer = textViewDisclaimer;
    this.textViewFeature1 = textViewFeature1;
    this.textViewFeature2 = textViewFeature2;
    this.textViewFeature3 = textViewFeature3;
    this.textViewFeature4 = textViewFeature4;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTou = textViewTou;
    this.viewColumn1 = viewColumn1;
    this.viewColumn2 = viewColumn2;
    this.viewColumnSeparator = viewColumnSeparator;
    this.viewRow1 = viewRow1;
    this.viewRow2 = viewRow2;
    this.viewRowSeparator = viewRowSeparator;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted and
   * leaves the bound views showing their empty defaults.
   */
  public abstract void setVm(@Nullable OpeningPanelVM vm);

  @Nullable
  public OpeningPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like LayoutInflater: root supplies layout params, and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOpeningBodyBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_body, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached; the caller adds the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOpeningBodyBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_body, null, false, component);
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBodyBinding bind(@NonNull View view) {
    // The view must be the root of this layout, otherwise the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPremiumPanelOpeningBodyBinding)bind(component, view, R.layout.fragment_premium_panel_opening_body);
  }
}
