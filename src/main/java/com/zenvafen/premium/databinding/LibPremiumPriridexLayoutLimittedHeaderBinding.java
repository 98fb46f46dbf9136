/*
 * Declares the view fields and bound option for the limitted header layout, including the child
 * binding for its embedded medal layout, plus static factories that inflate the layout or bind an
 * existing view. Factories without a component argument pass DataBindingUtil's default component
 * to their deprecated twins, which call ViewDataBinding's inflateInternal or bind. The subclass
 * hands the located views and the medal binding to the protected constructor and implements
 * setOption to store the option and schedule a rebind.
 */
package com.zenvafen.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.premium.R;

/**
 * Binding for lib_premium_priridex_layout_limitted_header, which embeds a medal layout in addition
 * to title, body and image views.
 */
public abstract class LibPremiumPriridexLayoutLimittedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  @NonNull
  public final AppCompatImageView imageCompatViewInfo;

  /**
   * Binding of the included medal layout; the subclass passes it the same option and runs its
   * pending bindings after its own.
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
   * Holds the option last passed to setOption; it is null until then, and getOption returns it as
   * stored.
   */
  @Bindable
  protected PremiumOptionBinding mOption;

  protected LibPremiumPriridexLayoutLimittedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutHeader,
      AppCompatImageView imageCompatViewInfo, LibPremiumPriridexItemMedalBinding layoutMedal,
      TextView textViewBody, TextView textViewTitle, AppCompatImageView viewEmpty, View viewLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.imageCompatViewInfo = imageCompatViewInfo;
    this.layoutMedal = layoutMedal;
    // Marks layoutMedal as contained in this binding, so rebind requests from the child are routed
    // through this parent.
    setContainedBinding(this.layoutMedal);
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
    this.viewEmpty = viewEmpty;
    this.viewLimit = viewLimit;
  }

  /**
   * Implementations store the option and schedule a rebind; both the body text and layoutMedal
   * pick it up at the next binding pass.
   */
  public abstract void setOption(@Nullable PremiumOptionBinding option);

  @Nullable
  public PremiumOptionBinding getOption() {
    return mOption;
  }

  @NonNull
  public static LibPremiumPriridexLayoutLimittedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexLayoutLimittedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexLayoutLimittedHeaderBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_layout_limitted_header, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumPriridexLayoutLimittedHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexLayoutLimittedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexLayoutLimittedHeaderBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_layout_limitted_header, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static LibPremiumPriridexLayoutLimittedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexLayoutLimittedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from lib_premium_priridex_layout_limitted_header.
    return (LibPremiumPriridexLayoutLimittedHeaderBinding)bind(component, view, R.layout.lib_premium_priridex_layout_limitted_header);
  }
}
