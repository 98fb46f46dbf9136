/*
 * Holds the views of the lib_premium_priridex_layout_details layout and five bindable
 * PremiumDetailBinding slots, mDetail1 to mDetail5, one for each detail row. The static inflate
 * and bind methods build or attach the binding through ViewDataBinding. The subclass implements
 * the five setters and decides how each detail reaches its icon and text view. Each getter returns
 * what the matching setter last stored, or null before then.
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

import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.SizeAwareTextView;
import com.zenvafen.premium.R;

/**
 * Binding for lib_premium_priridex_layout_details, holding five detail rows, each an icon and a text
 * view, with four separators between them.
 */
public abstract class LibPremiumPriridexLayoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final ImageView imageViewDetail1;

  @NonNull
  public final ImageView imageViewDetail2;

  @NonNull
  public final ImageView imageViewDetail3;

  @NonNull
  public final ImageView imageViewDetail4;

  @NonNull
  public final ImageView imageViewDetail5;

  @NonNull
  public final SizeAwareTextView textViewDetail1;

  @NonNull
  public final SizeAwareTextView textViewDetail2;

  @NonNull
  public final SizeAwareTextView textViewDetail3;

  @NonNull
  public final SizeAwareTextView textViewDetail4;

  @NonNull
  public final SizeAwareTextView textViewDetail5;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final View viewSeparator4;

  /**
   * Each mDetailN is read only by getDetailN here; nothing in this class ties one slot to another,
   * so setting one detail leaves the others as they were.
   */
  @Bindable
  protected PremiumDetailBinding mDetail1;

  @Bindable
  protected PremiumDetailBinding mDetail2;

  @Bindable
  protected PremiumDetailBinding mDetail3;

  @Bindable
  protected PremiumDetailBinding mDetail4;

  @Bindable
  protected PremiumDetailBinding mDetail5;

  /**
   * The views arrive already found in the inflated layout; each is stored once in a final field
   * and never replaced for the life of the binding.
   */
  protected LibPremiumPriridexLayoutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, ImageView imageViewDetail1,
      ImageView imageViewDetail2, ImageView imageViewDetail3, ImageView imageViewDetail4,
      ImageView imageViewDetail5, SizeAwareTextView textViewDetail1,
      SizeAwareTextView textViewDetail2, SizeAwareTextView textViewDetail3,
      SizeAwareTextView textViewDetail4, SizeAwareTextView textViewDetail5, View viewSeparator1,
      View viewSeparator2, View viewSeparator3, View viewSeparator4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.imageViewDetail1 = imageViewDetail1;
    this.imageViewDetail2 = imageViewDetail2;
    this.imageViewDetail3 = imageViewDetail3;
    this.imageViewDetail4 = imageViewDetail4;
    this.imageViewDetail5 = imageViewDetail5;
    this.textViewDetail1 = textViewDetail1;
    this.textViewDetail2 = textViewDetail2;
    this.textViewDetail3 = textViewDetail3;
    this.textViewDetail4 = textViewDetail4;
    this.textViewDetail5 = textViewDetail5;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
  }

  /**
   * Implementations must store the value in mDetail1 for getDetail1 to return it; null is
   * accepted, and the same holds for the other four setters.
   */
  public abstract void setDetail1(@Nullable PremiumDetailBinding detail1);

  @Nullable
  public PremiumDetailBinding getDetail1() {
    return mDetail1;
  }

  public abstract void setDetail2(@Nullable PremiumDetailBinding detail2);

  @Nullable
  public PremiumDetailBinding getDetail2() {
    return mDetail2;
  }

  public abstract void setDetail3(@Nullable PremiumDetailBinding detail3);

  @Nullable
  public PremiumDetailBinding getDetail3() {
    return mDetail3;
  }

  public abstract void setDetail4(@Nullable PremiumDetailBinding detail4);

  @Nullable
  public PremiumDetailBinding getDetail4() {
    return mDetail4;
  }

  public abstract void setDetail5(@Nullable PremiumDetailBinding detail5);

  @Nullable
  public PremiumDetailBinding getDetail5() {
    return mDetail5;
  }

  @NonNull
  public static LibPremiumPriridexLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LibPremiumPriridexLayoutDetailsBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_layout_details, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumPriridexLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and gets no parent
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<LibPremiumPriridexLayoutDetailsBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_layout_details, null, false, component);
  }

  public static LibPremiumPriridexLayoutDetailsBinding bind(@NonNull View view) {
    // Uses the default binding component and returns the binding found or created for this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexLayoutDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of lib_premium_priridex_layout_details, or the layout-id lookup and
    // the cast fail.
    return (LibPremiumPriridexLayoutDetailsBinding)bind(component, view, R.layout.lib_premium_priridex_layout_details);
  }
}
