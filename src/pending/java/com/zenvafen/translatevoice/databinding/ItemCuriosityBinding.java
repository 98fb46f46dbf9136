/*
 * Declares the typed view fields and the curiosity variable of the item_curiosity layout, plus
 * static entry points that inflate or bind that layout through ViewDataBinding.
 * ItemCuriosityBindingImpl fills the fields from its constructor and implements setCuriosity.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.thecodeyard.ellipsizedtextview.EllipsizedTextView;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.home.adapter.CuriosityBinding;

public abstract class ItemCuriosityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final EllipsizedTextView textViewText;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewIconBackground;

  @NonNull
  public final View viewTitleUnderline;

  /**
   * Written by setCuriosity in the subclass, which also reports the change with
   * notifyPropertyChanged. getCuriosity only returns it.
   */
  @Bindable
  protected CuriosityBinding mCuriosity;

  /**
   * _localFieldCount tells the base class how many observable registrations the subclass will use;
   * ItemCuriosityBindingImpl passes 1. The view arguments must arrive in the same order as the
   * fields.
   */
  protected ItemCuriosityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, ImageView imageViewShare, EllipsizedTextView textViewText,
      TextView textViewTitle, View viewIconBackground, View viewTitleUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.imageViewShare = imageViewShare;
    this.textViewText = textViewText;
    this.textViewTitle = textViewTitle;
    this.viewIconBackground = viewIconBackground;
    this.viewTitleUnderline = viewTitleUnderline;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than updating
   * views immediately.
   */
  public abstract void setCuriosity(@Nullable CuriosityBinding curiosity);

  @Nullable
  public CuriosityBinding getCuriosity() {
    return mCuriosity;
  }

  /**
   * Uses the default binding component. The root and attachToRoot parameters behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemCuriosityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCuriosityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCuriosityBinding>inflateInternal(inflater, R.layout.item_curiosity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ItemCuriosityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCuriosityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCuriosityBinding>inflateInternal(inflater, R.layout.item_curiosity, null, false, component);
  }

  /**
   * Wraps an already inflated item_curiosity view instead of inflating a new one.
   */
  public static ItemCuriosityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCuriosityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the R.layout.item_curiosity id passed here.
    return (ItemCuriosityBinding)bind(component, view, R.layout.item_curiosity);
  }
}
