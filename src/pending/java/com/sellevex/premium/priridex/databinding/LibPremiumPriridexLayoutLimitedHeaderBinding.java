/*
 * Declares the abstract data-binding holder for the lib_premium_priridex_layout_limited_header
 * layout. It exposes the header's constraint layout, its info image and its two info text views,
 * and keeps the PremiumOptionBinding that is bound to them. The static inflate overloads build the
 * view tree from the layout resource, and the bind overloads attach to a view that already exists.
 * The variants without a component pass DataBindingUtil's default component. A subclass supplies
 * setOption, and getOption reads back what setOption stored.
 */
package com.sellevex.premium.priridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.R;
import com.sellevex.premium.visual.PremiumOptionBinding;

public abstract class LibPremiumPriridexLayoutLimitedHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final TextView textViewInfoDescription;

  @NonNull
  public final TextView textViewInfoTitle;

  /**
   * Protected so the subclass's setOption can assign it; it stays null until setOption runs, so
   * getOption can return null.
   */
  protected PremiumOptionBinding mOption;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass tracks;
   * the views are stored exactly as passed, with no null checks.
   */
  protected LibPremiumPriridexLayoutLimitedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutHeader, ImageView imageViewInfo,
      TextView textViewInfoDescription, TextView textViewInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.imageViewInfo = imageViewInfo;
    this.textViewInfoDescription = textViewInfoDescription;
    this.textViewInfoTitle = textViewInfoTitle;
  }

  /**
   * The concrete subclass stores the option, sets a dirty flag and schedules a rebind.
   */
  public abstract void setOption(PremiumOptionBinding option);

  public PremiumOptionBinding getOption() {
    return mOption;
  }

  @NonNull
  public static LibPremiumPriridexLayoutLimitedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexLayoutLimitedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding; the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<LibPremiumPriridexLayoutLimitedHeaderBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_layout_limited_header, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumPriridexLayoutLimitedHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexLayoutLimitedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // A null parent and false mean the returned root is not attached anywhere; the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<LibPremiumPriridexLayoutLimitedHeaderBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_layout_limited_header, null, false, component);
  }

  public static LibPremiumPriridexLayoutLimitedHeaderBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexLayoutLimitedHeaderBinding bind(@NonNull View view,
      Object component) {
    // Casts the generic binding; the view must be the root of
    // lib_premium_priridex_layout_limited_header or the cast does not match.
    return (LibPremiumPriridexLayoutLimitedHeaderBinding)bind(component, view, R.layout.lib_premium_priridex_layout_limited_header);
  }
}
