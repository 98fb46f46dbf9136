/*
 * Declares the view fields and bound option for the limited header layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument delegates to its deprecated twin with DataBindingUtil's default
 * component, ending in ViewDataBinding's inflateInternal or bind. The subclass hands the located
 * views to the protected constructor and implements setOption to store the option and schedule a
 * rebind.
 */
package com.zenvafen.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.premium.R;

/**
 * Binding for lib_premium_priridex_layout_limited_header; the Impl subclass fills these view fields
 * and redraws the info description from the bound option.
 */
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
   * Holds the option last passed to setOption; it is null until then, and getOption returns it as
   * stored.
   */
  @Bindable
  protected PremiumOptionBinding mOption;

  /**
   * Called only by the subclass once every view is located; the local field count sizes the base
   * class's table of observed fields.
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
   * Implementations only store the option and schedule a rebind, so the views change at the next
   * binding pass rather than inside this call.
   */
  public abstract void setOption(@Nullable PremiumOptionBinding option);

  @Nullable
  public PremiumOptionBinding getOption() {
    return mOption;
  }

  @NonNull
  public static LibPremiumPriridexLayoutLimitedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexLayoutLimitedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexLayoutLimitedHeaderBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_layout_limited_header, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumPriridexLayoutLimitedHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexLayoutLimitedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexLayoutLimitedHeaderBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_layout_limited_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LibPremiumPriridexLayoutLimitedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexLayoutLimitedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // lib_premium_priridex_layout_limited_header.
    return (LibPremiumPriridexLayoutLimitedHeaderBinding)bind(component, view, R.layout.lib_premium_priridex_layout_limited_header);
  }
}
