/*
 * Holds the views of the lib_learn_root_category_item_v3 layout as public fields, plus the
 * RootCategoryBinding shown in them. Callers get an instance through the static inflate or bind
 * methods, never through the constructor. The inflate methods hand the layout id to
 * ViewDataBinding.inflateInternal, and the bind methods hand it to ViewDataBinding.bind. Both
 * return the concrete binding the data binding library maps to that layout. setCategory is
 * abstract, so the concrete subclass stores the category and pushes its values into the views.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.categories.TextViewFixedLines;
import com.zenvafen.learn.categories.root.RootCategoryBinding;

/**
 * Abstract base: every view field is final and set once by the constructor, so a maintainer can
 * read them at any time after inflation without null checks.
 */
public abstract class LibLearnRootCategoryItemV3Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBodyTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCompletedBottom;

  @NonNull
  public final Guideline guidelineFooter;

  @NonNull
  public final Guideline guidelineFooterSeparator;

  @NonNull
  public final Guideline guidelineHeaderBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTitleBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewCompleted;

  @NonNull
  public final ImageView imageViewCompletedStar;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextViewFixedLines textViewDescription;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewArrowPaddingBottom;

  @NonNull
  public final View viewArrowPaddingLeft;

  @NonNull
  public final View viewArrowPaddingTop;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBackgroundBorderBottom;

  @NonNull
  public final View viewBackgroundBorderLeft;

  @NonNull
  public final View viewBackgroundBorderRight;

  @NonNull
  public final View viewBackgroundBorderTop;

  @NonNull
  public final View viewSeparator;

  /**
   * The bound category; getCategory reads it and only a subclass's setCategory writes it, so it
   * stays null until a caller sets one.
   */
  @Bindable
  protected RootCategoryBinding mCategory;

  /**
   * The view arguments are stored in the order given, so a subclass must pass them in exactly this
   * order or fields end up holding the wrong views; _localFieldCount is forwarded untouched to
   * ViewDataBinding.
   */
  protected LibLearnRootCategoryItemV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBodyTop, Guideline guidelineBottom,
      Guideline guidelineCompletedBottom, Guideline guidelineFooter,
      Guideline guidelineFooterSeparator, Guideline guidelineHeaderBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTitleBottom, Guideline guidelineTop,
      ImageView imageViewArrow, ImageView imageViewCompleted, ImageView imageViewCompletedStar,
      ImageView imageViewIcon, TextViewFixedLines textViewDescription, TextView textViewProgress,
      TextView textViewTitle, View viewArrowPaddingBottom, View viewArrowPaddingLeft,
      View viewArrowPaddingTop, View viewBackground, View viewBackgroundBorderBottom,
      View viewBackgroundBorderLeft, View viewBackgroundBorderRight,
      View viewBackgroundBorderTop, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBodyTop = guidelineBodyTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCompletedBottom = guidelineCompletedBottom;
    this.guidelineFooter = guidelineFooter;
    this.guidelineFooterSeparator = guidelineFooterSeparator;
    this.guidelineHeaderBottom = guidelineHeaderBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTitleBottom = guidelineTitleBottom;
    this.guidelineTop = guidelineTop;
    this.imageViewArrow = imageViewArrow;
    this.imageViewCompleted = imageViewCompleted;
    this.imageViewCompletedStar = imageViewCompletedStar;
    this.imageViewIcon = imageViewIcon;
    this.textViewDescription = textViewDescription;
    this.textViewProgress = textViewProgress;
    this.textViewTitle = textViewTitle;
    this.viewArrowPaddingBottom = viewArrowPaddingBottom;
    this.viewArrowPaddingLeft = viewArrowPaddingLeft;
    this.viewArrowPaddingTop = viewArrowPaddingTop;
    this.viewBackground = viewBackground;
    this.viewBackgroundBorderBottom = viewBackgroundBorderBottom;
    this.viewBackgroundBorderLeft = viewBackgroundBorderLeft;
    this.viewBackgroundBorderRight = viewBackgroundBorderRight;
    this.viewBackgroundBorderTop = viewBackgroundBorderTop;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Implementations must store the value in mCategory and schedule a rebind; passing null is
   * allowed and leaves the views showing default values.
   */
  public abstract void setCategory(@Nullable RootCategoryBinding category);

  @Nullable
  public RootCategoryBinding getCategory() {
    return mCategory;
  }

  /**
   * Uses the library-wide default binding component and otherwise behaves like the four-argument
   * form, including whether the inflated root is added to the parent.
   */
  @NonNull
  public static LibLearnRootCategoryItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the given parent; as with LayoutInflater, the parent supplies layout
   * params and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  @Deprecated
  public static LibLearnRootCategoryItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibLearnRootCategoryItemV3Binding>inflateInternal(inflater, R.layout.lib_learn_root_category_item_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LibLearnRootCategoryItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnRootCategoryItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what keeps the new view detached from any parent.
    return ViewDataBinding.<LibLearnRootCategoryItemV3Binding>inflateInternal(inflater, R.layout.lib_learn_root_category_item_v3, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it does not inflate anything itself.
   */
  public static LibLearnRootCategoryItemV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnRootCategoryItemV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (LibLearnRootCategoryItemV3Binding)bind(component, view, R.layout.lib_learn_root_category_item_v3);
  }
}
