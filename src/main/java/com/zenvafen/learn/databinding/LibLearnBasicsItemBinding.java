/*
 * Abstract data binding for the basics item layout. It exposes that layout's guidelines, icon
 * images, source and translation texts, separator and a nested LibLearnContentControlsBinding for
 * the controls. It also declares two variables, a BasicItemBinding phrase and a root category
 * colour, whose setters a concrete subclass implements. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.lib_learn_basics_item, and the bind overloads end
 * in ViewDataBinding.bind with that layout. Overloads without a component argument use the default
 * one.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.basics.BasicItemBinding;

public abstract class LibLearnBasicsItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewIconBackground;

  /**
   * A nested binding object rather than a view, giving typed access to the controls layout inside
   * this item.
   */
  @NonNull
  public final LibLearnContentControlsBinding layoutControls;

  @NonNull
  public final TextView textViewSource;

  @NonNull
  public final TextView textViewTranslation;

  @NonNull
  public final View viewMiddleSeparator;

  /**
   * Set only through the subclass's setPhrase; getPhrase returns null until then.
   */
  protected BasicItemBinding mPhrase;

  /**
   * Boxed, so it can be null until setRootCategoryColor is called with a value.
   */
  protected Integer mRootCategoryColor;

  protected LibLearnBasicsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imageViewIcon, ImageView imageViewIconBackground,
      LibLearnContentControlsBinding layoutControls, TextView textViewSource,
      TextView textViewTranslation, View viewMiddleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewIcon = imageViewIcon;
    this.imageViewIconBackground = imageViewIconBackground;
    this.layoutControls = layoutControls;
    this.textViewSource = textViewSource;
    this.textViewTranslation = textViewTranslation;
    this.viewMiddleSeparator = viewMiddleSeparator;
  }

  /**
   * Implementations must store the phrase in mPhrase and schedule a rebind so the texts and icons
   * update.
   */
  public abstract void setPhrase(BasicItemBinding phrase);

  public BasicItemBinding getPhrase() {
    return mPhrase;
  }

  /**
   * Implementations must store the colour in mRootCategoryColor and schedule a rebind.
   */
  public abstract void setRootCategoryColor(Integer rootCategoryColor);

  public Integer getRootCategoryColor() {
    return mRootCategoryColor;
  }

  @NonNull
  public static LibLearnBasicsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot false, root still supplies the
    // layout parameters for the inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnBasicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static LibLearnBasicsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here, so a change to the layout id applies to every one of them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_basics_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnBasicsItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LibLearnBasicsItemBinding>inflateInternal(inflater, R.layout.lib_learn_basics_item, null, false, component);
  }

  public static LibLearnBasicsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static LibLearnBasicsItemBinding bind(@NonNull View view, Object component) {
    // The view should be the root inflated from lib_learn_basics_item, since the result is cast to
    // this binding type.
    return (LibLearnBasicsItemBinding)bind(component, view, R.layout.lib_learn_basics_item);
  }
}
