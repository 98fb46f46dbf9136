/*
 * Fills typed view fields for the translate_connect_language_bar layout: two flag images, two
 * arrows, the swap button and the bar container. It also holds the VMLanguageSelector that drives
 * these views. inflate and bind resolve the layout through ViewDataBinding and return the concrete
 * subclass. setVm is left to that subclass, which stores the model and schedules the views'
 * refresh. getVm returns the model from the last setVm call, or null before the first one.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.core.components.languageselector.vm.VMLanguageSelector;

@SuppressWarnings("unchecked")
public abstract class TranslateConnectLanguageBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewArrowLeft;

  @NonNull
  public final ImageView imageViewArrowRight;

  @NonNull
  public final ImageView imageViewFlagLeft;

  @NonNull
  public final ImageView imageViewFlagRight;

  /**
   * Declared as AppCompatImageView rather than ImageView, matching the cast applied when the
   * subclass builds this binding.
   */
  @NonNull
  public final AppCompatImageView imageViewSwap;

  @NonNull
  public final ConstraintLayout lytLanguageBar;

  /**
   * Written by the subclass setter; the subclass reads it again at every click, so replacing the
   * model redirects later taps without new listeners.
   */
  protected VMLanguageSelector mVm;

  protected TranslateConnectLanguageBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageViewArrowLeft, ImageView imageViewArrowRight,
        ImageView imageViewFlagLeft, ImageView imageViewFlagRight, AppCompatImageView imageViewSwap,
        ConstraintLayout lytLanguageBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrowLeft = imageViewArrowLeft;
    this.imageViewArrowRight = imageViewArrowRight;
    this.imageViewFlagLeft = imageViewFlagLeft;
    this.imageViewFlagRight = imageViewFlagRight;
    this.imageViewSwap = imageViewSwap;
    this.lytLanguageBar = lytLanguageBar;
  }

  public abstract void setVm(VMLanguageSelector vm);

  public VMLanguageSelector getVm() {
    return mVm;
  }

  @NonNull
  public static TranslateConnectLanguageBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default DataBindingComponent, null unless the app registered
    // one, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateConnectLanguageBarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateConnectLanguageBarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root, when given, supplies layout parameters; the bar is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<TranslateConnectLanguageBarBinding>inflateInternal(inflater, R.layout.translate_connect_language_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TranslateConnectLanguageBarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<TranslateConnectLanguageBarBinding>inflateInternal(inflater, R.layout.translate_connect_language_bar, null, false, component);
  }

  public static TranslateConnectLanguageBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateConnectLanguageBarBinding bind(@NonNull View view,
      Object component) {
    // Expects view to be the root of translate_connect_language_bar; the result is cast to this
    // type.
    return (TranslateConnectLanguageBarBinding)bind(component, view, R.layout.translate_connect_language_bar);
  }
}
