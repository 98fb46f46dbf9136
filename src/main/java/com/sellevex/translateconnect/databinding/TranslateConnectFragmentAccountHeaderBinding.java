/*
 * Typed view holder for the account header layout. It exposes the back icon, the title text, the
 * separator and the title bar, and it keeps the title string. Its static factories either inflate
 * that layout or attach to a view that is already inflated. Each short overload passes
 * DataBindingUtil's default component to a deprecated overload, and that overload hands the header
 * layout id to ViewDataBinding. A subclass must implement setTitle.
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

public abstract class TranslateConnectFragmentAccountHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewTitleBar;

  /**
   * Title last stored by a subclass's setTitle, which getTitle returns as is. It stays null until
   * the first call.
   */
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four views
   * arrive already located in the inflated tree.
   */
  protected TranslateConnectFragmentAccountHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, TextView textViewTitle, View viewSeparator,
      View viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.textViewTitle = textViewTitle;
    this.viewSeparator = viewSeparator;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * When attachToRoot is false, the new root is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static TranslateConnectFragmentAccountHeaderBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateConnectFragmentAccountHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated header layout. The two-argument overload casts the base
   * class's result to this type.
   */
  public static TranslateConnectFragmentAccountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateConnectFragmentAccountHeaderBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_fragment_account_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TranslateConnectFragmentAccountHeaderBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_fragment_account_header, null, false, component);
  }

  @Deprecated
  public static TranslateConnectFragmentAccountHeaderBinding bind(@NonNull View view,
      Object component) {
    return (TranslateConnectFragmentAccountHeaderBinding)bind(component, view, R.layout.translate_connect_fragment_account_header);
  }
}
