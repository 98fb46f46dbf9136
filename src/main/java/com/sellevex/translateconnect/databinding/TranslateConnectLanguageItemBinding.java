/*
 * Fills typed view fields for the translate_connect_language_item layout, a flag image and a
 * language-name text, and holds the ItemLanguageBinding shown in that row. inflate and bind
 * resolve the layout through ViewDataBinding and return the concrete subclass, which implements
 * setItem. getItem returns whatever was last stored, so it is null before the first setItem call.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.views.chooseLanguage.adapter.vm.ItemLanguageBinding;

@SuppressWarnings("unchecked")
public abstract class TranslateConnectLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final TextView textViewLanguageName;

  /**
   * Read by getItem; this base class never writes it and leaves that to the subclass setter.
   */
  protected ItemLanguageBinding mItem;

  protected TranslateConnectLanguageItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageViewFlag, TextView textViewLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFlag = imageViewFlag;
    this.textViewLanguageName = textViewLanguageName;
  }

  public abstract void setItem(ItemLanguageBinding item);

  public ItemLanguageBinding getItem() {
    return mItem;
  }

  @NonNull
  public static TranslateConnectLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default DataBindingComponent, null unless one was registered, and
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateConnectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters; the row is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateConnectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TranslateConnectLanguageItemBinding>inflateInternal(inflater, R.layout.translate_connect_language_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TranslateConnectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<TranslateConnectLanguageItemBinding>inflateInternal(inflater, R.layout.translate_connect_language_item, null, false, component);
  }

  public static TranslateConnectLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateConnectLanguageItemBinding bind(@NonNull View view,
      Object component) {
    // Expects view to be the root of translate_connect_language_item; the result is cast to this
    // type.
    return (TranslateConnectLanguageItemBinding)bind(component, view, R.layout.translate_connect_language_item);
  }
}
