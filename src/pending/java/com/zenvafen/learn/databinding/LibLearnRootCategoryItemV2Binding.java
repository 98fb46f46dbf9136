/*
 * Declares the typed view references and the category variable for a root-category row layout,
 * along with static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass the layout id lib_learn_root_category_item_v2 to
 * ViewDataBinding. setCategory is abstract, and LibLearnRootCategoryItemV2BindingImpl implements
 * it and performs the view updates.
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

public abstract class LibLearnRootCategoryItemV2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBody;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final Guideline guidelineTitle;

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
  public final View viewCompletedPadding;

  @NonNull
  public final View viewCompletedPaddingTopRight;

  @NonNull
  public final View viewSeparator;

  /**
   * Holds the category last passed to setCategory. getCategory returns it, and the subclass reads
   * it when rebinding.
   */
  @Bindable
  protected RootCategoryBinding mCategory;

  /**
   * _localFieldCount is the number of observable fields the subclass will register. The view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected LibLearnRootCategoryItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBody, Guideline guidelineHeader, Guideline guidelineTitle,
      ImageView imageViewArrow, ImageView imageViewCompleted, ImageView imageViewCompletedStar,
      ImageView imageViewIcon, TextViewFixedLines textViewDescription, TextView textViewProgress,
      TextView textViewTitle, View viewArrowPaddingBottom, View viewArrowPaddingTop,
      View viewBackground, View viewBackgroundBorderBottom, View viewBackgroundBorderLeft,
      View viewBackgroundBorderRight, View viewBackgroundBorderTop, View viewCompletedPadding,
      View viewCompletedPaddingTopRight, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBody = guidelineBody;
    this.guidelineHeader = guidelineHeader;
    this.guidelineTitle = guidelineTitle;
    this.imageViewArrow = imageViewArrow;
    this.imageViewCompleted = imageViewCompleted;
    this.imageViewCompletedStar = imageViewCompletedStar;
    this.imageViewIcon = imageViewIcon;
    this.textViewDescription = textViewDescription;
    this.textViewProgress = textViewProgress;
    this.textViewTitle = textViewTitle;
    this.viewArrowPaddingBottom = viewArrowPaddingBottom;
    this.viewArrowPaddingTop = viewArrowPaddingTop;
    this.viewBackground = viewBackground;
    this.viewBackgroundBorderBottom = viewBackgroundBorderBottom;
    this.viewBackgroundBorderLeft = viewBackgroundBorderLeft;
    this.viewBackgroundBorderRight = viewBackgroundBorderRight;
    this.viewBackgroundBorderTop = viewBackgroundBorderTop;
    this.viewCompletedPadding = viewCompletedPadding;
    this.viewCompletedPaddingTopRight = viewCompletedPaddingTopRight;
    this.viewSeparator = viewSeparator;
  }

  /**
   * In LibLearnRootCategoryItemV2BindingImpl this stores the value, marks it dirty and requests a
   * rebind rather than touching views directly.
   */
  public abstract void setCategory(@Nullable RootCategoryBinding category);

  @Nullable
  public RootCategoryBinding getCategory() {
    return mCategory;
  }

  @NonNull
  public static LibLearnRootCategoryItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnRootCategoryItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnRootCategoryItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the null-parent variant, and both name the
    // same layout resource.
    return ViewDataBinding.<LibLearnRootCategoryItemV2Binding>inflateInternal(inflater, R.layout.lib_learn_root_category_item_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnRootCategoryItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLearnRootCategoryItemV2Binding>inflateInternal(inflater, R.layout.lib_learn_root_category_item_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LibLearnRootCategoryItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnRootCategoryItemV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibLearnRootCategoryItemV2Binding)bind(component, view, R.layout.lib_learn_root_category_item_v2);
  }
}
