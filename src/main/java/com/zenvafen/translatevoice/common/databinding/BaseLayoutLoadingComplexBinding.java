/*
 * Abstract binding for base_layout_loading_complex that exposes seven views as final public fields
 * and holds one Loading variable. Subclasses pass the views into the constructor, which stores
 * them as given, and implement setLoadingComplex. getLoadingComplex only returns the stored value.
 * The inflate and bind overloads either fill in DataBindingUtil's default component or pass the
 * given one on with R.layout.base_layout_loading_complex.
 */
package com.zenvafen.translatevoice.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.loader.model.Loading;

import com.zenvafen.translatevoice.common.R;

public abstract class BaseLayoutLoadingComplexBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final LinearLayout lytButtons;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ProgressBar progressBarLoadingPercent;

  @NonNull
  public final TextView textViewMessageLoading;

  @NonNull
  public final TextView textViewMessageLoadingPercent;

  @NonNull
  public final TextView textViewTitleLoading;

  /**
   * BaseLayoutBindingImpl sets this from its vm's loadingComplex LiveData value, which is null
   * when vm, the LiveData or its value is null.
   */
  protected Loading mLoadingComplex;

  protected BaseLayoutLoadingComplexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, LinearLayout lytButtons,
      ProgressBar progressBarLoading, ProgressBar progressBarLoadingPercent,
      TextView textViewMessageLoading, TextView textViewMessageLoadingPercent,
      TextView textViewTitleLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.lytButtons = lytButtons;
    this.progressBarLoading = progressBarLoading;
    this.progressBarLoadingPercent = progressBarLoadingPercent;
    this.textViewMessageLoading = textViewMessageLoading;
    this.textViewMessageLoadingPercent = textViewMessageLoadingPercent;
    this.textViewTitleLoading = textViewTitleLoading;
  }

  public abstract void setLoadingComplex(Loading loadingComplex);

  public Loading getLoadingComplex() {
    return mLoadingComplex;
  }

  @NonNull
  public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root.
    return inflateInternal(inflater, R.layout.base_layout_loading_complex, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the inflated view is not attached and gets no parent layout
    // parameters.
    return inflateInternal(inflater, R.layout.base_layout_loading_complex, null, false, component);
  }

  public static BaseLayoutLoadingComplexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutLoadingComplexBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the binding resolved for this layout id is a
    // BaseLayoutLoadingComplexBinding.
    return (BaseLayoutLoadingComplexBinding)bind(component, view, R.layout.base_layout_loading_complex);
  }
}
