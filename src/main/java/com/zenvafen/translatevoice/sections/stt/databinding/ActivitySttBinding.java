/*
 * Declares the typed binding for the activity_stt layout. It exposes four views as final fields
 * and holds the bound VMStt view model. Its static factories either inflate the layout or wrap a
 * view that is already inflated.
 */
package com.zenvafen.translatevoice.sections.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.sections.stt.R;
import com.zenvafen.translatevoice.sections.stt.vm.VMStt;

/**
 * A subclass supplies setVm and the view updates. getVm only returns the stored field.
 */
public abstract class ActivitySttBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHeader;

  @NonNull
  public final LinearLayoutCompat lytPrincipal;

  @NonNull
  public final ProgressBar progressBarSpeech;

  @NonNull
  public final TextView textViewText;

  @Bindable
  protected VMStt mVm;

  /**
   * _localFieldCount is the number of observable slots in which a subclass registers change
   * listeners.
   */
  protected ActivitySttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewHeader, LinearLayoutCompat lytPrincipal, ProgressBar progressBarSpeech,
      TextView textViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHeader = imageViewHeader;
    this.lytPrincipal = lytPrincipal;
    this.progressBarSpeech = progressBarSpeech;
    this.textViewText = textViewText;
  }

  public abstract void setVm(@Nullable VMStt vm);

  @Nullable
  public VMStt getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. The result has no parent and is
   * not attached.
   */
  @NonNull
  public static ActivitySttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters, or nothing at all if it is null.
   */
  @NonNull
  @Deprecated
  public static ActivitySttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySttBinding>inflateInternal(inflater, R.layout.activity_stt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySttBinding>inflateInternal(inflater, R.layout.activity_stt, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The cast assumes the view was
   * inflated from activity_stt.
   */
  public static ActivitySttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySttBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySttBinding)bind(component, view, R.layout.activity_stt);
  }
}
