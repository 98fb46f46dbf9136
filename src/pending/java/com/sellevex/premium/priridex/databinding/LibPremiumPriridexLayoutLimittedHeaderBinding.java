/*
 * Declares the abstract data-binding holder for the lib_premium_priridex_layout_limitted_header
 * layout. It holds the header container, two AppCompat image views, the title and body text views,
 * a plain limit view, and the binding of an included medal layout. It also keeps the bound
 * PremiumOptionBinding. The inflate overloads build the tree from the layout resource, and the
 * bind overloads wrap an existing root; the variants without a component use DataBindingUtil's
 * default component.
 */
package com.sellevex.premium.priridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.R;
import com.sellevex.premium.visual.PremiumOptionBinding;

public abstract class LibPremiumPriridexLayoutLimittedHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  @NonNull
  public final AppCompatImageView imageCompatViewInfo;

  /**
   * A nested binding rather than a view; the concrete subclass forwards the option, the lifecycle
   * owner, invalidation and execution to it.
   */
  @NonNull
  public final LibPremiumPriridexItemMedalBinding layoutMedal;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppCompatImageView viewEmpty;

  @NonNull
  public final View viewLimit;

  /**
   * Assigned only by the subclass's setOption; null until then, so getOption may return null.
   */
  protected PremiumOptionBinding mOption;

  /**
   * _localFieldCount sizes the base's table of observed slots; the views and the medal binding are
   * stored as passed, with no checks.
   */
  protected LibPremiumPriridexLayoutLimittedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutHeader,
      AppCompatImageView imageCompatViewInfo, LibPremiumPriridexItemMedalBinding layoutMedal,
      TextView textViewBody, TextView textViewTitle, AppCompatImageView viewEmpty, View viewLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.imageCompatViewInfo = imageCompatViewInfo;
    this.layoutMedal = layoutMedal;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
    this.viewEmpty = viewEmpty;
    this.viewLimit = viewLimit;
  }

  /**
   * The concrete subclass stores the option, marks it dirty and requests a rebind, which also
   * passes it to layoutMedal.
   */
  public abstract void setOption(PremiumOptionBinding option);

  public PremiumOptionBinding getOption() {
    return mOption;
  }

  @NonNull
  public static LibPremiumPriridexLayoutLimittedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexLayoutLimittedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates lib_premium_priridex_layout_limitted_header; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LibPremiumPriridexLayoutLimittedHeaderBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_layout_limitted_header, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumPriridexLayoutLimittedHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexLayoutLimittedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // A null parent and false leave the inflated root detached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LibPremiumPriridexLayoutLimittedHeaderBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_layout_limitted_header, null, false, component);
  }

  public static LibPremiumPriridexLayoutLimittedHeaderBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexLayoutLimittedHeaderBinding bind(@NonNull View view,
      Object component) {
    // The view must be the root of lib_premium_priridex_layout_limitted_header for the cast to hold.
    return (LibPremiumPriridexLayoutLimittedHeaderBinding)bind(component, view, R.layout.lib_premium_priridex_layout_limitted_header);
  }
}
