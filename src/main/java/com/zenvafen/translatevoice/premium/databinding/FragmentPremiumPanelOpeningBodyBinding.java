/*
 * Declares the typed view references and the vm variable for the premium opening-panel body
 * layout, along with the static entry points that create a binding for it. A caller either
 * inflates the layout through one of the inflate overloads or attaches to an already inflated root
 * with bind. Both routes return an instance whose concrete subclass fills every view field from
 * the layout and implements setVm. The caller then hands in an OpeningPanelVM through setVm, and
 * getVm reads back whatever was last stored.
 */
package com.zenvafen.translatevoice.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.R;

import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM;

/**
 * Every view field below is final and is assigned once in the constructor, so the references stay
 * valid for the whole life of the binding.
 */
public abstract class FragmentPremiumPanelOpeningBodyBinding extends ViewDataBinding {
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
   * Both footer includes sit inside this view, and the concrete body binding uses vm.dialog to
   * choose which of the two footers is visible.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextView textViewFeature1;

  @NonNull
  public final TextView textViewFeature2;

  @NonNull
  public final TextView textViewFeature3;

  @NonNull
  public final TextView textViewFeature4;

  @NonNull
  public final TextView textViewInfo;

  /**
   * The row, column and separator views are exposed only as references; no binding logic in the
   * body subclass reads or writes them.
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
   * Null until setVm runs; the concrete subclass writes it, and its click handler reads it at
   * click time rather than at bind time.
   */
  protected OpeningPanelVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the body subclass
   * passes 2, one for each LiveData it watches.
   */
  protected FragmentPremiumPanelOpeningBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPurchase, ImageView imageViewFeature1,
      ImageView imageViewFeature1Shadow, ImageView imageViewFeature2,
      ImageView imageViewFeature2Shadow, ImageView imageViewFeature3,
      ImageView imageViewFeature3Shadow, ImageView imageViewFeature4,
      ImageView imageViewFeature4Shadow, ConstraintLayout layoutBottom, TextView textViewFeature1,
      TextView textViewFeature2, TextView textViewFeature3, TextView textViewFeature4,
      TextView textViewInfo, View viewColumn1, View viewColumn2, View viewColumnSeparator,
      View viewRow1, View viewRow2, View viewRowSeparator) {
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
    this.layoutBottom = layoutBottom;
    this.textViewFeature1 = textViewFeature1;
    this.textViewFeature2 = textViewFeature2;
    this.textViewFeature3 = textViewFeature3;
    this.textViewFeature4 = textViewFeature4;
    this.textViewInfo = textViewInfo;
    this.viewColumn1 = viewColumn1;
    this.viewColumn2 = viewColumn2;
    this.viewColumnSeparator = viewColumnSeparator;
    this.viewRow1 = viewRow1;
    this.viewRow2 = viewRow2;
    this.viewRowSeparator = viewRowSeparator;
  }

  public abstract void setVm(OpeningPanelVM vm);

  public OpeningPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil, so callers need no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here; R.layout.fragment_premium_panel_opening_body selects the
    // layout, and root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentPremiumPanelOpeningBodyBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_body, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same layout as the overload above, but with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentPremiumPanelOpeningBodyBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_body, null, false, component);
  }

  public static FragmentPremiumPanelOpeningBodyBinding bind(@NonNull View view) {
    // Expects the root view of the opening-body layout; use it when that view already exists,
    // instead of inflating the layout a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOpeningBodyBinding bind(@NonNull View view,
      Object component) {
    return (FragmentPremiumPanelOpeningBodyBinding)bind(component, view, R.layout.fragment_premium_panel_opening_body);
  }
}
