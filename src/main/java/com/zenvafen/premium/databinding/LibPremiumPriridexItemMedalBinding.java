/*
 * Declares the typed holder for the medal item layout: public final fields for its guidelines, its
 * icon and its container view, a bindable option, and factory methods that inflate or bind that
 * layout. The concrete subclass supplies setOption, and the factories go through the base class,
 * which builds the subclass registered for this layout id.
 */
package com.zenvafen.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.premium.R;

public abstract class LibPremiumPriridexItemMedalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageViewMedaIcon;

  @NonNull
  public final View libPremiumPriridexView;

  /**
   * Backing field for getOption; only a subclass's setOption writes it.
   */
  @Bindable
  protected PremiumOptionBinding mOption;

  /**
   * Subclasses pass in views already taken from the inflated tree; _localFieldCount is the number
   * of observable slots the subclass registers.
   */
  protected LibPremiumPriridexItemMedalBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, ImageView imageViewMedaIcon,
      View libPremiumPriridexView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageViewMedaIcon = imageViewMedaIcon;
    this.libPremiumPriridexView = libPremiumPriridexView;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new option triggers any rebind.
   */
  public abstract void setOption(@Nullable PremiumOptionBinding option);

  @Nullable
  public PremiumOptionBinding getOption() {
    return mOption;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static LibPremiumPriridexItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to the base class untouched, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static LibPremiumPriridexItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexItemMedalBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_item_medal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that a container would supply are not applied to
   * the root.
   */
  @NonNull
  public static LibPremiumPriridexItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexItemMedalBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_item_medal, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from this layout for the binding to
   * match.
   */
  @NonNull
  public static LibPremiumPriridexItemMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexItemMedalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (LibPremiumPriridexItemMedalBinding)bind(component, view, R.layout.lib_premium_priridex_item_medal);
  }
}
