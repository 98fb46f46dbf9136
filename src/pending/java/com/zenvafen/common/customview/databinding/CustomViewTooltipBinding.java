/*
 * Declares the typed view fields and the single content variable of the tooltip layout binding,
 * and leaves setContent to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the tooltip layout id. The shorter overloads fill
 * in DataBindingUtil's default component and delegate to the forms that take a component.
 */
package com.zenvafen.common.customview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tooltip.TooltipContent;

import app.res.DataBindingDefaults;

public abstract class CustomViewTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewSeparator;

  /**
   * Holds the last value passed to setContent. It is read back by getContent and by the subclass
   * when it rebinds.
   */
  protected TooltipContent mContent;

  protected CustomViewTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, TextView textViewSubtitle, TextView textViewTitle, View viewBackground,
      View viewSeparator) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.viewBackground = viewBackground;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setContent(@Nullable TooltipContent content);

  @Nullable
  public TooltipContent getContent() {
    return mContent;
  }

  @NonNull
  public static CustomViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, DataBindingDefaults.customViewTooltip, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached to a container.
    return ViewDataBinding.inflateInternal(inflater, DataBindingDefaults.customViewTooltip, null, false, component);
  }

  public static CustomViewTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view's tag is not the tooltip tag, the mapper throws before this cast is reached.
    return (CustomViewTooltipBinding)bind(component, view, DataBindingDefaults.customViewTooltip);
  }
}
