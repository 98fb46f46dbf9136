/*
 * Abstract data-binding base for layout_onboard_item with two nullable variables, a text and a
 * Drawable icon; the Impl subclass implements both setters and updates the views, and the
 * factories use the default DataBindingComponent.
 */
package com.zenvafen.translatevoice.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.R;

/**
 * Binding of the included layout_onboard_item layout (written: the generated class was not in the sources; same
 * shape as its siblings).
 */
public abstract class LayoutOnboardItemBinding extends ViewDataBinding {

  /**
   * Last value passed to setText, shown by the subclass in its text view.
   */
  @Nullable
  protected String mText;

  /**
   * Last value passed to setIcon, shown by the subclass in its image view.
   */
  @Nullable
  protected android.graphics.drawable.Drawable mIcon;

  protected LayoutOnboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static LayoutOnboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the views and the binding, and joins root only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_onboard_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOnboardItemBinding bind(@NonNull View view) {
    // Expects the root of an inflated layout_onboard_item, as the cast assumes.
    return (LayoutOnboardItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_onboard_item);
  }
}
