/*
 * Abstract data binding for the choose-language fragment layout. It holds its flag image, cancel
 * button and three text views as public fields, along with the ChooseLanguageVM variable. The
 * static inflate and bind overloads all resolve R.layout.fragment_choose_language through
 * ViewDataBinding, using the default binding component unless one is given. The concrete subclass
 * implements setVm, which stores the model that getVm returns and triggers a rebind.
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
import com.sellevex.translateconnect.app.views.chooseLanguage.ChooseLanguageVM;

public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView textViewLanguageLocalization;

  @NonNull
  public final TextView textViewLanguageName;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written by the subclass's setVm and read during binding passes and click handling; it stays
   * null until setVm is called.
   */
  protected ChooseLanguageVM mVm;

  protected FragmentChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFlag, ImageView imgCancel, TextView textViewLanguageLocalization,
      TextView textViewLanguageName, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFlag = imageViewFlag;
    this.imgCancel = imgCancel;
    this.textViewLanguageLocalization = textViewLanguageLocalization;
    this.textViewLanguageName = textViewLanguageName;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_language, null, false, component);
  }

  public static FragmentChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLanguageBinding bind(@NonNull View view, Object component) {
    // The view must be the root of a fragment_choose_language layout, or the mapping to this
    // binding type fails.
    return (FragmentChooseLanguageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_choose_language);
  }

  /**
   * Implementations must store vm in mVm and mark the binding dirty, so that the views refresh
   * from the new model.
   */
  public abstract void setVm(ChooseLanguageVM vm);

  public ChooseLanguageVM getVm() {
    return mVm;
  }
}
