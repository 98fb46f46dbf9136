/*
 * Holds the views of a details layout with five entries, each an ImageView paired with a
 * SizeAwareTextView, plus four separator Views and a left Guideline. It also holds five
 * PremiumDetailBinding variables, one per entry. Each variable has an abstract setter for a
 * subclass to implement and a getter that reads the matching protected field. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, both with AppResources.layout.lib_premium_priridex_layout_details.
 */
package com.sellevex.premium.priridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.AppResources;
import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.SizeAwareTextView;

public abstract class LibPremiumPriridexLayoutDetailsBinding extends ViewDataBinding {
  public final Guideline guidelineLeft;

  @NonNull
  public final ImageView imageViewDetail1;

  @NonNull
  public final ImageView imageViewDetail2;

  @NonNull
  public final ImageView imageViewDetail3;

  @NonNull
  public final ImageView imageViewDetail4;

  public final ImageView imageViewDetail5;

  @NonNull
  public final SizeAwareTextView textViewDetail1;

  @NonNull
  public final SizeAwareTextView textViewDetail2;

  @NonNull
  public final SizeAwareTextView textViewDetail3;

  @NonNull
  public final SizeAwareTextView textViewDetail4;

  public final SizeAwareTextView textViewDetail5;

  /**
   * Four separators serve the five entries.
   */
  public final View viewSeparator1;

  public final View viewSeparator2;

  public final View viewSeparator3;

  public final View viewSeparator4;

  /**
   * mDetail1 to mDetail5 are written only by the subclass setters. Each getter returns null until
   * its setter has been called.
   */
  protected PremiumDetailBinding mDetail1;

  protected PremiumDetailBinding mDetail2;

  protected PremiumDetailBinding mDetail3;

  protected PremiumDetailBinding mDetail4;

  protected PremiumDetailBinding mDetail5;

  /**
   * Parameters follow the field order, not the layout order. Neighbouring parameters share a type,
   * so a subclass that passes two views in swapped order still compiles and wires the wrong views.
   */
  protected LibPremiumPriridexLayoutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, ImageView imageViewDetail1,
      ImageView imageViewDetail2, ImageView imageViewDetail3,
      ImageView imageViewDetail4, ImageView imageViewDetail5,
      SizeAwareTextView textViewDetail1, SizeAwareTextView textViewDetail2,
      SizeAwareTextView textViewDetail3, SizeAwareTextView textViewDetail4,
      SizeAwareTextView textViewDetail5, View viewSeparator1,
      View viewSeparator2, View viewSeparator3, View viewSeparator4) {
    // _localFieldCount goes to the base class unchanged; the views are stored only after super
    // returns.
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
   * The setter is abstract, so the subclass decides how a new detail reaches the views. The getter
   * below reflects only what the subclass stored.
   */
  public abstract void setDetail1(PremiumDetailBinding detail1);

  public PremiumDetailBinding getDetail1() {
    return mDetail1;
  }

  public abstract void setDetail2(PremiumDetailBinding detail2);

  public PremiumDetailBinding getDetail2() {
    return mDetail2;
  }

  public abstract void setDetail3(PremiumDetailBinding detail3);

  public PremiumDetailBinding getDetail3() {
    return mDetail3;
  }

  public abstract void setDetail4(PremiumDetailBinding detail4);

  public PremiumDetailBinding getDetail4() {
    return mDetail4;
  }

  public abstract void setDetail5(PremiumDetailBinding detail5);

  public PremiumDetailBinding getDetail5() {
    return mDetail5;
  }

  @NonNull
  public static LibPremiumPriridexLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component and continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibPremiumPriridexLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, a null parent and no attachment, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the details layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LibPremiumPriridexLayoutDetailsBinding>inflateInternal(inflater, AppResources.layout.lib_premium_priridex_layout_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<LibPremiumPriridexLayoutDetailsBinding>inflateInternal(inflater, AppResources.layout.lib_premium_priridex_layout_details, null, false, component);
  }

  public static LibPremiumPriridexLayoutDetailsBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexLayoutDetailsBinding bind(@NonNull View view,
      Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the details layout id.
    return (LibPremiumPriridexLayoutDetailsBinding)bind(component, view, AppResources.layout.lib_premium_priridex_layout_details);
  }
}
